/*
 * Array-backed list exposing the first o slots of n as its elements, with p as a shared empty
 * instance. get passes the index and size to oh0.v and rejects a null slot. b copies the elements
 * into a target array at an offset and returns the position just after them.
 */
package unnamed;

import java.util.Objects;

public final class dz2 extends kd1 {
    public static final dz2 p = new dz2(0, new Object[0]);
    public final transient Object[] n;
    public final transient int o;

    public dz2(int size, Object[] elements) {
        this.n = elements;
        this.o = size;
    }

    @Override
    public final int b(int offset, Object[] target) {
        Object[] elements = this.n;
        int size = this.o;
        System.arraycopy(elements, 0, target, offset, size);
        // For example, offset 3 with size 2 fills target[3] and target[4] and returns 5.
        return offset + size;
    }

    @Override
    public final Object[] d() {
        return this.n;
    }

    @Override
    public final int e() {
        return this.o;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final Object get(int index) {
        oh0.v(index, this.o);
        Object element = this.n[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.o;
    }
}
