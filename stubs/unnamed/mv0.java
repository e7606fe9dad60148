package unnamed;

/** Stand-in for Media3's ExtractorOutput under R8's name (ChunkReader, ImageExtractor); no job reaches it. */
public interface mv0 extends androidx.media3.extractor.ExtractorOutput {
}
