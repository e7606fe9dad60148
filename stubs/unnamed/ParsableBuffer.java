package unnamed;

/** Stand-in for the Media3 buffer SampleReader (the Ogg StreamReader) keeps; no job reaches SampleReader. */
public final class ParsableBuffer {
}
