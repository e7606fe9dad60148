package unnamed;

/** Stand-in for the size fraction MultiTask case 22 reads. */
public interface SizeSource {
    float size();
}
