package unnamed;

/**
 * Stand-in for R8's merged holder t00; the member called here throws kotlin's range-check failure.
 * PlayerScreenKt's tweenSpec copy (no job reaches it) takes an easing under this name.
 */
public final class t00 implements hp0 {
    private t00() {}

    /** throw IndexOutOfBoundsException(message) */
    public static void l(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** kotlin's KotlinNothingValueException after a Nothing-typed call (ContextMenuPositionProvider). */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }
}
