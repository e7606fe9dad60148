/*
 * Casts its argument to a FocusNode, calls moveFocus with the stored mode, then stores the Boolean
 * result in the target's value field and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanFlagAction implements Function1 {
    public final FlagHolder target;
    public final byte mode;

    public BooleanFlagAction(FlagHolder target, int mode) {
	    this.target = target;
	    this.mode = (byte) mode;
    }

    @Override
	public final Object invoke(Object obj) {
        return this.target.value = Boolean.valueOf(((FocusNode) obj).moveFocus(mode));
    }
}
