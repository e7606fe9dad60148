package unnamed

/** Stand-in for kotlin's generateSequence(seed, next) under R8's name (mode 2). */
class CauseSequence(seed: () -> Any?, next: (Any) -> Any?, mode: Byte) : Sequence<Any> by generateSequence(seed, next)
