package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList under R8's name as dz2 (RegularImmutableList) extends it: b copyIntoArray, d internalArray, e internalArrayEnd, f internalArrayStart, g isPartialView; no job reaches dz2. */
public abstract class kd1 extends AbstractList {
    public abstract int b(int offset, Object[] target);

    public abstract Object[] d();

    public abstract int e();

    public abstract int f();

    public abstract boolean g();
}
