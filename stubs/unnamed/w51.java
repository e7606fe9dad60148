package unnamed;

/** Stand-in for a Compose vector group under R8's name (a draws it in a scope); no job reaches e04. */
public interface w51 {
    void a(qm0 scope);
}
