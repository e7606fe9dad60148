package unnamed;

/** Stand-in for the Media3 OggSeeker SampleReader keeps; no job reaches SampleReader. */
public interface SeekerHolder {
}
