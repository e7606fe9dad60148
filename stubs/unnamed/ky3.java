package unnamed;

/**
 * Stand-in for kotlin.Unit under its obfuscated name (kotlin.Unit is final, so this is a second
 * singleton): a is the value the decompiled code returns and keys with where Kotlin has Unit.
 */
public final class ky3 {
    public static final ky3 a = new ky3();

    private ky3() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
