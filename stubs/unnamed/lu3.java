package unnamed;

/** Stand-in for Media3's TrackOutput under R8's name as SampleReader keeps it; no job reaches SampleReader. */
public interface lu3 {
}
