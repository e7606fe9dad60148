package unnamed;

/**
 * Sink that keeps nothing: close and flush do nothing, a() returns the shared dt3.d, and each
 * write only passes the byte count back to the source.
 */
public final class NullSink implements pc3 {
    @Override
    final public dt3 a() {
        return dt3.d;
    }

    @Override
    final public void close() {
    }

    @Override
    final public void flush() {
    }

    @Override
    final public void s(long byteCount, vs source) {
        source.B(byteCount);
    }
}
