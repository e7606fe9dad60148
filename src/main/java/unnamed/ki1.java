/*
 * Holds two ints and a map from the constructor in final fields for the n22 interface. b() returns
 * the first int and a() the second, d() does nothing and f() returns null.
 */
package unnamed;

import java.util.Map;

public final class ki1 implements n22 {
    public final Map c;
    public final int a;
    public final int b;

    public ki1(int i, int i2, Map map) {
        this.a = i;
        this.b = i2;
        this.c = map;
    }

    @Override // unnamed.n22
    public final Map c() {
        return this.c;
    }

    @Override // unnamed.n22
    public final int b() {
        return this.a;
    }

    @Override // unnamed.n22
    public final int a() {
        return this.b;
    }

    @Override // unnamed.n22
    public final void d() {
    }

    @Override // unnamed.n22
    public final t21 f() {
        return null;
    }
}
