package unnamed;

/** Stand-in for the saved-state owner whose provider MultiTask case 11 fills, a library path no job reaches. */
public class BundleOwner {
    public BundleSource source;
}
