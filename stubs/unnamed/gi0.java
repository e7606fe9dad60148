package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for R8's merged Function0 lambda class gi0. The member written here is the library one
 * the layout code uses: ComposeUiNode.Constructor (lo1.d0), the node factory given to createNode.
 */
public final class gi0 implements r21, RealValue {
    public final Function0<?> factory;

    gi0(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object a() {
        return factory.invoke();
    }

    @Override
    public Function0<?> real() {
        return factory;
    }
}
