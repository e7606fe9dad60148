/*
 * AppSettings holds 27 player preferences in final fields, and the nested $serializer converts it
 * to and from kotlinx.serialization formats. deserialize reads elements in whatever order the
 * decoder gives them and records each index it reads as one bit of an int mask. The mask
 * constructor then keeps the values that were read and gives every other field its default.
 * serialize leaves out fields that equal those same defaults unless the encoder asks for defaults,
 * so the defaults in the constructor and in serialize must stay in step. copy builds a changed
 * instance through the plain constructor, and a bit mask picks each field from either the old
 * instance or the arguments.
 */
package com.rallavan.atomicplayer.data;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CanvasState;
import unnamed.ChannelStatus;
import unnamed.CompareUtils;
import kotlin.collections.EmptySet;
import unnamed.ExceptionFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazySerializerInit;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.OwnerLookup;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

/**
 * Field order fixes element index n and mask bit n (value 1 << n) for n from 0 to 26. The
 * descriptor, childSerializers, the serializers array, both mask-driven methods, serialize, equals
 * and hashCode all depend on that order. A new field needs a slot in each of them. The int mask
 * has 32 bits and 27 are in use, so at most five more fields fit before the mask type must change.
 */
public final class AppSettings {
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    // Lazily created serializers for the collection fields, indexed like the descriptor elements.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 11)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 12)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit((byte) 13)), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    public final boolean softwareDecoding;
    /**
     * Defaults to 15 when absent from decoded input, and serialize omits it when it is 15.
     */
    public final int bufferSeconds;
    public final int aspect;
    public final String audioLang;
    public final String subtitleLang;
    public final boolean subtitlesOn;
    public final String parentalPin;
    /**
     * Locked and hidden categories are Sets, so order and duplicates are not kept.
     * pinnedCategories is a List and keeps both.
     */
    public final Set<String> lockedCategories;
    public final Set<String> hiddenCategories;
    /**
     * Defaults to 12 when absent, and serialize omits it when it is 12.
     */
    public final int guideRefreshHours;
    public final String lastProfileId;
    /**
     * copy takes no argument for this field, so a copied instance always carries the same
     * updateUrl as its source.
     */
    public final String updateUrl;
    /**
     * The default, when the element is absent, is the ChannelStatus.INSTANCE list, and serialize
     * tests against that same object.
     */
    public final List<String> pinnedCategories;
    public final boolean lockAdult;
    public final boolean menuLock;
    /**
     * Defaults to 5 when absent, and serialize omits it when it is 5.
     */
    public final int osdSeconds;
    public final int playbackLimitMin;
    /**
     * Defaults to "atomic" when absent, and serialize omits it when it equals "atomic".
     */
    public final String theme;
    public final int trailerApp;
    public final boolean closedCaptions;
    /**
     * Unlike most boolean fields, this one defaults to true, so only a false value is written out.
     */
    public final boolean showHelp;
    public final boolean externalVod;
    public final String recordDir;
    public final boolean matchFrameRate;
    public final int pinFails;
    /**
     * The only long field. It is read with decodeLongElement and written with LongSerializer at
     * element index 25, and it defaults to 0.
     */
    public final long pinLockUntil;
    /**
     * Defaults to true like showHelp, so serialize writes it only when it is false.
     */
    public final boolean crashReports;

    // Bit n of mask is set when field n was read; unset fields take their default value.
    public AppSettings(int mask, boolean softwareDecoding, int bufferSeconds, int aspect, String audioLang, String subtitleLang, boolean subtitlesOn, String parentalPin, Set lockedCategories, Set hiddenCategories, int guideRefreshHours, String lastProfileId, String updateUrl, List pinnedCategories, boolean lockAdult, boolean menuLock, int osdSeconds, int playbackLimitMin, String theme, int trailerApp, boolean closedCaptions, boolean showHelp, boolean externalVod, String recordDir, boolean matchFrameRate, int pinFails, long pinLockUntil, boolean crashReports) {
        // Example: input that names only bufferSeconds=30 and theme="dark" gives mask 0x2 |
        // 0x20000 = 0x20002. Those two fields keep the decoded values, and every other branch
        // takes its default, such as guideRefreshHours 12, osdSeconds 5, showHelp true and
        // crashReports true. The placeholder arguments deserialize passes for unread fields never
        // reach a field.
        if ((mask & 1) == 0) {
            this.softwareDecoding = false;
        } else {
            this.softwareDecoding = softwareDecoding;
        }
        if ((mask & 2) == 0) {
            this.bufferSeconds = 15;
        } else {
            this.bufferSeconds = bufferSeconds;
        }
        if ((mask & 4) == 0) {
            this.aspect = 0;
        } else {
            this.aspect = aspect;
        }
        if ((mask & 8) == 0) {
            this.audioLang = "";
        } else {
            this.audioLang = audioLang;
        }
        if ((mask & 0x10) == 0) {
            this.subtitleLang = "";
        } else {
            this.subtitleLang = subtitleLang;
        }
        if ((mask & 0x20) == 0) {
            this.subtitlesOn = false;
        } else {
            this.subtitlesOn = subtitlesOn;
        }
        if ((mask & 0x40) == 0) {
            this.parentalPin = "";
        } else {
            this.parentalPin = parentalPin;
        }
        // One EmptySet instance is the default for both category sets. serialize compares
        // against the same instance.
        EmptySet emptySet = EmptySet.INSTANCE;
        if ((mask & 0x80) == 0) {
            this.lockedCategories = emptySet;
        } else {
            this.lockedCategories = lockedCategories;
        }
        if ((mask & 0x100) == 0) {
            this.hiddenCategories = emptySet;
        } else {
            this.hiddenCategories = hiddenCategories;
        }
        if ((mask & 0x200) == 0) {
            this.guideRefreshHours = 12;
        } else {
            this.guideRefreshHours = guideRefreshHours;
        }
        if ((mask & 0x400) == 0) {
            this.lastProfileId = "";
        } else {
            this.lastProfileId = lastProfileId;
        }
        if ((mask & 0x800) == 0) {
            this.updateUrl = "";
        } else {
            this.updateUrl = updateUrl;
        }
        // Same bit test written as a ternary. Bit 12 (0x1000) covers pinnedCategories, and its
        // default is the ChannelStatus.INSTANCE list.
        this.pinnedCategories = (mask & 0x1000) == 0 ? ChannelStatus.INSTANCE : pinnedCategories;
        if ((mask & 0x2000) == 0) {
            this.lockAdult = false;
        } else {
            this.lockAdult = lockAdult;
        }
        if ((mask & 0x4000) == 0) {
            this.menuLock = false;
        } else {
            this.menuLock = menuLock;
        }
        this.osdSeconds = (mask & 0x8000) == 0 ? 5 : osdSeconds;
        if ((mask & 0x10000) == 0) {
            this.playbackLimitMin = 0;
        } else {
            this.playbackLimitMin = playbackLimitMin;
        }
        this.theme = (mask & 0x20000) == 0 ? "atomic" : theme;
        if ((mask & 0x40000) == 0) {
            this.trailerApp = 0;
        } else {
            this.trailerApp = trailerApp;
        }
        if ((mask & 0x80000) == 0) {
            this.closedCaptions = false;
        } else {
            this.closedCaptions = closedCaptions;
        }
        if ((mask & 0x100000) == 0) {
            // The default here is true, not false. deserialize starts its local showHelp at false,
            // so without this branch a missing element would turn help off.
            this.showHelp = true;
        } else {
            this.showHelp = showHelp;
        }
        if ((mask & 0x200000) == 0) {
            this.externalVod = false;
        } else {
            this.externalVod = externalVod;
        }
        if ((mask & 0x400000) == 0) {
            this.recordDir = "";
        } else {
            this.recordDir = recordDir;
        }
        if ((mask & 0x800000) == 0) {
            this.matchFrameRate = false;
        } else {
            this.matchFrameRate = matchFrameRate;
        }
        if ((mask & 0x1000000) == 0) {
            this.pinFails = 0;
        } else {
            this.pinFails = pinFails;
        }
        // Bit 25 (0x2000000) covers the long pinLockUntil. When the bit is unset the lock time is
        // 0L whatever the argument holds.
        this.pinLockUntil = (mask & 0x2000000) == 0 ? 0L : pinLockUntil;
        if ((mask & 0x4000000) == 0) {
            // The last bit used, 0x4000000 (bit 26). A mask of 0x7FFFFFF means every element was
            // read and no default applies.
            this.crashReports = true;
        } else {
            this.crashReports = crashReports;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. copy ends here, and
     * this constructor is how a caller sets all 27 fields explicitly.
     */
    public AppSettings(boolean softwareDecoding, int bufferSeconds, int aspect, String audioLang, String subtitleLang, boolean subtitlesOn, String parentalPin, Set lockedCategories, Set hiddenCategories, int guideRefreshHours, String lastProfileId, String updateUrl, List pinnedCategories, boolean lockAdult, boolean menuLock, int osdSeconds, int playbackLimitMin, String theme, int trailerApp, boolean closedCaptions, boolean showHelp, boolean externalVod, String recordDir, boolean matchFrameRate, int pinFails, long pinLockUntil, boolean crashReports) {
        this.softwareDecoding = softwareDecoding;
        this.bufferSeconds = bufferSeconds;
        this.aspect = aspect;
        this.audioLang = audioLang;
        this.subtitleLang = subtitleLang;
        this.subtitlesOn = subtitlesOn;
        this.parentalPin = parentalPin;
        this.lockedCategories = lockedCategories;
        this.hiddenCategories = hiddenCategories;
        this.guideRefreshHours = guideRefreshHours;
        this.lastProfileId = lastProfileId;
        this.updateUrl = updateUrl;
        this.pinnedCategories = pinnedCategories;
        this.lockAdult = lockAdult;
        this.menuLock = menuLock;
        this.osdSeconds = osdSeconds;
        this.playbackLimitMin = playbackLimitMin;
        this.theme = theme;
        this.trailerApp = trailerApp;
        this.closedCaptions = closedCaptions;
        this.showHelp = showHelp;
        this.externalVod = externalVod;
        this.recordDir = recordDir;
        this.matchFrameRate = matchFrameRate;
        this.pinFails = pinFails;
        this.pinLockUntil = pinLockUntil;
        this.crashReports = crashReports;
    }

    // Bit n of mask keeps field n of settings instead of the matching argument; updateUrl is always kept.
    public static AppSettings copy(AppSettings settings, boolean softwareDecoding, int bufferSeconds, int aspect, String audioLang, String subtitleLang, boolean subtitlesOn, String parentalPin, LinkedHashSet lockedCategories, LinkedHashSet hiddenCategories, int guideRefreshHours, String lastProfileId, ArrayList pinnedCategories, boolean lockAdult, boolean menuLock, int osdSeconds, int playbackLimitMin, String theme, int trailerApp, boolean closedCaptions, boolean showHelp, boolean externalVod, String recordDir, boolean matchFrameRate, int pinFails, long pinLockUntil, boolean crashReports, int mask) {
        // The collection parameters are typed LinkedHashSet and ArrayList, but a kept value may be
        // any Set or List from settings, so the locals use the interface types.
        boolean newSoftwareDecoding;
        int newBufferSeconds;
        int newAspect;
        String newAudioLang;
        String newSubtitleLang;
        Set newLockedCategories;
        Set newHiddenCategories;
        int newGuideRefreshHours;
        String newLastProfileId;
        List newPinnedCategories;
        boolean newLockAdult;
        boolean newMenuLock;
        int newOsdSeconds;
        int newPlaybackLimitMin;
        String newTheme;
        int newTrailerApp;
        boolean newClosedCaptions;
        boolean newShowHelp;
        boolean newExternalVod;
        String newRecordDir;
        boolean newMatchFrameRate;
        int newPinFails;
        long newPinLockUntil;
        boolean newCrashReports;
        // Example: mask 0x7FFFFFD has every bit set except bit 1, so the result equals settings
        // except that bufferSeconds comes from the argument. Mask 0 takes every field from the
        // arguments except updateUrl.
        if ((mask & 1) != 0) {
            newSoftwareDecoding = settings.softwareDecoding;
        } else {
            newSoftwareDecoding = softwareDecoding;
        }
        if ((mask & 2) != 0) {
            newBufferSeconds = settings.bufferSeconds;
        } else {
            newBufferSeconds = bufferSeconds;
        }
        if ((mask & 4) != 0) {
            newAspect = settings.aspect;
        } else {
            newAspect = aspect;
        }
        if ((mask & 8) != 0) {
            newAudioLang = settings.audioLang;
        } else {
            newAudioLang = audioLang;
        }
        if ((mask & 16) != 0) {
            newSubtitleLang = settings.subtitleLang;
        } else {
            newSubtitleLang = subtitleLang;
        }
        // subtitlesOn and parentalPin overwrite their own parameter variables instead of new
        // locals. The outcome is the same as in the other branches.
        if ((mask & 32) != 0) {
            subtitlesOn = settings.subtitlesOn;
        }
        if ((mask & 64) != 0) {
            parentalPin = settings.parentalPin;
        }
        if ((mask & 128) != 0) {
            newLockedCategories = settings.lockedCategories;
        } else {
            newLockedCategories = lockedCategories;
        }
        if ((mask & 256) != 0) {
            newHiddenCategories = settings.hiddenCategories;
        } else {
            newHiddenCategories = hiddenCategories;
        }
        if ((mask & 512) != 0) {
            newGuideRefreshHours = settings.guideRefreshHours;
        } else {
            newGuideRefreshHours = guideRefreshHours;
        }
        if ((mask & 1024) != 0) {
            newLastProfileId = settings.lastProfileId;
        } else {
            newLastProfileId = lastProfileId;
        }
        // Bit 11 (2048) is never tested, so it has no effect on the result.
        String updateUrl = settings.updateUrl;
        if ((mask & 4096) != 0) {
            newPinnedCategories = settings.pinnedCategories;
        } else {
            newPinnedCategories = pinnedCategories;
        }
        if ((mask & 8192) != 0) {
            newLockAdult = settings.lockAdult;
        } else {
            newLockAdult = lockAdult;
        }
        if ((mask & 16384) != 0) {
            newMenuLock = settings.menuLock;
        } else {
            newMenuLock = menuLock;
        }
        if ((32768 & mask) != 0) {
            newOsdSeconds = settings.osdSeconds;
        } else {
            newOsdSeconds = osdSeconds;
        }
        if ((65536 & mask) != 0) {
            newPlaybackLimitMin = settings.playbackLimitMin;
        } else {
            newPlaybackLimitMin = playbackLimitMin;
        }
        if ((131072 & mask) != 0) {
            newTheme = settings.theme;
        } else {
            newTheme = theme;
        }
        if ((262144 & mask) != 0) {
            newTrailerApp = settings.trailerApp;
        } else {
            newTrailerApp = trailerApp;
        }
        if ((524288 & mask) != 0) {
            newClosedCaptions = settings.closedCaptions;
        } else {
            newClosedCaptions = closedCaptions;
        }
        if ((1048576 & mask) != 0) {
            newShowHelp = settings.showHelp;
        } else {
            newShowHelp = showHelp;
        }
        if ((2097152 & mask) != 0) {
            newExternalVod = settings.externalVod;
        } else {
            newExternalVod = externalVod;
        }
        if ((4194304 & mask) != 0) {
            newRecordDir = settings.recordDir;
        } else {
            newRecordDir = recordDir;
        }
        if ((8388608 & mask) != 0) {
            newMatchFrameRate = settings.matchFrameRate;
        } else {
            newMatchFrameRate = matchFrameRate;
        }
        if ((16777216 & mask) != 0) {
            newPinFails = settings.pinFails;
        } else {
            newPinFails = pinFails;
        }
        if ((33554432 & mask) != 0) {
            newPinLockUntil = settings.pinLockUntil;
        } else {
            newPinLockUntil = pinLockUntil;
        }
        if ((67108864 & mask) != 0) {
            newCrashReports = settings.crashReports;
        } else {
            newCrashReports = crashReports;
        }
        // Calling getClass on a null reference throws NullPointerException. copy therefore fails
        // before building anything when settings, or any chosen string or collection, is null.
        // Primitive fields need no such check.
        settings.getClass();
        newAudioLang.getClass();
        newSubtitleLang.getClass();
        parentalPin.getClass();
        newLockedCategories.getClass();
        newHiddenCategories.getClass();
        newLastProfileId.getClass();
        updateUrl.getClass();
        newPinnedCategories.getClass();
        newTheme.getClass();
        newRecordDir.getClass();
        // Goes through the plain constructor, so no default is filled in here. Every value is
        // exactly what the mask chose.
        return new AppSettings(newSoftwareDecoding, newBufferSeconds, newAspect, newAudioLang, newSubtitleLang, subtitlesOn, parentalPin, newLockedCategories, newHiddenCategories, newGuideRefreshHours, newLastProfileId, updateUrl, newPinnedCategories, newLockAdult, newMenuLock, newOsdSeconds, newPlaybackLimitMin, newTheme, newTrailerApp, newClosedCaptions, newShowHelp, newExternalVod, newRecordDir, newMatchFrameRate, newPinFails, newPinLockUntil, newCrashReports);
    }

    /**
     * Compares all 27 fields in declaration order and stops at the first difference. Primitives
     * are compared with != and references with CompareUtils.areEqual. Any field added here must
     * also feed hashCode, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.softwareDecoding != appSettings.softwareDecoding) {
            return false;
        }
        if (this.bufferSeconds != appSettings.bufferSeconds) {
            return false;
        }
        if (this.aspect != appSettings.aspect) {
            return false;
        }
        if (!CompareUtils.areEqual(this.audioLang, appSettings.audioLang)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.subtitleLang, appSettings.subtitleLang)) {
            return false;
        }
        if (this.subtitlesOn != appSettings.subtitlesOn) {
            return false;
        }
        if (!CompareUtils.areEqual(this.parentalPin, appSettings.parentalPin)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.lockedCategories, appSettings.lockedCategories)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.hiddenCategories, appSettings.hiddenCategories)) {
            return false;
        }
        if (this.guideRefreshHours != appSettings.guideRefreshHours) {
            return false;
        }
        if (!CompareUtils.areEqual(this.lastProfileId, appSettings.lastProfileId)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.updateUrl, appSettings.updateUrl)) {
            return false;
        }
        if (!CompareUtils.areEqual(this.pinnedCategories, appSettings.pinnedCategories)) {
            return false;
        }
        if (this.lockAdult != appSettings.lockAdult) {
            return false;
        }
        if (this.menuLock != appSettings.menuLock) {
            return false;
        }
        if (this.osdSeconds != appSettings.osdSeconds) {
            return false;
        }
        if (this.playbackLimitMin != appSettings.playbackLimitMin) {
            return false;
        }
        if (!CompareUtils.areEqual(this.theme, appSettings.theme)) {
            return false;
        }
        if (this.trailerApp != appSettings.trailerApp) {
            return false;
        }
        if (this.closedCaptions != appSettings.closedCaptions) {
            return false;
        }
        if (this.showHelp != appSettings.showHelp) {
            return false;
        }
        if (this.externalVod != appSettings.externalVod) {
            return false;
        }
        if (!CompareUtils.areEqual(this.recordDir, appSettings.recordDir)) {
            return false;
        }
        if (this.matchFrameRate != appSettings.matchFrameRate) {
            return false;
        }
        if (this.pinFails != appSettings.pinFails) {
            return false;
        }
        if (this.pinLockUntil != appSettings.pinLockUntil) {
            return false;
        }
        if (this.crashReports != appSettings.crashReports) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order into one running int. It starts from
     * Boolean.hashCode(softwareDecoding) * 31, and each OwnerLookup or ExceptionFactory helper is
     * given the running value, the multiplier 31 and the next field. The result ends by adding
     * Boolean.hashCode(crashReports).
     */
    @Override
    public final int hashCode() {
        // The two Set hashes are computed first and then added into the chain at their own field
        // positions, after parentalPin and before guideRefreshHours. The pinnedCategories hash is
        // added later in the same way.
        int hashCode = this.lockedCategories.hashCode();
        int hashCode2 = this.hiddenCategories.hashCode();
        return Boolean.hashCode(this.crashReports) + ExceptionFactory.mixLong(this.pinLockUntil, OwnerLookup.mixInt(this.pinFails, OwnerLookup.mixBoolean(ExceptionFactory.mixString(OwnerLookup.mixBoolean(OwnerLookup.mixBoolean(OwnerLookup.mixBoolean(OwnerLookup.mixInt(this.trailerApp, ExceptionFactory.mixString(OwnerLookup.mixInt(this.playbackLimitMin, OwnerLookup.mixInt(this.osdSeconds, OwnerLookup.mixBoolean(OwnerLookup.mixBoolean((this.pinnedCategories.hashCode() + ExceptionFactory.mixString(ExceptionFactory.mixString(OwnerLookup.mixInt(this.guideRefreshHours, (hashCode2 + ((hashCode + ExceptionFactory.mixString(OwnerLookup.mixBoolean(ExceptionFactory.mixString(ExceptionFactory.mixString(OwnerLookup.mixInt(this.aspect, OwnerLookup.mixInt(this.bufferSeconds, Boolean.hashCode(this.softwareDecoding) * 31, 31), 31), 31, this.audioLang), 31, this.subtitleLang), 31, this.subtitlesOn), 31, this.parentalPin)) * 31)) * 31, 31), 31, this.lastProfileId), 31, this.updateUrl)) * 31, 31, this.lockAdult), 31, this.menuLock), 31), 31), 31, this.theme), 31), 31, this.closedCaptions), 31, this.showHelp), 31, this.externalVod), 31, this.recordDir), 31, this.matchFrameRate), 31), 31);
    }

    /**
     * Writes all 27 fields as name=value in declaration order. Strings appear without quotes, and
     * collections use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSettings(softwareDecoding=");
        sb.append(this.softwareDecoding);
        sb.append(", bufferSeconds=");
        sb.append(this.bufferSeconds);
        sb.append(", aspect=");
        sb.append(this.aspect);
        sb.append(", audioLang=");
        sb.append(this.audioLang);
        sb.append(", subtitleLang=");
        sb.append(this.subtitleLang);
        sb.append(", subtitlesOn=");
        sb.append(this.subtitlesOn);
        sb.append(", parentalPin=");
        sb.append(this.parentalPin);
        sb.append(", lockedCategories=");
        sb.append(this.lockedCategories);
        sb.append(", hiddenCategories=");
        sb.append(this.hiddenCategories);
        sb.append(", guideRefreshHours=");
        sb.append(this.guideRefreshHours);
        sb.append(", lastProfileId=");
        sb.append(this.lastProfileId);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", pinnedCategories=");
        sb.append(this.pinnedCategories);
        sb.append(", lockAdult=");
        sb.append(this.lockAdult);
        sb.append(", menuLock=");
        sb.append(this.menuLock);
        sb.append(", osdSeconds=");
        sb.append(this.osdSeconds);
        sb.append(", playbackLimitMin=");
        sb.append(this.playbackLimitMin);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", trailerApp=");
        sb.append(this.trailerApp);
        sb.append(", closedCaptions=");
        sb.append(this.closedCaptions);
        sb.append(", showHelp=");
        sb.append(this.showHelp);
        sb.append(", externalVod=");
        sb.append(this.externalVod);
        sb.append(", recordDir=");
        sb.append(this.recordDir);
        sb.append(", matchFrameRate=");
        sb.append(this.matchFrameRate);
        sb.append(", pinFails=");
        sb.append(this.pinFails);
        sb.append(", pinLockUntil=");
        sb.append(this.pinLockUntil);
        sb.append(", crashReports=");
        sb.append(this.crashReports);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Hand-written equivalent of a plugin-generated serializer. The single INSTANCE supplies the
     * descriptor, the child serializers and both directions of conversion.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers run
         * in text order. The descriptor constructor needs this non-null instance, so moving this
         * line below the block would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 27 is the element count and must match the number of addElement calls. The serial
            // name is the fully qualified class name.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.rallavan.atomicplayer.data.AppSettings", INSTANCE, 27);
            // The second argument marks each element optional, so input may leave out any field
            // and the mask constructor supplies its default. The order of these calls assigns
            // indexes 0 to 26, which the switch in deserialize and the writes in serialize must
            // match.
            pluginDescriptor.addElement("softwareDecoding", true);
            pluginDescriptor.addElement("bufferSeconds", true);
            pluginDescriptor.addElement("aspect", true);
            pluginDescriptor.addElement("audioLang", true);
            pluginDescriptor.addElement("subtitleLang", true);
            pluginDescriptor.addElement("subtitlesOn", true);
            pluginDescriptor.addElement("parentalPin", true);
            pluginDescriptor.addElement("lockedCategories", true);
            pluginDescriptor.addElement("hiddenCategories", true);
            pluginDescriptor.addElement("guideRefreshHours", true);
            pluginDescriptor.addElement("lastProfileId", true);
            pluginDescriptor.addElement("updateUrl", true);
            pluginDescriptor.addElement("pinnedCategories", true);
            pluginDescriptor.addElement("lockAdult", true);
            pluginDescriptor.addElement("menuLock", true);
            pluginDescriptor.addElement("osdSeconds", true);
            pluginDescriptor.addElement("playbackLimitMin", true);
            pluginDescriptor.addElement("theme", true);
            pluginDescriptor.addElement("trailerApp", true);
            pluginDescriptor.addElement("closedCaptions", true);
            pluginDescriptor.addElement("showHelp", true);
            pluginDescriptor.addElement("externalVod", true);
            pluginDescriptor.addElement("recordDir", true);
            pluginDescriptor.addElement("matchFrameRate", true);
            pluginDescriptor.addElement("pinFails", true);
            pluginDescriptor.addElement("pinLockUntil", true);
            pluginDescriptor.addElement("crashReports", true);
            // The descriptor is published only after all 27 elements are added, so every later
            // reader sees the full list.
            descriptor = pluginDescriptor;
        }

        /**
         * The private constructor leaves INSTANCE as the only object of this class.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = AppSettings.serializers;
            KSerializer[] result = new KSerializer[27];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = booleanSerializer;
            result[1] = intSerializer;
            result[2] = intSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            result[5] = booleanSerializer;
            result[6] = stringSerializer;
            // getValue creates each collection serializer on first use. Under PUBLICATION mode,
            // concurrent first calls may each run the initializer, but only one result is kept and
            // seen by all callers.
            result[7] = (KSerializer) lazySerializers[7].getValue();
            result[8] = (KSerializer) lazySerializers[8].getValue();
            result[9] = intSerializer;
            result[10] = stringSerializer;
            result[11] = stringSerializer;
            result[12] = (KSerializer) lazySerializers[12].getValue();
            result[13] = booleanSerializer;
            result[14] = booleanSerializer;
            result[15] = intSerializer;
            result[16] = intSerializer;
            result[17] = stringSerializer;
            result[18] = intSerializer;
            result[19] = booleanSerializer;
            result[20] = booleanSerializer;
            result[21] = booleanSerializer;
            result[22] = stringSerializer;
            result[23] = booleanSerializer;
            result[24] = intSerializer;
            // Index 25 is the only long element, so LongSerializer is used here and nowhere else.
            result[25] = LongSerializer.INSTANCE;
            result[26] = booleanSerializer;
            return result;
        }

        @Override
        public final AppSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with the endStructure after the loop. An exception thrown
            // inside the loop leaves the method before that call.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AppSettings.serializers;
            Set lockedCategories = null;
            Set hiddenCategories = null;
            List pinnedCategories = null;
            String audioLang = null;
            String subtitleLang = null;
            String parentalPin = null;
            String lastProfileId = null;
            String updateUrl = null;
            String theme = null;
            String recordDir = null;
            long pinLockUntil = 0L;
            boolean reading = true;
            // Collects one bit per element read, 1 << index, and is handed to the mask constructor
            // at the end.
            int mask = 0;
            boolean softwareDecoding = false;
            int bufferSeconds = 0;
            int aspect = 0;
            boolean subtitlesOn = false;
            int guideRefreshHours = 0;
            boolean lockAdult = false;
            boolean menuLock = false;
            int osdSeconds = 0;
            int playbackLimitMin = 0;
            int trailerApp = 0;
            boolean closedCaptions = false;
            boolean showHelp = false;
            boolean externalVod = false;
            boolean matchFrameRate = false;
            int pinFails = 0;
            boolean crashReports = false;
            while (reading) {
                // -1 ends the loop. Any index outside 0..26 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case stores the decoded value and then sets that element's bit. For
                        // example, index 9 sets 0x200, and index 26 sets 0x4000000.
                        softwareDecoding = input.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        bufferSeconds = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        aspect = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        audioLang = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        subtitleLang = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        break;
                    case 5:
                        subtitlesOn = input.decodeBooleanElement(descriptor, 5);
                        mask |= 0x20;
                        break;
                    case 6:
                        parentalPin = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // element reaches the collection serializer together with the earlier
                        // result.
                        lockedCategories = (Set) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), lockedCategories);
                        mask |= 0x80;
                        break;
                    case 8:
                        hiddenCategories = (Set) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), hiddenCategories);
                        mask |= 0x100;
                        break;
                    case 9:
                        guideRefreshHours = input.decodeIntElement(descriptor, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        lastProfileId = input.decodeStringElement(descriptor, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        // A decoded updateUrl enters an instance only through this path, since
                        // copy always keeps the source's value.
                        updateUrl = input.decodeStringElement(descriptor, 11);
                        mask |= 0x800;
                        break;
                    case 12:
                        pinnedCategories = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), pinnedCategories);
                        mask |= 0x1000;
                        break;
                    case 13:
                        lockAdult = input.decodeBooleanElement(descriptor, 13);
                        mask |= 0x2000;
                        break;
                    case 14:
                        menuLock = input.decodeBooleanElement(descriptor, 14);
                        mask |= 0x4000;
                        break;
                    case 15:
                        osdSeconds = input.decodeIntElement(descriptor, 15);
                        mask |= 0x8000;
                        break;
                    case 16:
                        playbackLimitMin = input.decodeIntElement(descriptor, 16);
                        mask |= 0x10000;
                        break;
                    case 17:
                        theme = input.decodeStringElement(descriptor, 17);
                        mask |= 0x20000;
                        break;
                    case 18:
                        trailerApp = input.decodeIntElement(descriptor, 18);
                        mask |= 0x40000;
                        break;
                    case 19:
                        closedCaptions = input.decodeBooleanElement(descriptor, 19);
                        mask |= 0x80000;
                        break;
                    case 20:
                        showHelp = input.decodeBooleanElement(descriptor, 20);
                        mask |= 0x100000;
                        break;
                    case 21:
                        externalVod = input.decodeBooleanElement(descriptor, 21);
                        mask |= 0x200000;
                        break;
                    case 22:
                        recordDir = input.decodeStringElement(descriptor, 22);
                        mask |= 0x400000;
                        break;
                    case 23:
                        matchFrameRate = input.decodeBooleanElement(descriptor, 23);
                        mask |= 0x800000;
                        break;
                    case 24:
                        pinFails = input.decodeIntElement(descriptor, 24);
                        mask |= 0x1000000;
                        break;
                    case 25:
                        pinLockUntil = input.decodeLongElement(descriptor, 25);
                        mask |= 0x2000000;
                        break;
                    case 26:
                        crashReports = input.decodeBooleanElement(descriptor, 26);
                        mask |= 0x4000000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after index -1, so the decoder closes the structure once every
            // element has been read.
            input.endStructure(descriptor);
            // Example: input holding only guideRefreshHours=6 and showHelp=false leaves mask at
            // 0x200 | 0x100000 = 0x100200. The result keeps 6 and false, and takes bufferSeconds
            // 15, osdSeconds 5, theme "atomic", crashReports true and the default collections.
            return new AppSettings(mask, softwareDecoding, bufferSeconds, aspect, audioLang, subtitleLang, subtitlesOn, parentalPin, lockedCategories, hiddenCategories, guideRefreshHours, lastProfileId, updateUrl, pinnedCategories, lockAdult, menuLock, osdSeconds, playbackLimitMin, theme, trailerApp, closedCaptions, showHelp, externalVod, recordDir, matchFrameRate, pinFails, pinLockUntil, crashReports);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, AppSettings settings) {
            // Reads the static descriptor into a local. The same object is passed to every element
            // write so the encoder can match element indexes.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = AppSettings.serializers;
            // shouldEncodeElementDefault is asked again for every field. Each skip test compares against the
            // same default the mask constructor assigns, so a skipped field decodes back to an
            // equal value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || settings.softwareDecoding) {
                // The default is false, so a true value is always written and false only when the
                // encoder asks for defaults.
                output.encodeBooleanElement(descriptor, 0, settings.softwareDecoding);
            }
            // Example: bufferSeconds 30 is written as element 1, while 15 is left out and comes
            // back as 15 through the mask constructor.
            if (output.shouldEncodeElementDefault(descriptor, 1) || settings.bufferSeconds != 15) {
                output.encodeIntElement(descriptor, 1, settings.bufferSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || settings.aspect != 0) {
                output.encodeIntElement(descriptor, 2, settings.aspect);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !CompareUtils.areEqual(settings.audioLang, "")) {
                output.encodeStringElement(descriptor, 3, settings.audioLang);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !CompareUtils.areEqual(settings.subtitleLang, "")) {
                output.encodeStringElement(descriptor, 4, settings.subtitleLang);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || settings.subtitlesOn) {
                output.encodeBooleanElement(descriptor, 5, settings.subtitlesOn);
            }
            // An empty parentalPin is left out like the other empty strings and decodes back as
            // "".
            if (output.shouldEncodeElementDefault(descriptor, 6) || !CompareUtils.areEqual(settings.parentalPin, "")) {
                output.encodeStringElement(descriptor, 6, settings.parentalPin);
            }
            // The shouldEncodeElementDefault answer is kept in a local only for the lockedCategories test.
            // Later fields ask again.
            boolean writesDefaults = output.shouldEncodeElementDefault(descriptor, 7);
            EmptySet emptySet = EmptySet.INSTANCE;
            // Both category sets are written only when they differ from the shared EmptySet
            // default.
            if (writesDefaults || !CompareUtils.areEqual(settings.lockedCategories, emptySet)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), settings.lockedCategories);
            }
            // hiddenCategories is tested against the same emptySet local as lockedCategories,
            // which matches the constructor's use of one shared default.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !CompareUtils.areEqual(settings.hiddenCategories, emptySet)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), settings.hiddenCategories);
            }
            // 12 is left out, so the reader's default of 12 restores it. Any other value, 0
            // included, is written.
            if (output.shouldEncodeElementDefault(descriptor, 9) || settings.guideRefreshHours != 12) {
                output.encodeIntElement(descriptor, 9, settings.guideRefreshHours);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !CompareUtils.areEqual(settings.lastProfileId, "")) {
                output.encodeStringElement(descriptor, 10, settings.lastProfileId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !CompareUtils.areEqual(settings.updateUrl, "")) {
                output.encodeStringElement(descriptor, 11, settings.updateUrl);
            }
            // Tested against the same ChannelStatus.INSTANCE list the constructor uses as its
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 12) || !CompareUtils.areEqual(settings.pinnedCategories, ChannelStatus.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), settings.pinnedCategories);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || settings.lockAdult) {
                output.encodeBooleanElement(descriptor, 13, settings.lockAdult);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || settings.menuLock) {
                output.encodeBooleanElement(descriptor, 14, settings.menuLock);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || settings.osdSeconds != 5) {
                output.encodeIntElement(descriptor, 15, settings.osdSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || settings.playbackLimitMin != 0) {
                output.encodeIntElement(descriptor, 16, settings.playbackLimitMin);
            }
            // "atomic" is left out, and any other theme string is written as element 17.
            if (output.shouldEncodeElementDefault(descriptor, 17) || !CompareUtils.areEqual(settings.theme, "atomic")) {
                output.encodeStringElement(descriptor, 17, settings.theme);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || settings.trailerApp != 0) {
                output.encodeIntElement(descriptor, 18, settings.trailerApp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || settings.closedCaptions) {
                output.encodeBooleanElement(descriptor, 19, settings.closedCaptions);
            }
            // The test is inverted because the default is true: only showHelp=false is written,
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 20) || !settings.showHelp) {
                output.encodeBooleanElement(descriptor, 20, settings.showHelp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || settings.externalVod) {
                output.encodeBooleanElement(descriptor, 21, settings.externalVod);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || !CompareUtils.areEqual(settings.recordDir, "")) {
                output.encodeStringElement(descriptor, 22, settings.recordDir);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || settings.matchFrameRate) {
                output.encodeBooleanElement(descriptor, 23, settings.matchFrameRate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || settings.pinFails != 0) {
                output.encodeIntElement(descriptor, 24, settings.pinFails);
            }
            // Compares against 0L, the default in the mask constructor. Any nonzero lock time is
            // written as a long.
            if (output.shouldEncodeElementDefault(descriptor, 25) || settings.pinLockUntil != 0L) {
                output.encodeLongElement(descriptor, 25, settings.pinLockUntil);
            }
            // Like showHelp, written when false, since true is the default that reading restores.
            if (output.shouldEncodeElementDefault(descriptor, 26) || !settings.crashReports) {
                output.encodeBooleanElement(descriptor, 26, settings.crashReports);
            }
            // endStructure closes the structure after the last possible element, index 26.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CanvasState.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppSettings) value);
        }
    }
}
