package unnamed;

/** Stand-in for kotlinx.coroutines' Job under R8's name as l kind 0 calls it (D); no job reaches l. */
public interface kj1 {
    Object D();
}
