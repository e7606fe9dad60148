/*
 * Supplies one of three serializer values for its owner, chosen by kind. Kind 0 gives the child
 * serializers, kind 1 gives the descriptors of the type-parameter serializers, and any other kind
 * builds a serializer from the owner's stored descriptors. The owner's source may be null, and
 * each branch copes with that.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerSupplier implements Action {
    public final byte kind;
    public final SerializerOwner owner;

    public SerializerSupplier(SerializerOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        SerializerOwner serializerOwner = this.owner;
        switch (kind) {
            case 0:
                SerializerSource serializerSource = serializerOwner.source;
                KSerializer[] childSerializers = serializerSource != null ? serializerSource.childSerializers() : null;
                // A null source or a null array falls back to OwnerLookup.EMPTY instead of
                // returning null.
                return childSerializers == null ? OwnerLookup.EMPTY : childSerializers;
            case 1:
                SerializerSource source = serializerOwner.source;
                KSerializer[] typeParametersSerializers = source != null ? source.typeParametersSerializers() : null;
                ArrayList list = null;
                // With no source, or no type-parameter serializers, the list stays null and is
                // passed on to toDescriptorArray as null.
                if (typeParametersSerializers != null) {
                    list = new ArrayList(typeParametersSerializers.length);
                    int length = typeParametersSerializers.length;
                    for (int i = 0; i < length; i++) {
                        // Descriptors keep the order of their serializers, so index i matches type
                        // parameter i.
                        list.add(typeParametersSerializers[i].getDescriptor());
                    }
                }
                return UiHelpers.toDescriptorArray(list);
            default:
                // Every other kind value, negative ones included, lands here and reads the owner's
                // descriptors holder.
                return ScrollHelper.createSerializer(serializerOwner, (SerialDescriptor[]) serializerOwner.descriptors.getValue());
        }
    }
}
