package unnamed;

/** Stand-in for the Compose measurer MultiTask case 7 snapshots, a library path no job reaches. */
public interface Measurer {
    static Object snapshot(Measurer measurer) {
        throw new UnsupportedOperationException("Measurer.snapshot: a library path no job reaches");
    }
}
