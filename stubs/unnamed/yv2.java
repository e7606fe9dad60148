package unnamed;

/**
 * Stand-in for okio's RealBufferedSource (the BufferedSource R8 devirtualized to) under R8's name:
 * r readUtf8LineStrict, d readByte, f readInt, k read, v skip, l the source it reads from; no job
 * reaches PlayerScreenKt.readSnapshot or ContinuationSource.
 */
public abstract class yv2 {
    public if3 l;

    public abstract String r(long limit);

    public abstract byte d();

    public abstract int f();

    public abstract long k(long byteCount, vs sink);

    public abstract void v(long byteCount);
}
