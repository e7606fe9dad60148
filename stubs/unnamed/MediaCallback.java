package unnamed;

/**
 * Smallest stand-in for a class R8 named MediaCallback, known only as a value RecordingFinishCoroutine's tag 0
 * (an upload coroutine merged with the recording finish) hands on; no job reaches it and the real
 * class is not in the first commit.
 */
public final class MediaCallback {
}
