package unnamed;

/** Stand-in for a Tink constant R8 left read, with no use, in MultiTask case 19. */
public final class KeysetConstants {
    public static final int MARKER = 0;

    private KeysetConstants() {}
}
