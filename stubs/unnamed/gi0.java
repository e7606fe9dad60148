package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8's merged Function0 lambda class gi0. The library member is ComposeUiNode.Constructor
 * (lo1.d0), the node factory given to createNode. R8 merged app lambdas into the same class, built
 * with a mode: 4 is UiHelpers.renderSection's default onFocusChanged and 0 DetailComposablesKt.IconLabelRow's
 * default onFocused; both do nothing.
 */
public final class gi0 implements r21, RealValue, NodeFactory {
    public final Function0<?> factory;
    public final byte mode;

    gi0(Function0<?> factory) {
        this.factory = factory;
        this.mode = -1;
    }

    public gi0(byte mode) {
        this.factory = null;
        this.mode = mode;
    }

    @Override
    public Object a() {
        if (factory == null) {
            // 0 and 4: nothing to do.
            return ky3.a;
        }
        return factory.invoke();
    }

    @Override
    public Function0<?> real() {
        return factory;
    }
}
