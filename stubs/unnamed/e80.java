package unnamed;

/** Stand-in for kotlin's CoroutineContext.Element under R8's name (DelegatingVisitor); no job reaches it. */
public interface e80 {
}
