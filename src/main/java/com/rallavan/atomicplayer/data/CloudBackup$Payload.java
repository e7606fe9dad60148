/*
 * Describes a cloud backup payload and reads and writes it with kotlinx.serialization: a format
 * version, a createdAt long, lists of profiles, favorites and history, and optional AppSettings.
 * The nested $serializer maps the six fields to serial elements in a fixed index order (v,
 * createdAt, profiles, settings, favorites, history). It writes only values that differ from their
 * defaults, unless the encoder asks for defaults. Decoding gathers whichever elements arrive into
 * locals, marks each one in a bitmask and passes the mask to a constructor that fills absent
 * fields with the same defaults the encoder leaves out. Serializers for the three lists come from
 * the shared, lazily built serializers array.
 */
package com.rallavan.atomicplayer.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChannelStatus;
import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DeprecatedApi;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerRef;
import unnamed.SerializerUtils;
import kotlinx.serialization.UnknownFieldException;

public final class CloudBackup$Payload {
    public static final CloudBackupPayloadCompanion Companion = new CloudBackupPayloadCompanion();
    /**
     * Indexed by serial element. Slots 2, 4 and 5 hold the list serializers for profiles,
     * favorites and history, built on first use. PUBLICATION mode lets concurrent threads each
     * build one but publishes a single value. The null slots belong to elements whose serializers
     * are fixed and are never read from here.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRef((byte) 18)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRef((byte) 19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerRef((byte) 20))};
    public final long createdAt;
    public final List profiles;
    public final List favorites;
    public final List history;
    public final AppSettings settings;
    /**
     * Serialized under the element name "v". It defaults to 1 when absent, and the five-argument
     * constructor always sets it to 1.
     */
    public final int version;

    static {
        // Reading AppSettings.Companion makes the JVM initialize AppSettings whenever this class
        // is initialized.
        AppSettingsCompanion settingsCompanion = AppSettings.Companion;
    }

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The addElement order there fixes the indices used
         * by every switch case and encode call, so reordering those calls changes which field each
         * index means.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.data.CloudBackup.Payload", $serializer.INSTANCE, 6);
            // The true argument marks each element optional, so input lacking any of them still
            // decodes and the mask constructor supplies the default.
            generatedDescriptor.addElement("v", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("profiles", true);
            generatedDescriptor.addElement("settings", true);
            generatedDescriptor.addElement("favorites", true);
            generatedDescriptor.addElement("history", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = CloudBackup$Payload.serializers;
            KSerializer[] elementSerializers = new KSerializer[6];
            elementSerializers[0] = IntSerializer.INSTANCE;
            elementSerializers[1] = LongSerializer.INSTANCE;
            elementSerializers[2] = (KSerializer) lazySerializers[2].getValue();
            // Settings is the only nullable element, so its serializer is wrapped to accept null.
            // The list serializers at indices 2, 4 and 5 are read through the lazy array, which
            // forces their creation.
            elementSerializers[3] = SerializerUtils.nullable(AppSettings.$serializer.INSTANCE);
            elementSerializers[4] = (KSerializer) lazySerializers[4].getValue();
            elementSerializers[5] = (KSerializer) lazySerializers[5].getValue();
            return elementSerializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CloudBackup$Payload deserialize(Decoder decoder) {
            int index;
            CloudBackup$Payload result;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = CloudBackup$Payload.serializers;
            // Bit i of seen1 is set when element i is decoded. For example, reading only v,
            // createdAt and settings gives 1|2|8 = 11, so the constructor later gives profiles,
            // favorites and history ChannelStatus.EMPTY.
            int seen1 = 0;
            boolean complete = false;
            AppSettings settings = null;
            List profiles = null;
            List favorites = null;
            List history = null;
            int v = 0;
            long createdAt = 0;
            // Elements may arrive in any order, and the loop ends only when decodeElementIndex
            // returns -1. An element seen twice overwrites the earlier value.
            while (!complete) {
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        v = input.decodeIntElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        createdAt = input.decodeLongElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        // The current profiles value is passed as the previous value, so a
                        // repeated element is handed whatever was read before.
                        profiles = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), profiles);
                        seen1 |= 4;
                        break;
                    case 3:
                        settings = (AppSettings) input.decodeNullableSerializableElement(serialDesc, 3, AppSettings.$serializer.INSTANCE, settings);
                        seen1 |= 8;
                        break;
                    case 4:
                        favorites = (List) input.decodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), favorites);
                        seen1 |= 16;
                        break;
                    case 5:
                        history = (List) input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), history);
                        seen1 |= 32;
                        break;
                    default:
                        // Any index outside 0..5 stops decoding with UnknownFieldException instead
                        // of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Goes through the mask constructor, so fields whose bit is clear get their defaults
            // rather than the zero and null placeholders held in the locals.
            result = new CloudBackup$Payload(seen1, v, createdAt, profiles, settings, favorites, history);
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CloudBackup$Payload value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = CloudBackup$Payload.serializers;
            // Each element is written only when the encoder wants defaults or the value differs
            // from the default the mask constructor uses: version 1, createdAt 0,
            // ChannelStatus.EMPTY for the lists and null settings. Changing a default on one side
            // only would make an omitted value come back different.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.version != 1) {
                output.encodeIntElement(serialDesc, 0, value.version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.createdAt != 0) {
                output.encodeLongElement(serialDesc, 1, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !CompareUtils.areEqual(value.profiles, ChannelStatus.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), value.profiles);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.settings != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, AppSettings.$serializer.INSTANCE, value.settings);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !CompareUtils.areEqual(value.favorites, ChannelStatus.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), value.favorites);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !CompareUtils.areEqual(value.history, ChannelStatus.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), value.history);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (CloudBackup$Payload) value);
        }
    }

    // Each bit of seen1 marks a decoded element; missing ones take their defaults.
    public CloudBackup$Payload(int seen1, int version2, long createdAt2, List profiles2, AppSettings settings2, List favorites2, List history2) {
        // Version falls back to 1, not 0, matching the check in serialize that leaves out version
        // 1.
        this.version = (seen1 & 1) == 0 ? 1 : version2;
        this.createdAt = (seen1 & 2) == 0 ? 0L : createdAt2;
        this.profiles = (seen1 & 4) == 0 ? ChannelStatus.EMPTY : profiles2;
        this.settings = (seen1 & 8) == 0 ? null : settings2;
        this.favorites = (seen1 & 16) == 0 ? ChannelStatus.EMPTY : favorites2;
        this.history = (seen1 & 32) == 0 ? ChannelStatus.EMPTY : history2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares all six fields. The numbers are compared by value, and the lists and settings
        // through CompareUtils.areEqual.
        if (!(other instanceof CloudBackup$Payload)) {
            return false;
        }
        if (this.version != ((CloudBackup$Payload) other).version) {
            return false;
        }
        if (this.createdAt != ((CloudBackup$Payload) other).createdAt) {
            return false;
        }
        if (!CompareUtils.areEqual(this.profiles, ((CloudBackup$Payload) other).profiles)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.settings, ((CloudBackup$Payload) other).settings)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.favorites, ((CloudBackup$Payload) other).favorites)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.history, ((CloudBackup$Payload) other).history)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds version, createdAt, profiles, settings, favorites and history with multiplier 31.
        // These are the same fields equals compares, so equal payloads hash equally. Null settings
        // contributes 0.
        return (((ExceptionFactory.mixLong(this.createdAt, Integer.hashCode(this.version) * 31, 31) + this.profiles.hashCode()) * 31 + (this.settings == null ? 0 : this.settings.hashCode())) * 31 + this.favorites.hashCode()) * 31 + this.history.hashCode();
    }

    @Override
    public String toString() {
        int i = this.version;
        long j = this.createdAt;
        List list = this.profiles;
        AppSettings appSettings = this.settings;
        List list2 = this.favorites;
        return "Payload(v=" + i + ", createdAt=" + j + ", profiles=" + list + ", settings=" + appSettings + ", favorites=" + list2 + ", history=" + this.history + ")";
    }

    /**
     * Builds a payload directly with version fixed at 1. The other values are stored as given,
     * with no default substitution.
     */
    public CloudBackup$Payload(long createdAtMs, List profiles2, AppSettings settings2, List favorites2, List history2) {
        this.version = 1;
        this.createdAt = createdAtMs;
        this.profiles = profiles2;
        this.settings = settings2;
        this.favorites = favorites2;
        this.history = history2;
    }
}
