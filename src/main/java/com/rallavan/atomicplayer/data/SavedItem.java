package com.rallavan.atomicplayer.data;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Generated;
import unnamed.HashHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MediaType;
import unnamed.OwnerLookup;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SavedItem {
    public static final SavedItemCompanion Companion = new SavedItemCompanion();
    public static final Lazy[] $childSerializers;
    public final String profileId;
    public final MediaType kind;
    public final String id;
    public final String name;
    public final String image;
    public final Channel channel;
    public final VodItem vod;
    public final Episode episode;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final boolean adult;
    /** The saved-items grid's two lines (LazyItemContent variant 5): the name and the kind. */
    public final String title;
    public final String subtitle;

    static {
        Lazy[] lazySerializerArr = new Lazy[12];
        lazySerializerArr[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19));
        lazySerializerArr[0] = null;
        lazySerializerArr[2] = null;
        lazySerializerArr[3] = null;
        lazySerializerArr[4] = null;
        lazySerializerArr[5] = null;
        lazySerializerArr[6] = null;
        lazySerializerArr[7] = null;
        lazySerializerArr[8] = null;
        lazySerializerArr[9] = null;
        lazySerializerArr[10] = null;
        lazySerializerArr[11] = null;
        $childSerializers = lazySerializerArr;
    }

    // Used by the deserializer: each bit of seen marks a field that was present in the input.
    public SavedItem(int seen, String profileId, MediaType kind, String id, String name, String image, Channel channel, VodItem vod, Episode episode, long positionMs, long durationMs, long updatedAt, boolean adult) {
        if (15 != (seen & 15)) {
            ExceptionFactory.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.title = name;
        this.subtitle = kind.name();
        if ((seen & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seen & 32) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 64) == 0) {
            this.vod = null;
        } else {
            this.vod = vod;
        }
        if ((seen & 128) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 256) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        if ((seen & 512) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        this.updatedAt = (seen & 1024) == 0 ? System.currentTimeMillis() : updatedAt;
        this.adult = (seen & 2048) == 0 ? false : adult;
    }

    public SavedItem(String profileId, MediaType kind, String id, String name, String image, Channel channel, VodItem vod, Episode episode, long positionMs, long durationMs, long updatedAt, boolean adult) {
        profileId.getClass();
        id.getClass();
        name.getClass();
        this.profileId = profileId;
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.title = name;
        this.subtitle = kind.name();
        this.image = image;
        this.channel = channel;
        this.vod = vod;
        this.episode = episode;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.adult = adult;
    }

    public SavedItem(String profileId, MediaType kind, String id, String name, String image, Channel channel, VodItem vod, Episode episode, long positionMs, int i) {
        this(profileId, kind, id, name, image, (i & 32) != 0 ? null : channel, (i & 64) != 0 ? null : vod, (i & 128) != 0 ? null : episode, (i & 256) != 0 ? 0L : positionMs, 0L, System.currentTimeMillis(), false);
    }

    // A set bit in mask (256, 512, 1024, 2048) keeps the item's own value instead of the argument.
    public static SavedItem copy(SavedItem savedItem, long positionMs, long durationMs, long updatedAt, boolean adult, int mask) {
        String profileId = savedItem.profileId;
        MediaType kind = savedItem.kind;
        String id = savedItem.id;
        String name = savedItem.name;
        String image = savedItem.image;
        Channel channel = savedItem.channel;
        VodItem vod = savedItem.vod;
        Episode episode = savedItem.episode;
        long newPositionMs = (mask & 256) != 0 ? savedItem.positionMs : positionMs;
        long newDurationMs = (mask & 512) != 0 ? savedItem.durationMs : durationMs;
        long newUpdatedAt = (mask & 1024) != 0 ? savedItem.updatedAt : updatedAt;
        boolean newAdult = (mask & 2048) != 0 ? savedItem.adult : adult;
        profileId.getClass();
        kind.getClass();
        id.getClass();
        name.getClass();
        return new SavedItem(profileId, kind, id, name, image, channel, vod, episode, newPositionMs, newDurationMs, newUpdatedAt, newAdult);
    }

    public final String key() {
        return this.profileId + "|" + this.kind + "|" + this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedItem)) {
            return false;
        }
        SavedItem savedItem = (SavedItem) obj;
        if (!CompareUtils.areEqual(this.profileId, savedItem.profileId)) {
            return false;
        }
        if (this.kind != savedItem.kind) {
            return false;
        }
        if (!CompareUtils.areEqual(this.id, savedItem.id)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.name, savedItem.name)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.image, savedItem.image)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.channel, savedItem.channel)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.vod, savedItem.vod)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.episode, savedItem.episode)) {
            return false;
        }
        if (this.positionMs != savedItem.positionMs) {
            return false;
        }
        if (this.durationMs != savedItem.durationMs) {
            return false;
        }
        if (this.updatedAt != savedItem.updatedAt) {
            return false;
        }
        return this.adult == savedItem.adult;
    }

    @Override
    public final int hashCode() {
        int result = this.profileId.hashCode() * 31;
        result = HashHelper.hashMix(HashHelper.hashMix((this.kind.hashCode() + result) * 31, 31, this.id), 31, this.name);
        String image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        Channel channel = this.channel;
        result = (result + (channel == null ? 0 : channel.hashCode())) * 31;
        VodItem vod = this.vod;
        result = (result + (vod == null ? 0 : vod.hashCode())) * 31;
        Episode episode = this.episode;
        result = (result + (episode != null ? episode.hashCode() : 0)) * 31;
        result = HashHelper.hashMixLong(this.positionMs, result, 31);
        result = HashHelper.hashMixLong(this.durationMs, result, 31);
        result = HashHelper.hashMixLong(this.updatedAt, result, 31);
        return Boolean.hashCode(this.adult) + result;
    }

    @Override
    public final String toString() {
        return "SavedItem(profileId=" + this.profileId + ", kind=" + this.kind + ", id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", channel=" + this.channel + ", vod=" + this.vod + ", episode=" + this.episode + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", adult=" + this.adult + ")";
    }


    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        public final void serialize(Encoder encoder, SavedItem savedItem) {
            encoder.getClass();
            savedItem.getClass();
            SerialDescriptor familyDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(familyDescriptor);
            Lazy[] lazySerializerArr = SavedItem.$childSerializers;
            compositeEncoderBeginStructure.encodeStringElement(familyDescriptor, 0, savedItem.profileId);
            compositeEncoderBeginStructure.encodeSerializableElement(familyDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), savedItem.kind);
            compositeEncoderBeginStructure.encodeStringElement(familyDescriptor, 2, savedItem.id);
            compositeEncoderBeginStructure.encodeStringElement(familyDescriptor, 3, savedItem.name);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 4) || savedItem.image != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(familyDescriptor, 4, StringSerializer.INSTANCE, savedItem.image);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 5) || savedItem.channel != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(familyDescriptor, 5, Channel.$serializer.INSTANCE, savedItem.channel);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 6) || savedItem.vod != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(familyDescriptor, 6, VodItem.Companion.serializer(), savedItem.vod);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 7) || savedItem.episode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(familyDescriptor, 7, Episode.Companion.serializer(), savedItem.episode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 8) || savedItem.positionMs != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(familyDescriptor, 8, savedItem.positionMs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 9) || savedItem.durationMs != 0L) {
                compositeEncoderBeginStructure.encodeLongElement(familyDescriptor, 9, savedItem.durationMs);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 10) || savedItem.updatedAt != System.currentTimeMillis()) {
                compositeEncoderBeginStructure.encodeLongElement(familyDescriptor, 10, savedItem.updatedAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(familyDescriptor, 11) || savedItem.adult) {
                compositeEncoderBeginStructure.encodeBooleanElement(familyDescriptor, 11, savedItem.adult);
            }
            compositeEncoderBeginStructure.endStructure(familyDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedItem) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = SavedItem.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, (KSerializer) lazySerializerArr[1].getValue(), stringSerializer, stringSerializer, OwnerLookup.nullable(stringSerializer), OwnerLookup.nullable(Channel.$serializer.INSTANCE), OwnerLookup.nullable(VodItem.Companion.serializer()), OwnerLookup.nullable(Episode.Companion.serializer()), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SavedItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor familyDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(familyDescriptor);
            Lazy[] lazySerializerArr = SavedItem.$childSerializers;
            VodItem vod = null;
            String profileId = null;
            MediaType kind = null;
            String id = null;
            String name = null;
            String image = null;
            Channel channel = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedAt = 0L;
            int seen = 0;
            boolean adult = false;
            boolean reading = true;
            Episode episode = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(familyDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        profileId = compositeDecoderBeginStructure.decodeStringElement(familyDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = (MediaType) compositeDecoderBeginStructure.decodeSerializableElement(familyDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), kind);
                        seen |= 2;
                        continue;
                    case 2:
                        id = compositeDecoderBeginStructure.decodeStringElement(familyDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        name = compositeDecoderBeginStructure.decodeStringElement(familyDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        image = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(familyDescriptor, 4, StringSerializer.INSTANCE, image);
                        seen |= 16;
                        continue;
                    case 5:
                        channel = (Channel) compositeDecoderBeginStructure.decodeNullableSerializableElement(familyDescriptor, 5, Channel.$serializer.INSTANCE, channel);
                        seen |= 32;
                        continue;
                    case 6:
                        vod = (VodItem) compositeDecoderBeginStructure.decodeNullableSerializableElement(familyDescriptor, 6, VodItem.Companion.serializer(), vod);
                        seen |= 64;
                        continue;
                    case 7:
                        episode = (Episode) compositeDecoderBeginStructure.decodeNullableSerializableElement(familyDescriptor, 7, Episode.Companion.serializer(), episode);
                        seen |= 128;
                        continue;
                    case 8:
                        positionMs = compositeDecoderBeginStructure.decodeLongElement(familyDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        durationMs = compositeDecoderBeginStructure.decodeLongElement(familyDescriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        updatedAt = compositeDecoderBeginStructure.decodeLongElement(familyDescriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        adult = compositeDecoderBeginStructure.decodeBooleanElement(familyDescriptor, 11);
                        seen |= 2048;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(familyDescriptor);
            return new SavedItem(seen, profileId, kind, id, name, image, channel, vod, episode, positionMs, durationMs, updatedAt, adult);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return OwnerLookup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor familyDescriptor = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.data.SavedItem", serializer, 12);
            familyDescriptor.addElement("profileId", false);
            familyDescriptor.addElement("kind", false);
            familyDescriptor.addElement("id", false);
            familyDescriptor.addElement("name", false);
            familyDescriptor.addElement("image", true);
            familyDescriptor.addElement("channel", true);
            familyDescriptor.addElement("vod", true);
            familyDescriptor.addElement("episode", true);
            familyDescriptor.addElement("positionMs", true);
            familyDescriptor.addElement("durationMs", true);
            familyDescriptor.addElement("updatedAt", true);
            familyDescriptor.addElement("adult", true);
            descriptor = familyDescriptor;
        }
    }
}
