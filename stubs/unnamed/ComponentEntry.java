package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 lambda group of Coil's. Kind 11 is the lazy entry
 * ComponentRegistry.Builder.add(factory, type) makes, { listOf(factory to type) }.
 */
public final class ComponentEntry implements Function0<List<Pair<Object, Object>>> {
    public final Object component;
    public final TypeKey type;
    public final byte kind;

    public ComponentEntry(Object component, TypeKey type, byte kind) {
        this.component = component;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final List<Pair<Object, Object>> invoke() {
        if (kind != 11) {
            throw new IllegalArgumentException("ComponentEntry kind " + kind);
        }
        return CollectionsKt.listOf(new Pair<>(component, type.kclass));
    }
}
