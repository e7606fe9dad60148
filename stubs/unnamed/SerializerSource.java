package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's GeneratedSerializer (childSerializers, typeParametersSerializers); no job reaches SerializerSupplier. */
public interface SerializerSource {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
