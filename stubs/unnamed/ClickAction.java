package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under R8's name ClickAction, the same as r21 (invoke
 * renamed a): perform() is invoke().
 */
public interface ClickAction extends r21 {
    default void perform() {
        a();
    }
}
