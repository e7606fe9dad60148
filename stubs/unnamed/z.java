package unnamed;

/** Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under R8's name; no job reaches it. */
public abstract class z implements g80 {
}
