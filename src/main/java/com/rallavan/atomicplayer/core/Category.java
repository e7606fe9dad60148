/*
 * Holds an immutable category record of an id, a name and a ContentType kind, with value equality,
 * hashing, a readable text form and a kotlinx.serialization serializer. Encoding writes the three
 * elements in descriptor order: the strings directly, and kind through the lazily built serializer
 * in $childSerializers. Decoding takes elements in whatever order the decoder reports them and
 * records each one in a bit mask. It then hands that mask to the four-argument constructor, which
 * rejects the record unless all three bits are set. The descriptor, the serializer instance and
 * the lazy array are static and shared by every call.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ContentType;
import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.KindInitializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    /**
     * Indexed by element position in the descriptor. childSerializers, deserialize and serialize
     * all read slot 2 from it, so its length and order must match the descriptor's elements.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String name;
    public final ContentType kind;

    static {
        KindInitializer initializer = new KindInitializer((byte) 17);
        // Only slot 2 (kind) holds a serializer, created lazily once under LazyThreadSafetyMode.PUBLICATION.
        // Slots 0 and 1 stay null because the string elements use StringSerializer directly.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Used by deserialization. In seen, bit 0 means id was read, bit 1 name and bit 2 kind. A mask
     * of 7 (binary 111) passes, while a mask of 5 means name never arrived, so the mask and the
     * descriptor go to ExceptionFactory.throwMissingFieldException.
     */
    public Category(int seen, String id, String name, ContentType kind) {
        // all three fields are required
        if (7 != (seen & 7)) {
            ExceptionFactory.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Category)) {
            return false;
        }
        Category category = (Category) o;
        if (!CompareUtils.areEqual(id, category.id)) {
            return false;
        }
        if (!CompareUtils.areEqual(name, category.name)) {
            return false;
        }
        // kind is compared with ==, by identity rather than through equals.
        return kind == category.kind;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name, then kind with multiplier 31, the same fields equals compares.
        // id.hashCode() and kind.hashCode() are called directly, so both must be non-null here.
        int hash = HashUtils.addStringHash(id.hashCode() * 31, 31, name);
        return kind.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Yields text such as Category(id=a, name=b, kind=X), with kind written through its own
        // toString.
        return DataClassUtils.startToString("Category(id=", id, ", name=", name, ", kind=").append(kind).append(")")
                .toString();
    }

    /**
     * Constructor for direct use. Each getClass() call throws NullPointerException on a null
     * argument, so none of the three fields can be null after this runs.
     */
    public Category(String id, String name, ContentType kind) {
        id.getClass();
        name.getClass();
        kind.getClass();
        this.id = id;
        this.name = name;
        this.kind = kind;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These element names and positions define the encoded shape: index 0 is id, 1 is name
            // and 2 is kind. The false flags mark all three as required, matching the mask 7
            // checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.rallavan.atomicplayer.core.Category", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("kind", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must return serializers in the same order as the descriptor's elements. Reading slot
            // 2 forces the lazy kind serializer to be built on first use.
            Lazy[] lazySerializers = Category.$childSerializers;
            Object[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = lazySerializers[2].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final Category deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Category.$childSerializers;
            String id = null;
            // reading stays 1 until decodeElementIndex returns -1, meaning no elements remain, and
            // seen gathers one bit per element read.
            int reading = 1;
            int seen = 0;
            String name = null;
            ContentType kind = null;
            while (reading != 0) {
                // A format may report elements in any order or repeat one. A repeated element
                // simply overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index outside 0 to 2 has no matching field, so decoding stops
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The kind read so far is passed in as the previous value for the
                            // element decoder.
                            kind = (ContentType) compositeDecoder.decodeSerializableElement(descriptor, 2,
                                    (KSerializer) lazySerializers[2].getValue(), kind);
                            seen |= 4;
                            continue;
                        }
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Presence is checked in the mask constructor, so a missing element is reported there
            // rather than inside this loop.
            return new Category(seen, id, name, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Category category) {
            encoder.getClass();
            category.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Category.$childSerializers;
            // All three elements are required, so each is written unconditionally, in index order.
            compositeEncoder.encodeStringElement(descriptor, 0, category.id);
            compositeEncoder.encodeStringElement(descriptor, 1, category.name);
            compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(),
                    category.kind);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Category has no type parameters, so there are no type-argument serializers to
            // return.
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not a Category
            // fails the cast with ClassCastException.
            serialize(encoder, (Category) o);
        }
    }
}
