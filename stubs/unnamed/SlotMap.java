package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap as MeasureScopeDelegate's subcompose state holds its slots: a HashMap. No job reaches it. */
public final class SlotMap extends HashMap<Object, Object> {
}
