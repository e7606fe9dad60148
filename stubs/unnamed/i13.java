package unnamed;

/** Stand-in for kotlin.Result.Failure (internal in kotlin) under its obfuscated name: a failed result holding its exception. */
public final class i13 {
    public final Throwable a;

    public i13(Throwable exception) {
        this.a = exception;
    }
}
