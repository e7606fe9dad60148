package com.rallavan.atomicplayer.data;

import java.util.List;

import com.rallavan.atomicplayer.core.Category;
import com.rallavan.atomicplayer.core.Channel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionFactory;
import unnamed.Generated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import unnamed.LocalDefault;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.OwnerLookup;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class Storage$LiveCache {
    public static final LiveCacheCompanion Companion = new LiveCacheCompanion();
    public static final Lazy[] $childSerializers;
    public final long savedAt;
    public final List<Category> categories;
    public final List<Channel> channels;

    static {
        Lazy[] lazySerializerArr = new Lazy[3];
        lazySerializerArr[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefault((byte) 4));
        lazySerializerArr[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefault((byte) 5));
        lazySerializerArr[0] = null;
        $childSerializers = lazySerializerArr;
    }

    // Used by the deserializer: all three fields are required.
    public Storage$LiveCache(int seen, long savedAt, List categories, List channels) {
        if (7 != (seen & 7)) {
            ExceptionFactory.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = savedAt;
        this.categories = categories;
        this.channels = channels;
    }

    public Storage$LiveCache(long j, List list, List list2) {
        list.getClass();
        list2.getClass();
        this.savedAt = j;
        this.categories = list;
        this.channels = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Storage$LiveCache)) {
            return false;
        }
        Storage$LiveCache storage$LiveCache = (Storage$LiveCache) obj;
        if (this.savedAt != storage$LiveCache.savedAt) {
            return false;
        }
        if (!CompareUtils.areEqual(this.categories, storage$LiveCache.categories)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.channels, storage$LiveCache.channels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.savedAt) * 31;
        result = (this.categories.hashCode() + result) * 31;
        return this.channels.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LiveCache(savedAt=" + this.savedAt + ", categories=" + this.categories + ", channels=" + this.channels + ")";
    }


    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        public final void serialize(Encoder encoder, Storage$LiveCache storage$LiveCache) {
            encoder.getClass();
            storage$LiveCache.getClass();
            SerialDescriptor familyDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(familyDescriptor);
            Lazy[] lazySerializerArr = Storage$LiveCache.$childSerializers;
            compositeEncoderBeginStructure.encodeLongElement(familyDescriptor, 0, storage$LiveCache.savedAt);
            compositeEncoderBeginStructure.encodeSerializableElement(familyDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), storage$LiveCache.categories);
            compositeEncoderBeginStructure.encodeSerializableElement(familyDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), storage$LiveCache.channels);
            compositeEncoderBeginStructure.endStructure(familyDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Storage$LiveCache) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializerArr = Storage$LiveCache.$childSerializers;
            return new KSerializer[]{LongSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), (KSerializer) lazySerializerArr[2].getValue()};
        }

        @Override
        public final Storage$LiveCache deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor familyDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(familyDescriptor);
            Lazy[] lazySerializerArr = Storage$LiveCache.$childSerializers;
            int seen = 0;
            long savedAt = 0L;
            List categories = null;
            List channels = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(familyDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            channels = (List) compositeDecoderBeginStructure.decodeSerializableElement(familyDescriptor, 2, (KSerializer) lazySerializerArr[2].getValue(), channels);
                            seen |= 4;
                            continue;
                        }
                        categories = (List) compositeDecoderBeginStructure.decodeSerializableElement(familyDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), categories);
                        seen |= 2;
                        continue;
                    }
                    savedAt = compositeDecoderBeginStructure.decodeLongElement(familyDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            compositeDecoderBeginStructure.endStructure(familyDescriptor);
            return new Storage$LiveCache(seen, savedAt, categories, channels);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return OwnerLookup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor familyDescriptor = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.data.Storage.LiveCache", serializer, 3);
            familyDescriptor.addElement("savedAt", false);
            familyDescriptor.addElement("categories", false);
            familyDescriptor.addElement("channels", false);
            descriptor = familyDescriptor;
        }
    }
}
