package unnamed;

/** Stand-in for kotlin.coroutines.Continuation (g() is getContext) under R8's name; no job reaches it. */
public interface h70 {
    g80 g();
}
