package unnamed;

/** Stand-in for kotlin's KProperty under R8's name (the semantics property array g93.a); no job reaches e10. */
public interface hl1 {
}
