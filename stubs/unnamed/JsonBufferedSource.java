package unnamed;

/** Stand-in for an okio buffered source that CloudBackupCoroutine variant 3 holds; no job reaches it. */
public class JsonBufferedSource {
}
