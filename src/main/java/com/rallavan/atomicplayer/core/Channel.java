/*
 * Holds an immutable channel record of eleven values, with value equality, hashing, a text form
 * and a kotlinx.serialization serializer. Five of the values are required on decoding, and six are
 * optional with defaults. The serializer's descriptor fixes an index order that childSerializers,
 * deserialize and serialize all follow. deserialize gathers values plus a bit mask of which
 * indices arrived, and the mask constructor checks the required bits and fills absent optional
 * fields with null, false or 0. serialize always writes the required elements, and it skips
 * optional ones still at those defaults unless the encoder asks for defaults, so a skipped element
 * decodes back to the same value.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;
import kotlinx.serialization.UnknownFieldException;

public final class Channel {
    public static final ChannelCompanion Companion = new ChannelCompanion();
    public final String id;
    public final String name;
    public final int number;
    public final String categoryId;
    public final String logo;
    public final String epgId;
    public final String ref;
    public final boolean catchup;
    public final int catchupDays;
    public final String catchupMode;
    public final String catchupSource;

    /**
     * Bit i of seen marks element i as decoded, and 0x4f is binary 1001111, covering indices 0 to
     * 3 and 6. For example, a record with everything except logo gives 0x7ef; 0x7ef & 0x4f is
     * 0x4f, so it passes and logo becomes null. A record without ref lacks 0x40, so the masked
     * value is 0x0f and the missing-field path runs.
     */
    public Channel(int seen, String id, String name, int number, String categoryId, String logo, String epgId,
            String ref, boolean catchup, int catchupDays, String catchupMode, String catchupSource) {
        // id, name, number, categoryId and ref are required; the rest fall back to defaults
        if (79 != (seen & 0x4f)) {
            ExceptionFactory.throwMissingFieldException(seen, 79, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.number = number;
        this.categoryId = categoryId;
        // Each optional field has its own bit: logo 0x10, epgId 0x20, catchup 0x80, catchupDays
        // 0x100, catchupMode 0x200 and catchupSource 0x400. When a bit is clear, the passed
        // argument is ignored and the default is stored, even if the argument is non-null.
        if ((seen & 0x10) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        if ((seen & 0x20) == 0) {
            this.epgId = null;
        } else {
            this.epgId = epgId;
        }
        // ref sits at index 6 and is required, so it is assigned without a bit check even though
        // it comes after optional fields.
        this.ref = ref;
        if ((seen & 0x80) == 0) {
            this.catchup = false;
        } else {
            this.catchup = catchup;
        }
        if ((seen & 0x100) == 0) {
            this.catchupDays = 0;
        } else {
            this.catchupDays = catchupDays;
        }
        if ((seen & 0x200) == 0) {
            this.catchupMode = null;
        } else {
            this.catchupMode = catchupMode;
        }
        if ((seen & 0x400) == 0) {
            this.catchupSource = null;
            return;
        }
        this.catchupSource = catchupSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) o;
        if (!CompareUtils.areEqual(id, channel.id)) {
            return false;
        }
        if (!CompareUtils.areEqual(name, channel.name)) {
            return false;
        }
        // number, catchup and catchupDays are primitives and compare by value, while every
        // reference field goes through CompareUtils.areEqual.
        if (number != channel.number) {
            return false;
        }
        if (!CompareUtils.areEqual(categoryId, channel.categoryId)) {
            return false;
        }
        if (!CompareUtils.areEqual(logo, channel.logo)) {
            return false;
        }
        if (!CompareUtils.areEqual(epgId, channel.epgId)) {
            return false;
        }
        if (!CompareUtils.areEqual(ref, channel.ref)) {
            return false;
        }
        if (catchup != channel.catchup) {
            return false;
        }
        if (catchupDays != channel.catchupDays) {
            return false;
        }
        if (!CompareUtils.areEqual(catchupMode, channel.catchupMode)) {
            return false;
        }
        if (!CompareUtils.areEqual(catchupSource, channel.catchupSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains every field with multiplier 31, in the order equals compares them. The nullable
        // logo, epgId, catchupMode and catchupSource contribute 0 when null, while id.hashCode()
        // is called directly and so needs a non-null id.
        int hash = HashUtils.addStringHash(id.hashCode() * 31, 31, name);
        int categoryHash = HashUtils.addStringHash(DataClassUtils.addIntHash(number, hash, 31), 31, this.categoryId);
        String logo = this.logo;
        // The null-to-zero rule in numbers: if categoryHash is 10 and logo is null, logoHash is
        // (10 + 0) * 31 = 310.
        int logoHash = (categoryHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String epgId = this.epgId;
        int catchupHash = DataClassUtils.addBooleanHash(
                HashUtils.addStringHash((logoHash + (epgId == null ? 0 : epgId.hashCode())) * 31, 31, ref), 31,
                catchup);
        int daysHash = DataClassUtils.addIntHash(this.catchupDays, catchupHash, 31);
        String catchupMode = this.catchupMode;
        int modeHash = (daysHash + (catchupMode == null ? 0 : catchupMode.hashCode())) * 31;
        String catchupSource = this.catchupSource;
        // The last field is added with no final multiply, so catchupSource's hash is the
        // lowest-order term.
        return modeHash + (catchupSource != null ? catchupSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces Channel(id=..., name=..., number=..., ...) listing all eleven fields in
        // declaration order. catchupMode is appended straight to the StringBuilder, so it prints
        // as null when unset.
        StringBuilder builder = DataClassUtils.startToString("Channel(id=", id, ", name=", name, ", number=");
        builder.append(number);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", logo=");
        DataClassUtils.appendFields(builder, logo, ", epgId=", epgId, ", ref=");
        return DataClassUtils.finishToString(builder.append(ref).append(", catchup=").append(catchup)
                .append(", catchupDays=").append(catchupDays).append(", catchupMode=").append(catchupMode)
                .append(", catchupSource="), catchupSource, ")");
    }

    /**
     * Constructor for direct use, taking every field. Only id and categoryId are checked with
     * getClass(), which throws NullPointerException for null, and the optional fields are stored
     * exactly as given, with no defaults applied.
     */
    public Channel(String id, String name, int number, String categoryId, String logo, String epgId, String ref,
            boolean catchup, int catchupDays, String catchupMode, String catchupSource) {
        id.getClass();
        categoryId.getClass();
        this.id = id;
        this.name = name;
        this.number = number;
        this.categoryId = categoryId;
        this.logo = logo;
        this.epgId = epgId;
        this.ref = ref;
        this.catchup = catchup;
        this.catchupDays = catchupDays;
        this.catchupMode = catchupMode;
        this.catchupSource = catchupSource;
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean on each addElement marks the element as optional. The true entries sit
            // at indices 4, 5, 7, 8, 9 and 10, exactly the bits the mask constructor treats as
            // optional, so the two must change together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.rallavan.atomicplayer.core.Channel", INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("categoryId", false);
            serialDescriptor.addElement("logo", true);
            serialDescriptor.addElement("epgId", true);
            serialDescriptor.addElement("ref", false);
            serialDescriptor.addElement("catchup", true);
            serialDescriptor.addElement("catchupDays", true);
            serialDescriptor.addElement("catchupMode", true);
            serialDescriptor.addElement("catchupSource", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four separate nullable string serializers serve the nullable elements at indices 4,
            // 5, 9 and 10. The required strings use the plain string serializer.
            KSerializer serializer1 = SerializerUtils.nullable(stringSerializer);
            KSerializer serializer2 = SerializerUtils.nullable(stringSerializer);
            KSerializer serializer3 = SerializerUtils.nullable(stringSerializer);
            KSerializer serializer4 = SerializerUtils.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            // The assignment fills slot 2 and also keeps IntSerializer.INSTANCE for reuse at slot
            // 8, catchupDays.
            IntSerializer intSerializer = (IntSerializer) (serializers[2] = IntSerializer.INSTANCE);
            serializers[3] = stringSerializer;
            serializers[4] = serializer1;
            serializers[5] = serializer2;
            serializers[6] = stringSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = intSerializer;
            serializers[9] = serializer3;
            serializers[10] = serializer4;
            return serializers;
        }

        @Override
        public final Channel deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String catchupMode = null;
            String catchupSource = null;
            String id = null;
            String name = null;
            String categoryId = null;
            String logo = null;
            String epgId = null;
            String ref = null;
            // The locals start at the same values the constructor uses as defaults, though the
            // constructor ignores an optional argument whose bit is clear.
            int reading = 1;
            int seen = 0;
            int number = 0;
            boolean catchup = false;
            int catchupDays = 0;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Each case decodes one element by its descriptor index and sets the matching bit.
                // -1 ends the loop, and any index above 10 is rejected with UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        number = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        categoryId = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Nullable elements are decoded with the previous value passed along. An
                        // explicit null in the input is kept as null and still sets the bit.
                        logo = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, logo);
                        seen |= 0x10;
                        continue;
                    case 5:
                        epgId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, epgId);
                        seen |= 0x20;
                        continue;
                    case 6:
                        ref = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        catchup = compositeDecoder.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        catchupDays = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        catchupMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, catchupMode);
                        seen |= 0x200;
                        continue;
                    case 10:
                        catchupSource = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, catchupSource);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Checking the required fields and filling defaults are both left to the mask
            // constructor.
            return new Channel(seen, id, name, number, categoryId, logo, epgId, ref, catchup, catchupDays,
                    catchupMode, catchupSource);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Channel channel) {
            encoder.getClass();
            channel.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = channel.id;
            String catchupSource = channel.catchupSource;
            String catchupMode = channel.catchupMode;
            int catchupDays = channel.catchupDays;
            boolean catchup = channel.catchup;
            String epgId = channel.epgId;
            String logo = channel.logo;
            // Required elements 0 to 3 are always written, whatever their values.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, channel.name);
            compositeEncoder.encodeIntElement(descriptor, 2, channel.number);
            compositeEncoder.encodeStringElement(descriptor, 3, channel.categoryId);
            // optional fields are written only when they differ from their defaults or defaults are requested
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || logo != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || epgId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, epgId);
            }
            // ref is required and is written unconditionally between the two optional groups,
            // which keeps index order.
            compositeEncoder.encodeStringElement(descriptor, 6, channel.ref);
            // For the primitives the defaults are false and 0. catchup true or catchupDays 5 gets
            // written, while false and 0 are skipped, and decoding then restores them from the
            // constructor's defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || catchup) {
                compositeEncoder.encodeBooleanElement(descriptor, 7, catchup);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || catchupDays != 0) {
                compositeEncoder.encodeIntElement(descriptor, 8, catchupDays);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || catchupMode != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE,
                        catchupMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || catchupSource != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE,
                        catchupSource);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Channel has no type parameters, so there are no type-argument serializers to return.
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serializer interface; an argument that is not a Channel fails
            // the cast with ClassCastException.
            serialize(encoder, (Channel) o);
        }
    }
}
