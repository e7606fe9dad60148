package unnamed;

/** Stand-in for Media3's TrackOutput under R8's name (ChunkReader); no job reaches it. */
public interface dw3 extends androidx.media3.extractor.TrackOutput {
}
