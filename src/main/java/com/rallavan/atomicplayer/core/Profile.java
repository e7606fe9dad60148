/*
 * Holds a profile record of fourteen final fields and converts it to and from
 * kotlinx.serialization structures. The nested $serializer reads elements in any order and sets
 * one bit of a presence mask for each element it reads. It then passes that mask to the
 * mask-taking constructor, which rejects input without id or name and fills every other absent
 * field with a default. serialize works in the other direction and leaves out fields that equal
 * those same defaults, so the defaults in the constructor and in serialize must stay in step.
 * copy, equals, hashCode and toString treat all fourteen fields as the value.
 */
package com.rallavan.atomicplayer.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompareUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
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
import unnamed.ProfileType;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Instances are immutable: each field is final and is set once, by one of the two constructors.
 */
public final class Profile {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    /**
     * Holds one serializer per element, indexed like the descriptor. Only slot 2 (type) is filled,
     * lazily and in PUBLICATION mode, so concurrent first use may run the provider more than once
     * but all threads see one published value. $serializer reads only slot 2, and the null slots
     * are never dereferenced.
     */
    public static final Lazy[] childSerializers;
    /**
     * id and name are the only fields that decoded input must supply; each field after them has a
     * default that the mask-taking constructor applies when it is absent.
     */
    public final String id;
    public final String name;
    public final ProfileType type;
    public final String url;
    public final String mac;
    public final String username;
    public final String password;
    public final String epgUrl;
    public final String serial;
    public final String deviceId1;
    public final String deviceId2;
    public final String signature;
    /**
     * Defaults to 1 when absent from decoded input, not to the int zero that deserialize starts
     * with.
     */
    public final int maxStreams;
    public final String resolvedPortalUrl;

    static {
        // The provider builds the serializer for the type element; wrapping it in a lazy delays
        // that until slot 2 is first read.
        SerializerProvider provider = new SerializerProvider((byte) 10);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null,
                null, null, null, null, null, null, null, null, null, null};
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public Profile(int seen, String id, String name, ProfileType type, String url, String mac, String username,
            String password, String epgUrl, String serial, String deviceId1, String deviceId2, String signature,
            int maxStreams, String resolvedPortalUrl) {
        // Bits 1 and 2 (id and name) are required. With seen = 0b1011 (11), 11 & 3 = 3 and
        // construction goes on; with seen = 0b1001 the result is 1, and the missing-field
        // exception is raised through ExceptionFactory with the seen mask, the required mask 3 and
        // the descriptor.
        if (3 != (seen & 3)) {
            ExceptionFactory.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field takes the passed value only when its bit is set; otherwise the
        // argument (null or 0 from deserialize) is ignored. For seen = 0b1011, bit 4 is clear, so
        // type becomes MAC_PORTAL, while bit 8 is set, so url keeps its decoded value.
        if ((seen & 4) == 0) {
            this.type = ProfileType.MAC_PORTAL;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 0x10) == 0) {
            this.mac = "";
        } else {
            this.mac = mac;
        }
        if ((seen & 0x20) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 0x40) == 0) {
            this.password = "";
        } else {
            this.password = password;
        }
        if ((seen & 0x80) == 0) {
            this.epgUrl = "";
        } else {
            this.epgUrl = epgUrl;
        }
        if ((seen & 0x100) == 0) {
            this.serial = "";
        } else {
            this.serial = serial;
        }
        if ((seen & 0x200) == 0) {
            this.deviceId1 = "";
        } else {
            this.deviceId1 = deviceId1;
        }
        if ((seen & 0x400) == 0) {
            this.deviceId2 = "";
        } else {
            this.deviceId2 = deviceId2;
        }
        if ((seen & 0x800) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        // When bit 0x1000 is clear, the zero that deserialize passes is replaced by 1.
        this.maxStreams = (seen & 0x1000) == 0 ? 1 : maxStreams;
        // The early return keeps the final field from being assigned twice; bit 0x2000 belongs to
        // the last element, index 13.
        if ((seen & 0x2000) == 0) {
            this.resolvedPortalUrl = "";
            return;
        }
        this.resolvedPortalUrl = resolvedPortalUrl;
    }

    // Copy helper: each bit set in mask keeps the current value of that property.
    public static Profile copy(Profile profile, String id, String name, ProfileType type, String url, String mac,
            String username, String password, String epgUrl, String serial, String deviceId1, String deviceId2,
            String signature, int maxStreams, String resolvedPortalUrl, int mask) {
        // Bit n of mask matches element n in descriptor order, from 1 for id to 0x2000 for
        // resolvedPortalUrl. For mask = 0x2FFF every bit except 0x1000 is set, so the result
        // matches profile except that maxStreams comes from the argument. With mask = 0, every
        // field comes from the arguments.
        String newId;
        if ((mask & 1) != 0) {
            newId = profile.id;
        } else {
            newId = id;
        }
        String newName;
        if ((mask & 2) != 0) {
            newName = profile.name;
        } else {
            newName = name;
        }
        ProfileType newType;
        if ((mask & 4) != 0) {
            newType = profile.type;
        } else {
            newType = type;
        }
        String newUrl;
        if ((mask & 8) != 0) {
            newUrl = profile.url;
        } else {
            newUrl = url;
        }
        String newMac;
        if ((mask & 0x10) != 0) {
            newMac = profile.mac;
        } else {
            newMac = mac;
        }
        String newUsername;
        if ((mask & 0x20) != 0) {
            newUsername = profile.username;
        } else {
            newUsername = username;
        }
        String newPassword;
        if ((mask & 0x40) != 0) {
            newPassword = profile.password;
        } else {
            newPassword = password;
        }
        String newEpgUrl;
        if ((mask & 0x80) != 0) {
            newEpgUrl = profile.epgUrl;
        } else {
            newEpgUrl = epgUrl;
        }
        String newSerial;
        if ((mask & 0x100) != 0) {
            newSerial = profile.serial;
        } else {
            newSerial = serial;
        }
        String newDeviceId1;
        if ((mask & 0x200) != 0) {
            newDeviceId1 = profile.deviceId1;
        } else {
            newDeviceId1 = deviceId1;
        }
        String newDeviceId2;
        if ((mask & 0x400) != 0) {
            newDeviceId2 = profile.deviceId2;
        } else {
            newDeviceId2 = deviceId2;
        }
        String newSignature;
        if ((mask & 0x800) != 0) {
            newSignature = profile.signature;
        } else {
            newSignature = signature;
        }
        int newMaxStreams = (mask & 0x1000) != 0 ? profile.maxStreams : maxStreams;
        String newResolvedPortalUrl;
        if ((mask & 0x2000) != 0) {
            newResolvedPortalUrl = profile.resolvedPortalUrl;
        } else {
            newResolvedPortalUrl = resolvedPortalUrl;
        }
        // The result goes through the plain constructor, so no required-field check or default is
        // applied to the chosen values.
        return new Profile(newId, newName, newType, newUrl, newMac, newUsername, newPassword, newEpgUrl, newSerial,
                newDeviceId1, newDeviceId2, newSignature, newMaxStreams, newResolvedPortalUrl);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // type is compared by reference, maxStreams with ==, and the rest through
        // CompareUtils.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) other;
        if (!CompareUtils.areEqual(id, profile.id)) {
            return false;
        }
        if (!CompareUtils.areEqual(name, profile.name)) {
            return false;
        }
        if (type != profile.type) {
            return false;
        }
        if (!CompareUtils.areEqual(url, profile.url)) {
            return false;
        }
        if (!CompareUtils.areEqual(mac, profile.mac)) {
            return false;
        }
        if (!CompareUtils.areEqual(username, profile.username)) {
            return false;
        }
        if (!CompareUtils.areEqual(password, profile.password)) {
            return false;
        }
        if (!CompareUtils.areEqual(epgUrl, profile.epgUrl)) {
            return false;
        }
        if (!CompareUtils.areEqual(serial, profile.serial)) {
            return false;
        }
        if (!CompareUtils.areEqual(deviceId1, profile.deviceId1)) {
            return false;
        }
        if (!CompareUtils.areEqual(deviceId2, profile.deviceId2)) {
            return false;
        }
        if (!CompareUtils.areEqual(signature, profile.signature)) {
            return false;
        }
        if (maxStreams != profile.maxStreams) {
            return false;
        }
        if (!CompareUtils.areEqual(resolvedPortalUrl, profile.resolvedPortalUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same fourteen fields that equals compares, in declaration order, passing 31
        // as the multiplier at each step. id, type and resolvedPortalUrl are read through their
        // own hashCode calls rather than through the helper.
        int result = HashHelpers.addHash(id.hashCode() * 31, 31, name);
        int result1 = HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(
                HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(
                        HashHelpers.addHash((type.hashCode() + result) * 31, 31, url), 31, mac), 31,
                        username), 31, password), 31, epgUrl), 31, serial), 31, deviceId1), 31, deviceId2), 31,
                signature);
        // maxStreams is mixed in as an int, not as a boxed object.
        int result2 = DataClassHelpers.addIntHash(maxStreams, result1, 31);
        // The last field is added without a further multiply by 31.
        return resolvedPortalUrl.hashCode() + result2;
    }

    @Override
    public final String toString() {
        // Builds text of the form Profile(id=…, name=…, type=…, …, resolvedPortalUrl=…) with every
        // field, the password among them, in declaration order. The last label passed to each
        // helper call is the prefix for the value that the next call appends.
        StringBuilder builder = DataClassHelpers.builderOf("Profile(id=", id, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", url=");
        builder.append(url);
        builder.append(", mac=");
        DataClassHelpers.appendFields(builder, mac, ", username=", username, ", password=");
        DataClassHelpers.appendFields(builder, password, ", epgUrl=", epgUrl, ", serial=");
        DataClassHelpers.appendFields(builder, serial, ", deviceId1=", deviceId1, ", deviceId2=");
        DataClassHelpers.appendFields(builder, deviceId2, ", signature=", signature, ", maxStreams=");
        return builder.append(maxStreams).append(", resolvedPortalUrl=").append(resolvedPortalUrl).append(")")
                .toString();
    }

    /**
     * Stores each argument as given, with no required-field check and no defaults, so callers must
     * supply all fourteen values.
     */
    public Profile(String id, String name, ProfileType type, String url, String mac, String username,
            String password, String epgUrl, String serial, String deviceId1, String deviceId2, String signature,
            int maxStreams, String resolvedPortalUrl) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.mac = mac;
        this.username = username;
        this.password = password;
        this.epgUrl = epgUrl;
        this.serial = serial;
        this.deviceId1 = deviceId1;
        this.deviceId2 = deviceId2;
        this.signature = signature;
        this.maxStreams = maxStreams;
        this.resolvedPortalUrl = resolvedPortalUrl;
    }

    /**
     * Stateless singleton that maps a Profile to and from a structure of fourteen named elements.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices that deserialize, serialize and the bit masks use:
            // index n matches bit 1 << n, so index 12 (maxStreams) is 0x1000. The boolean marks an
            // element as optional; only id and name are added as required.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.core.Profile",
                    INSTANCE, 14);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("type", true);
            serialClassDesc.addElement("url", true);
            serialClassDesc.addElement("mac", true);
            serialClassDesc.addElement("username", true);
            serialClassDesc.addElement("password", true);
            serialClassDesc.addElement("epgUrl", true);
            serialClassDesc.addElement("serial", true);
            serialClassDesc.addElement("deviceId1", true);
            serialClassDesc.addElement("deviceId2", true);
            serialClassDesc.addElement("signature", true);
            serialClassDesc.addElement("maxStreams", true);
            serialClassDesc.addElement("resolvedPortalUrl", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in descriptor order. Slot 2 forces the lazy type serializer, and
            // slot 12 is the only integer element.
            Lazy[] lazySerializers = Profile.childSerializers;
            Object[] kSerializers = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializers[0] = stringSerializer;
            kSerializers[1] = stringSerializer;
            kSerializers[2] = lazySerializers[2].getValue();
            kSerializers[3] = stringSerializer;
            kSerializers[4] = stringSerializer;
            kSerializers[5] = stringSerializer;
            kSerializers[6] = stringSerializer;
            kSerializers[7] = stringSerializer;
            kSerializers[8] = stringSerializer;
            kSerializers[9] = stringSerializer;
            kSerializers[10] = stringSerializer;
            kSerializers[11] = stringSerializer;
            kSerializers[12] = IntSerializer.INSTANCE;
            kSerializers[13] = stringSerializer;
            return (KSerializer[]) kSerializers;
        }

        @Override
        public final Profile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Profile.childSerializers;
            String id = null;
            String name = null;
            ProfileType profileType = null;
            String url = null;
            String mac = null;
            String username = null;
            String password = null;
            String epgUrl = null;
            String serial = null;
            String deviceId1 = null;
            String deviceId2 = null;
            String signature = null;
            String resolvedPortalUrl = null;
            // seen gathers one bit per element read. The constructor uses it to reject a missing
            // id or name and to choose defaults, so locals left at null or 0 never reach a field
            // unchecked.
            int seen = 0;
            int maxStreams = 0;
            int reading = 1;
            // Reads elements in whatever order the decoder reports until it returns -1, the end
            // marker. A repeated element overwrites the earlier value, and for type the earlier
            // value is passed as the previous value to decodeSerializableElement.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        profileType = (ProfileType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                                (KSerializer) lazySerializers[2].getValue(), profileType);
                        seen |= 4;
                        continue;
                    case 3:
                        url = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        mac = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        username = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        epgUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        serial = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        deviceId1 = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        deviceId2 = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        signature = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        maxStreams = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        resolvedPortalUrl = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        seen |= 0x2000;
                        continue;
                    default:
                        // An index outside 0 to 13 is an element the descriptor does not declare,
                        // and decoding stops with this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing id or name is raised by
            // the constructor after endStructure has run.
            compositeDecoder.endStructure(serialDescriptor);
            return new Profile(seen, id, name, profileType, url, mac, username, password, epgUrl, serial, deviceId1,
                    deviceId2, signature, maxStreams, resolvedPortalUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Profile profile) {
            String resolvedPortalUrl = profile.resolvedPortalUrl;
            int maxStreams = profile.maxStreams;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = Profile.childSerializers;
            String id = profile.id;
            String signature = profile.signature;
            String deviceId2 = profile.deviceId2;
            String deviceId1 = profile.deviceId1;
            String serial = profile.serial;
            String epgUrl = profile.epgUrl;
            String password = profile.password;
            String username = profile.username;
            String mac = profile.mac;
            String url = profile.url;
            ProfileType profileType = profile.type;
            // id and name are written every time because they have no default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, profile.name);
            // Properties holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || profileType != ProfileType.MAC_PORTAL) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2,
                        (KSerializer) lazySerializers[2].getValue(), profileType);
            }
            // The skip tests repeat the constructor defaults: MAC_PORTAL for type, the empty
            // string for each text field and 1 for maxStreams. If a default changes in one place
            // but not the other, a value skipped here would read back as a different value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !CompareUtils.areEqual(url, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, url);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !CompareUtils.areEqual(mac, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, mac);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !CompareUtils.areEqual(username, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, username);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !CompareUtils.areEqual(password, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, password);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !CompareUtils.areEqual(epgUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 7, epgUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !CompareUtils.areEqual(serial, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, serial);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !CompareUtils.areEqual(deviceId1, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, deviceId1);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !CompareUtils.areEqual(deviceId2, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, deviceId2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !CompareUtils.areEqual(signature, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, signature);
            }
            // maxStreams is compared against 1, its decoding default, so a profile with maxStreams
            // 1 is left out and still reads back as 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || maxStreams != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 12, maxStreams);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !CompareUtils.areEqual(resolvedPortalUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, resolvedPortalUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Profile has no type parameters, so the shared empty array is returned.
            return OwnerLookup.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts; a value that is not a Profile fails the cast with
            // ClassCastException.
            serialize(encoder, (Profile) value);
        }
    }
}
