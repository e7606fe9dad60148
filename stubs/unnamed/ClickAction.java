package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under R8's name ClickAction: perform() is invoke(). */
public interface ClickAction extends Function0<Object> {
    default void perform() {
        invoke();
    }
}
