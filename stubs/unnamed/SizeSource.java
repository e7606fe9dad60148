package unnamed;

/** Stand-in for the size fraction MultiTask case 22 reads. */
public interface SizeSource {
    float size();

    /** size() under the name ValueEmitter reads. */
    default float getSize() {
        return size();
    }
}
