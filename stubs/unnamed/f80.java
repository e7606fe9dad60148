package unnamed;

/** Stand-in for kotlin's CoroutineContext.Key under R8's name (DelegatingVisitor); no job reaches it. */
public interface f80 {
}
