/*
 * Holds an immutable timed entry with a title, an optional description text, start and end values
 * stored as longs, and an optional archiveId. It provides value equality, hashing, a text form and
 * a kotlinx.serialization serializer. description is nullable yet required on decoding: it must
 * appear in the input, though it may be null there. Decoding collects values and a bit mask, and
 * the mask constructor requires bits 0 to 3 and defaults archiveId to null when bit 4 is clear.
 * Encoding always writes the first four elements, and writes archiveId only when it is non-null or
 * the encoder asks for defaults.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class EpgEntry {
    public static final EpgEntryCompanion Companion = new EpgEntryCompanion();
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;
    public final String archiveId;

    /**
     * Bit i of seen marks element i as decoded. For example, seen = 0x1f passes and keeps
     * archiveId, while seen = 0x0f passes and sets archiveId to null. seen = 0x1d lacks bit 1,
     * description, so 0x1d & 0xf = 0xd fails the check.
     */
    public EpgEntry(int seen, String title, String description, long startMs, long endMs, String archiveId) {
        // title, description, startMs and endMs are required
        if (15 != (seen & 0xf)) {
            ExceptionFactory.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        if ((seen & 0x10) == 0) {
            this.archiveId = null;
            return;
        }
        this.archiveId = archiveId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgEntry)) {
            return false;
        }
        EpgEntry entry = (EpgEntry) o;
        if (!CompareUtils.areEqual(title, entry.title)) {
            return false;
        }
        if (!CompareUtils.areEqual(description, entry.description)) {
            return false;
        }
        if (startMs != entry.startMs) {
            return false;
        }
        if (endMs != entry.endMs) {
            return false;
        }
        if (!CompareUtils.areEqual(archiveId, entry.archiveId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so title must be non-null. description and
        // archiveId add 0 when null, and the two longs are folded in by HashUtils.addLongHash with
        // multiplier 31.
        int titleHash = title.hashCode() * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int startHash = HashUtils.addLongHash(startMs, descriptionHash, 31);
        int endHash = HashUtils.addLongHash(endMs, startHash, 31);
        String archiveId = this.archiveId;
        return endHash + (archiveId != null ? archiveId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives EpgEntry(title=..., description=..., startMs=..., endMs=..., archiveId=...), with
        // both times written as plain numbers.
        return DataClassUtils.finishToString(DataClassUtils.startToString("EpgEntry(title=", title,
                ", description=", description, ", startMs=").append(startMs).append(", endMs=")
                .append(endMs).append(", archiveId="), archiveId, ")");
    }

    /**
     * Takes the times first, an order unlike both the fields and the mask constructor, so callers
     * pass startMs and endMs before the texts. Only title is null-checked, so description and
     * archiveId may be null.
     */
    public EpgEntry(long startMs, long endMs, String title, String description, String archiveId) {
        title.getClass();
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        this.archiveId = archiveId;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only archiveId is marked optional. description is listed as required even though its
            // serializer is nullable, which is why serialize writes it even when it is null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.rallavan.atomicplayer.core.EpgEntry", INSTANCE, 5);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("startMs", false);
            serialDescriptor.addElement("endMs", false);
            serialDescriptor.addElement("archiveId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 1 (description) and slot 4 (archiveId) get nullable string serializers, and
            // slot 0 gets the plain one.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer1 = SerializerUtils.nullable(stringSerializer);
            KSerializer serializer2 = SerializerUtils.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = stringSerializer;
            serializers[1] = serializer1;
            // The chained assignment puts the single LongSerializer.INSTANCE into both time slots,
            // 2 and 3.
            serializers[3] = serializers[2] = LongSerializer.INSTANCE;
            serializers[4] = serializer2;
            return serializers;
        }

        @Override
        public final EpgEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String title = null;
            String description = null;
            String archiveId = null;
            long startMs = 0L;
            long endMs = 0L;
            int reading = 1;
            // The loop runs until decodeElementIndex returns -1. The nested ifs map indices 0 to 4
            // to fields and throw UnknownFieldException for any other index.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    archiveId = (String) compositeDecoder.decodeNullableSerializableElement(
                                            descriptor, 4, StringSerializer.INSTANCE, archiveId);
                                    seen |= 0x10;
                                    continue;
                                }
                                endMs = compositeDecoder.decodeLongElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            startMs = compositeDecoder.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        // description goes through the nullable path, so an explicit null still
                        // counts as present and sets bit 1.
                        description = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, description);
                        seen |= 2;
                        continue;
                    }
                    title = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            // Required-field checking and the archiveId default both happen in the mask
            // constructor.
            return new EpgEntry(seen, title, description, startMs, endMs, archiveId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpgEntry entry) {
            encoder.getClass();
            entry.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String title = entry.title;
            String archiveId = entry.archiveId;
            compositeEncoder.encodeStringElement(descriptor, 0, title);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // description is always written, as null when unset, because the descriptor marks it
            // required. Skipping it would leave bit 1 clear and make decoding fail.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, entry.description);
            compositeEncoder.encodeLongElement(descriptor, 2, entry.startMs);
            compositeEncoder.encodeLongElement(descriptor, 3, entry.endMs);
            // archiveId is written only when set or when defaults are requested
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || archiveId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, archiveId);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpgEntry has no type parameters, so there are no type-argument serializers to
            // return.
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not an EpgEntry
            // fails the cast with ClassCastException.
            serialize(encoder, (EpgEntry) o);
        }
    }
}
