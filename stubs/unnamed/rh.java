package unnamed;

/** Stand-in for Compose runtime's Applier under R8's name: o is up(); no job reaches kh2. */
public interface rh {
    void o();
}
