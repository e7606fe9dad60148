/*
 * Holds a reply made of seven strings and two ints, expires and interval, and reads and writes it
 * through kotlinx.serialization. The nested $serializer lists the elements in the order status,
 * code, url, qr, expires, interval, pass, reason, error. That index order drives childSerializers,
 * the decode switch and the encode calls. Decoding gathers elements into locals and a nine-bit
 * mask, and the mask constructor then fills each absent field with its default: the empty string
 * for text fields, 900 for expires and 5 for interval. Encoding writes a field only when it
 * differs from that same default or the encoder asks for defaults.
 */
package com.rallavan.atomicplayer.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CanvasState;
import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DeprecatedApi;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializerUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Licence$Reply {
    public static final LicenceReplyCompanion Companion = new LicenceReplyCompanion();
    public final String code;
    /**
     * Defaults to 900 when not decoded, and is left out on encode when it equals 900.
     */
    public final int expires;
    public final String pass;
    public final String qr;
    public final String reason;
    public final String status;
    public final String url;
    public final String error;
    /**
     * Defaults to 5 when not decoded, and is left out on encode when it equals 5.
     */
    public final int interval;

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Its element order fixes the index of every field in both
         * decoding and encoding.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Nine elements, each flagged optional by the true argument, so a reply missing any of
            // them still decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.data.Licence.Reply", $serializer.INSTANCE, 9);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("qr", true);
            generatedDescriptor.addElement("expires", true);
            generatedDescriptor.addElement("interval", true);
            generatedDescriptor.addElement("pass", true);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Seven elements use the string serializer and indices 4 and 5 use the int serializer.
            // None of them is wrapped as nullable.
            KSerializer[] elementSerializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[0] = stringSerializer;
            elementSerializers[1] = stringSerializer;
            elementSerializers[2] = stringSerializer;
            elementSerializers[3] = stringSerializer;
            elementSerializers[4] = IntSerializer.INSTANCE;
            elementSerializers[5] = IntSerializer.INSTANCE;
            elementSerializers[6] = stringSerializer;
            elementSerializers[7] = stringSerializer;
            elementSerializers[8] = stringSerializer;
            return elementSerializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Licence$Reply deserialize(Decoder decoder) {
            int index;
            Licence$Reply result;
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean complete = false;
            // Bit i marks element i as decoded. For example, receiving only status and expires
            // gives 1|16 = 17, so the constructor sets interval to 5 and the seven other strings
            // to the empty string.
            int seen1 = 0;
            int interval = 0;
            String status = null;
            String reason = null;
            String pass = null;
            String error = null;
            int expires = 0;
            String url = null;
            String qr = null;
            String code = null;
            // Elements can come in any order, and a repeated element overwrites the earlier one.
            // The loop stops only at the -1 index.
            while (!complete) {
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        status = input.decodeStringElement(serialDesc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        url = input.decodeStringElement(serialDesc, 2);
                        seen1 |= 4;
                        break;
                    case 3:
                        qr = input.decodeStringElement(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        expires = input.decodeIntElement(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        interval = input.decodeIntElement(serialDesc, 5);
                        seen1 |= 32;
                        break;
                    case 6:
                        pass = input.decodeStringElement(serialDesc, 6);
                        seen1 |= 64;
                        break;
                    case 7:
                        reason = input.decodeStringElement(serialDesc, 7);
                        seen1 |= 128;
                        break;
                    case 8:
                        error = input.decodeStringElement(serialDesc, 8);
                        seen1 |= 256;
                        break;
                    default:
                        // An index above 8 ends decoding with UnknownFieldException rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Arguments follow the descriptor order, which differs from the field declaration
            // order. A swapped pair of strings here would not fail to compile, because most
            // parameters share the String type.
            result = new Licence$Reply(seen1, status, code, url, qr, expires, interval, pass, reason, error);
            return result;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Licence$Reply value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is written only if the encoder wants defaults or the value differs from
            // the constructor's default for that element.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !CompareUtils.areEqual(value.status, "")) {
                output.encodeStringElement(serialDesc, 0, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !CompareUtils.areEqual(value.code, "")) {
                output.encodeStringElement(serialDesc, 1, value.code);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !CompareUtils.areEqual(value.url, "")) {
                output.encodeStringElement(serialDesc, 2, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !CompareUtils.areEqual(value.qr, "")) {
                output.encodeStringElement(serialDesc, 3, value.qr);
            }
            // The numeric defaults 900 and 5 must match those in the mask constructor. If only one
            // side changed, a value equal to the encoder's default would be left out and then
            // decoded as the other default.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.expires != 900) {
                output.encodeIntElement(serialDesc, 4, value.expires);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.interval != 5) {
                output.encodeIntElement(serialDesc, 5, value.interval);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !CompareUtils.areEqual(value.pass, "")) {
                output.encodeStringElement(serialDesc, 6, value.pass);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !CompareUtils.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 7, value.reason);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || !CompareUtils.areEqual(value.error, "")) {
                output.encodeStringElement(serialDesc, 8, value.error);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. Values of another type fail the cast with
            // ClassCastException.
            serialize(encoder, (Licence$Reply) value);
        }
    }

    // Each bit of seen1 marks a decoded element; missing ones take their defaults.
    public Licence$Reply(int seen1, String status2, String code2, String url2, String qr2, int expires2, int interval2, String pass2, String reason2, String error2) {
        this.status = (seen1 & 1) == 0 ? "" : status2;
        this.code = (seen1 & 2) == 0 ? "" : code2;
        this.url = (seen1 & 4) == 0 ? "" : url2;
        this.qr = (seen1 & 8) == 0 ? "" : qr2;
        // For example, seen1 = 17 keeps the decoded expires2, while bit 32 is clear, so interval
        // becomes 5 whatever interval2 holds.
        this.expires = (seen1 & 16) == 0 ? 900 : expires2;
        this.interval = (seen1 & 32) == 0 ? 5 : interval2;
        this.pass = (seen1 & 64) == 0 ? "" : pass2;
        this.reason = (seen1 & 128) == 0 ? "" : reason2;
        this.error = (seen1 & 256) == 0 ? "" : error2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares all nine fields. Strings go through CompareUtils.areEqual and the two ints are
        // compared by value.
        if (!(other instanceof Licence$Reply)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.status, ((Licence$Reply) other).status)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.code, ((Licence$Reply) other).code)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.url, ((Licence$Reply) other).url)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.qr, ((Licence$Reply) other).qr)) {
            return false;
        }
        if (this.expires != ((Licence$Reply) other).expires) {
            return false;
        }
        if (this.interval != ((Licence$Reply) other).interval) {
            return false;
        }
        if (!CompareUtils.areEqual(this.pass, ((Licence$Reply) other).pass)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.reason, ((Licence$Reply) other).reason)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.error, ((Licence$Reply) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the nine fields in descriptor order with multiplier 31, passing strings and ints
        // through the mixing helpers and adding error's hash last. These are the fields equals
        // compares, so equal replies hash alike.
        return ExceptionFactory.mixString(ExceptionFactory.mixString(CanvasState.mixInt(this.interval, CanvasState.mixInt(this.expires, ExceptionFactory.mixString(ExceptionFactory.mixString(ExceptionFactory.mixString(this.status.hashCode() * 31, 31, this.code), 31, this.url), 31, this.qr), 31), 31), 31, this.pass), 31, this.reason) + this.error.hashCode();
    }

    @Override
    public String toString() {
        String str = this.status;
        String str2 = this.code;
        String str3 = this.url;
        String str4 = this.qr;
        int i = this.expires;
        int i2 = this.interval;
        String str5 = this.pass;
        String str6 = this.reason;
        String str7 = this.error;
        // Lists all nine fields in descriptor order.
        return "Reply(status=" + str + ", code=" + str2 + ", url=" + str3 + ", qr=" + str4 + ", expires=" + i + ", interval=" + i2 + ", pass=" + str5 + ", reason=" + str6 + ", error=" + str7 + ")";
    }
}
