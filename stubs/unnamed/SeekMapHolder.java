package unnamed;

/** Stand-in for the Media3 seek map SampleReader keeps; no job reaches SampleReader. */
public final class SeekMapHolder {
}
