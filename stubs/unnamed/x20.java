package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8's merged Function2 lambda class x20. The members written here are the library
 * ones the layout code uses: the ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...), each
 * holding the real setter that Updater.set (hd3.j, pw0.s) applies to the node. Built by mode
 * alone it is one of the app's composable bodies (b41, changed): 0 is the trailing content of the
 * settings' "More Settings" row, whose drawing is not known, so it draws nothing.
 */
public final class x20 implements h31, RealValue, NodeSetter {
    public final Function2<Object, Object, Object> setter;
    public final byte mode;

    @SuppressWarnings("unchecked")
    x20(Function2<?, ?, ?> setter) {
        this.setter = (Function2<Object, Object, Object>) setter;
        this.mode = -1;
    }

    public x20(byte mode) {
        this.setter = null;
        this.mode = mode;
    }

    @Override
    public Object h(Object node, Object value) {
        if (setter == null) {
            // Mode 0: a composable body; its content is not known.
            b41 composer = (b41) node;
            int changed = (Integer) value;
            if (!composer.T(changed & 1, (changed & 3) != 2)) {
                composer.W();
            }
            return ky3.a;
        }
        return setter.invoke(node, value);
    }

    @Override
    public Function2<Object, Object, Object> real() {
        return setter;
    }
}
