/*
 * Holds a season record of a number, a name, a list of Episode values and an id, and converts it
 * to and from kotlinx.serialization structures. Its $serializer reads the four elements into a
 * presence mask and passes the mask to the mask-taking constructor. That constructor rejects input
 * lacking number, name or episodes and defaults id to the empty string. serialize writes number,
 * name and episodes every time and leaves out an empty id unless the format asks for defaults.
 */
package com.rallavan.atomicplayer.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionFactory;
import unnamed.GeneratedApi;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.OwnerLookup;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Instances are immutable: all four fields are final and are set once by a constructor.
 */
public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    /**
     * Only slot 2, the episodes list, holds a lazily built serializer; the other slots are null
     * and $serializer never reads them.
     */
    public static final Lazy[] childSerializers;
    public final int number;
    public final String name;
    public final List<Episode> episodes;
    public final String id;

    static {
        // The provider builds the serializer for the episodes list; the lazy wrapper in
        // PUBLICATION mode delays that until slot 2 is first read.
        SerializerProvider provider = new SerializerProvider((byte) 22);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public Season(int seen, int number, String name, List episodes, String id) {
        // number, name and episodes are required (bits 1, 2 and 4). seen = 0b0111 passes and id
        // defaults to "", while seen = 0b1011 lacks episodes, gives 3 instead of 7 and raises the
        // missing-field exception.
        if (7 != (seen & 7)) {
            ExceptionFactory.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.name = name;
        this.episodes = episodes;
        // With bit 8 clear, the null id that deserialize collected is replaced by the empty
        // string.
        if ((seen & 8) == 0) {
            this.id = "";
            return;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares number with == and the other three fields through CompareUtils.areEqual,
        // returning at the first mismatch; episodes is compared as one list value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season)) {
            return false;
        }
        Season season = (Season) other;
        if (number != season.number) {
            return false;
        }
        if (!CompareUtils.areEqual(name, season.name)) {
            return false;
        }
        if (!CompareUtils.areEqual(episodes, season.episodes)) {
            return false;
        }
        if (!CompareUtils.areEqual(id, season.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines number, name, episodes and id in declaration order, passing 31 as the
        // multiplier, so the hash covers the same fields that equals compares.
        int result = HashHelpers.addHash(Integer.hashCode(number) * 31, 31, name);
        int result1 = (episodes.hashCode() + result) * 31;
        return id.hashCode() + result1;
    }

    @Override
    public final String toString() {
        // Episodes appear through the list's own toString.
        return "Season(number=" + number + ", name=" + name + ", episodes=" + episodes + ", id=" + id + ")";
    }

    /**
     * Stores the arguments as given, with no required-field check and no default for id.
     */
    public Season(int number, String name, List episodes, String id) {
        this.number = number;
        this.name = name;
        this.episodes = episodes;
        this.id = id;
    }

    /**
     * Stateless singleton that maps a Season to and from a structure of four elements; index n
     * matches bit 1 << n in the presence mask.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only id, at index 3, is added as optional, which matches the required mask 7 that
            // the constructor checks.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.core.Season",
                    INSTANCE, 4);
            serialClassDesc.addElement("number", false);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("episodes", false);
            serialClassDesc.addElement("id", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow descriptor order: int for number, string for name, the lazy list
            // serializer for episodes and string for id.
            Lazy[] lazySerializers = Season.childSerializers;
            Object[] kSerializers = new KSerializer[4];
            kSerializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = lazySerializers[2].getValue();
            kSerializers[3] = stringSerializer;
            return (KSerializer[]) kSerializers;
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Season.childSerializers;
            int seen = 0;
            int number = 0;
            String name = null;
            List episodes = null;
            String id = null;
            int reading = 1;
            // Loops until decodeElementIndex returns -1. The nested checks send index 0 to number,
            // 1 to name, 2 to episodes and 3 to id, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                id = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // Any episodes already read are passed as the previous value, so a
                            // repeated episodes element reaches the list serializer with that list
                            // rather than null.
                            episodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                                    (KSerializer) lazySerializers[2].getValue(), episodes);
                            seen |= 4;
                            continue;
                        }
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    number = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the missing-field check runs after
            // endStructure.
            compositeDecoder.endStructure(serialDescriptor);
            return new Season(seen, number, name, episodes, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Season season) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Season.childSerializers;
            int number = season.number;
            String id = season.id;
            // number, name and episodes have no default and are written every time.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, number);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, season.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2,
                    (KSerializer) lazySerializers[2].getValue(), season.episodes);
            // The id is written only when it is not the default or the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !CompareUtils.areEqual(id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, id);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Season has no type parameters, so the shared empty array is returned.
            return OwnerLookup.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a Season fails the cast with
            // ClassCastException.
            serialize(encoder, (Season) value);
        }
    }
}
