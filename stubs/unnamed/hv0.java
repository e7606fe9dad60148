package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** Stand-in for protobuf's ExtensionRegistryLite: a() is getEmptyRegistry() (Tink copy in UiHelpers; no job reaches it). */
public final class hv0 implements RealValue {
    public final ExtensionRegistryLite registry;

    private hv0(ExtensionRegistryLite registry) {
        this.registry = registry;
    }

    public static hv0 a() {
        return new hv0(ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public ExtensionRegistryLite real() {
        return registry;
    }
}
