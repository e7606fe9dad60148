/*
 * Immutable record of a channel recording: profile, channel, title and start/end times, plus its
 * progress state (status, file path, byte count, error text, position and creation time), with
 * kotlinx.serialization support. The nested $serializer reads elements into locals and sets one
 * bit per element index in a seen mask. It then hands that mask to the mask-taking constructor,
 * which rejects input missing any required element and fills defaults for absent optional ones.
 * Writing goes the other way and omits optional elements holding their default unless the format
 * asks for defaults. copy builds an updated instance through the plain constructor, keeping fields
 * picked by a mask that uses the same bit positions. The shared $childSerializers array supplies
 * the status serializer lazily to both directions.
 */
package com.rallavan.atomicplayer.rec;

import com.rallavan.atomicplayer.core.Channel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.CompareUtils;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashHelper;
import unnamed.InternalApi;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.RecordingStatus;
import unnamed.SerializerProvider;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextBuilder;
import kotlinx.serialization.UnknownFieldException;

public final class Recording {
    public static final RecordingCompanion Companion = new RecordingCompanion();
    /**
     * Indexed by element position. Only slot 7 (status) holds a Lazy; the other twelve slots are
     * null because their serializers are fixed singletons referenced directly.
     */
    public static final Lazy[] $childSerializers;
    public static final byte STABILITY;
    /**
     * Serialized under the element name id, not recordingId.
     */
    public final String recordingId;
    public final String profileId;
    public final Channel channel;
    public final String title;
    public final String description;
    public final long startMs;
    public final long endMs;
    public final RecordingStatus status;
    public final String path;
    public final long bytes;
    public final String error;
    public final long positionMs;
    public final long createdAt;

    static {
        // PUBLICATION mode lets several threads run this initializer at once, but every thread
        // ends up with the first published value, so no lock is needed.
        SerializerProvider statusSerializer = new SerializerProvider((byte) 15);
        // only the status field needs a lazily created serializer
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, statusSerializer), null, null, null, null, null};
        STABILITY = 8;
    }

    /**
     * Used by deserialization: seen carries bit 1<<i for each element index i found in the input.
     * Each optional field takes its argument only when its bit is set and its default otherwise,
     * so a non-null argument is ignored if its bit is clear.
     */
    public Recording(int seen, String recordingId, String profileId, Channel channel, String title, String description,
            long startMs, long endMs, RecordingStatus status, String path, long bytes, String error, long positionMs,
            long createdAt) {
        // id, profileId, channel, title, startMs and endMs are required
        if (111 != (seen & 0x6f)) {
            // 0x6f is bits 0, 1, 2, 3, 5 and 6. For example, seen = 0x4f lacks startMs (0x20), and
            // 0x4f & 0x6f = 0x4f != 0x6f, so the missing field is reported against this
            // serializer's descriptor.
            ExceptionFactory.throwMissingFieldException(seen, 111, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordingId = recordingId;
        this.profileId = profileId;
        this.channel = channel;
        this.title = title;
        if ((seen & 0x10) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.startMs = startMs;
        this.endMs = endMs;
        // An absent status becomes SCHEDULED, the same value serialize treats as the default and
        // skips writing.
        if ((seen & 0x80) == 0) {
            this.status = RecordingStatus.SCHEDULED;
        } else {
            this.status = status;
        }
        if ((seen & 0x100) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen & 0x200) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
        if ((seen & 0x400) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x800) == 0) {
            this.positionMs = 0L;
        } else {
            this.positionMs = positionMs;
        }
        // An absent createdAt takes the clock at decode time, so decoding the same input twice can
        // produce recordings that are not equal.
        this.createdAt = (seen & 0x1000) == 0 ? System.currentTimeMillis() : createdAt;
    }

    /**
     * Copies the recording; a set bit in {@code mask} keeps the recording's own value for that field.
     */
    public static Recording copy(Recording recording, RecordingStatus status, String path, long bytes, String error,
            long positionMs, int mask) {
        // Only bits 0x80 to 0x800 matter: they select status, path, bytes, error and positionMs.
        // Id, profile, channel, title, description, both times and createdAt always come from the
        // source. Example: mask 0xB80 keeps status, path, bytes and positionMs and takes only the
        // new error, while mask 0 replaces all five with the arguments.
        String recordingId = recording.recordingId;
        String profileId = recording.profileId;
        Channel channel = recording.channel;
        String title = recording.title;
        String description = recording.description;
        long startMs = recording.startMs;
        long endMs = recording.endMs;
        RecordingStatus newStatus;
        if ((mask & 0x80) != 0) {
            newStatus = recording.status;
        } else {
            newStatus = status;
        }
        String newPath = (mask & 0x100) != 0 ? recording.path : path;
        long newBytes = (mask & 0x200) != 0 ? recording.bytes : bytes;
        String newError = (mask & 0x400) != 0 ? recording.error : error;
        long newPositionMs = (mask & 0x800) != 0 ? recording.positionMs : positionMs;
        long createdAt = recording.createdAt;
        // Goes through the plain constructor, so no required-field check or default filling
        // happens and null arguments go straight into the new instance.
        return new Recording(recordingId, profileId, channel, title, description, startMs, endMs, newStatus, newPath,
                newBytes, newError, newPositionMs, createdAt);
    }

    /**
     * Compares all thirteen fields in declaration order. Reference fields go through
     * CompareUtils.areEqual, the longs are compared by value, and status is compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) o;
        if (!CompareUtils.areEqual(recordingId, recording.recordingId)) {
            return false;
        }
        if (!CompareUtils.areEqual(profileId, recording.profileId)) {
            return false;
        }
        if (!CompareUtils.areEqual(channel, recording.channel)) {
            return false;
        }
        if (!CompareUtils.areEqual(title, recording.title)) {
            return false;
        }
        if (!CompareUtils.areEqual(description, recording.description)) {
            return false;
        }
        if (startMs != recording.startMs) {
            return false;
        }
        if (endMs != recording.endMs) {
            return false;
        }
        if (status != recording.status) {
            return false;
        }
        if (!CompareUtils.areEqual(path, recording.path)) {
            return false;
        }
        if (bytes != recording.bytes) {
            return false;
        }
        if (!CompareUtils.areEqual(error, recording.error)) {
            return false;
        }
        if (positionMs != recording.positionMs) {
            return false;
        }
        return createdAt == recording.createdAt;
    }

    /**
     * Folds the same thirteen fields that equals compares, multiplying the running result by 31 at
     * each step. The nullable description, path and error add 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = HashHelper.hashString(recordingId.hashCode() * 31, 31, profileId);
        result = HashHelper.hashString((channel.hashCode() + result) * 31, 31, title);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = HashHelper.hashLong(startMs, result, 31);
        result = HashHelper.hashLong(endMs, result, 31);
        result = (status.hashCode() + result) * 31;
        String path = this.path;
        result = (result + (path == null ? 0 : path.hashCode())) * 31;
        result = HashHelper.hashLong(bytes, result, 31);
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        result = HashHelper.hashLong(positionMs, result, 31);
        // createdAt is added last, with no further multiply.
        return Long.hashCode(createdAt) + result;
    }

    /**
     * recordingId is printed under the label id, matching its serialized element name.
     */
    @Override
    public final String toString() {
        return TextBuilder.start("Recording(id=", recordingId, ", profileId=", profileId, ", channel=").append(channel)
                .append(", title=").append(title).append(", description=").append(description).append(", startMs=")
                .append(startMs).append(", endMs=").append(endMs).append(", status=").append(status)
                .append(", path=").append(path).append(", bytes=").append(bytes).append(", error=").append(error)
                .append(", positionMs=").append(positionMs).append(", createdAt=").append(createdAt).append(")")
                .toString();
    }

    /**
     * Assigns every argument as given, with no required-field check and no defaults; copy builds
     * its result through this constructor.
     */
    public Recording(String recordingId, String profileId, Channel channel, String title, String description,
            long startMs, long endMs, RecordingStatus status, String path, long bytes, String error, long positionMs,
            long createdAt) {
        this.recordingId = recordingId;
        this.profileId = profileId;
        this.channel = channel;
        this.title = title;
        this.description = description;
        this.startMs = startMs;
        this.endMs = endMs;
        this.status = status;
        this.path = path;
        this.bytes = bytes;
        this.error = error;
        this.positionMs = positionMs;
        this.createdAt = createdAt;
    }

    /**
     * Single shared instance. Its descriptor fixes the element order whose indexes drive both the
     * seen bits and the childSerializers slots.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second addElement argument marks an element optional. The six elements added
            // with false are exactly the bits checked by 0x6f in the constructor, and the seven
            // added with true are the fields that get defaults there.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.rec.Recording", INSTANCE,
                    13);
            builder.addElement("id", false);
            builder.addElement("profileId", false);
            builder.addElement("channel", false);
            builder.addElement("title", false);
            builder.addElement("description", true);
            builder.addElement("startMs", false);
            builder.addElement("endMs", false);
            builder.addElement("status", true);
            builder.addElement("path", true);
            builder.addElement("bytes", true);
            builder.addElement("error", true);
            builder.addElement("positionMs", true);
            builder.addElement("createdAt", true);
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element index. Description, path and error get nullable
         * string serializers, and slot 7 forces the lazy status serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = Recording.$childSerializers;
            KSerializer[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = Channel.$serializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = SerializerUtils.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[5] = longSerializer;
            serializers[6] = longSerializer;
            serializers[7] = (KSerializer) childSerializers[7].getValue();
            serializers[8] = SerializerUtils.nullable(stringSerializer);
            serializers[9] = longSerializer;
            serializers[10] = SerializerUtils.nullable(stringSerializer);
            serializers[11] = longSerializer;
            serializers[12] = longSerializer;
            return serializers;
        }

        /**
         * Elements may arrive in any order. Each is stored in a local and its bit 1<<index is set
         * in seen; a repeated element overwrites the earlier value.
         */
        @Override
        public final Recording deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Recording.$childSerializers;
            RecordingStatus status = null;
            String recordingId = null;
            String profileId = null;
            Channel channel = null;
            String title = null;
            String description = null;
            long startMs = 0L;
            long endMs = 0L;
            long bytes = 0L;
            long positionMs = 0L;
            long createdAt = 0L;
            int reading = 1;
            int seen = 0;
            String path = null;
            String error = null;
            while (reading != 0) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        recordingId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        profileId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The channel decoded so far is passed as the previous value, which the
                        // decoder may use if the element appears again.
                        channel = (Channel) input.decodeSerializableElement(descriptor, 2, Channel.$serializer.INSTANCE,
                                channel);
                        seen |= 4;
                        continue;
                    case 3:
                        title = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, description);
                        seen |= 0x10;
                        continue;
                    case 5:
                        startMs = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        endMs = input.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        status = (RecordingStatus) input.decodeSerializableElement(descriptor, 7,
                                (KSerializer) childSerializers[7].getValue(), status);
                        seen |= 0x80;
                        continue;
                    case 8:
                        path = (String) input.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, path);
                        seen |= 0x100;
                        continue;
                    case 9:
                        bytes = input.decodeLongElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        error = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, error);
                        seen |= 0x400;
                        continue;
                    case 11:
                        positionMs = input.decodeLongElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        createdAt = input.decodeLongElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    default:
                        // An index outside 0..12 is rejected with an exception, not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only the six required elements gives seen = 0x6f. The
            // constructor then sets status to SCHEDULED, bytes and positionMs to 0, the three
            // optional strings to null, and createdAt to the current time.
            return new Recording(seen, recordingId, profileId, channel, title, description, startMs, endMs, status,
                    path, bytes, error, positionMs, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0 to 3, 5 and 6 are always written. Each optional element is written
         * when the format asks for defaults or when its value differs from the default the
         * constructor would fill in.
         */
        public final void serialize(Encoder encoder, Recording recording) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Recording.$childSerializers;
            String recordingId = recording.recordingId;
            long createdAt = recording.createdAt;
            long positionMs = recording.positionMs;
            String error = recording.error;
            long bytes = recording.bytes;
            String path = recording.path;
            RecordingStatus status = recording.status;
            String description = recording.description;
            output.encodeStringElement(descriptor, 0, recordingId);
            output.encodeStringElement(descriptor, 1, recording.profileId);
            output.encodeSerializableElement(descriptor, 2, Channel.$serializer.INSTANCE, recording.channel);
            output.encodeStringElement(descriptor, 3, recording.title);
            // optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(descriptor, 4) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, description);
            }
            output.encodeLongElement(descriptor, 5, recording.startMs);
            output.encodeLongElement(descriptor, 6, recording.endMs);
            // status is compared by identity with SCHEDULED, the default the constructor supplies.
            if (output.shouldEncodeElementDefault(descriptor, 7) || status != RecordingStatus.SCHEDULED) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) childSerializers[7].getValue(), status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || path != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, path);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || bytes != 0L) {
                output.encodeLongElement(descriptor, 9, bytes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, error);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || positionMs != 0L) {
                output.encodeLongElement(descriptor, 11, positionMs);
            }
            // createdAt's default is the clock reading at decode time, so it is compared with the
            // clock now. It is skipped only when it equals the current millisecond exactly, so it
            // is written nearly every time.
            if (output.shouldEncodeElementDefault(descriptor, 12) || createdAt != System.currentTimeMillis()) {
                output.encodeLongElement(descriptor, 12, createdAt);
            }
            output.endStructure(descriptor);
        }

        /**
         * Recording has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point from the serializer interface; an argument that is not a Recording
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Recording) o);
        }
    }
}
