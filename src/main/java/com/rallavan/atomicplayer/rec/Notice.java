/*
 * Holds one immutable notice record and its kotlinx.serialization serializer. On decoding,
 * $serializer.deserialize reads elements in whatever order the decoder yields them and sets one
 * bit per element in a "seen" mask. It then passes the mask to the constructor that takes it. That
 * constructor rejects the record if any of id, at, title or body is absent, and gives the other
 * four fields their defaults when absent. serialize always writes the four required fields. It
 * skips the optional ones while they hold their defaults, unless the format asks for defaults.
 * equals and hashCode cover the same eight fields.
 */
package com.rallavan.atomicplayer.rec;

import com.rallavan.atomicplayer.core.Channel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.OwnerLookup;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Notice {

    public static final NoticeCompanion Companion = new NoticeCompanion();

    public final String id;

    public final long at;

    public final String title;

    public final String body;

    /**
     * From here on the fields are optional in serial form: profileId, channel and recordingId
     * default to null and read defaults to false when absent.
     */
    public final String profileId;

    public final Channel channel;

    public final String recordingId;

    public final boolean read;

    /**
     * Decoding-only constructor whose mask bits follow element indices: 0x1 id, 0x2 at, 0x4 title,
     * 0x8 body, 0x10 profileId, 0x20 channel, 0x40 recordingId, 0x80 read.
     */
    public Notice(int seen, String id, long at, String title, String body, String profileId, Channel channel, String recordingId, boolean read) {
        // The lowest four bits mark the required fields id, at, title and body
        if (15 != (seen & 0xf)) {
            // The mask and the required pattern 15 go to the error helper with the descriptor. For
            // example, seen = 11 (0b1011) gives 11 & 15 = 11, so title's bit 0x4 is the one
            // reported missing.
            SerializationErrors.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.at = at;
        this.title = title;
        this.body = body;
        // Each optional field keeps its decoded value only when its bit is set. For example, seen
        // = 47 (0x2F) passes the check, keeps channel, nulls profileId and recordingId, and leaves
        // read false.
        if ((seen & 0x10) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen & 0x20) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 0x40) == 0) {
            this.recordingId = null;
        } else {
            this.recordingId = recordingId;
        }
        if ((seen & 0x80) == 0) {
            this.read = false;
            return;
        }
        this.read = read;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Notice(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", recordingId=");
        sb.append(this.recordingId);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no presence check. Every value is stored as given, so the three
     * nullable fields may be null here too.
     */
    public Notice(String id, long at, String title, String body, String profileId, Channel channel, String recordingId, boolean read) {
        this.id = id;
        this.at = at;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
        this.channel = channel;
        this.recordingId = recordingId;
        this.read = read;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice other = (Notice) obj;
        if (!CompareUtils.areEqual(this.id, other.id)) {
            return false;
        }
        return this.at == other.at && CompareUtils.areEqual(this.title, other.title) && CompareUtils.areEqual(this.body, other.body) && CompareUtils.areEqual(this.profileId, other.profileId) && CompareUtils.areEqual(this.channel, other.channel) && CompareUtils.areEqual(this.recordingId, other.recordingId) && this.read == other.read;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, so id must be non-null here. at, title and body are then
        // folded in through the ExceptionFactory helpers. Each nullable field adds 0 when null
        // before multiplying by 31, and read's hash is added last without a multiply. Because it
        // uses the same fields as equals, equal notices hash alike.
        int result = this.id.hashCode() * 31;
        int hash = ExceptionFactory.hashString(ExceptionFactory.hashString(ExceptionFactory.hashLong(this.at, result, 31), 31, this.title), 31, this.body);
        int withProfile = (hash + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31;
        int withChannel = (withProfile + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        int withRecording = (withChannel + (this.recordingId != null ? this.recordingId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.read) + withRecording;
    }


    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements are registered in index order 0 to 7. That order must match the
            // switch in deserialize, the childSerializers array and the encode calls. The true
            // flag marks the last four as optional, so a missing one is not an error at the format
            // level.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.rec.Notice", INSTANCE, 8);
            descriptor2.addElement("id", false);
            descriptor2.addElement("at", false);
            descriptor2.addElement("title", false);
            descriptor2.addElement("body", false);
            descriptor2.addElement("profileId", true);
            descriptor2.addElement("channel", true);
            descriptor2.addElement("recordingId", true);
            descriptor2.addElement("read", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            // Every decode call below goes through this composite decoder, which must be closed by
            // endStructure after the loop.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            String recordingId = null;
            int seen = 0;
            boolean read = false;
            String id = null;
            String title = null;
            String body = null;
            String profileId = null;
            Channel channel = null;
            long at = 0L;
            int reading = 1;
            // Loops until the decoder reports there are no more elements. An element seen twice
            // simply overwrites its local and sets the same bit again.
            while (reading != 0) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = decoder2.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        at = decoder2.decodeLongElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = decoder2.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        body = decoder2.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The nullable elements pass their current value as the previous value,
                        // and any of them may decode to null.
                        profileId = (String) decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, profileId);
                        seen |= 16;
                        continue;
                    case 5:
                        channel = (Channel) decoder2.decodeNullableSerializableElement(descriptor2, 5, Channel.$serializer.INSTANCE, channel);
                        seen |= 32;
                        continue;
                    case 6:
                        recordingId = (String) decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, recordingId);
                        seen |= 64;
                        continue;
                    case 7:
                        read = decoder2.decodeBooleanElement(descriptor2, 7);
                        seen |= 128;
                        continue;
                    // An index outside 0 to 7 means the descriptor and the input disagree, so
                    // decoding aborts.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.endStructure(descriptor2);
            // Missing required fields are detected inside this constructor, not in the loop above.
            return new Notice(seen, id, at, title, body, profileId, channel, recordingId, read);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer kSerializer = StringSerializer.INSTANCE;
            KSerializer nullableProfileId = OwnerLookup.nullable(kSerializer);
            KSerializer nullableChannel = OwnerLookup.nullable(Channel.$serializer.INSTANCE);
            KSerializer nullableRecordingId = OwnerLookup.nullable(kSerializer);
            return new KSerializer[]{kSerializer, LongSerializer.INSTANCE, kSerializer, kSerializer, nullableProfileId, nullableChannel, nullableRecordingId, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return OwnerLookup.EMPTY_SERIALIZERS;
        }

        /**
         * Writes id, at, title and body unconditionally. Each optional field is written only when
         * it differs from its default or when the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, Notice value2) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value2.id);
            output.encodeLongElement(serialDesc, 1, value2.at);
            output.encodeStringElement(serialDesc, 2, value2.title);
            output.encodeStringElement(serialDesc, 3, value2.body);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value2.profileId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value2.profileId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value2.channel != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, Channel.$serializer.INSTANCE, value2.channel);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value2.recordingId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value2.recordingId);
            }
            // A false read is omitted by default, and decoding restores it as false through the
            // mask constructor, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value2.read) {
                output.encodeBooleanElement(serialDesc, 7, value2.read);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notice) value);
        }
    }
}
