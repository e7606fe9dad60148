package unnamed;

import java.util.HashMap;

/** Stand-in for Tink's PrimitiveRegistry: wrappers maps a primitive class to its wrapper. */
public final class WrapperTable {
    public final HashMap wrappers;

    public WrapperTable(HashMap wrappers) {
        this.wrappers = wrappers;
    }
}
