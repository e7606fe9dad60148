package unnamed;

/** Stand-in for the pending read CloudBackupCoroutine variant 3 completes; no job reaches it. */
public class PendingResult {
    public JsonBufferedSource source;
    public JsonEncodingException error;
    public Object result;
}
