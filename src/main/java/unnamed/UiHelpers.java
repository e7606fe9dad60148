package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Shader;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.rallavan.atomicplayer.R;
import com.rallavan.atomicplayer.core.Category;
import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.core.Season;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.AppSettings;
import com.rallavan.atomicplayer.rec.Notice;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class UiHelpers {
    /**
     * Filled by the first call to bedtimeIcon and returned as is afterwards; bugReportIconCache
     * works the same way for bugReportIcon.
     */
    public static uc1 bedtimeIconCache;
    public static uc1 bugReportIconCache;
    public static u20 lambdaCache;
    /**
     * These four entries tie the parameter type n6 and the key type j6, which the parse and
     * serialize methods below produce and consume, and the AES-EAX type URL string, to n5
     * instances tagged 8 to 11.
     */
    public static final tj2 aesEaxKeyManager = new tj2(n6.class, new n5((byte) 8));
    public static final rj2 aesEaxKeyTypeUrl = new rj2("type.googleapis.com/google.crypto.tink.AesEaxKey", new n5((byte) 9));
    public static final wl1 keyManagerEntry = new wl1(j6.class, new n5((byte) 10));
    public static final tl1 keyManagerEntryTwo = new tl1("type.googleapis.com/google.crypto.tink.AesEaxKey", new n5((byte) 11));
    public static final uh emptyByteArrayHolder = new uh((byte) 0);
    public static final uh emptyByteArrayHolderTwo = new uh((byte) 1);
    /**
     * Shared zero-length arrays, so code that needs an empty array can reuse one instance instead
     * of allocating a new one.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];
    public static final pe0 keysetHandleFactory = new pe0((byte) 24);
    public static final h5 nullOutputPrefix = new h5("NULL", (byte) 21);
    /**
     * Returned by toDescriptorArray for a null or empty list, so every such call hands back this
     * same array object.
     */
    public static final SerialDescriptor[] emptyDescriptorArray = new SerialDescriptor[0];
    public static final cz2 registryInstance = new cz2();
    public static final b92 defaultSerializer = new b92((byte) 21);
    public static final h93 testTagsAsResourceIdFlag = new h93("TestTagsAsResourceId", false, new q43((byte) 22));
    public static final h93 accessibilityClassNameFlag = new h93("AccessibilityClassName", true, new q43((byte) 14));
    public static final h93 credentialRequestFlag = new h93("CredentialRequest", false, new q43((byte) 23));
    public static final el0 emptyConfig = new el0();
    public static final lw3 pairOfSerializers = new lw3(new yd3((byte) 25), new g04((byte) 12));
    public static final lw3 pairOfSerializersTwo = new lw3(new yd3((byte) 26), new yd3((byte) 27));
    public static final lw3 pairOfSerializersThree = new lw3(new yd3((byte) 28), new yd3((byte) 29));
    public static final lw3 pairOfSerializersFour = new lw3(new g04((byte) 0), new g04((byte) 1));
    public static final lw3 pairOfSerializersFive = new lw3(new g04((byte) 2), new g04((byte) 3));
    public static final lw3 pairOfSerializersSix = new lw3(new g04((byte) 4), new g04((byte) 5));
    public static final lw3 pairOfSerializersSeven = new lw3(new g04((byte) 6), new g04((byte) 7));
    public static final lw3 pairOfSerializersEight = new lw3(new g04((byte) 8), new g04((byte) 9));
    public static final lw3 pairOfSerializersNine = new lw3(new g04((byte) 10), new g04((byte) 11));
    /**
     * Uppercase digit table used by encodeUrlComponent to write an escaped byte as '%' plus two
     * characters, high nibble first; for example the byte 0x2F becomes "%2F".
     */
    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static final uc1 bedtimeIcon() {
        // Returns the cached icon when one exists. Otherwise it builds the icon once from a fixed
        // outline of path commands under the name "Outlined.Bedtime" and stores it, so every later
        // call returns that same object.
        uc1 cached = bedtimeIconCache;
        if (cached != null) {
            return cached;
        }
        tc1 builder = new tc1("Outlined.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ye3 fill = new ye3(-72057594037927936L);
        a71 path = pw0.h(9.27F, 4.49F);
        path.h(-1.63F, 7.54F, 3.75F, 12.41F, 7.66F, 13.8F);
        path.g(15.54F, 19.38F, 13.81F, 20.0F, 12.0F, 20.0F);
        path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.g(4.0F, 8.55F, 6.2F, 5.6F, 9.27F, 4.49F);
        path.n(11.99F, 2.01F);
        path.g(6.4F, 2.01F, 2.0F, 6.54F, 2.0F, 12.0F);
        path.h(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.h(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F);
        path.h(-7.51F, -0.25F, -12.09F, -8.43F, -8.32F, -14.97F);
        path.g(12.22F, 2.01F, 12.11F, 2.01F, 11.99F, 2.01F);
        path.l(11.99F, 2.01F);
        path.f();
        tc1.a(builder, path.a, 0, fill);
        return bedtimeIconCache = builder.b();
    }

    public static final uc1 bugReportIcon() {
        // Same caching pattern as bedtimeIcon. The outline is made of a body shape with three
        // subpaths added after it, all attached to one builder before the icon is stored in
        // bugReportIconCache.
        uc1 cached = bugReportIconCache;
        if (cached != null) {
            return cached;
        }
        tc1 builder = new tc1("Outlined.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        ye3 fill = new ye3(-72057594037927936L);
        a71 path = new a71((byte) 1);
        path.n(20.0F, 8.0F);
        path.k(-2.81F);
        path.h(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
        path.l(17.0F, 4.41F);
        path.l(15.59F, 3.0F);
        path.m(-2.17F, 2.17F);
        path.g(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
        path.q(-0.96F, 0.06F, -1.41F, 0.17F);
        path.l(8.41F, 3.0F);
        path.l(7.0F, 4.41F);
        path.m(1.62F, 1.63F);
        path.g(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
        path.l(4.0F, 8.0F);
        path.t(2.0F);
        path.k(2.09F);
        path.h(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
        path.t(1.0F);
        path.l(4.0F, 12.0F);
        path.t(2.0F);
        path.k(2.0F);
        path.t(1.0F);
        path.h(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
        path.l(4.0F, 16.0F);
        path.t(2.0F);
        path.k(2.81F);
        path.h(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
        path.q(4.15F, -1.21F, 5.19F, -3.0F);
        path.l(20.0F, 18.0F);
        path.t(-2.0F);
        path.k(-2.09F);
        path.h(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
        path.t(-1.0F);
        path.k(2.0F);
        path.t(-2.0F);
        path.k(-2.0F);
        path.t(-1.0F);
        path.h(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
        path.l(20.0F, 10.0F);
        path.l(20.0F, 8.0F);
        path.f();
        path.n(16.0F, 12.0F);
        path.t(3.0F);
        path.h(0.0F, 0.22F, -0.03F, 0.47F, -0.07F, 0.7F);
        path.m(-0.1F, 0.65F);
        path.m(-0.37F, 0.65F);
        path.h(-0.72F, 1.24F, -2.04F, 2.0F, -3.46F, 2.0F);
        path.q(-2.74F, -0.77F, -3.46F, -2.0F);
        path.m(-0.37F, -0.64F);
        path.m(-0.1F, -0.65F);
        path.g(8.03F, 15.48F, 8.0F, 15.23F, 8.0F, 15.0F);
        path.t(-4.0F);
        path.h(0.0F, -0.23F, 0.03F, -0.48F, 0.07F, -0.7F);
        path.m(0.1F, -0.65F);
        path.m(0.37F, -0.65F);
        path.h(0.3F, -0.52F, 0.72F, -0.97F, 1.21F, -1.31F);
        path.m(0.57F, -0.39F);
        path.m(0.74F, -0.18F);
        path.h(0.31F, -0.08F, 0.63F, -0.12F, 0.94F, -0.12F);
        path.h(0.32F, 0.0F, 0.63F, 0.04F, 0.95F, 0.12F);
        path.m(0.68F, 0.16F);
        path.m(0.61F, 0.42F);
        path.h(0.5F, 0.34F, 0.91F, 0.78F, 1.21F, 1.31F);
        path.m(0.38F, 0.65F);
        path.m(0.1F, 0.65F);
        path.h(0.04F, 0.22F, 0.07F, 0.47F, 0.07F, 0.69F);
        path.t(1.0F);
        path.f();
        path.n(10.0F, 14.0F);
        path.k(4.0F);
        path.t(2.0F);
        path.k(-4.0F);
        path.f();
        path.n(10.0F, 10.0F);
        path.k(4.0F);
        path.t(2.0F);
        path.k(-4.0F);
        path.f();
        tc1.a(builder, path.a, 0, fill);
        return bugReportIconCache = builder.b();
    }

    public static final q30 findComposeViewContext(View view) {
        // Only a WeakReference stored under the compose view context tag is unwrapped. A missing
        // tag, a tag of another type, or a reference whose target was collected all give null,
        // which is what findCommonAncestorView tests for.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
        if (weakReference != null) {
            return (q30) weakReference.get();
        }
        return null;
    }

    public static int lastIndex(List list) {
        // An empty list gives -1, so a loop such as i from 0 while i <= lastIndex(list) runs zero
        // times.
        return list.size() - 1;
    }

    public static p6 toProtoParameters(n6 parameters) throws GeneralSecurityException {
        // Only 16-byte tags are accepted. Any other parameters.c throws before a proto is built,
        // and both serializeAesEaxKey and serializeParameters go through this check.
        if (parameters.c != 16) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d. Currently Tink only supports aes eax keys with tag size equal to 16 bytes.",
                    Integer.valueOf(parameters.c)));
        }
        l41 protoBuilder = p6.A();
        // Only the IV size (parameters.b) is written into the proto. The tag size is validated
        // above but not stored, because 16 is the only value allowed.
        int ivSize = parameters.b;
        protoBuilder.e();
        ((p6) protoBuilder.m).B(ivSize);
        return (p6) protoBuilder.b();
    }

    public static boolean isEndToEndHeader(String str) {
        // Compares case-insensitively against the eight hop-by-hop HTTP header names and returns
        // false for any of them. For example "transfer-encoding" gives false and "Content-Type"
        // gives true; a null name matches none of them and gives true.
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    // Key codes (shifted into the upper 32 bits): DPAD center, Enter, numpad Enter and Space.
    public static final boolean isSelectKeyEvent(KeyEvent keyEvent) {
        long key = fh0.y(keyEvent);
        return tg0.m(key, 98784247808L) || tg0.m(key, 283467841536L) || tg0.m(key, 687194767360L) || tg0.m(key, 266287972352L);
    }

    public static final boolean isPercentEncodedAt(int pos, int limit, String str) {
        // All three characters must lie before limit. With pos 0 and the text "%2F", a limit of 3
        // passes the bound (2 < 3), while a limit of 2 fails it. Both characters after '%' must
        // give a u94.k value other than -1.
        int lastHex = pos + 2;
        return lastHex < limit && str.charAt(pos) == '%' && u94.k(str.charAt(pos + 1)) != -1 && u94.k(str.charAt(lastHex)) != -1;
    }

    /** kotlin's listOfNotNull(vararg) */
    public static List listOfNonNull(Object... items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    public static List singletonListOf(Object obj) {
        return Collections.singletonList(obj);
    }

    public static List listOf(Object... objArr) {
        // A non-empty array is wrapped by Arrays.asList, so the list is fixed-size and writes
        // through to objArr. An empty array returns the shared ar0.l instance instead of
        // allocating.
        if (objArr.length > 0) {
            return Arrays.asList(objArr);
        }
        return ar0.l;
    }

    public static ArrayList arrayListOf(Object... objArr) {
        // Always returns a new, growable ArrayList. An empty array skips the zh wrapper and starts
        // from an empty list.
        return objArr.length == 0 ? new ArrayList() : new ArrayList((Collection) new zh(objArr, true));
    }

    public static final List toCompactList(List list) {
        // An empty input becomes the shared ar0.l and a one-element input a
        // Collections.singletonList copy. Lists of two or more come back as the same object, so
        // later changes to the caller's list still show through for them.
        if (list.isEmpty()) {
            return ar0.l;
        }
        if (list.size() == 1) {
            return singletonListOf(list.get(0));
        }
        return list;
    }

    public static j6 parseAesEaxKey(e4 serialization) throws GeneralSecurityException {
        // serialization.l carries the type URL, m the key proto bytes, o the output prefix type
        // and p the id requirement. A mismatched URL ends in ei.n and a null return without
        // parsing anything.
        if (((String) serialization.l).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                i6 protoKey = i6.C((fu) serialization.m, hv0.a());
                // Only version 0 keys are accepted; a key of any other version throws before any
                // parameters are built.
                if (protoKey.A() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                p5 parametersBuilder = n6.b();
                // The key size is the length of the stored key bytes (32 bytes of material give
                // key size 32), and the IV size comes from the nested parameters proto.
                parametersBuilder.x(protoKey.y().size());
                parametersBuilder.w(protoKey.z().z());
                parametersBuilder.y();
                // fromProtoVariant throws GeneralSecurityException for a prefix type it does not
                // know, so a key with an unexpected prefix fails here rather than producing a key.
                parametersBuilder.p = fromProtoVariant((h5) serialization.o);
                n6 parameters = parametersBuilder.c();
                po2 keyBuilder = new po2((byte) 5, false);
                keyBuilder.n = null;
                keyBuilder.o = null;
                keyBuilder.m = parameters;
                byte[] keyBytes = protoKey.y().f();
                keyBuilder.n = new j73(gu.a(keyBytes), (byte) 0);
                // The id requirement is copied unchanged from serialization.p, so whatever null or
                // non-null Integer the caller serialized is kept.
                keyBuilder.o = (Integer) serialization.p;
                return keyBuilder.p();
            } catch (oi1 e) {
                // A protobuf parse failure (oi1) is passed to w11.l with a fixed message, and null
                // is returned from this path.
                w11.l("Parsing AesEaxKey failed");
                return null;
            }
        }
        ei.n("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
        return null;
    }

    public static n6 parseAesEaxParameters(es2 serialization) throws GeneralSecurityException {
        // Unlike e4 in parseAesEaxKey, es2 keeps the URL in m, the format bytes in l and the
        // prefix type in n. The key size here comes from the format's own field (protoFormat.y())
        // rather than from a key length.
        String typeUrl = (String) serialization.m;
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            l6 protoFormat;
            try {
                protoFormat = l6.B((fu) serialization.l, hv0.a());
            } catch (oi1 e) {
                throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
            }
            p5 parametersBuilder = n6.b();
            // A parse failure throws GeneralSecurityException that wraps the oi1 cause, where
            // parseAesEaxKey returns null instead.
            parametersBuilder.x(protoFormat.y());
            parametersBuilder.w(protoFormat.z().z());
            parametersBuilder.y();
            parametersBuilder.p = fromProtoVariant((h5) serialization.n);
            return parametersBuilder.c();
        }
        ei.n(ke2.i("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: ", typeUrl));
        return null;
    }

    public static String decodeUrlComponent(String str, int pos, int limit, int mask) {
        // Mask bit 1 resets pos to 0 and bit 2 sets limit to the string end, so callers can pass
        // placeholders for defaulted arguments. Bit 4 clears plusIsSpace, so '+' is then kept as
        // is.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        boolean plusIsSpace = (mask & 4) == 0;
        int index = pos;
        // The first scan allocates nothing. When no '%', and no '+' while plusIsSpace holds,
        // appears in range, the plain substring is returned. The first such character starts the
        // buffered decode.
        while (index < limit) {
            char c = str.charAt(index);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                index++;
                continue;
            }
            // vs.M receives the untouched range from pos up to the first special character. The
            // inner loop then handles the rest one code point at a time, up to limit.
            vs buffer = new vs();
            buffer.M(pos, index, str);
            while (index < limit) {
                int codePoint = str.codePointAt(index);
                int lastHex;
                // A '%' (37) is decoded only when two more characters fit before limit and both
                // give a u94.k value other than -1. The byte value is (high << 4) + low; digit
                // values 2 and 11, for example, give 32 + 11 = 43.
                if (codePoint == 37 && (lastHex = index + 2) < limit) {
                    int high = u94.k(str.charAt(index + 1));
                    int low = u94.k(str.charAt(lastHex));
                    if (high != -1 && low != -1) {
                        buffer.I((high << 4) + low);
                        // Character.charCount('%') is 1, so index moves to lastHex + 1, just past
                        // both digits.
                        index = Character.charCount(codePoint) + lastHex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    // With plusIsSpace, '+' (43) becomes byte 32. With mask bit 4 set it falls
                    // through and is written like any other code point.
                    buffer.I(32);
                    index++;
                    continue;
                }
                // Everything not decoded above, including a '%' that is too close to limit or has
                // a rejected digit, is passed on as its own code point.
                buffer.O(codePoint);
                index += Character.charCount(codePoint);
            }
            return buffer.z();
        }
        // Reached only when the first scan found nothing to decode; the result is then exactly
        // str.substring(pos, limit).
        return str.substring(pos, limit);
    }

    public static e4 serializeAesEaxKey(j6 key) throws GeneralSecurityException {
        // The key proto gets the parameter proto built by toProtoParameters (after the 16-byte tag
        // check) and the key bytes taken from key.f.
        l41 protoBuilder = i6.B();
        p6 protoParameters = toProtoParameters(key.e);
        protoBuilder.e();
        ((i6) protoBuilder.m).F(protoParameters);
        // The key bytes are copied into the proto as a range running from offset 0 to their full
        // length.
        byte[] keyBytes = ((gu) key.f.m).b();
        du keyValue = fu.d(keyBytes, 0, keyBytes.length);
        protoBuilder.e();
        ((i6) protoBuilder.m).E(keyValue);
        // The packed result holds the type URL, the proto bytes, KEYMATERIAL_SYMMETRIC, the prefix
        // mapped by toProtoVariant and the id requirement key.h. An unmappable variant throws
        // here, after the proto is already built.
        return e4.k("type.googleapis.com/google.crypto.tink.AesEaxKey", ((i6) protoBuilder.b()).f(), h5.KEYMATERIAL_SYMMETRIC, toProtoVariant(key.e.d), key.h);
    }

    public static es2 serializeParameters(n6 parameters) throws GeneralSecurityException {
        // The prefix is mapped first, so an unmappable variant throws before any proto is built.
        // Unlike serializeAesEaxKey, the result carries no key bytes and no id, only the parameter
        // proto and the key size.
        h5 outputPrefix = toProtoVariant(parameters.d);
        l41 protoBuilder = l6.A();
        p6 protoParameters = toProtoParameters(parameters);
        protoBuilder.e();
        ((l6) protoBuilder.m).D(protoParameters);
        int keySize = parameters.a;
        protoBuilder.e();
        ((l6) protoBuilder.m).C(keySize);
        return es2.g("type.googleapis.com/google.crypto.tink.AesEaxKey", outputPrefix, ((l6) protoBuilder.b()).f());
    }

    public static final b72 gestureModifier(boolean enabled, boolean withIndication, r21 action) {
        // y62.b is returned unchanged unless enabled is true and rk3.a is set.
        b72 modifier = y62.b;
        // When both hold, an ok3 wrapping action is passed to c of either a new sk3 built from
        // emptyConfig (withIndication true) or y62.b itself.
        if (enabled && rk3.a) {
            return (withIndication ? new sk3(UiHelpers.emptyConfig) : modifier).c(new ok3(action));
        }
        return modifier;
    }

    public static void throwIndexOverflow() {
        // Never returns normally; every call ends in this ArithmeticException.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final Shader.TileMode toTileMode(int i) {
        // 0, 1 and 2 map to CLAMP, REPEAT and MIRROR. Any other value, negative ones included,
        // maps to CLAMP, except 3.
        if (i == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (i == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (i == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (i != 3) {
            return Shader.TileMode.CLAMP;
        }
        // Mode 3 resolves through ga.j() only from API level 31 on; older devices get CLAMP for it
        // too.
        if (Build.VERSION.SDK_INT >= 31) {
            return ga.j();
        }
        return Shader.TileMode.CLAMP;
    }

    public static final bz toClipData(mg annotatedText) {
        // Builds a plain-text ClipData. When span annotations exist, each range's style is written
        // as tagged fields into a Parcel, Base64-encoded, and attached as an Annotation span over
        // that range's start and end.
        List annotations = annotatedText.n;
        ar0 emptyList = ar0.l;
        // A null annotation list is treated as empty so the isEmpty test works. The same fallback
        // is applied again to annotations before the loop, because the loop reads annotations, not
        // spans.
        List spans = annotations == null ? emptyList : annotations;
        CharSequence charSequence = annotatedText.m;
        if (!spans.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            // One Parcel is obtained before the loop. Each range recycles the current Parcel and
            // obtains a new one before writing, so each Base64 string holds only its own range's
            // fields.
            oa0 encoder = new oa0();
            encoder.a = Parcel.obtain();
            if (annotations == null) {
                annotations = emptyList;
            }
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                lg range = (lg) annotations.get(index);
                bg3 style = (bg3) range.a;
                int start = range.b;
                int end = range.c;
                encoder.a.recycle();
                encoder.a = Parcel.obtain();
                qq3 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                w13 colorSpace = u00.u;
                // A field is written only when it differs from its unset value, and each written
                // field starts with its own tag byte, 1 through 12. Colors are compared with
                // r94.b(0, 0, 0, 0, u00.u) and sizes with ff3.q(Float.NaN, 0L), so unset fields
                // cost no bytes.
                if (!px3.a(color, r94.b(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    encoder.c((byte) 1);
                    encoder.a.writeLong(style.a.b());
                }
                // Font size and, further down, letter spacing go through encoder.e and share the
                // same NaN-based unset test.
                if (!xr3.a(fontSize, ff3.q(Float.NaN, 0L))) {
                    encoder.c((byte) 2);
                    encoder.e(fontSize);
                }
                r11 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.c((byte) 3);
                    encoder.a.writeInt(fontWeight.l);
                }
                m11 fontStyle = style.d;
                if (fontStyle != null) {
                    // The font style becomes one byte: 1 when fontStyle.a is 1, and 0 for every
                    // other value, 0 included.
                    int value = fontStyle.a;
                    encoder.c((byte) 4);
                    encoder.c(value != 0 && value == 1 ? (byte) 1 : (byte) 0);
                }
                n11 fontSynthesis = style.e;
                if (fontSynthesis != null) {
                    // Font synthesis maps 65535 to 1, 1 to 2 and 2 to 3, and 0 or any other value
                    // to 0. For example fontSynthesis.a == 2 writes tag 5 and then byte 3.
                    int value = fontSynthesis.a;
                    encoder.c((byte) 5);
                    int encoded;
                    if (value != 0) {
                        if (value == 65535) {
                            encoded = 1;
                        } else if (value == 1) {
                            encoded = 2;
                        } else if (value == 2) {
                            encoded = 3;
                        } else {
                            encoded = 0;
                        }
                    } else {
                        encoded = 0;
                    }
                    encoder.c((byte) encoded);
                }
                String fontFeatureSettings = style.g;
                if (fontFeatureSettings != null) {
                    encoder.c((byte) 6);
                    encoder.a.writeString(fontFeatureSettings);
                }
                if (!xr3.a(letterSpacing, ff3.q(Float.NaN, 0L))) {
                    encoder.c((byte) 7);
                    encoder.e(letterSpacing);
                }
                yo baselineShift = style.i;
                if (baselineShift != null) {
                    // The baseline shift writes only its float multiplier. The geometric transform
                    // that follows writes its two floats a then b, in that order.
                    float multiplier = baselineShift.a;
                    encoder.c((byte) 8);
                    encoder.d(multiplier);
                }
                rq3 geometricTransform = style.j;
                if (geometricTransform != null) {
                    encoder.c((byte) 9);
                    encoder.d(geometricTransform.a);
                    encoder.d(geometricTransform.b);
                }
                if (!px3.a(background, r94.b(0.0F, 0.0F, 0.0F, 0.0F, colorSpace))) {
                    encoder.c((byte) 10);
                    encoder.a.writeLong(background);
                }
                uo3 decoration = style.m;
                if (decoration != null) {
                    encoder.c((byte) 11);
                    encoder.a.writeInt(decoration.a);
                }
                // A shadow writes its color as a long, then the two offset floats, then the float
                // shadow.c.
                xa3 shadow = style.n;
                if (shadow != null) {
                    encoder.c((byte) 12);
                    encoder.a.writeLong(shadow.a);
                    long offset = shadow.b;
                    // The offset packs two floats into one long, with the first in the high 32
                    // bits and the second in the low 32 bits, each unpacked with
                    // Float.intBitsToFloat. For example 0x3F80000040000000 writes 1.0 and then
                    // 2.0.
                    encoder.d(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.d(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.d(shadow.c);
                }
                // Base64 flag 0 is Base64.DEFAULT, which wraps long output with line breaks and
                // ends it with a newline. Span flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                String encodedStyle = Base64.encodeToString(encoder.a.marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, 33);
            }
            charSequence = spannableString;
        }
        // When spans were added, the clip carries the SpannableString rather than the original
        // text; "plain text" is only the ClipData label.
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new bz(clipData);
    }

    /**
     * Maps parameter variants to output prefix types: TINK to TINK, CRUNCHY to CRUNCHY, NO_PREFIX to
     * RAW. Any other variant makes serialization fail. TINK is compared with equals, the others by
     * identity.
     */
    public static h5 toProtoVariant(h5 variant) throws GeneralSecurityException {
        if (variant.equals(h5.PREFIX_TINK_3)) {
            return h5.PREFIX_TINK_13;
        }
        if (variant == h5.PREFIX_CRUNCHY_3) {
            return h5.PREFIX_CRUNCHY_13;
        }
        if (variant == h5.PREFIX_NONE_3) {
            return h5.PREFIX_RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }

    /**
     * Inverse of toProtoVariant, except that both CRUNCHY and LEGACY parse to CRUNCHY. A key read
     * with LEGACY is therefore written back as CRUNCHY, not LEGACY. Unknown types throw.
     */
    public static h5 fromProtoVariant(h5 outputPrefixType) throws GeneralSecurityException {
        h5 crunchy = h5.PREFIX_CRUNCHY_3;
        if (outputPrefixType == h5.PREFIX_TINK_13) {
            return h5.PREFIX_TINK_3;
        }
        if (outputPrefixType == h5.PREFIX_CRUNCHY_13 || outputPrefixType == h5.PREFIX_LEGACY_13) {
            return crunchy;
        }
        if (outputPrefixType == h5.PREFIX_RAW) {
            return h5.PREFIX_NONE_3;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
    }

    public static final void renderAsyncImage(mj model, String contentDescription, b72 modifier, rp alignment, s60 contentScale, float alpha, b41 composer, int changed, int changed1) {
        // Emits one layout node whose modifier is a p60 holding the request, loader, equality
        // delegate, alignment, scale, alpha, preview handler and description. Before that it
        // resolves a request object (mc1) sized from contentScale and rejects request data and
        // settings the node cannot take.
        composer.c0(1236588022);
        int dirty;
        // Each argument has a 3-bit slot in dirty starting at bit 1. When the caller's changed
        // leaves a slot at 0, the composer is asked, and the slot becomes 4 if composer.f, h, c, d
        // or g returns true and 2 if it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth, fifth, ninth and tenth slots compare fixed values (jj.D, null, null and
            // 1) rather than parameters. The second mask, dirty1, holds one slot that compares the
            // constant true.
            dirty |= composer.h(jj.D) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentScale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(1) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.g(true) ? 2 : 4) : changed1;
        // The body runs unless bit 0 is clear, each of the ten slots has its 2 bit set, and
        // dirty1's slot reads 2, that is, unless every compared value was reported as unchanged.
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object data = model.a;
            composer.b0(-329318062);
            n3 empty = t30.a;
            mc1 request;
            // An mc1 passed as model.a is used directly when request.p.e is already set. Otherwise
            // it is copied through mc1.a with j set to the size resolver from contentScale, and
            // the copy is kept until data or the resolver changes.
            if (data instanceof mc1) {
                composer.b0(-1008942344);
                request = (mc1) data;
                if (request.p.e != null) {
                    composer.b0(-1008902292);
                    composer.p(false);
                    composer.p(false);
                } else {
                    // This group and the one below have their own constant keys, so switching
                    // between the reuse, copy and build branches does not mix up their cached
                    // slots.
                    composer.b0(-1008854118);
                    bd3 sizeResolver = rz3.a(contentScale, composer);
                    boolean keysChanged = composer.f(data) | composer.f(sizeResolver);
                    Object cached = composer.Q();
                    if (keysChanged || cached == empty) {
                        jc1 requestBuilder = mc1.a(request);
                        requestBuilder.j = sizeResolver;
                        cached = requestBuilder.a();
                        composer.k0(cached);
                    }
                    request = (mc1) cached;
                    composer.p(false);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Any other model data gets a new jc1 built from the current Context, with c set
                // to the data and j to the size resolver. It is kept until the context, the data
                // or the resolver changes.
                composer.b0(-1008595950);
                Context context = (Context) composer.j(ba.b);
                bd3 sizeResolver = rz3.a(contentScale, composer);
                boolean keysChanged = composer.f(context) | composer.f(data) | composer.f(sizeResolver);
                Object cached = composer.Q();
                if (keysChanged || cached == empty) {
                    jc1 requestBuilder = new jc1(context);
                    requestBuilder.c = data;
                    requestBuilder.j = sizeResolver;
                    cached = requestBuilder.a();
                    composer.k0(cached);
                }
                request = (mc1) cached;
                composer.p(false);
                composer.p(false);
            }
            // Request data that is a jc1, nb, uc1 or fj2 does not continue to the node: jc1 ends
            // in ei.n with a hint about build(), and the other three go through rz3.c with their
            // type name.
            Object requestData = request.b;
            if (requestData instanceof jc1) {
                ei.n("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (requestData instanceof nb) {
                rz3.c("ImageBitmap");
                throw null;
            }
            if (requestData instanceof uc1) {
                rz3.c("ImageVector");
                throw null;
            }
            if (requestData instanceof fj2) {
                rz3.c("Painter");
                throw null;
            }
            // A request that already has a target, or a lifecycle read through tg0.r with pc1.e,
            // is rejected the same way, before any node is emitted.
            if (request.c != null) {
                ei.n("request.target must be null.");
                return;
            }
            if (tg0.r(request, pc1.e) != null) {
                ei.n("request.lifecycle must be null.");
                return;
            }
            lw2 imageLoader = model.c;
            bj equalityDelegate = model.b;
            lj previewHandler;
            // The preview handler from cx1.a is read only when the mg1.a local is true; otherwise
            // p60 gets null for it.
            if ((Boolean) composer.j(mg1.a)) {
                composer.b0(2019030948);
                previewHandler = (lj) composer.j(cx1.a);
                composer.p(false);
            } else {
                composer.b0(2019088453);
                composer.p(false);
                previewHandler = null;
            }
            // The modifier argument is kept first, and the p60 is chained after it with c.
            b72 imageModifier = modifier.c(new p60(request, imageLoader, equalityDelegate, alignment, contentScale, alpha, previewHandler, contentDescription));
            va measurePolicy = va.j;
            int keyHash = Long.hashCode(composer.U);
            b72 materialized = nw3.M(composer, imageModifier);
            ql2 locals = composer.l();
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, measurePolicy);
            hd3.j(bz2.K, composer, locals);
            hd3.i(composer);
            hd3.j(bz2.J, composer, materialized);
            hd3.j(bz2.M, composer, keyHash);
            composer.p(true);
        } else {
            composer.W();
        }
        // composer.t() can return null. Otherwise scope.d receives an aj built from the original
        // arguments and the caller's changed flags, not the computed dirty masks.
        ax2 scope = composer.t();
        if (scope != null) {
            scope.d = new aj(model, contentDescription, modifier, alignment, contentScale, alpha, changed, changed1);
        }
    }

    public static final void renderIconWithLabel(String label, boolean selected, uc1 icon, r21 onClick, b41 composer, int changed) {
        // Draws a full-width pressable row with 8-rounded corners: the label, weighted to fill,
        // then the icon at size 18 in the tertiary color when one is given.
        composer.c0(1377212243);
        // selected, icon and onClick are compared on every call; only label's comparison can be
        // skipped by the caller's changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16) | (composer.f(icon) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 tests bit 0 and the 2 bit of the four slots (1170 is 0x492). The body is skipped
        // only when all four read 2 and no forced run is requested.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            y62 base = y62.b;
            // selected is passed to AppThemes.pressable as well as used for the text color, so the
            // row's pressed styling and its label color follow the same flag.
            b72 rowModifier = wn.j0(AppThemes.pressable(zc3.e(base, 1.0F), y23.b(8.0F), 0.0F, selected, null, null, onClick, 58), 14.0F, 12.0F);
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, rowModifier);
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, rowPolicy);
            hd3.j(bz2.K, composer, locals);
            hd3.j(bz2.M, composer, keyHash);
            hd3.i(composer);
            hd3.j(bz2.J, composer, materialized);
            // A selected row draws its label in textPrimary and an unselected one in
            // textSecondary.
            long textColor = selected ? AppColors.textPrimary : AppColors.textSecondary;
            ar3.b(label, new cp1(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe, 24960,
                    241656);
            if (icon != null) {
                composer.b0(-1630769408);
                long tint = AppColors.tertiary();
                // dirty >> 6 & 0xe moves icon's slot (bits 7 to 9) into the first slot of lb1.a's
                // mask, and 0x1b0 sets that mask's second and third slots to 3.
                lb1.a(icon, null, zc3.i(base, 18.0F), tint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            } else {
                composer.b0(-1630697333);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            scope.d = new jw1(label, selected, icon, onClick, changed);
        }
    }

    public static at createChannel(int capacity, int mask, ys onBufferOverflow) {
        // Mask bit 1 resets capacity to 0 and bit 2 resets onBufferOverflow to SUSPEND, so callers
        // can pass placeholders for defaulted arguments.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        ys suspend = ys.SUSPEND;
        if ((mask & 2) != 0) {
            onBufferOverflow = suspend;
        }
        // With SUSPEND, a positive capacity or Integer.MAX_VALUE becomes at(capacity) and 0
        // becomes at(0). With any other overflow policy, a positive capacity becomes b50(capacity,
        // policy), while 0 and -2 become b50(1, policy). For example, 5 with SUSPEND gives at(5)
        // and 0 with DROP_OLDEST gives b50(1, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new at(capacity);
                        }
                        return new b50(capacity, onBufferOverflow);
                    }
                    return new at(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new at(0);
                }
                return new b50(1, onBufferOverflow);
            }
            // -1, which the error message calls CONFLATED, becomes b50(1, DROP_OLDEST) with
            // SUSPEND. With any other policy it ends in ei.n and returns null.
            if (onBufferOverflow == suspend) {
                return new b50(1, ys.DROP_OLDEST);
            }
            ei.n("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // With SUSPEND, -2 takes its buffer size from uw.b rather than from the argument.
        if (onBufferOverflow == suspend) {
            return new at(uw.b);
        }
        return new b50(1, onBufferOverflow);
    }

    public static final void renderChannelItem(PlayerViewModel titleState, Channel channel, r21 onClick, b41 composer, int changed) {
        String channelId = channel.id;
        composer.c0(1647213928);
        // All three arguments are compared on each call, with 4 or 2 in their slots. The skip test
        // checks bit 0 and the 2 bit of the three slots (0x93 against 146).
        int dirty = changed | (composer.h(titleState) ? 4 : 2) | (composer.h(channel) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Channel current = titleState.getCurrentChannel();
            // The row counts as current when fi1.o finds the ids equal. With no current channel,
            // null is compared against channelId.
            boolean isCurrent = fi1.o(current != null ? current.id : null, channelId);
            y62 base = y62.b;
            b72 fullWidth = zc3.e(base, 1.0F);
            x23 shape = y23.b(8.0F);
            // (dirty & 0xe) == 4 means titleState is already known to have changed, so the
            // composer is not asked again.
            // changedInstance is asked only when the caller marked the argument's stability as
            // unknown (bit 8), as the Compose compiler does: asking when the top of this function
            // already knew the answer would read a slot the first composition never wrote.
            boolean keysChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.h(channel);
            Object channelAction = composer.Q();
            // The kw1 action is rebuilt whenever titleState or channel changes, so a recycled row
            // does not keep the action built for a different channel.
            if (keysChanged || channelAction == t30.a) {
                channelAction = new kw1(titleState, channel, (byte) 0);
                composer.k0(channelAction);
            }
            b72 rowModifier = wn.i0(AppThemes.pressable(fullWidth, shape, 0.0F, isCurrent, null, (r21) channelAction, onClick, 42), 10.0F);
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, rowModifier);
            composer.e0();
            gi0 nodeFactory = lo1.d0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            x20 setLocals = bz2.K;
            hd3.j(setLocals, composer, locals);
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, keyHash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, materialized);
            // The channel number is shown as text in a fixed 44-wide column, so names line up
            // across rows whatever the number's length.
            String number = String.valueOf(channel.number);
            long secondaryColor = AppColors.textSecondary;
            b72 numberWidth = zc3.l(base, 44.0F);
            ep0 typography = y12.a;
            ar3.b(number, numberWidth, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.l, composer, 48, 0, 131064);
            // The logo box is 40 square with 6-rounded corners on the surfaceVariant color. It
            // holds either the channel logo or the LiveTv icon below.
            b72 logoModifier = wn.I(z12.i(zc3.i(base, 40.0F), y23.b(6.0F)), AppColors.surfaceVariant(), z12.p);
            m22 boxPolicy = nr.c(bz2.q, false);
            int logoKeyHash = Long.hashCode(composer.U);
            ql2 logoLocals = composer.l();
            b72 logoMaterialized = nw3.M(composer, logoModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            hd3.j(setLocals, composer, logoLocals);
            pw0.s(logoKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, logoMaterialized);
            if (channel.logo != null) {
                composer.b0(180612612);
                oh0.a(channel.logo, null, zc3.c, r60.b, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.b0(1304111284);
                // The LiveTv fallback icon is built on first use and kept in eh0.f, so later rows
                // reuse that one object instead of building it again.
                uc1 liveTvIcon = eh0.f;
                if (liveTvIcon == null) {
                    tc1 builder = new tc1("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ye3 fill = new ye3(-72057594037927936L);
                    a71 path = new a71((byte) 1);
                    path.n(21.0F, 6.0F);
                    path.k(-7.59F);
                    path.m(3.29F, -3.29F);
                    path.l(16.0F, 2.0F);
                    path.m(-4.0F, 4.0F);
                    path.m(-4.0F, -4.0F);
                    path.m(-0.71F, 0.71F);
                    path.l(10.59F, 6.0F);
                    path.l(3.0F, 6.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                    path.t(12.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.k(18.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(23.0F, 8.0F);
                    path.h(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.n(21.0F, 20.0F);
                    path.l(3.0F, 20.0F);
                    path.l(3.0F, 8.0F);
                    path.k(18.0F);
                    path.t(12.0F);
                    path.f();
                    path.n(9.0F, 10.0F);
                    path.t(8.0F);
                    path.m(7.0F, -4.0F);
                    path.f();
                    tc1.a(builder, path.a, 0, fill);
                    liveTvIcon = builder.b();
                    eh0.f = liveTvIcon;
                }
                lb1.a(liveTvIcon, null, zc3.i(base, 20.0F), secondaryColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            yc3.e(composer, zc3.l(base, 10.0F));
            cp1 weight = new cp1(1.0F, true);
            z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            ql2 columnLocals = composer.l();
            b72 columnMaterialized = nw3.M(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            hd3.j(setLocals, composer, columnLocals);
            pw0.s(columnKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, columnMaterialized);
            ar3.b(channel.name, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
            // Only the first element of nowAndNext is shown here; a null entry leaves the line
            // out.
            EpgEntry now = (EpgEntry) titleState.nowAndNext(channel).getFirst();
            if (now == null) {
                composer.b0(-892550287);
            } else {
                composer.b0(-892550286);
                ar3.b(now.title, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((w12) composer.j(typography)).b.l, composer, 0, 24960,
                        110586);
            }
            composer.p(false);
            composer.p(true);
            // isFavorite is queried on every composition of the row, with MediaType.LIVE and the
            // channel id.
            if (titleState.isFavorite(MediaType.LIVE, channelId)) {
                composer.b0(-630102407);
                uc1 favoriteIcon = fh0.w();
                long tint = AppColors.tertiary();
                lb1.a(favoriteIcon, null, zc3.i(base, 16.0F), tint, composer, 432, 0);
            } else {
                composer.b0(-630013034);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            scope.d = new he(titleState, channel, onClick, changed, (byte) 8);
        }
    }

    public static final ph0 createDensity(Context context) {
        // Combines the display density and the font scale from the current resources into one ph0.
        float fontScale = context.getResources().getConfiguration().fontScale;
        j11 converter;
        // k11.a(fontScale) can return null; in that case an xu1 built from the same font scale
        // serves as the converter.
        return new ph0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = k11.a(fontScale)) == null ? new xu1(fontScale) : converter);
    }

    public static final void renderSeriesItem(PlayerViewModel titleState, VodItem vodItem, b41 composer, int changed) {
        x20 setModifier = bz2.J;
        x20 setKeyHash = bz2.M;
        x20 setLocals = bz2.K;
        x20 setMeasurePolicy = bz2.L;
        uh rowArrangement = nw3.e;
        String itemId = vodItem.id;
        composer.c0(-2137177410);
        // Two arguments are compared with 4 or 2 in their slots, and the skip test checks bit 0
        // and both 2 bits (0x13 against 18).
        int dirty = changed | (composer.h(titleState) ? 4 : 2) | (composer.h(vodItem) ? 32 : 16);
        // Lays out two columns. The left one holds the backdrop or title, a poster with year,
        // rating, genre and season count, the season rows, and an optional credit; the right one
        // holds the episode list. The remembered values are read below in a fixed order, so that
        // order is the same on every composition.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // A coroutine scope from fi1.B is created once and kept, so the season key handlers
            // and click actions share one scope across compositions.
            Object scopeSlot = composer.Q();
            n3 empty = t30.a;
            if (scopeSlot == empty) {
                scopeSlot = fi1.B(composer);
                composer.k0(scopeSlot);
            }
            p80 coroutineScope = (p80) scopeSlot;
            // details can be null; every field taken from it below has a fallback to vodItem or is
            // left out.
            TitleDetails details = titleState.metadataFor(vodItem);
            // seasons and selectedSeason both start as null. Code that reads them treats null as
            // "not loaded" and "nothing selected" respectively.
            Object seasonsSlot = composer.Q();
            if (seasonsSlot == empty) {
                seasonsSlot = je3.g(null);
                composer.k0(seasonsSlot);
            }
            la2 seasons = (la2) seasonsSlot;
            Object selectedSlot = composer.Q();
            if (selectedSlot == empty) {
                selectedSlot = je3.g(null);
                composer.k0(selectedSlot);
            }
            la2 selectedSeason = (la2) selectedSlot;
            // One focus requester per season number is created lazily in the season loop and kept
            // in this map. The map object itself is created only once, so entries survive
            // recomposition, including entries for seasons that no longer appear.
            Object requestersSlot = composer.Q();
            if (requestersSlot == empty) {
                requestersSlot = new LinkedHashMap<>();
                composer.k0(requestersSlot);
            }
            Map seasonFocusRequesters = (Map) requestersSlot;
            Object focusSlot = composer.Q();
            xz0 episodesFocus = (xz0) (focusSlot == empty ? pw0.g(composer) : focusSlot);
            Object indexSlot = composer.Q();
            if (indexSlot == empty) {
                indexSlot = je3.g(0);
                composer.k0(indexSlot);
            }
            la2 focusedEpisodeIndex = (la2) indexSlot;
            // The episode list's state is shared by the scroll effect, the season key handlers and
            // the episode list, so all three act on the same list.
            hs1 listState = is1.a(composer);
            int stateBits = dirty & 0xe;
            // The ns0 effect receives the seasons, the selection holder and the requester map. It
            // is keyed by itemId through fi1.h, and its lambda is rebuilt when titleState, vodItem
            // or the map changes.
            boolean loadChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.h(vodItem) | composer.h(seasonFocusRequesters);
            Object loadEffect = composer.Q();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ns0(titleState, vodItem, seasons, selectedSeason, seasonFocusRequesters, null);
                composer.k0(loadEffect);
            }
            fi1.h((h31) loadEffect, composer, itemId);
            Integer selected = (Integer) selectedSeason.getValue();
            // The cp0 effect receives selectedSeason, titleState and vodItem, and fi1.j is given
            // the current selection and details as its keys.
            boolean selectChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.h(vodItem);
            Object selectEffect = composer.Q();
            if (selectChanged || selectEffect == empty) {
                selectEffect = new cp0(selectedSeason, titleState, vodItem, null, (byte) 1);
                composer.k0(selectEffect);
            }
            fi1.j(selected, details, (h31) selectEffect, composer);
            Integer selectedForScroll = (Integer) selectedSeason.getValue();
            // The os0 effect works on listState and is keyed by the selected season, so a change
            // of season hands the new value to the same list state.
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.Q();
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new os0(listState, null, (byte) 0);
                composer.k0(scrollEffect);
            }
            fi1.h((h31) scrollEffect, composer, selectedForScroll);
            Integer seasonForEpisodes = (Integer) selectedSeason.getValue();
            List episodes;
            // episodes stays null until a season is selected, and cachedEpisodes can itself return
            // null. The episode list then receives null rather than an empty list.
            if (seasonForEpisodes != null) {
                episodes = titleState.cachedEpisodes(vodItem, seasonForEpisodes.intValue());
            } else {
                episodes = null;
            }
            Integer seasonForProgress = (Integer) selectedSeason.getValue();
            br0 emptyMap = br0.l;
            Map progress;
            // Progress is looked up in getSeasonMetadata() under cacheKey(itemId, season). A
            // missing entry and no selected season both end as the shared empty map br0.l, so the
            // episode list never gets a null progress map.
            if (seasonForProgress != null) {
                Object[] key = new Object[2];
                key[0] = itemId;
                key[1] = seasonForProgress.intValue();
                progress = (Map) titleState.getSeasonMetadata().get(titleState.cacheKey(key));
                if (progress == null) {
                    progress = emptyMap;
                }
            } else {
                progress = null;
            }
            if (progress == null) {
                progress = emptyMap;
            }
            zw0 fillMaxSize = zc3.c;
            qp top = bz2.v;
            f33 rowPolicy = e33.a(rowArrangement, top, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, fillMaxSize);
            composer.e0();
            gi0 nodeFactory = lo1.d0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            hd3.j(setLocals, composer, locals);
            pw0.s(keyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, materialized);
            // The left column gets 0.36 of the row and the episode list 0.64; together they take
            // the row's full width.
            b72 leftColumnModifier = wn.m0(zc3.b(g33.a(0.36F), 1.0F), 0.0F, 0.0F, 20.0F, 0.0F, 11);
            vh columnArrangement = nw3.f;
            pp start = bz2.x;
            z00 leftPolicy = y00.a(columnArrangement, start, composer, 0);
            int leftKeyHash = Long.hashCode(composer.U);
            ql2 leftLocals = composer.l();
            b72 leftMaterialized = nw3.M(composer, leftColumnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, leftPolicy);
            hd3.j(setLocals, composer, leftLocals);
            pw0.s(leftKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, leftMaterialized);
            // A backdrop URL in details replaces the title text entirely. Without one, the title
            // comes from details or, with no details, from TmdbImageUrls.cleanTitle(vodItem.name).
            String backdrop = details != null ? details.backdropUrl : null;
            y62 base = y62.b;
            if (backdrop != null) {
                composer.b0(2107447287);
                oh0.a(details.backdropUrl, details.title, zc3.m(zc3.f(base, 56.0F), Float.NaN, 220.0F), r60.b, composer, 1769856, 1944);
                composer.p(false);
            } else {
                composer.b0(2107612641);
                String title;
                if (details != null) {
                    title = details.title;
                } else {
                    title = TmdbImageUrls.cleanTitle(vodItem.name);
                }
                long primaryColor = AppColors.textPrimary;
                tr3 titleStyle = ((w12) composer.j(y12.a)).b.g;
                ar3.b(title, null, primaryColor, 0L, r11.r, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110522);
                composer.p(false);
            }
            yc3.e(composer, zc3.f(base, 12.0F));
            f33 headerPolicy = e33.a(rowArrangement, top, composer, 0);
            int headerKeyHash = Long.hashCode(composer.U);
            ql2 headerLocals = composer.l();
            b72 headerMaterialized = nw3.M(composer, base);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, headerPolicy);
            hd3.j(setLocals, composer, headerLocals);
            pw0.s(headerKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, headerMaterialized);
            b72 posterShape = z12.i(r94.g(zc3.l(base, 120.0F), 0.6666667F), y23.b(8.0F));
            b72 posterModifier = wn.I(posterShape, AppColors.surfaceVariant(), z12.p);
            m22 boxPolicy = nr.c(bz2.q, false);
            int posterKeyHash = Long.hashCode(composer.U);
            ql2 posterLocals = composer.l();
            b72 posterMaterialized = nw3.M(composer, posterModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            hd3.j(setLocals, composer, posterLocals);
            pw0.s(posterKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, posterMaterialized);
            String poster;
            // The poster prefers details.imageUrl and falls back to vodItem.posterUrl. With
            // neither, a size-48 placeholder is drawn inside the same 2:3 box.
            if (details == null || (poster = details.imageUrl) == null) {
                poster = vodItem.posterUrl;
            }
            if (poster != null) {
                composer.b0(-2092020935);
                oh0.a(poster, vodItem.name, fillMaxSize, r60.a, composer, 1573248, 1976);
            } else {
                composer.b0(-2092018032);
                IconHelper.placeholder(48, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            yc3.e(composer, zc3.l(base, 16.0F));
            z00 infoPolicy = y00.a(new xh(8.0F, new r8()), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.U);
            ql2 infoLocals = composer.l();
            b72 infoMaterialized = nw3.M(composer, base);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, infoPolicy);
            hd3.j(setLocals, composer, infoLocals);
            pw0.s(infoKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, infoMaterialized);
            // A year of "0" counts as missing.
            String year = vodItem.year;
            if (year != null && year.equals("0")) {
                year = null;
            }
            // When vodItem has no usable year, the details year is tried next; if both are
            // missing, nothing is drawn for it.
            if (year == null) {
                year = details != null ? details.year : null;
            }
            if (year == null) {
                composer.b0(-1996695485);
                composer.p(false);
            } else {
                composer.b0(-1996695484);
                ar3.b(year, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            String rating;
            // A details rating (TMDB's vote, as a percentage) that zj3.S flags is treated as missing
            // and replaced by the list item's rating. With no details at all, the list item's rating
            // is used directly.
            if (details != null) {
                // For example, a votePercent of 87 becomes "87%". A null votePercent goes straight
                // to vodItem.rating.
                rating = details.votePercent != null ? details.votePercent + "%" : null;
                if (rating != null) {
                    if (zj3.S(rating)) {
                        rating = null;
                    }
                    if (rating == null) {
                        rating = vodItem.rating;
                    }
                } else {
                    rating = vodItem.rating;
                }
            } else {
                rating = vodItem.rating;
            }
            if (rating == null) {
                composer.b0(-1996579111);
            } else {
                composer.b0(-1996579110);
                DetailComposablesKt.Caption(rating, composer, 0);
            }
            composer.p(false);
            String genre;
            if (details == null || (genre = details.genre) == null) {
                genre = vodItem.genre;
            }
            if (genre == null) {
                composer.b0(-1996506013);
                composer.p(false);
            } else {
                composer.b0(-1996506012);
                ar3.b(genre, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(false);
            }
            List seasonList = (List) seasons.getValue();
            // The season count line appears only once seasons has loaded; while it is null,
            // nothing takes that place.
            if (seasonList == null) {
                composer.b0(-1996431086);
            } else {
                composer.b0(-1996431085);
                // Pluralizes by count: 1 gives "1 Season", while 0 and 3 give "0 Seasons" and "3
                // Seasons".
                ar3.b(seasonList.size() + " Season" + (seasonList.size() == 1 ? "" : "s"), null, AppColors.textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            yc3.e(composer, zc3.f(base, 14.0F));
            b72 seasonsModifier = er.X(new cp1(1.0F, true), er.N(composer));
            z00 seasonsPolicy = y00.a(columnArrangement, start, composer, 0);
            int seasonsKeyHash = Long.hashCode(composer.U);
            ql2 seasonsLocals = composer.l();
            b72 seasonsMaterialized = nw3.M(composer, seasonsModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, seasonsPolicy);
            hd3.j(setLocals, composer, seasonsLocals);
            pw0.s(seasonsKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, seasonsMaterialized);
            // Three states: null seasons shows "Loading…", an empty list shows "No episodes
            // found.", and otherwise one pressable row is drawn per season.
            if ((List) seasons.getValue() == null) {
                composer.b0(1746890426);
                ar3.b("Loading\u2026", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                List loadedSeasons = (List) seasons.getValue();
                if (loadedSeasons.isEmpty()) {
                    composer.b0(1746893252);
                    ar3.b("No episodes found.", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                    composer.p(false);
                } else {
                    composer.b0(-1680743077);
                    // The loop re-reads seasons.getValue() instead of using loadedSeasons, so both
                    // reads come from the same holder within this composition.
                    Iterable seasonItems = (List) seasons.getValue();
                    for (Season season : (Iterable<Season>) seasonItems) {
                        int seasonNumber = season.number;
                        Integer seasonKey = seasonNumber;
                        // Each season number gets its requester on first sight. Later compositions
                        // find the same object, so focus targets stay stable while the list is
                        // redrawn.
                        Object requester = seasonFocusRequesters.get(seasonKey);
                        if (requester == null) {
                            requester = new xz0();
                            seasonFocusRequesters.put(seasonKey, requester);
                        }
                        xz0 seasonFocus = (xz0) requester;
                        // cachedEpisodes is asked per season row. A null result shows "…" as the
                        // count instead of a number.
                        List seasonEpisodes = titleState.cachedEpisodes(vodItem, seasonNumber);
                        Integer episodeCount;
                        if (seasonEpisodes != null) {
                            episodeCount = seasonEpisodes.size();
                        } else {
                            episodeCount = null;
                        }
                        b72 seasonModifier = la0.v(zc3.e(base, 1.0F), seasonFocus);
                        // The key handler, the select action and the click action are cached
                        // inside the loop, so each season row owns three slots of its own. They
                        // are keyed by episodes, listState and scope; by the season; and by the
                        // scope, respectively.
                        boolean keyHandlerChanged = composer.h(episodes) | composer.f(listState) | composer.h(coroutineScope);
                        Object keyHandler = composer.Q();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new qs0(episodes, listState, coroutineScope, focusedEpisodeIndex, episodesFocus, (byte) 0);
                            composer.k0(keyHandler);
                        }
                        b72 withKeyHandler = fi1.b0(seasonModifier, (t21) keyHandler);
                        x23 seasonShape = y23.b(10.0F);
                        Integer currentSeason = (Integer) selectedSeason.getValue();
                        // A row counts as selected when its number equals the selected season.
                        // With nothing selected, no row is highlighted.
                        boolean isSelected = currentSeason != null && currentSeason.intValue() == seasonNumber;
                        boolean seasonChanged = composer.h(season);
                        Object selectAction = composer.Q();
                        if (seasonChanged || selectAction == empty) {
                            selectAction = new b9(season, selectedSeason, (byte) 19);
                            composer.k0(selectAction);
                        }
                        r21 onSelect = (r21) selectAction;
                        boolean scopeChanged = composer.h(coroutineScope);
                        Object clickAction = composer.Q();
                        if (scopeChanged || clickAction == empty) {
                            clickAction = new kn(coroutineScope, focusedEpisodeIndex, episodesFocus, (byte) 8);
                            composer.k0(clickAction);
                        }
                        b72 seasonRowModifier = wn.j0(AppThemes.pressable(withKeyHandler, seasonShape, 1.02F, isSelected, onSelect, null, (r21) clickAction, 48), 16.0F, 12.0F);
                        qp centerVertically = bz2.w;
                        f33 seasonRowPolicy = e33.a(rowArrangement, centerVertically, composer, 48);
                        int seasonKeyHash = Long.hashCode(composer.U);
                        ql2 seasonLocals = composer.l();
                        b72 seasonMaterialized = nw3.M(composer, seasonRowModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        hd3.j(setMeasurePolicy, composer, seasonRowPolicy);
                        hd3.j(setLocals, composer, seasonLocals);
                        pw0.s(seasonKeyHash, composer, setKeyHash, composer);
                        hd3.j(setModifier, composer, seasonMaterialized);
                        String seasonName = season.name;
                        long primaryColor = AppColors.textPrimary;
                        ep0 typography = y12.a;
                        tr3 seasonStyle = ((w12) composer.j(typography)).b.h;
                        ar3.b(seasonName, new cp1(1.0F, true), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, seasonStyle, composer, 0, 0,
                                131064);
                        String countText;
                        // The count text follows the same plural rule as the season line: 1 gives
                        // "1 Episode" and 4 gives "4 Episodes".
                        if (episodeCount != null) {
                            int count = episodeCount.intValue();
                            countText = count + " Episode" + (count == 1 ? "" : "s");
                        } else {
                            countText = "\u2026";
                        }
                        ar3.b(countText, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.k, composer, 0,
                                0, 131066);
                        composer.p(true);
                    }
                    composer.p(false);
                }
            }
            composer.p(true);
            // The credit line is drawn only when zj3.S returns false for the token constant and
            // details were found.
            if (!zj3.S("YOUR_API_READ_TOKEN") && details != null) {
                composer.b0(622282656);
                DetailComposablesKt.TmdbCredit(wn.m0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, 6);
            } else {
                composer.b0(2110931594);
            }
            composer.p(false);
            composer.p(true);
            // The episode list fills the remaining 0.64 of the row width and the full height.
            b72 episodesModifier = zc3.b(g33.a(0.64F), 1.0F);
            xh episodeSpacing = new xh(10.0F, new r8());
            // The ls0 content lambda is rebuilt when any of its six keyed inputs changes. The
            // focus holders and selectedSeason it also receives are cached objects and are not
            // compared.
            boolean episodesChanged = composer.h(episodes) | composer.h(progress) | composer.h(vodItem) | (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.h(seasonFocusRequesters) | composer.h(details);
            Object episodesContent = composer.Q();
            if (episodesChanged || episodesContent == empty) {
                episodesContent = new ls0(episodes, progress, vodItem, titleState, episodesFocus, seasonFocusRequesters, focusedEpisodeIndex, selectedSeason, details);
                composer.k0(episodesContent);
            }
            eh0.b(episodesModifier, listState, null, episodeSpacing, null, null, false, null, null, (t21) episodesContent, composer, 24576, 1004);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            // fi0 gets the original arguments and changed, not dirty, so a restart compares them
            // again from scratch.
            scope.d = new fi0(titleState, vodItem, changed, (byte) 1);
        }
    }

    public static final void renderHomeScreen(PlayerViewModel titleState, b41 composer, int changed) {
        composer.c0(917489406);
        // titleState is the only argument, so the skip test needs just bit 0 clear and bit 1 set
        // ((dirty & 3) == 2).
        int dirty = changed | (composer.h(titleState) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Object context = composer.j(ba.b);
            // The context is used as an Activity only when it is one; otherwise the Exit action's
            // j4 receives null.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            // showAbout starts false and pendingAction starts null. Both are created once and
            // survive recomposition.
            Object aboutSlot = composer.Q();
            n3 empty = t30.a;
            if (aboutSlot == empty) {
                aboutSlot = je3.g(Boolean.FALSE);
                composer.k0(aboutSlot);
            }
            la2 showAbout = (la2) aboutSlot;
            Object pendingSlot = composer.Q();
            if (pendingSlot == empty) {
                pendingSlot = je3.g(null);
                composer.k0(pendingSlot);
            }
            la2 pendingAction = (la2) pendingSlot;
            Object focusSlot = composer.Q();
            xz0 menuFocus = (xz0) (focusSlot == empty ? pw0.g(composer) : focusSlot);
            // The channel count and whether no channel is current are the keys given to fi1.j with
            // the oh effect, so a change in either is passed on to that effect call.
            Integer channelCount = titleState.getChannels().size();
            Boolean noChannel = titleState.getCurrentChannel() == null;
            int stateBits = dirty & 0xe;
            boolean startChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object startEffect = composer.Q();
            if (startChanged || startEffect == empty) {
                startEffect = new oh(titleState, null, (byte) 2);
                composer.k0(startEffect);
            }
            fi1.j(channelCount, noChannel, (h31) startEffect, composer);
            Object focusEffect = composer.Q();
            // The focus effect is cached once without a key and is handed to fi1.h with the
            // constant ky3.a key.
            if (focusEffect == empty) {
                focusEffect = new ji0(menuFocus, null, (byte) 7);
                composer.k0(focusEffect);
            }
            ky3 unit = ky3.a;
            fi1.h((h31) focusEffect, composer, unit);
            // The bi0 object is rebuilt only when titleState changes, and fi1.f receives it with
            // the constant ky3.a key.
            boolean disposeChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object disposeEffect = composer.Q();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new bi0(titleState, (byte) 1);
                composer.k0(disposeEffect);
            }
            fi1.f(unit, (t21) disposeEffect, composer);
            zw0 fillMaxSize = zc3.c;
            // The outer box fills the screen over a solid background color. Video, scrim and menu
            // are stacked inside it in that order, so the menu is drawn last.
            b72 background = wn.I(fillMaxSize, -72057594037927936L, z12.p);
            m22 boxPolicy = nr.c(bz2.m, false);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, background);
            composer.e0();
            gi0 nodeFactory = lo1.d0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            x20 setLocals = bz2.K;
            hd3.j(setLocals, composer, locals);
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, keyHash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, materialized);
            // The video surface is composed only while a channel is current. Otherwise the group
            // stays empty and only the background shows behind the scrim.
            if (titleState.getCurrentChannel() != null) {
                composer.b0(-507435955);
                PlayerScreenKt.videoSurface(titleState, fillMaxSize, null, composer, 0x38 | stateBits, 4);
            } else {
                composer.b0(1449393982);
            }
            composer.p(false);
            y62 base = y62.b;
            // The scrim uses three color stops, at 0, 0.55 and 1.0. The first two apply j00.c with
            // 0.92 and 0.7 to the same base color, and the last is color 0L.
            b72 scrimSize = zc3.e(zc3.b(base, 1.0F), 0.6F);
            ij2[] colorStops = new ij2[3];
            colorStops[0] = new ij2(0.0F, new j00(j00.c(0.92F, -72057594037927936L)));
            colorStops[1] = new ij2(0.55F, new j00(j00.c(0.7F, -72057594037927936L)));
            colorStops[2] = new ij2(1.0F, new j00(0L));
            nr.a(wn.H(scrimSize, n3.o(colorStops), null, 6), composer, 6);
            // The menu column is limited to 360 wide. It is padded away from the system bars and
            // display cutout insets, and it can scroll through er.N.
            b72 menuWidth = zc3.l(zc3.b(base, 1.0F), 360.0F);
            jy3 systemBars = ff3.f(composer).l;
            jf displayCutout = ff3.f(composer).c;
            b72 menuModifier = wn.l0(er.X(er.Y(menuWidth, new mt0(systemBars, displayCutout)), er.N(composer)), 36.0F, 28.0F, 12.0F, 24.0F);
            vh columnArrangement = nw3.f;
            pp start = bz2.x;
            z00 menuPolicy = y00.a(columnArrangement, start, composer, 0);
            int menuKeyHash = Long.hashCode(composer.U);
            ql2 menuLocals = composer.l();
            b72 menuMaterialized = nw3.M(composer, menuModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, menuPolicy);
            hd3.j(setLocals, composer, menuLocals);
            pw0.s(menuKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, menuMaterialized);
            b72 headerModifier = wn.m0(base, 12.0F, 0.0F, 0.0F, 22.0F, 6);
            z00 headerPolicy = y00.a(columnArrangement, start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.U);
            ql2 headerLocals = composer.l();
            b72 headerMaterialized = nw3.M(composer, headerModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, headerPolicy);
            hd3.j(setLocals, composer, headerLocals);
            pw0.s(headerKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, headerMaterialized);
            bh0.a(ka0.F(R.drawable.atomic_wordmark, composer), "Atomic Player", zc3.f(base, 56.0F), null, null, 0.0F, composer, 440);
            // Profile names are collected in the profiles' iteration order, so the caption keeps
            // that order.
            Iterable profiles = titleState.getProfiles();
            ArrayList profileNames = new ArrayList<>(d00.Y(profiles, 10));
            for (Profile profile : (Iterable<Profile>) profiles) {
                profileNames.add(profile.name);
            }
            // Names that zj3.S flags are dropped. If none remain, the caption is skipped;
            // otherwise the names are joined with a middle dot padded by two spaces on each side.
            ArrayList nonBlankNames = new ArrayList<>();
            int size = profileNames.size();
            int index = 0;
            while (index < size) {
                Object name = profileNames.get(index);
                index++;
                if (!zj3.S((String) name)) {
                    nonBlankNames.add(name);
                }
            }
            if (nonBlankNames.isEmpty()) {
                nonBlankNames = null;
            }
            if (nonBlankNames == null) {
                composer.b0(434162582);
                composer.p(false);
            } else {
                composer.b0(434162583);
                String joinedNames = c00.p0(nonBlankNames, "  \u00b7  ", null, null, null, 62);
                long secondaryColor = AppColors.textSecondary;
                tr3 captionStyle = ((w12) composer.j(y12.a)).b.l;
                ar3.b(joinedNames, zc3.m(wn.m0(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), Float.NaN, 560.0F), secondaryColor, 0L, null, null, 0L, null,
                        0L, 0, false, 2, 0, captionStyle, composer, 48, 24576, 114680);
                composer.p(false);
            }
            composer.p(true);
            uc1 liveIcon = bh0.t();
            // Only the Live TV row receives a modifier, which ties it to menuFocus through la0.v;
            // the later rows use the default modifier.
            b72 liveModifier = la0.v(base, menuFocus);
            boolean liveChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onLive = composer.Q();
            if (liveChanged || onLive == empty) {
                onLive = new kh(titleState, (byte) 14);
                composer.k0(onLive);
            }
            // changed 6 puts 3 in title's slot, so renderSection does not compare the constant
            // label. defaults 120 (0x78) defaults subtitle, iconModifier, trailing and
            // onFocusChanged, and the 124 (0x7C) used by later rows also defaults modifier.
            renderSection("Live TV", liveIcon, liveModifier, null, null, null, null, (r21) onLive, composer, 6, 120);
            uc1 vodIcon = sg0.B();
            boolean vodChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onVod = composer.Q();
            if (vodChanged || onVod == empty) {
                onVod = new kh(titleState, (byte) 9);
                composer.k0(onVod);
            }
            renderSection("VOD", vodIcon, null, null, null, null, null, (r21) onVod, composer, 6, 124);
            uc1 gameDayIcon = tg0.a;
            // Like the other menu icons here, the EmojiEvents outline is built on first use and
            // kept in a static field (tg0.a), so later compositions reuse the same object.
            if (gameDayIcon == null) {
                tc1 builder = new tc1("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ye3 fill = new ye3(-72057594037927936L);
                a71 path = new a71((byte) 1);
                path.n(19.0F, 5.0F);
                path.k(-2.0F);
                path.s(3.0F);
                path.j(7.0F);
                path.t(2.0F);
                path.j(5.0F);
                path.g(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.t(1.0F);
                path.h(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                path.h(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                path.s(19.0F);
                path.j(7.0F);
                path.t(2.0F);
                path.k(10.0F);
                path.t(-2.0F);
                path.k(-4.0F);
                path.t(-3.1F);
                path.h(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                path.g(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                path.s(7.0F);
                path.g(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                path.f();
                path.n(5.0F, 8.0F);
                path.s(7.0F);
                path.k(2.0F);
                path.t(3.82F);
                path.g(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                path.f();
                path.n(12.0F, 14.0F);
                path.h(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.s(5.0F);
                path.k(6.0F);
                path.t(6.0F);
                path.g(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                path.f();
                path.n(19.0F, 8.0F);
                path.h(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                path.s(7.0F);
                path.k(2.0F);
                path.s(8.0F);
                path.f();
                tc1.a(builder, path.a, 0, fill);
                gameDayIcon = builder.b();
                tg0.a = gameDayIcon;
            }
            boolean gameDayChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onGameDay = composer.Q();
            if (gameDayChanged || onGameDay == empty) {
                onGameDay = new kh(titleState, (byte) 10);
                composer.k0(onGameDay);
            }
            renderSection("Game Day", gameDayIcon, null, null, null, null, null, (r21) onGameDay, composer, 6, 124);
            uc1 recordingsIcon = qa0.f;
            // The RadioButtonChecked icon is built from two parts added to one builder: the ring
            // from path commands, and the center dot from an explicit list of tk2, bl2 and two xk2
            // entries. The finished icon is kept in qa0.f.
            if (recordingsIcon == null) {
                tc1 builder = new tc1("Outlined.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ye3 fill = new ye3(-72057594037927936L);
                a71 path = pw0.h(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.q(4.48F, 10.0F, 10.0F, 10.0F);
                path.q(10.0F, -4.48F, 10.0F, -10.0F);
                path.p(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.n(12.0F, 20.0F);
                path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.q(3.58F, -8.0F, 8.0F, -8.0F);
                path.q(8.0F, 3.58F, 8.0F, 8.0F);
                path.q(-3.58F, 8.0F, -8.0F, 8.0F);
                path.f();
                tc1.a(builder, path.a, 0, fill);
                ye3 dotFill = new ye3(-72057594037927936L);
                ArrayList dotPath = new ArrayList<>(32);
                dotPath.add(new tk2(12.0F, 12.0F));
                dotPath.add(new bl2(-5.0F, 0.0F));
                dotPath.add(new xk2(5.0F, 5.0F, 0.0F, true, true, 10.0F, 0.0F));
                dotPath.add(new xk2(5.0F, 5.0F, 0.0F, true, true, -10.0F, 0.0F));
                tc1.a(builder, dotPath, 0, dotFill);
                recordingsIcon = builder.b();
                qa0.f = recordingsIcon;
            }
            boolean recordingsChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onRecordings = composer.Q();
            if (recordingsChanged || onRecordings == empty) {
                onRecordings = new kh(titleState, (byte) 11);
                composer.k0(onRecordings);
            }
            renderSection("Recordings", recordingsIcon, null, null, null, null, null, (r21) onRecordings, composer, 6, 124);
            uc1 scheduleIcon = sg0.E();
            boolean scheduleChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onSchedule = composer.Q();
            if (scheduleChanged || onSchedule == empty) {
                onSchedule = new kh(titleState, (byte) 12);
                composer.k0(onSchedule);
            }
            renderSection("Schedule", scheduleIcon, null, null, null, null, null, (r21) onSchedule, composer, 6, 124);
            uc1 contentManagerIcon = bh0.r();
            boolean contentManagerChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onContentManager = composer.Q();
            if (contentManagerChanged || onContentManager == empty) {
                // Content Manager and, further down, Settings use ih, which also receives
                // pendingAction; the other rows use kh with titleState alone.
                onContentManager = new ih(titleState, pendingAction, (byte) 1);
                composer.k0(onContentManager);
            }
            renderSection("Content Manager", contentManagerIcon, null, null, null, null, null, (r21) onContentManager, composer, 6, 124);
            Iterable notices = (Iterable) ie3.f(RecordingManager.notices, composer).getValue();
            int unreadCount;
            // Counts notices that are not read. An empty Collection skips the loop and gives 0.
            if (notices instanceof Collection && ((Collection) notices).isEmpty()) {
                unreadCount = 0;
            } else {
                unreadCount = 0;
                for (Notice notice : (Iterable<Notice>) notices) {
                    // The counter check throws when more than Integer.MAX_VALUE unread notices
                    // wrap the int negative.
                    if (!notice.read && ++unreadCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With 0 unread the label is plain "Notifications"; otherwise ke2.h builds it from the
            // count and the two fragments.
            String notificationsLabel = unreadCount > 0 ? ke2.h(unreadCount, "Notifications (", ")") : "Notifications";
            uc1 notificationsIcon = qg0.e;
            if (notificationsIcon == null) {
                tc1 builder = new tc1("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                ye3 fill = new ye3(-72057594037927936L);
                a71 path = pw0.h(12.0F, 22.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(-4.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f();
                path.n(18.0F, 16.0F);
                path.t(-5.0F);
                path.h(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.l(13.5F, 4.0F);
                path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.q(-1.5F, 0.67F, -1.5F, 1.5F);
                path.t(0.68F);
                path.g(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.t(5.0F);
                path.m(-2.0F, 2.0F);
                path.t(1.0F);
                path.k(16.0F);
                path.t(-1.0F);
                path.m(-2.0F, -2.0F);
                path.f();
                path.n(16.0F, 17.0F);
                path.l(8.0F, 17.0F);
                path.t(-6.0F);
                path.h(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.q(4.0F, 2.02F, 4.0F, 4.5F);
                path.t(6.0F);
                path.f();
                tc1.a(builder, path.a, 0, fill);
                notificationsIcon = builder.b();
                qg0.e = notificationsIcon;
            }
            boolean notificationsChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onNotifications = composer.Q();
            if (notificationsChanged || onNotifications == empty) {
                onNotifications = new kh(titleState, (byte) 13);
                composer.k0(onNotifications);
            }
            // changed 0 here, because this label changes with the unread count and renderSection
            // must compare it.
            renderSection(notificationsLabel, notificationsIcon, null, null, null, null, null, (r21) onNotifications, composer, 0, 124);
            uc1 settingsIcon = yc3.k();
            boolean settingsChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onSettings = composer.Q();
            if (settingsChanged || onSettings == empty) {
                onSettings = new ih(titleState, pendingAction, (byte) 2);
                composer.k0(onSettings);
            }
            renderSection("Settings", settingsIcon, null, null, null, null, null, (r21) onSettings, composer, 6, 124);
            uc1 aboutIcon = sg0.x();
            Object onAbout = composer.Q();
            // onAbout only needs showAbout, which is itself cached once, so it is created once
            // without a key.
            if (onAbout == empty) {
                onAbout = new ge(showAbout, (byte) 19);
                composer.k0(onAbout);
            }
            // 12582918 is 0xC00006: besides title's slot, it fills onClick's slot with 3, so
            // renderSection does not compare onAbout.
            renderSection("About", aboutIcon, null, null, null, null, null, (r21) onAbout, composer, 12582918, 124);
            uc1 exitIcon = ka0.s();
            // The semantics block for the Exit icon's modifier is created once and passed to
            // z12.s.
            Object semanticsSlot = composer.Q();
            if (semanticsSlot == empty) {
                semanticsSlot = new ps0((byte) 10);
                composer.k0(semanticsSlot);
            }
            b72 exitIconModifier = z12.s(base, (t21) semanticsSlot);
            // The exit action is rebuilt when the activity object changes.
            boolean activityChanged = composer.h(activity);
            Object onExit = composer.Q();
            if (activityChanged || onExit == empty) {
                onExit = new j4(activity, (byte) 20);
                composer.k0(onExit);
            }
            // 24582 is 0x6006, which fills iconModifier's slot. defaults 108 (0x6C) does not
            // default iconModifier, so exitIconModifier is used.
            renderSection("Exit", exitIcon, null, null, exitIconModifier, null, null, (r21) onExit, composer, 24582, 108);
            composer.p(true);
            composer.p(true);
            // A Screen waiting in pendingAction opens the PIN entry. The ge dismiss handler and
            // the ue PIN handler both receive pendingAction.
            Screen pending = (Screen) pendingAction.getValue();
            if (pending == null) {
                composer.b0(-242097387);
            } else {
                composer.b0(-242097386);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new ge(pendingAction, (byte) 21);
                    composer.k0(dismissSlot);
                }
                r21 onDismiss = (r21) dismissSlot;
                // The PIN handler is rebuilt when titleState or the pending Screen changes, so it
                // always captures the Screen being asked for.
                boolean pinChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.h(pending);
                Object onPin = composer.Q();
                if (pinChanged || onPin == empty) {
                    onPin = new ue(titleState, pending, pendingAction, (byte) 13);
                    composer.k0(onPin);
                }
                // 0x38 | stateBits sets bit 3 and puts 3 in the second slot. renderPinEntry never
                // compares onDismiss itself, and bit 4 makes its skip test count onDismiss as
                // unchanged.
                renderPinEntry(titleState, onDismiss, (t21) onPin, composer, 0x38 | stateBits);
            }
            composer.p(false);
            // The About dialog uses the cached aa.z title content, created once with key
            // 623539469, and content from jh built from titleState.
            if ((Boolean) showAbout.getValue()) {
                composer.b0(-241931691);
                long containerColor = AppColors.surface();
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new ge(showAbout, (byte) 22);
                    composer.k0(dismissSlot);
                }
                r21 onDismiss = (r21) dismissSlot;
                u20 confirmContent = fi1.n0(61989521, new qa(showAbout, (byte) 3), composer);
                u20 titleContent = aa.z;
                if (titleContent == null) {
                    titleContent = aa.z = new u20(623539469, false, new ef((byte) 21));
                }
                wn.C(onDismiss, confirmContent, null, null, titleContent, fi1.n0(-309814868, new jh(titleState, (byte) 10), composer), null, containerColor, 0L, 0L, 0L, null, composer,
                        1769526, 16028);
                composer.p(false);
            } else {
                composer.b0(-241517500);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            scope.d = new jh(titleState, changed, (byte) 11);
        }
    }

    public static final void renderPlayerPreview(PlayerViewModel titleState, b41 composer, int changed) {
        composer.c0(-720756380);
        int dirty = changed | (composer.h(titleState) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            List categories = titleState.getCategories();
            AppSettings settings = titleState.getSettings();
            // The sorted category list is recomputed only when the categories list or the settings
            // object changes.
            boolean categoriesChanged = composer.f(categories) | composer.f(settings);
            Object sortedSlot = composer.Q();
            n3 empty = t30.a;
            // Categories that isCategoryHidden reports are dropped. Those whose categoryKeyFor
            // value is in pinnedCategories go into pinned, the rest into others, both in the
            // original order. pinned is then passed through c00.x0 with ms0 and joined with others
            // by c00.t0.
            if (categoriesChanged || sortedSlot == empty) {
                Iterable allCategories = titleState.getCategories();
                ArrayList visible = new ArrayList<>();
                for (Object category : allCategories) {
                    if (!titleState.isCategoryHidden((Category) category)) {
                        visible.add(category);
                    }
                }
                ArrayList pinned = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object entry = visible.get(index);
                    index++;
                    Category category = (Category) entry;
                    if (titleState.getSettings().pinnedCategories.contains(titleState.categoryKeyFor(category))) {
                        pinned.add(entry);
                        continue;
                    }
                    others.add(entry);
                }
                sortedSlot = c00.t0(c00.x0(pinned, new ms0(titleState, (byte) 1)), others);
                composer.k0(sortedSlot);
            }
            List sortedCategories = (List) sortedSlot;
            // pendingCategory holds the id of a category waiting for a PIN, and starts as null.
            Object pendingSlot = composer.Q();
            if (pendingSlot == empty) {
                pendingSlot = je3.g(null);
                composer.k0(pendingSlot);
            }
            la2 pendingCategory = (la2) pendingSlot;
            String categoryId = titleState.getSelectedCategoryId();
            List channels = titleState.getChannels();
            // The favorite and recent lists are read only so they can serve as change keys; the
            // list that is drawn comes from the selected category id.
            List favorites = titleState.channelsIn("*fav");
            List recents = titleState.channelsIn("*recent");
            AppSettings currentSettings = titleState.getSettings();
            int hiddenCount = titleState.getUnlockedCategoryIds().size();
            // Recomputation is also keyed on the size of getUnlockedCategoryIds(), so unlocking a
            // category refreshes channelsIn for the selected id even when no list object changed.
            boolean channelsChanged = composer.f(categoryId) | composer.f(channels) | composer.f(favorites) | composer.f(recents) | composer.f(currentSettings) | composer.d(hiddenCount);
            Object channelsSlot = composer.Q();
            if (channelsChanged || channelsSlot == empty) {
                channelsSlot = titleState.channelsIn(titleState.getSelectedCategoryId());
                composer.k0(channelsSlot);
            }
            List visibleChannels = (List) channelsSlot;
            zw0 fillMaxSize = zc3.c;
            b72 rowModifier = wn.m0(fillMaxSize, 24.0F, 20.0F, 0.0F, 20.0F, 4);
            f33 rowPolicy = e33.a(nw3.e, bz2.v, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, rowModifier);
            composer.e0();
            gi0 nodeFactory = lo1.d0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            x20 setLocals = bz2.K;
            hd3.j(setLocals, composer, locals);
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, keyHash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, materialized);
            y62 base = y62.b;
            b72 categoryColumnModifier = zc3.b(zc3.l(base, 230.0F), 1.0F);
            vh columnArrangement = nw3.f;
            pp start = bz2.x;
            z00 categoryPolicy = y00.a(columnArrangement, start, composer, 0);
            int categoryKeyHash = Long.hashCode(composer.U);
            ql2 categoryLocals = composer.l();
            b72 categoryMaterialized = nw3.M(composer, categoryColumnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, categoryPolicy);
            hd3.j(setLocals, composer, categoryLocals);
            pw0.s(categoryKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, categoryMaterialized);
            ep0 typography = y12.a;
            tr3 headlineStyle = ((w12) composer.j(typography)).b.g;
            // The "Live TV" heading uses the theme's g text style with the accent brush applied,
            // set in bold.
            tr3 titleStyle = tr3.a(headlineStyle, AppColors.accentBrush());
            r11 bold = r11.r;
            ar3.b("Live TV", wn.m0(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572918, 0, 131004);
            xh categorySpacing = new xh(4.0F, new r8());
            cp1 weight = new cp1(1.0F, true);
            int stateBits = dirty & 0xe;
            // The ue content lambda receives the sorted categories, titleState and
            // pendingCategory, and is rebuilt when titleState or the sorted list changes.
            boolean categoryListChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.h(sortedCategories);
            Object categoryContent = composer.Q();
            if (categoryListChanged || categoryContent == empty) {
                categoryContent = new ue(sortedCategories, titleState, pendingCategory, (byte) 16);
                composer.k0(categoryContent);
            }
            eh0.b(weight, null, null, categorySpacing, null, null, false, null, null, (t21) categoryContent, composer, 24576, 1006);
            uc1 refreshIcon = ka0.u();
            boolean refreshChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
            Object onRefresh = composer.Q();
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new kh(titleState, (byte) 15);
                composer.k0(onRefresh);
            }
            // The Refresh bar at the bottom of the category column gets the kh action tagged 15.
            AppThemes.IconTitleBar(6, 10, (r21) onRefresh, composer, refreshIcon, null, "Refresh", false);
            composer.p(true);
            yc3.e(composer, zc3.l(base, 16.0F));
            hs1 listState = is1.a(composer);
            b72 channelListModifier = zc3.b(zc3.l(base, 360.0F), 1.0F);
            xh channelSpacing = new xh(4.0F, new r8());
            // The vh0 channel list content is rebuilt when the visible channels or titleState
            // change, and it scrolls with a list state created in this composition.
            boolean channelListChanged = composer.h(visibleChannels) | (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState));
            Object channelContent = composer.Q();
            if (channelListChanged || channelContent == empty) {
                channelContent = new vh0(visibleChannels, titleState, (byte) 1);
                composer.k0(channelContent);
            }
            eh0.b(channelListModifier, listState, null, channelSpacing, null, null, false, null, null, (t21) channelContent, composer, 24582, 1004);
            yc3.e(composer, zc3.l(base, 16.0F));
            b72 previewColumnModifier = zc3.b(new cp1(1.0F, true), 1.0F);
            z00 previewPolicy = y00.a(columnArrangement, start, composer, 0);
            int previewKeyHash = Long.hashCode(composer.U);
            ql2 previewLocals = composer.l();
            b72 previewMaterialized = nw3.M(composer, previewColumnModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, previewPolicy);
            hd3.j(setLocals, composer, previewLocals);
            pw0.s(previewKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, previewMaterialized);
            Channel channel = titleState.getCurrentChannel();
            // The preview box is full width with a 1.7777778 (16:9) aspect ratio and 12-rounded
            // corners.
            b72 videoModifier = wn.I(z12.i(r94.g(zc3.e(base, 1.0F), 1.7777778F), y23.b(12.0F)), -72057594037927936L, z12.p);
            m22 boxPolicy = nr.c(bz2.q, false);
            int videoKeyHash = Long.hashCode(composer.U);
            ql2 videoLocals = composer.l();
            b72 videoMaterialized = nw3.M(composer, videoModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            hd3.j(setLocals, composer, videoLocals);
            pw0.s(videoKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, videoMaterialized);
            // The video surface and its full-area click target appear only when a channel is
            // current and the main player exists. A current channel without a player still shows
            // the placeholder and "Pick a channel to preview".
            if (channel != null && titleState.getMainPlayer().player() != null) {
                composer.b0(1399116910);
                PlayerScreenKt.videoSurface(titleState, fillMaxSize, null, composer, 0x38 | stateBits, 4);
                boolean videoClickChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
                Object onVideoClick = composer.Q();
                if (videoClickChanged || onVideoClick == empty) {
                    onVideoClick = new kh(titleState, (byte) 19);
                    composer.k0(onVideoClick);
                }
                // The click target is an empty box layered over the video that covers the whole
                // preview area and runs the kh action tagged 19.
                nr.a(AppThemes.pressable(fillMaxSize, null, 0.0F, false, null, null, (r21) onVideoClick, 63), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1399306227);
                z00 placeholderPolicy = y00.a(columnArrangement, bz2.y, composer, 48);
                int placeholderKeyHash = Long.hashCode(composer.U);
                ql2 placeholderLocals = composer.l();
                b72 placeholderMaterialized = nw3.M(composer, base);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hd3.j(setMeasurePolicy, composer, placeholderPolicy);
                hd3.j(setLocals, composer, placeholderLocals);
                pw0.s(placeholderKeyHash, composer, setKeyHash, composer);
                hd3.j(setModifier, composer, placeholderMaterialized);
                IconHelper.placeholder(64, composer, 6);
                ar3.b("Pick a channel to preview", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262138);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The name, the now and next lines and the Full screen bar are composed only when a
            // channel is current.
            if (channel != null) {
                composer.b0(926877225);
                yc3.e(composer, zc3.f(base, 12.0F));
                String channelName = channel.name;
                long primaryColor = AppColors.textPrimary;
                tr3 nameStyle = ((w12) composer.j(typography)).b.h;
                ar3.b(channelName, null, primaryColor, 0L, r11.q, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572864, 0, 131002);
                // nowAndNext is read once, and its two halves are drawn independently; either can
                // be missing.
                kotlin.Pair nowAndNext = titleState.nowAndNext(channel);
                EpgEntry now = (EpgEntry) nowAndNext.getFirst();
                EpgEntry next = (EpgEntry) nowAndNext.getSecond();
                if (now == null) {
                    composer.b0(927121163);
                    composer.p(false);
                } else {
                    composer.b0(927121164);
                    // The Now line joins the title and TimeFormats.timeRange(now) with a middle
                    // dot padded by two spaces, in the accent color, on one line.
                    ar3.b("Now: " + now.title + "  \u00b7  " + TimeFormats.timeRange(now), null, AppColors.accent(), 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0, null, composer, 0, 24960, 241658);
                    composer.p(false);
                }
                if (next == null) {
                    composer.b0(927271327);
                    composer.p(false);
                } else {
                    composer.b0(927271328);
                    ar3.b(ke2.i("Next: ", next.title), null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                            24960, 241658);
                    composer.p(false);
                }
                yc3.e(composer, zc3.f(base, 10.0F));
                uc1 fullscreenIcon = qg0.c;
                if (fullscreenIcon == null) {
                    tc1 builder = new tc1("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ye3 fill = new ye3(-72057594037927936L);
                    a71 path = new a71((byte) 1);
                    path.n(7.0F, 14.0F);
                    path.l(5.0F, 14.0F);
                    path.t(5.0F);
                    path.k(5.0F);
                    path.t(-2.0F);
                    path.l(7.0F, 17.0F);
                    path.t(-3.0F);
                    path.f();
                    path.n(5.0F, 10.0F);
                    path.k(2.0F);
                    path.l(7.0F, 7.0F);
                    path.k(3.0F);
                    path.l(10.0F, 5.0F);
                    ke2.l(path, 5.0F, 5.0F, 5.0F);
                    ke2.m(path, 17.0F, 17.0F, -3.0F, 2.0F);
                    path.k(5.0F);
                    path.t(-5.0F);
                    path.k(-2.0F);
                    path.t(3.0F);
                    path.f();
                    path.n(14.0F, 5.0F);
                    path.t(2.0F);
                    path.k(3.0F);
                    path.t(3.0F);
                    path.k(2.0F);
                    path.l(19.0F, 5.0F);
                    path.k(-5.0F);
                    path.f();
                    tc1.a(builder, path.a, 0, fill);
                    fullscreenIcon = builder.b();
                    qg0.c = fullscreenIcon;
                }
                boolean fullscreenChanged = stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState);
                Object onFullscreen = composer.Q();
                if (fullscreenChanged || onFullscreen == empty) {
                    onFullscreen = new kh(titleState, (byte) 20);
                    composer.k0(onFullscreen);
                }
                // The Full screen bar gets the kh action tagged 20; the icon it shows is built
                // once and kept in qg0.c.
                AppThemes.IconTitleBar(3078, 2, (r21) onFullscreen, composer, fullscreenIcon, null, "Full screen", true);
                composer.p(false);
            } else {
                composer.b0(927557613);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // A non-null category id opens renderPinEntry. The ue handler receives titleState, the
            // id and the holder, and is rebuilt when the id changes.
            String pending = (String) pendingCategory.getValue();
            if (pending == null) {
                composer.b0(-1508048442);
            } else {
                composer.b0(-1508048441);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new ge(pendingCategory, (byte) 26);
                    composer.k0(dismissSlot);
                }
                r21 onDismiss = (r21) dismissSlot;
                boolean pinChanged = (stateBits == 4 || (dirty & 8) != 0 && composer.h(titleState)) | composer.f(pending);
                Object onPin = composer.Q();
                if (pinChanged || onPin == empty) {
                    onPin = new ue(titleState, pending, pendingCategory, (byte) 17);
                    composer.k0(onPin);
                }
                // 0x38 | stateBits marks onDismiss as unchanged, as in renderHomeScreen's PIN
                // prompt.
                renderPinEntry(titleState, onDismiss, (t21) onPin, composer, 0x38 | stateBits);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            scope.d = new jh(titleState, changed, (byte) 12);
        }
    }

    public static final void renderSection(String title, uc1 icon, b72 modifier, String subtitle, b72 iconModifier, u20 trailing, r21 onFocusChanged, r21 onClick, b41 composer, int changed, int defaults) {
        // Draws one menu row: an optional icon, the title, an optional subtitle and optional
        // trailing content. A cached focused flag recolors the content and fills the background.
        composer.c0(10083681);
        int dirty0;
        // title has no default, so its slot is compared only when the caller leaves it at 0;
        // callers pass 6 for constant labels.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // defaults bits 2, 4, 8, 0x10, 0x20 and 0x40 replace icon, modifier, subtitle,
        // iconModifier, trailing and onFocusChanged. A defaulted argument's slot is set to 3, so
        // it is not compared.
        int noIcon = defaults & 2;
        uc1 iconArg = icon;
        int dirty1 = noIcon != 0 ? dirty0 | 0x30 : dirty0 | (composer.f(icon) ? 32 : 16);
        int noModifier = defaults & 4;
        b72 modifierArg = modifier;
        int dirty2 = noModifier != 0 ? dirty1 | 0x180 : dirty1 | (composer.f(modifier) ? 256 : 128);
        int noSubtitle = defaults & 8;
        String subtitleArg = subtitle;
        int dirty = noSubtitle != 0 ? dirty2 | 0xc00 : dirty2 | (composer.f(subtitle) ? 2048 : 1024);
        int noIconModifier = defaults & 0x10;
        b72 iconModifierArg = iconModifier;
        // From iconModifier on, an argument that is not defaulted is compared only when the
        // caller's changed leaves its slot at 0; the first four arguments that can be defaulted
        // are compared whenever they are not.
        if (noIconModifier != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(iconModifier) ? 16384 : 8192;
        }
        int noTrailing = defaults & 0x20;
        u20 trailingArg = trailing;
        if (noTrailing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        int noFocusCallback = defaults & 0x40;
        if (noFocusCallback != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onFocusChanged) ? 1048576 : 524288;
        }
        // onClick has no default and is compared only when the caller leaves its slot at 0, as
        // About does when it passes 0xC00006.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        r21 focusCallback;
        // 0x492493 tests bit 0 and the 2 bit of all eight slots (4793490 is 0x492492). Any slot
        // reading 4, or a forced run, keeps the body.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // Defaults resolve only inside the body: to null for icon, subtitle and trailing, to
            // y62.b for the modifiers, and to a cached gi0 for the focus callback.
            if (noIcon != 0) {
                iconArg = null;
            }
            y62 base = y62.b;
            if (noModifier != 0) {
                modifierArg = base;
            }
            if (noSubtitle != 0) {
                subtitleArg = null;
            }
            if (noIconModifier != 0) {
                iconModifierArg = base;
            }
            if (noTrailing != 0) {
                trailingArg = null;
            }
            n3 empty = t30.a;
            if (noFocusCallback != 0) {
                Object callbackSlot = composer.Q();
                if (callbackSlot == empty) {
                    callbackSlot = new gi0((byte) 4);
                    composer.k0(callbackSlot);
                }
                focusCallback = (r21) callbackSlot;
            } else {
                focusCallback = onFocusChanged;
            }
            // The focused flag starts false and is created once. The hi0 focus handler receives
            // it, and the colors below are chosen from it.
            Object focusedSlot = composer.Q();
            if (focusedSlot == empty) {
                focusedSlot = je3.g(Boolean.FALSE);
                composer.k0(focusedSlot);
            }
            la2 focused = (la2) focusedSlot;
            long contentColor;
            // Focus lives in a remembered flag that focusHandler updates. While focused, content
            // uses AppColors.highlightText and the row gets a background fill; unfocused rows use 0L as the
            // background.
            if ((Boolean) focused.getValue()) {
                contentColor = AppColors.highlightText;
            } else {
                contentColor = -4294967296L;
            }
            b72 shaped = z12.i(zc3.e(modifierArg, 1.0F), y23.b(10.0F));
            long backgroundColor;
            if ((Boolean) focused.getValue()) {
                backgroundColor = -32173600014336L;
            } else {
                backgroundColor = 0L;
            }
            b72 background = wn.I(shaped, backgroundColor, z12.p);
            // The focus handler is rebuilt only when onFocusChanged's slot reads exactly 4. A
            // defaulted callback (slot 3) or an unchanged one keeps the cached hi0.
            boolean callbackChanged = (dirtyAll & 0x380000) == 1048576;
            Object focusHandler = composer.Q();
            if (callbackChanged || focusHandler == empty) {
                focusHandler = new hi0(focusCallback, focused, (byte) 1);
                composer.k0(focusHandler);
            }
            // Mask 15 sets bits 1 and 2 of withTouchRipple's mask, so enabled becomes true and
            // label null whatever false and null are passed.
            b72 rowModifier = wn.j0(withTouchRipple(er.F(background, (t21) focusHandler), false, null, onClick, 15), 18.0F, 12.0F);
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, rowModifier);
            composer.e0();
            gi0 nodeFactory = lo1.d0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            x20 setLocals = bz2.K;
            hd3.j(setLocals, composer, locals);
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, keyHash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, materialized);
            if (iconArg != null) {
                composer.b0(-332388966);
                // dirtyAll >> 3 & 0xe moves icon's slot (bits 4 to 6) into the first slot of
                // lb1.a's mask, and 0x30 sets its second slot to 3. A spacer of 18 follows only
                // when an icon is drawn.
                lb1.a(iconArg, null, zc3.i(iconModifierArg, 26.0F), contentColor, composer, dirtyAll >> 3 & 0xe | 0x30, 0);
                yc3.e(composer, zc3.l(base, 18.0F));
            } else {
                composer.b0(-332293827);
            }
            composer.p(false);
            cp1 weight = new cp1(1.0F, true);
            z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.U);
            ql2 columnLocals = composer.l();
            b72 columnMaterialized = nw3.M(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            hd3.j(setLocals, composer, columnLocals);
            pw0.s(columnKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, columnMaterialized);
            ep0 typography = y12.a;
            tr3 titleStyle = ((w12) composer.j(typography)).b.h;
            // dirtyAll & 0xe forwards title's own slot, so the text call can skip comparing an
            // unchanged title.
            ar3.b(title, null, contentColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, dirtyAll & 0xe, 24960, 110586);
            if (subtitleArg == null) {
                composer.b0(-95021525);
                composer.p(false);
            } else {
                composer.b0(-95021524);
                // Focused subtitles use contentColor at 75% alpha; unfocused ones use AppColors.textSecondary.
                ar3.b(subtitleArg, null, ((Boolean) focused.getValue()).booleanValue() ? j00.c(0.75F, contentColor) : AppColors.textSecondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.l, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
            // Trailing content is invoked with the composer directly, inside this row and after
            // the weighted column.
            if (trailingArg == null) {
                composer.b0(-331958284);
            } else {
                composer.b0(820575661);
                // dirtyAll >> 15 & 0xe moves trailing's own slot (bits 16 to 18) into the first
                // slot of the mask passed to trailingArg.h.
                trailingArg.h(composer, dirtyAll >> 15 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
            // When the body is skipped, no defaults are resolved: focusCallback and the other
            // arguments go to j91 as received, along with the same defaults mask.
            focusCallback = onFocusChanged;
        }
        ax2 scope = composer.t();
        if (scope != null) {
            scope.d = new j91(title, iconArg, modifierArg, subtitleArg, iconModifierArg, trailingArg, focusCallback, onClick, changed, defaults);
        }
    }

    public static final void renderPinEntry(PlayerViewModel titleState, r21 onDismiss, t21 onPinEntered, b41 composer, int changed) {
        composer.c0(773663284);
        // titleState and onPinEntered are compared on every call. onDismiss is not compared here,
        // so its slot keeps whatever the caller put in changed.
        int dirty = (composer.h(titleState) ? 4 : 2) | changed | (composer.h(onPinEntered) ? 256 : 128);
        // The skip test checks bit 0 and the 2 bit of the three slots (0x93 against 146).
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String pin = titleState.getSettings().parentalPin;
            int length = pin.length();
            // PINs of 4 to 6 digits use their own length, anything else falls back to 4.
            int digits = 4 <= length && length < 7 ? pin.length() : 4;
            // The h callback is rebuilt when onPinEntered's slot reads 4 ((dirty & 0x380) == 256)
            // or when titleState changed.
            boolean callbackChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(titleState));
            Object onComplete = composer.Q();
            if (callbackChanged || onComplete == t30.a) {
                onComplete = new h(onPinEntered, titleState, (byte) 24);
                composer.k0(onComplete);
            }
            // 390 is 0x186: 3 in title's slot for the constant "Enter PIN" and 3 in onDismiss's
            // slot. That leaves digits at 0, so renderPinDialog compares it.
            renderPinDialog("Enter PIN", digits, onDismiss, (t21) onComplete, composer, 390);
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            // he receives the original arguments and changed, including onDismiss, which this
            // method never compared.
            scope.d = new he(titleState, onDismiss, onPinEntered, changed, (byte) 9);
        }
    }

    public static final void renderPinDialog(String title, int digits, r21 onDismiss, t21 onComplete, b41 composer, int changed) {
        composer.c0(1855551836);
        // digits is compared only when the caller's slot is 0 and onComplete on every call; title
        // and onDismiss keep the slots given in changed.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.d(digits) ? 32 : 16) : changed) | (composer.h(onComplete) ? 2048 : 1024);
        // 0x493 tests bit 0 and the 2 bit of the four slots (1170 is 0x492); the body is skipped
        // only when all four read 2.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The typed text starts as "" and the submitted flag as false. Both are created once,
            // so an entry in progress survives recomposition.
            Object textSlot = composer.Q();
            n3 empty = t30.a;
            if (textSlot == empty) {
                textSlot = je3.g("");
                composer.k0(textSlot);
            }
            la2 pinText = (la2) textSlot;
            // The submitted flag is what updatePinInput checks before accepting input; it is set
            // once the PIN is complete and is not reset in this file.
            Object submittedSlot = composer.Q();
            if (submittedSlot == empty) {
                submittedSlot = je3.g(Boolean.FALSE);
                composer.k0(submittedSlot);
            }
            la2 submitted = (la2) submittedSlot;
            Object focusSlot = composer.Q();
            // The focus requester for the PIN field comes from pw0.g(composer) when the slot holds
            // the sentinel.
            xz0 focusRequester = (xz0) (focusSlot == empty ? pw0.g(composer) : focusSlot);
            ve3 keyboard = (ve3) composer.j(s40.k);
            // The hw1 handler is rebuilt when digits' slot reads 4 ((dirty & 0x70) == 32), when
            // onComplete's slot reads 4 ((dirty & 0x1c00) == 2048), or when the keyboard object
            // changes.
            boolean keyHandlerChanged = (dirty & 0x70) == 32 | composer.f(keyboard) | (dirty & 0x1c00) == 2048;
            Object keyHandler = composer.Q();
            if (keyHandlerChanged || keyHandler == empty) {
                hw1 handler = new hw1(pinText, digits, keyboard, onComplete, submitted, (byte) 0);
                composer.k0(handler);
                keyHandler = handler;
            }
            ky3 unit = ky3.a;
            // fi1.f receives the handler with the constant ky3.a key, so its key never changes;
            // only the handler object does.
            fi1.f(unit, (t21) keyHandler, composer);
            boolean keyboardChanged = composer.f(keyboard);
            Object focusEffect = composer.Q();
            if (keyboardChanged || focusEffect == empty) {
                // The k effect receives the keyboard and the focus requester, is rebuilt when the
                // keyboard changes, and is passed to fi1.h with ky3.a as its key.
                focusEffect = new k(keyboard, focusRequester, null, (byte) 8);
                composer.k0(focusEffect);
            }
            fi1.h((h31) focusEffect, composer, unit);
            long containerColor = AppColors.surfaceVariant();
            // The confirm content is cached in the static wn.x, created once with key -1442118636,
            // and shared by every PIN dialog.
            u20 confirmContent = wn.x;
            if (confirmContent == null) {
                confirmContent = wn.x = new u20(-1442118636, false, new ef((byte) 22));
            }
            // The d90 content receives the focus requester, the digit count, the keyboard,
            // onComplete and both state holders; ro0 receives onDismiss and nh receives the title.
            wn.C(onDismiss, confirmContent, null, fi1.n0(559767634, new ro0(onDismiss, (byte) 1), composer), fi1.n0(-1733313392, new nh(title, (byte) 4), composer),
                    fi1.n0(1415113391, new d90(focusRequester, digits, keyboard, onComplete, pinText, submitted), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598,
                    16020);
        } else {
            composer.W();
        }
        ax2 scope = composer.t();
        if (scope != null) {
            // iw1 receives the original arguments and changed, so a restart repeats the same slot
            // checks.
            scope.d = new iw1(title, digits, onDismiss, onComplete, changed);
        }
    }

    public static final void updatePinInput(int maxDigits, ve3 keyboard, t21 onComplete, la2 submitted, la2 pinText, String input) {
        // Input that arrives after submitted is true is ignored, so text after the PIN is complete
        // changes nothing.
        if (!(Boolean) submitted.getValue()) {
            StringBuilder digitsOnly = new StringBuilder();
            int length = input.length();
            for (int index = 0; index < length; index++) {
                char c = input.charAt(index);
                // Only characters for which Character.isDigit is true are kept. That test also
                // accepts digits from other scripts, not only '0' to '9'.
                if (Character.isDigit(c)) {
                    digitsOnly.append(c);
                }
            }
            // zj3.j0 is applied with maxDigits before the text is stored, and completion below
            // needs the stored length to equal maxDigits exactly.
            pinText.setValue(zj3.j0(maxDigits, digitsOnly.toString()));
            if (((String) pinText.getValue()).length() == maxDigits) {
                // submitted is set before the keyboard call and before onComplete, so input that
                // arrives during the callback is already ignored.
                submitted.setValue(Boolean.TRUE);
                if (keyboard != null) {
                    ((vg0) keyboard).a();
                }
                // onComplete receives the stored text, the same value that passed the length test.
                onComplete.b((String) pinText.getValue());
            }
        }
    }

    public static final int computeScrollOffset(int offset, int start, int end, boolean reverse) {
        // When start < end and not reversed, an offset at or past start returns offset - start. An
        // offset before start returns itself if below end - start and 0 otherwise. For example,
        // start 10 and end 30 map offset 25 to 15 and offset 5 to 5.
        if (start < end) {
            if (!reverse) {
                if (start <= offset) {
                    return offset - start;
                }
            } else if (end - start > offset) {
                return offset;
            }
            if (!reverse) {
                if (end - start > offset) {
                    return offset;
                }
                return 0;
            }
            if (start <= offset) {
                return offset - start;
            }
        } else if (reverse) {
            // When start >= end, a reversed call returns 0 and any other call returns end - start,
            // which is 0 or negative.
            return 0;
        }
        // A reversed call with start < end gives offset if it is below end - start, else offset -
        // start if offset >= start, else end - start. For example, start 10 and end 15 with offset
        // 8 gives 5.
        return end - start;
    }

    public static ArrayList arrayListOfVarargs(Object... items) {
        return items.length == 0 ? new ArrayList() : new ArrayList((Collection) new zh(items, true));
    }

    public static final int binarySearchInts(int size, int value, int[] array) {
        // Searches the first size entries, which must be sorted ascending. (low + high) >>> 1
        // keeps mid right even if the sum passes Integer.MAX_VALUE. With duplicates, any one of
        // the equal indices may be returned.
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // A miss returns ~low, the bitwise complement of the insertion point. For [1, 3, 5] and
        // value 4, low ends at 2 and the result is -3; a negative result always means not found.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        // Same search as binarySearchInts, over longs; the argument order is array, size, value
        // instead.
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static int binarySearchComparables(ArrayList list, Comparable value) {
        // Searches the whole list, which must be sorted by the same order la0.n uses.
        int toIndex = list.size();
        int size = list.size();
        if (toIndex >= 0) {
            if (toIndex > size) {
                t00.l(pw0.l("toIndex (", toIndex, ") is greater than size (", size, ")."));
            }
        } else {
            ei.n(ke2.h(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        }
        int high = toIndex - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            // la0.n compares the element at mid with the value; its sign alone steers the search.
            int comparison = la0.n((Comparable) list.get(mid), value);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // -(low + 1) equals ~low, so a miss reports the insertion point in the same encoding as
        // the int and long searches.
        return -(low + 1);
    }

    public static lv1 freezeBuffer(lv1 buffer) {
        // g() runs before n is set, and the flag is set on the passed buffer even when the shared
        // instance is returned instead.
        buffer.g();
        buffer.n = true;
        // When buffer.m is not positive, the shared lv1.o comes back rather than the caller's
        // buffer, so callers must use the return value.
        return buffer.m > 0 ? buffer : lv1.o;
    }

    /**
     * CachedNames descriptors supply their own name set. Otherwise the names of all elements are
     * gathered, and duplicate names collapse into one entry.
     */
    public static final Set elementNames(SerialDescriptor serialDescriptor) {
        if (serialDescriptor instanceof kotlinx.serialization.internal.CachedNames) {
            return ((kotlinx.serialization.internal.CachedNames) serialDescriptor).getSerialNames();
        }
        HashSet names = new HashSet(serialDescriptor.getElementsCount());
        int count = serialDescriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(serialDescriptor.getElementName(i));
        }
        return names;
    }

    public static String encodeUrlComponent(int pos, int limit, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        // Mask bits 1 and 2 reset pos and limit, and bit 8 clears alreadyEncoded. Bit 0x10 turns
        // off strict, 0x20 stops '+' being taken as a space, and 0x40 makes every non-ASCII code
        // point escaped.
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        // strict matters only when alreadyEncoded is set: a '%' is then kept only if
        // isPercentEncodedAt finds two accepted characters after it.
        boolean strict = (mask & 0x10) == 0;
        boolean plusIsSpace = (mask & 0x20) == 0;
        boolean unicodeAllowed = (mask & 0x40) == 0;
        int index = pos;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point passes when it is 32 or above, is not 127, is ASCII or non-ASCII is
            // allowed, is not in encodeSet per zj3.K, is not '+' under plusIsSpace, and is not '%'
            // unless the alreadyEncoded rules accept it.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !zj3.K(encodeSet, (char) codePoint) && (codePoint != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, input)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // The first code point that fails the test starts the output. vs.M receives the range
            // from pos up to it, and every later code point is handled by the loop below.
            vs out = new vs();
            out.M(pos, index, input);
            vs utf8Buffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // When alreadyEncoded is set, tab, newline, form feed and carriage return (9, 10,
                // 12 and 13) are left out of the output entirely.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    String plus = "+";
                    // Identity check: only the shared form-encoding set turns spaces into '+'.
                    if (current == 32 && encodeSet == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.N("+");
                    } else if (current == 43 && plusIsSpace) {
                        // Under plusIsSpace, a '+' in fresh input is written as "%2B"; with
                        // alreadyEncoded it stays "+".
                        if (!alreadyEncoded) {
                            plus = "%2B";
                        }
                        out.N(plus);
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !zj3.K(encodeSet, (char) current) && (current != 37 || alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, input)))) {
                        out.O(current);
                    } else {
                        // The byte buffer is created only for the first code point that needs
                        // escaping and is reused for later ones.
                        if (utf8Buffer == null) {
                            utf8Buffer = new vs();
                        }
                        utf8Buffer.O(current);
                        // Each byte is written as '%' and two digits from hexDigits. b & 0xff
                        // first turns a negative byte into 0 to 255, so -62 (0xC2) becomes 194 and
                        // is written as %C2.
                        while (!utf8Buffer.d()) {
                            byte b = utf8Buffer.j();
                            out.I(37);
                            out.I(hexDigits[(b & 0xff) >> 4 & 0xf]);
                            out.I(hexDigits[b & 0xf]);
                        }
                    }
                }
            }
            return out.z();
        }
        // Reached only when the first scan found nothing to escape; the result is then exactly
        // input.substring(pos, limit).
        return input.substring(pos, limit);
    }

    public static b72 clickableModifier(b72 modifier, k92 interactionSource, p23 indication, boolean enabled, r21 onClick) {
        b72 clickable;
        // An indication whose real() is an androidx.compose.foundation.IndicationNodeFactory goes
        // straight into xy, and a null indication gives an xy without one.
        if (indication != null && indication.real() instanceof androidx.compose.foundation.IndicationNodeFactory) {
            clickable = new xy(interactionSource, indication, false, enabled, null, onClick);
        } else if (indication == null) {
            clickable = new xy(interactionSource, null, false, enabled, null, onClick);
        } else {
            y62 base = y62.b;
            // Any other indication is attached through ie1.a together with xy when there is an
            // interaction source. Without one, it is wrapped in a yy through nw3.y.
            clickable = interactionSource != null ? ie1.a(base, interactionSource, indication).c(new xy(interactionSource, null, false, enabled, null, onClick)) : nw3.y(base, new yy(indication, enabled, onClick));
        }
        // The clickable part is chained after the given modifier with c, so the caller's modifier
        // comes first.
        return modifier.c(clickable);
    }

    public static b72 withTouchRipple(b72 modifier, boolean enabled, String label, r21 onClick, int mask) {
        // Mask bit 1 forces enabled to true and bit 2 forces label to null, whatever values were
        // passed.
        boolean enabledArg = (mask & 1) != 0 ? true : enabled;
        String labelArg = (mask & 2) != 0 ? null : label;
        // The xy has no interaction source and no indication, and its third argument is true;
        // clickableModifier passes false there.
        return modifier.c(new xy(null, null, true, enabledArg, labelArg, onClick));
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        // Null and empty lists are both folded into null here, so both paths below end at the
        // shared empty array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
        }
        // Callers may receive this same array object many times, so they must not write into it.
        return emptyDescriptorArray;
    }

    public static lv1 newBuffer() {
        return new lv1(10);
    }

    public static final int findNearestTagDepth(View view, int tagId) {
        // depth counts 0 for view, 1 for its parent and so on. found stays Integer.MAX_VALUE when
        // no view on the chain carries the tag.
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(tagId);
            // The first non-null tag found becomes the reference, and each later tag equal to it
            // moves found up to its depth.
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    // A tag that differs ends the walk and returns the last matching depth. For
                    // example, tag A at depths 1 and 3 and tag B at depth 5 returns 3.
                    return found;
                }
                found = depth;
            }
            depth++;
            // ie3.i supplies the parent; the walk ends at the first parent that is not a View.
            ViewParent parent = ie3.i(view);
            view = parent instanceof View ? (View) parent : null;
        }
        // Without a differing tag, the deepest matching depth, or Integer.MAX_VALUE, is returned
        // once the chain runs out.
        return found;
    }

    public static final View findCommonAncestorView(View view) {
        // A detached view is returned as is, without walking its parents.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // ownerDepth is the smaller of the two owner tags' depths, or Integer.MAX_VALUE when
        // neither tag is present.
        int ownerDepth = Math.min(findNearestTagDepth(view, R.id.view_tree_lifecycle_owner), findNearestTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View result = previous;
        View parentView;
        for (; view != null; view = parentView) {
            // At ownerDepth, the view there is returned when its parent is a ViewGroup, and
            // otherwise the view one step below it; at depth 0 that is the start view itself.
            if (depth == ownerDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // Before that depth, the first view whose compose view context is set is returned, and
            // the walk stops there.
            if (findComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ie3.i(view);
            parentView = parent instanceof View ? (View) parent : null;
            // result trails previous by one step, so when the chain runs out it holds the
            // second-topmost view reached; a lone view with no parent returns itself.
            result = previous;
            previous = view;
        }
        // For example, with a view under a root and no tags or contexts, the start view is
        // returned, because the root is the last one visited.
        return result;
    }

    public abstract void render();

    /** Compose's toClipEntry(text), R8-merged here (g72.U), as the text field's copy (ShowPendingMessageJob) calls it; no job reaches it. */
    public static Object U(Object text) {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
