package unnamed;

/** Stand-in for a JSON reading error that CloudBackupCoroutine variant 3 holds; no job reaches it. */
public class JsonEncodingException extends RuntimeException {
}
