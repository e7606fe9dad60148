/*
 * Immutable record of a reminder for a channel, holding profile, channel, title and start/end
 * times, with kotlinx.serialization support. The nested $serializer reads the six elements in any
 * order, setting one bit per element index, and passes the mask to the mask-taking constructor.
 * That constructor rejects input unless all six bits are set, because no element is optional and
 * no defaults exist. Writing emits all six elements every time in index order. A second
 * constructor takes the fields directly, in a different parameter order, for building instances in
 * code.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextBuilder;
import kotlinx.serialization.UnknownFieldException;

public final class Reminder {
    public static final ReminderCompanion Companion = new ReminderCompanion();
    /**
     * Serialized under the element name id, not reminderId.
     */
    public final String reminderId;
    public final String profileId;
    public final Channel channel;
    public final String title;
    public final long startMs;
    public final long endMs;

    /**
     * Used by deserialization: seen holds bit 1<<i for each element index i that was present in
     * the input.
     */
    public Reminder(int seen, String reminderId, String profileId, Channel channel, String title, long startMs,
            long endMs) {
        // every field is required
        if (63 != (seen & 0x3f)) {
            // 0x3f is bits 0 to 5. For example, seen = 0x1f lacks endMs (0x20), and 0x1f & 0x3f !=
            // 0x3f, so the missing field is reported against this serializer's descriptor.
            ExceptionFactory.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reminderId = reminderId;
        this.profileId = profileId;
        this.channel = channel;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Compares all six fields: the references through CompareUtils.areEqual and the two times by
     * value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) o;
        if (!CompareUtils.areEqual(reminderId, reminder.reminderId)) {
            return false;
        }
        if (!CompareUtils.areEqual(profileId, reminder.profileId)) {
            return false;
        }
        if (!CompareUtils.areEqual(channel, reminder.channel)) {
            return false;
        }
        if (!CompareUtils.areEqual(title, reminder.title)) {
            return false;
        }
        if (startMs != reminder.startMs) {
            return false;
        }
        return endMs == reminder.endMs;
    }

    /**
     * Chains the same six fields that equals compares, multiplying by 31 at each step; endMs is
     * added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int result = HashHelper.hashString(reminderId.hashCode() * 31, 31, profileId);
        result = HashHelper.hashString((channel.hashCode() + result) * 31, 31, title);
        result = HashHelper.hashLong(startMs, result, 31);
        return Long.hashCode(endMs) + result;
    }

    /**
     * reminderId is printed under the label id, matching its serialized element name.
     */
    @Override
    public final String toString() {
        return TextBuilder.start("Reminder(id=", reminderId, ", profileId=", profileId, ", channel=").append(channel)
                .append(", title=").append(title).append(", startMs=").append(startMs).append(", endMs=")
                .append(endMs).append(")").toString();
    }

    /**
     * The parameter order differs from the field order: times first, then channel, reminderId,
     * profileId and title. Swapping the three String arguments still compiles, so check call sites
     * when editing this signature. No field is checked here.
     */
    public Reminder(long startMs, long endMs, Channel channel, String reminderId, String profileId, String title) {
        this.reminderId = reminderId;
        this.profileId = profileId;
        this.channel = channel;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
    }

    /**
     * Single shared instance. Its descriptor lists six elements whose indexes match the bits in
     * the seen mask.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with the optional flag false, matching the 0x3f check in the
            // constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.rec.Reminder", INSTANCE,
                    6);
            builder.addElement("id", false);
            builder.addElement("profileId", false);
            builder.addElement("channel", false);
            builder.addElement("title", false);
            builder.addElement("startMs", false);
            builder.addElement("endMs", false);
            descriptor = builder;
        }

        private $serializer() {}

        /**
         * Slots follow the element indexes: strings at 0, 1 and 3, the channel serializer at 2,
         * and longs at 4 and 5.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = Channel.$serializer.INSTANCE;
            serializers[3] = stringSerializer;
            // One chained assignment fills both time slots with the same long serializer.
            serializers[5] = serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder yields them, setting bit 1<<index for each
         * and letting a repeated element overwrite the earlier value. The constructor then checks
         * that all six arrived.
         */
        @Override
        public final Reminder deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String reminderId = null;
            String profileId = null;
            Channel channel = null;
            String title = null;
            long startMs = 0L;
            long endMs = 0L;
            int reading = 1;
            while (reading != 0) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        reminderId = input.decodeStringElement(descriptor, 0);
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
                        startMs = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        endMs = input.decodeLongElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0..5 is rejected with an exception, not skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: if endMs never appears, seen ends at 0x1f, and the constructor reports the
            // field missing instead of building a reminder with endMs 0.
            return new Reminder(seen, reminderId, profileId, channel, title, startMs, endMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all six elements in index order every time; nothing is skipped because no element
         * has a default.
         */
        public final void serialize(Encoder encoder, Reminder reminder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, reminder.reminderId);
            output.encodeStringElement(descriptor, 1, reminder.profileId);
            output.encodeSerializableElement(descriptor, 2, Channel.$serializer.INSTANCE, reminder.channel);
            output.encodeStringElement(descriptor, 3, reminder.title);
            output.encodeLongElement(descriptor, 4, reminder.startMs);
            output.encodeLongElement(descriptor, 5, reminder.endMs);
            output.endStructure(descriptor);
        }

        /**
         * Reminder has no type parameters, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point from the serializer interface; an argument that is not a Reminder
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Reminder) o);
        }
    }
}
