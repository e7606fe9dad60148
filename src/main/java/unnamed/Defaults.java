/*
 * Holds a shared singleton instance and a fallback Mode set to Mode.DEFAULT.
 */
package unnamed;

public final class Defaults {

    public static final Defaults instance = new Defaults();

    public static final Mode fallback = Mode.DEFAULT;
}
