package unnamed;

import kotlin.Lazy;

/** Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor as SerializerSupplier reads it: its generated serializer and its lazy type-parameter descriptors; no job reaches SerializerSupplier. */
public final class SerializerOwner {
    public SerializerSource source;
    public Lazy descriptors;
}
