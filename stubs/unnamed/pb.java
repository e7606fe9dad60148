package unnamed;

/** Stand-in for Compose's DrawTransform under R8's name (s is translate(left, top)); no job reaches e04. */
public interface pb {
    void s(float left, float top, long unused);
}
