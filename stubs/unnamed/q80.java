package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under R8's name. */
public enum q80 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
