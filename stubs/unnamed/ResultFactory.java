package unnamed;

/** Stand-in for the result builder of CloudBackupCoroutine variant 3; no job reaches it. */
public final class ResultFactory {
    private ResultFactory() {}

    public static Object build(JsonBufferedSource source, JsonEncodingException error) {
        throw new UnsupportedOperationException("Not reached by any job");
    }
}
