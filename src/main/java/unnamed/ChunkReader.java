/*
 * Contract for a reader that is initialized with outputs, seeked, then fed chunks; prepare and
 * finish hooks default to no-ops.
 */
package unnamed;

public interface ChunkReader {

    void initialize(mv0 output, dw3 trackOutput);

    void seekTo(int chunkIndex, long position);

    void parseChunk(dk2 data) throws gk2;

    void release();

    default void onPrepare() {
    }

    default void onFinish() {
    }
}
