/*
 * Converts between Bundles and player data, with behavior chosen by the kind byte given at
 * construction. As a Transform, kind 2 returns the stored int. Kind 3 rebuilds a WindowInfo from a
 * Bundle, and any other kind rebuilds a PeriodInfo together with its nested ad state. As an
 * EventSink, kind 0 forwards the stored int to onStateChanged, and every other kind forwards it to
 * onModeChanged. Keys that are missing from the Bundles fall back to fixed defaults instead of
 * failing.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class BundleConverter implements Transform, EventSink {
    /**
     * The same byte selects the branch in both apply and accept, so one instance serves only one
     * purpose.
     */
    public final byte kind;
    /**
     * This is the int returned for kind 2 and the int passed to listeners. It is also the second
     * argument to MediaEntry.fromBundle when decoding.
     */
    public final int value;

    public BundleConverter(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                return Integer.valueOf(this.value);
            case 3:
                Bundle bundle = (Bundle) obj;
                int i = this.value;
                Bundle bundle2 = bundle.getBundle(WindowInfo.KEY_MEDIA_ENTRY);
                MediaEntry b = bundle2 != null ? MediaEntry.fromBundle(bundle2, i) : MediaEntry.EMPTY;
                // Missing time fields default to -9223372036854775807 (Long.MIN_VALUE + 1), while
                // the position and offset fields further down default to 0.
                long j = bundle.getLong(WindowInfo.KEY_PRESENTATION_START_MS, -9223372036854775807L);
                long j2 = bundle.getLong(WindowInfo.KEY_WINDOW_START_MS, -9223372036854775807L);
                long j3 = bundle.getLong(WindowInfo.KEY_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean z = bundle.getBoolean(WindowInfo.KEY_SEEKABLE, false);
                boolean z2 = bundle.getBoolean(WindowInfo.KEY_DYNAMIC, false);
                Bundle bundle3 = bundle.getBundle(WindowInfo.KEY_LIVE_SETTINGS);
                // Unlike the media entry, which falls back to MediaEntry.EMPTY, a missing
                // live-settings Bundle leaves the value null.
                LiveSettings b2 = bundle3 != null ? LiveSettings.fromBundle(bundle3) : null;
                boolean z3 = bundle.getBoolean(WindowInfo.KEY_PLACEHOLDER, false);
                long j4 = bundle.getLong(WindowInfo.KEY_DEFAULT_POSITION_US, 0L);
                long j5 = bundle.getLong(WindowInfo.KEY_DURATION_US, -9223372036854775807L);
                int i2 = bundle.getInt(WindowInfo.KEY_FIRST_PERIOD_INDEX, 0);
                int i3 = bundle.getInt(WindowInfo.KEY_LAST_PERIOD_INDEX, 0);
                long j6 = bundle.getLong(WindowInfo.KEY_FIRST_PERIOD_OFFSET_US, 0L);
                String string = bundle.getString(WindowInfo.KEY_UID);
                // A Bundle without a uid string gets WindowInfo.DEFAULT_UID.
                Object uid = string == null ? WindowInfo.DEFAULT_UID : string;
                WindowInfo windowInfo = new WindowInfo();
                windowInfo.set(uid, b, null, j, j2, j3, z, z2, b2, j4, j5, i2, i3, j6);
                // The placeholder flag is not among the arguments to set, so it is assigned
                // afterwards.
                windowInfo.placeholder = z3;
                return windowInfo;
            default:
                Bundle bundle4 = (Bundle) obj;
                int i4 = this.value;
                int i5 = bundle4.getInt(PeriodInfo.KEY_WINDOW_INDEX, 0);
                long j7 = bundle4.getLong(PeriodInfo.KEY_DURATION_US, -9223372036854775807L);
                long j8 = bundle4.getLong(PeriodInfo.KEY_POSITION_IN_WINDOW_US, 0L);
                boolean z4 = bundle4.getBoolean(PeriodInfo.KEY_PLACEHOLDER, false);
                Bundle bundle5 = bundle4.getBundle(PeriodInfo.KEY_AD_STATE);
                // A period whose Bundle has no ad-state entry keeps AdState.NONE, and the ad-state
                // defaults below are not read.
                AdState adState = AdState.NONE;
                if (bundle5 != null) {
                    ArrayList parcelableArrayList = bundle5.getParcelableArrayList(AdState.KEY_AD_GROUPS);
                    // A missing group list gives a zero-length array, and the loop condition
                    // rechecks for null so the loop body never runs.
                    AdGroupInfo[] groups = parcelableArrayList == null ? new AdGroupInfo[0] : new AdGroupInfo[parcelableArrayList.size()];
                    for (int i6 = 0; parcelableArrayList != null && i6 < parcelableArrayList.size(); i6++) {
                        Bundle bundle6 = (Bundle) parcelableArrayList.get(i6);
                        long j9 = bundle6.getLong(AdGroupInfo.KEY_TIME_US);
                        int i7 = bundle6.getInt(AdGroupInfo.KEY_COUNT);
                        int i8 = bundle6.getInt(AdGroupInfo.KEY_ORIGINAL_COUNT);
                        ArrayList parcelableArrayList2 = bundle6.getParcelableArrayList(AdGroupInfo.KEY_URIS);
                        ArrayList parcelableArrayList3 = bundle6.getParcelableArrayList(AdGroupInfo.KEY_MEDIA_ENTRIES);
                        int[] intArray = bundle6.getIntArray(AdGroupInfo.KEY_STATES);
                        long[] longArray = bundle6.getLongArray(AdGroupInfo.KEY_DURATIONS_US);
                        long j10 = bundle6.getLong(AdGroupInfo.KEY_CONTENT_RESUME_OFFSET_US);
                        boolean z5 = bundle6.getBoolean(AdGroupInfo.KEY_SERVER_SIDE_INSERTED);
                        List<String> stringArrayList = bundle6.getStringArrayList(AdGroupInfo.KEY_IDS);
                        List parcelableArrayList4 = bundle6.getParcelableArrayList(AdGroupInfo.KEY_MARKERS);
                        boolean z6 = bundle6.getBoolean(AdGroupInfo.KEY_FLAG);
                        MediaEntry[] entries = new MediaEntry[0];
                        // Stored media entries take priority over bare URIs. If both lists are
                        // absent, the group gets an empty entry array, and null elements stay null
                        // in either list.
                        if (parcelableArrayList3 != null) {
                            entries = new MediaEntry[parcelableArrayList3.size()];
                            for (int i10 = 0; i10 < parcelableArrayList3.size(); i10++) {
                                Bundle bundle7 = (Bundle) parcelableArrayList3.get(i10);
                                entries[i10] = bundle7 == null ? null : MediaEntry.fromBundle(bundle7, i4);
                            }
                        } else if (parcelableArrayList2 != null) {
                            MediaEntry[] entries2 = new MediaEntry[parcelableArrayList2.size()];
                            for (int i11 = 0; i11 < parcelableArrayList2.size(); i11++) {
                                Uri uri = (Uri) parcelableArrayList2.get(i11);
                                MediaEntry entry;
                                if (uri == null) {
                                    entry = null;
                                } else {
                                    // A bare URI is wrapped in a MediaEntry with an empty id and
                                    // settings from freshly built builders. Its PlaybackSource
                                    // carries only the URI.
                                    MediaEntry unusedEmpty = MediaEntry.EMPTY;
                                    ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder();
                                    DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
                                    List list = Collections.EMPTY_LIST;
                                    FrozenListIterator unusedIterator = FrozenList.EMPTY_ITERATOR;
                                    ArrayFrozenList noExtras = ArrayFrozenList.EMPTY;
                                    LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                                    RequestInfo requestInfo = RequestInfo.EMPTY;
                                    // a license address needs a scheme
                                    Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
                                    // DrmSettings is attached only when the builder's scheme is
                                    // non-null, and is otherwise left null.
                                    PlaybackSource source = new PlaybackSource(uri, null, (UUID) drmBuilder.scheme != null ? new DrmSettings(drmBuilder) : null, null, list, null, noExtras, -9223372036854775807L);
                                    entry = new MediaEntry("", new ClipSettings(clipBuilder), source, new LiveSettings(liveBuilder), MediaTags.EMPTY, requestInfo);
                                }
                                entries2[i11] = entry;
                            }
                            entries = entries2;
                        }
                        // Missing durations and ids become empty arrays, just as missing states
                        // become an empty int array below, so AdGroupInfo never receives null for
                        // them.
                        long[] jArr = longArray == null ? new long[0] : longArray;
                        String[] strArr = stringArrayList == null ? new String[0] : (String[]) stringArrayList.toArray(new String[0]);
                        AdMarker[] markers;
                        if (parcelableArrayList4 == null) {
                            markers = new AdMarker[0];
                        } else {
                            markers = new AdMarker[parcelableArrayList4.size()];
                            for (int i13 = 0; i13 < parcelableArrayList4.size(); i13++) {
                                Bundle bundle8 = (Bundle) parcelableArrayList4.get(i13);
                                // Each marker is rebuilt from its start, end and label, and a null
                                // Bundle in the list stays null in the array.
                                markers[i13] = bundle8 == null ? null : new AdMarker(bundle8.getLong(AdMarker.KEY_START_US), bundle8.getLong(AdMarker.KEY_END_US), bundle8.getString(AdMarker.KEY_LABEL));
                            }
                        }
                        groups[i6] = new AdGroupInfo(j9, i7, i8, intArray == null ? new int[0] : intArray, entries, jArr, j10, z5, strArr, markers, z6);
                    }
                    // These totals are read once for the whole ad state, after all groups have
                    // been decoded.
                    long j11 = bundle5.getLong(AdState.KEY_RESUME_POSITION_US, 0L);
                    long j12 = bundle5.getLong(AdState.KEY_CONTENT_DURATION_US, -9223372036854775807L);
                    int i12 = bundle5.getInt(AdState.KEY_REMOVED_GROUP_COUNT, 0);
                    adState = new AdState(groups, j11, j12, i12);
                }
                String string2 = bundle4.getString(PeriodInfo.KEY_ID);
                String string3 = bundle4.getString(PeriodInfo.KEY_UID);
                PeriodInfo periodInfo = new PeriodInfo();
                // The period's id and uid strings are passed as read, so either may be null.
                periodInfo.set(string2, string3, i5, j7, j8, adState, z4);
                return periodInfo;
        }
    }

    @Override // unnamed.EventSink
    public final void accept(Object obj) {
        // Only kind 0 is told apart here, so kinds 2 and 3 would also reach onModeChanged.
        switch (this.kind) {
            case 0:
                ((PlayerEvents) obj).onStateChanged(this.value);
                return;
            default:
                ((PlayerEvents) obj).onModeChanged(this.value);
                return;
        }
    }
}
