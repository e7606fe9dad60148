/*
 * Pairs a label string with a byte code and uses the pair in several roles. The static block
 * builds a fixed set of shared constants grouped by codes 0–15. fromDolbyCodec builds a code-16
 * instance whose label is a codec string computed from two values read from a dk2. As a joiner,
 * appendAll and join place the label between the string forms of list elements, and as a splitter,
 * splitIterator hands this instance to SplitIterator. toString picks its output by code, while
 * maxStrLength and encodedLength derive lengths, the former bounded by the label's length.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class h5 implements PrefixSplitter, PrefixJoiner {
    public static final h5 PREFIX_TINK_0;
    public static final h5 PREFIX_CRUNCHY_0;
    public static final h5 PREFIX_LEGACY_0;
    public static final h5 PREFIX_NONE_0;
    public static final h5 HASH_SHA1;
    public static final h5 HASH_SHA224;
    public static final h5 HASH_SHA256;
    public static final h5 HASH_SHA384;
    public static final h5 HASH_SHA512;
    public static final h5 PREFIX_TINK_2;
    public static final h5 PREFIX_CRUNCHY_2;
    public static final h5 PREFIX_NONE_2;
    public static final h5 PREFIX_TINK_3;
    public static final h5 PREFIX_CRUNCHY_3;
    public static final h5 PREFIX_NONE_3;
    public static final h5 PREFIX_TINK_4;
    public static final h5 PREFIX_CRUNCHY_4;
    public static final h5 PREFIX_NONE_4;
    public static final h5 PREFIX_TINK_5;
    public static final h5 PREFIX_CRUNCHY_5;
    public static final h5 PREFIX_NONE_5;
    public static final h5 PREFIX_TINK_6;
    public static final h5 PREFIX_CRUNCHY_6;
    public static final h5 PREFIX_NONE_6;
    public static final h5 PREFIX_TINK_7;
    public static final h5 PREFIX_CRUNCHY_7;
    public static final h5 PREFIX_LEGACY_7;
    public static final h5 PREFIX_NONE_7;
    public static final h5 STATUS_ENABLED;
    public static final h5 STATUS_DISABLED;
    public static final h5 STATUS_DESTROYED;
    public static final h5 PREFIX_TINK_9;
    public static final h5 PREFIX_NONE_9;
    public static final h5 ASSUME_AES_GCM;
    public static final h5 ASSUME_XCHACHA20POLY1305;
    public static final h5 ASSUME_CHACHA20POLY1305;
    public static final h5 ASSUME_AES_CTR_HMAC;
    public static final h5 ASSUME_AES_EAX;
    public static final h5 ASSUME_AES_GCM_SIV;
    public static final h5 PREFIX_TINK_11;
    public static final h5 PREFIX_NONE_11;
    public static final h5 KEYMATERIAL_UNKNOWN;
    public static final h5 KEYMATERIAL_SYMMETRIC;
    public static final h5 KEYMATERIAL_ASYMMETRIC_PRIVATE;
    public static final h5 KEYMATERIAL_ASYMMETRIC_PUBLIC;
    public static final h5 KEYMATERIAL_REMOTE;
    public static final h5 PREFIX_UNKNOWN;
    public static final h5 PREFIX_TINK_13;
    public static final h5 PREFIX_LEGACY_13;
    public static final h5 PREFIX_RAW;
    public static final h5 PREFIX_CRUNCHY_13;
    public static final h5 WITH_ID_REQUIREMENT;
    public static final h5 PREFIX_TINK_14;
    public static final h5 PREFIX_NONE_14;
    public static final h5 PREFIX_TINK_15;
    public static final h5 PREFIX_CRUNCHY_15;
    public static final h5 PREFIX_NONE_15;
    /**
     * Groups the constants (0–15) and chooses how toString renders the label; fromDolbyCodec uses
     * 16 and the one-argument constructor uses 17.
     */
    public final byte code;
    /**
     * Text shown by toString for most codes; it is also the separator inserted by appendAll and
     * the upper bound in maxStrLength.
     */
    public final String label;

    static {
        // Each constant is built once here, and labels such as TINK recur under different codes.
        // Because h5 keeps Object's equals, constants compare by identity, not by label.
        final h5 value = new h5("TINK", (byte) 0);
        PREFIX_TINK_0 = value;
        final h5 value2 = new h5("CRUNCHY", (byte) 0);
        PREFIX_CRUNCHY_0 = value2;
        final h5 value3 = new h5("LEGACY", (byte) 0);
        PREFIX_LEGACY_0 = value3;
        final h5 value4 = new h5("NO_PREFIX", (byte) 0);
        PREFIX_NONE_0 = value4;
        final h5 value5 = new h5("SHA1", (byte) 1);
        HASH_SHA1 = value5;
        final h5 value6 = new h5("SHA224", (byte) 1);
        HASH_SHA224 = value6;
        final h5 value7 = new h5("SHA256", (byte) 1);
        HASH_SHA256 = value7;
        final h5 value8 = new h5("SHA384", (byte) 1);
        HASH_SHA384 = value8;
        final h5 value9 = new h5("SHA512", (byte) 1);
        HASH_SHA512 = value9;
        final h5 value10 = new h5("TINK", (byte) 2);
        PREFIX_TINK_2 = value10;
        final h5 value11 = new h5("CRUNCHY", (byte) 2);
        PREFIX_CRUNCHY_2 = value11;
        final h5 value12 = new h5("NO_PREFIX", (byte) 2);
        PREFIX_NONE_2 = value12;
        final h5 value13 = new h5("TINK", (byte) 3);
        PREFIX_TINK_3 = value13;
        final h5 value14 = new h5("CRUNCHY", (byte) 3);
        PREFIX_CRUNCHY_3 = value14;
        final h5 value15 = new h5("NO_PREFIX", (byte) 3);
        PREFIX_NONE_3 = value15;
        final h5 value16 = new h5("TINK", (byte) 4);
        PREFIX_TINK_4 = value16;
        final h5 value17 = new h5("CRUNCHY", (byte) 4);
        PREFIX_CRUNCHY_4 = value17;
        final h5 value18 = new h5("NO_PREFIX", (byte) 4);
        PREFIX_NONE_4 = value18;
        final h5 value19 = new h5("TINK", (byte) 5);
        PREFIX_TINK_5 = value19;
        final h5 value20 = new h5("CRUNCHY", (byte) 5);
        PREFIX_CRUNCHY_5 = value20;
        final h5 value21 = new h5("NO_PREFIX", (byte) 5);
        PREFIX_NONE_5 = value21;
        final h5 value22 = new h5("TINK", (byte) 6);
        PREFIX_TINK_6 = value22;
        final h5 value23 = new h5("CRUNCHY", (byte) 6);
        PREFIX_CRUNCHY_6 = value23;
        final h5 value24 = new h5("NO_PREFIX", (byte) 6);
        PREFIX_NONE_6 = value24;
        final h5 value25 = new h5("TINK", (byte) 7);
        PREFIX_TINK_7 = value25;
        final h5 value26 = new h5("CRUNCHY", (byte) 7);
        PREFIX_CRUNCHY_7 = value26;
        final h5 value27 = new h5("LEGACY", (byte) 7);
        PREFIX_LEGACY_7 = value27;
        final h5 value28 = new h5("NO_PREFIX", (byte) 7);
        PREFIX_NONE_7 = value28;
        final h5 value29 = new h5("ENABLED", (byte) 8);
        STATUS_ENABLED = value29;
        final h5 value30 = new h5("DISABLED", (byte) 8);
        STATUS_DISABLED = value30;
        final h5 value31 = new h5("DESTROYED", (byte) 8);
        STATUS_DESTROYED = value31;
        final h5 value32 = new h5("TINK", (byte) 9);
        PREFIX_TINK_9 = value32;
        final h5 value33 = new h5("NO_PREFIX", (byte) 9);
        PREFIX_NONE_9 = value33;
        final h5 value34 = new h5("ASSUME_AES_GCM", (byte) 10);
        ASSUME_AES_GCM = value34;
        final h5 value35 = new h5("ASSUME_XCHACHA20POLY1305", (byte) 10);
        ASSUME_XCHACHA20POLY1305 = value35;
        final h5 value36 = new h5("ASSUME_CHACHA20POLY1305", (byte) 10);
        ASSUME_CHACHA20POLY1305 = value36;
        final h5 value37 = new h5("ASSUME_AES_CTR_HMAC", (byte) 10);
        ASSUME_AES_CTR_HMAC = value37;
        final h5 value38 = new h5("ASSUME_AES_EAX", (byte) 10);
        ASSUME_AES_EAX = value38;
        final h5 value39 = new h5("ASSUME_AES_GCM_SIV", (byte) 10);
        ASSUME_AES_GCM_SIV = value39;
        final h5 value40 = new h5("TINK", (byte) 11);
        PREFIX_TINK_11 = value40;
        final h5 value41 = new h5("NO_PREFIX", (byte) 11);
        PREFIX_NONE_11 = value41;
        final h5 value42 = new h5("UNKNOWN_KEYMATERIAL", (byte) 12);
        KEYMATERIAL_UNKNOWN = value42;
        final h5 value43 = new h5("SYMMETRIC", (byte) 12);
        KEYMATERIAL_SYMMETRIC = value43;
        final h5 value44 = new h5("ASYMMETRIC_PRIVATE", (byte) 12);
        KEYMATERIAL_ASYMMETRIC_PRIVATE = value44;
        final h5 value45 = new h5("ASYMMETRIC_PUBLIC", (byte) 12);
        KEYMATERIAL_ASYMMETRIC_PUBLIC = value45;
        final h5 value46 = new h5("REMOTE", (byte) 12);
        KEYMATERIAL_REMOTE = value46;
        final h5 value47 = new h5("UNKNOWN_PREFIX", (byte) 13);
        PREFIX_UNKNOWN = value47;
        final h5 value48 = new h5("TINK", (byte) 13);
        PREFIX_TINK_13 = value48;
        final h5 value49 = new h5("LEGACY", (byte) 13);
        PREFIX_LEGACY_13 = value49;
        final h5 value50 = new h5("RAW", (byte) 13);
        PREFIX_RAW = value50;
        final h5 value51 = new h5("CRUNCHY", (byte) 13);
        PREFIX_CRUNCHY_13 = value51;
        final h5 value52 = new h5("WITH_ID_REQUIREMENT", (byte) 13);
        WITH_ID_REQUIREMENT = value52;
        final h5 value53 = new h5("TINK", (byte) 14);
        PREFIX_TINK_14 = value53;
        final h5 value54 = new h5("NO_PREFIX", (byte) 14);
        PREFIX_NONE_14 = value54;
        final h5 value55 = new h5("TINK", (byte) 15);
        PREFIX_TINK_15 = value55;
        final h5 value56 = new h5("CRUNCHY", (byte) 15);
        PREFIX_CRUNCHY_15 = value56;
        final h5 value57 = new h5("NO_PREFIX", (byte) 15);
        PREFIX_NONE_15 = value57;
    }

    /**
     * Checks the label for null before storing it, and gives the instance code 17.
     */
    public h5(String str) {
        this.code = (byte) 17;
        Objects.requireNonNull(str);
        this.label = str;
    }

    // Builds a Dolby Vision codec string from the profile and level bits, or null for unsupported profiles
    public static h5 fromDolbyCodec(dk2 data) {
        data.O(2);
        int firstByte = data.A();
        // The profile comes from the top seven bits of the first value data.A() returns. The level
        // comes from that value's lowest bit followed by bits 3–7 of the next value, so first 17
        // and second 48 give profile 8 and level (1<<5)|6 = 38.
        int profile = firstByte >> 1;
        int level = ((firstByte & 1) << 5) | ((data.A() >> 3) & 31);
        // Profiles 4, 5, 7 and 8 share one prefix, and any profile outside 4, 5, 7, 8, 9 and 10
        // yields null.
        String str = profile == 4 ? "dvhe" : profile == 5 ? "dvhe" : profile == 7 ? "dvhe" : profile == 8 ? "dvhe" : profile == 9 ? "dvav" : profile == 10 ? "dav1" : null;
        if (str != null) {
            // Profile and level are zero-padded to two digits, so the example above becomes
            // dvhe.08.38, and the instance gets code 16.
            return new h5(str + (profile < 10 ? ".0" : ".") + profile + (level < 10 ? ".0" : ".") + level, (byte) 16);
        }
        return null;
    }

    public static CharSequence toCharSequence(Object obj) {
        // getClass on null throws NullPointerException, so a null element fails here rather than
        // being appended as text.
        obj.getClass();
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    /**
     * Writes the first element bare and puts the label before each later one, so the label
     * separates elements with none leading or trailing; an empty iterator leaves sb unchanged.
     */
    public final void appendAll(StringBuilder sb, Iterator it) {
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.label);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e2) {
            // Appendable.append declares the checked IOException even though a StringBuilder
            // target never raises it, so it must still be caught; it is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError(e2);
        }
    }

    /**
     * With label ", " the list [a, b, c] gives "a, b, c", and an empty list gives an empty string.
     */
    public final String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendAll(sb, it);
        return sb.toString();
    }

    @Override
    public final String toString() {
        byte b = this.code;
        String str = this.label;
        // Codes 0–15 print the bare label, and code 21 wraps it in angle brackets, so x gives <x>.
        // Any other code falls back to Object's toString.
        switch (b) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return str;
            case 21:
                return "<" + str + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public final Iterator splitIterator(Delimiter delimiter, CharSequence charSequence) {
        // Returns a fresh iterator on each call, handing this instance, the delimiter and the text
        // to SplitIterator with mode 1.
        return new SplitIterator(this, delimiter, charSequence, (byte) 1);
    }

    @Override
    public final int maxStrLength(int i) {
        // Subtracting i/3 keeps about two thirds of i, so 9 gives 6 and 10 gives 7;
        // NumberUtils.clamp then bounds the result with 0 and the label's length.
        return NumberUtils.clamp(i - (i / 3), 0, this.label.length());
    }

    @Override
    public final int encodedLength(int i) {
        // Zero and negative lengths encode to nothing.
        if (i <= 0) {
            return 0;
        }
        // Returns i plus (i-1)/2 rounded down, so 1 gives 1, 3 gives 4, 4 gives 5 and 5 gives 7.
        // This matches one separator after every two units, with none trailing.
        return ((i - 1) / 2) + i;
    }

    /**
     * Used by the static constants and fromDolbyCodec, and stores both values as given.
     */
    public h5(String str, byte b) {
        this.code = b;
        this.label = str;
    }
}
