/*
 * One Comparator whose kind byte picks one of many unrelated orderings through a switch in
 * compare. Each branch casts both arguments to its own type, so an instance only works on elements
 * of that type and otherwise throws ClassCastException. Orderings cover focus nodes by shared
 * ancestry, bounds, focus modifiers by depth, recordings, EPG entries, channels, episodes,
 * seasons, categories, saved items, JSON metadata, network interfaces and scroll entries, with VOD
 * items as the fallback. Only kinds 0 to 4 have shared static instances; other kinds must be built
 * with the constructor.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Category;
import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.Season;
import com.rallavan.atomicplayer.data.SavedItem;
import com.rallavan.atomicplayer.rec.Recording;

import java.net.NetworkInterface;
import java.util.Comparator;

import kotlinx.serialization.json.JsonObject;

public final class MultiSortComparator2 implements Comparator {
    /**
     * Selects the switch branch; values above 28 or below 0 fall to the default VOD-date ordering.
     */
    public final byte kind;
    public static final MultiSortComparator2 focusOrder = new MultiSortComparator2((byte) 0);
    public static final MultiSortComparator2 boundsAscending = new MultiSortComparator2((byte) 1);
    public static final MultiSortComparator2 tagOrder = new MultiSortComparator2((byte) 2);
    public static final MultiSortComparator2 boundsDescending = new MultiSortComparator2((byte) 3);
    public static final MultiSortComparator2 rectTopOrder = new MultiSortComparator2((byte) 4);

    public MultiSortComparator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                FocusNode a = (FocusNode) o1;
                FocusNode b = (FocusNode) o2;
                if (FocusHelper.isEligible(a) && FocusHelper.isEligible(b)) {
                    FocusModifier fa = FocusAncestry.findModifier(a);
                    FocusModifier fb = FocusAncestry.findModifier(b);
                    if (CompareUtils.areEqual(fa, fb)) {
                        return 0;
                    }
                    // Collect each node's ancestors, root first.
                    Object[] ancestorsA = new FocusModifier[16];
                    int ca = 0;
                    for (FocusModifier node = fa; node != null; node = node.getParent()) {
                        int need = ca + 1;
                        // Grows by doubling, or to the exact need if larger, once the initial 16
                        // slots fill.
                        if (ancestorsA.length < need) {
                            Object[] grown = new Object[Math.max(need, ancestorsA.length * 2)];
                            System.arraycopy(ancestorsA, 0, grown, 0, ancestorsA.length);
                            ancestorsA = grown;
                        }
                        if (ca != 0) {
                            // Existing entries shift one slot right so each newly reached parent
                            // is prepended, which leaves the root at index 0.
                            System.arraycopy(ancestorsA, 0, ancestorsA, 0 + 1, ca + 0);
                        }
                        ancestorsA[0] = node;
                        ca++;
                    }
                    Object[] ancestorsB = new FocusModifier[16];
                    int cb = 0;
                    for (FocusModifier node = fb; node != null; node = node.getParent()) {
                        int need = cb + 1;
                        if (ancestorsB.length < need) {
                            Object[] grown = new Object[Math.max(need, ancestorsB.length * 2)];
                            System.arraycopy(ancestorsB, 0, grown, 0, ancestorsB.length);
                            ancestorsB = grown;
                        }
                        if (cb != 0) {
                            System.arraycopy(ancestorsB, 0, ancestorsB, 0 + 1, cb + 0);
                        }
                        ancestorsB[0] = node;
                        cb++;
                    }
                    // The first differing ancestors decide the order.
                    int iterCount = Math.min(ca - 1, cb - 1);
                    // A null modifier leaves its chain empty and iterCount negative, so the loop
                    // is skipped. If one modifier is an ancestor of the other, every compared pair
                    // matches and control also reaches the error report and returns 0.
                    if (iterCount >= 0) {
                        int i = 0;
                        while (true) {
                            if (!CompareUtils.areEqual(ancestorsA[i], ancestorsB[i])) {
                                return CompareUtils.compare(((FocusModifier) ancestorsA[i]).getPlaceOrder(), ((FocusModifier) ancestorsB[i]).getPlaceOrder());
                            }
                            if (i == iterCount) {
                                break;
                            }
                            i++;
                        }
                    }
                    ErrorReporter2.reportError("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                }
                // Only one node is eligible here; eligible nodes sort before ineligible ones, and
                // two ineligible nodes compare equal.
                if (FocusHelper.isEligible(a)) {
                    return -1;
                }
                if (FocusHelper.isEligible(b)) {
                    return 1;
                }
                return 0;
            }
            case 1: {
                BoundsHolder first = (BoundsHolder) o1;
                BoundsHolder second = (BoundsHolder) o2;
                Bounds firstBounds = first.getBounds();
                Bounds secondBounds = second.getBounds();
                // Ascending by left, then top, then bottom, then right; left 10 against left 20
                // gives -1 without looking further.
                int cResult = Float.compare(firstBounds.left, secondBounds.left);
                if (cResult == 0 && (cResult = Float.compare(firstBounds.top, secondBounds.top)) == 0 && (cResult = Float.compare(firstBounds.bottom, secondBounds.bottom)) == 0) {
                    cResult = Float.compare(firstBounds.right, secondBounds.right);
                }
                return cResult;
            }
            case 2: {
                FocusModifier first = (FocusModifier) o1;
                FocusModifier second = (FocusModifier) o2;

                // Arguments are swapped so deeper modifiers sort first; equal depths fall back to
                // hashCode, so distinct modifiers with the same depth and hash compare as equal.
                int i = CompareUtils.compare(second.depth, first.depth);
                if (i == 0) {
                    i = CompareUtils.compare(first.hashCode(), second.hashCode());
                }
                return i;
            }
            case 3: {
                BoundsHolder first = (BoundsHolder) o1;
                BoundsHolder second = (BoundsHolder) o2;
                Bounds firstBounds = first.getBounds();
                Bounds secondBounds = second.getBounds();
                // Mirror of the bounds-ascending order: right edges descending first, then top and
                // bottom ascending, then left edges descending.
                int cResult = Float.compare(secondBounds.right, firstBounds.right);
                if (cResult == 0 && (cResult = Float.compare(firstBounds.top, secondBounds.top)) == 0 && (cResult = Float.compare(firstBounds.bottom, secondBounds.bottom)) == 0) {
                    cResult = Float.compare(secondBounds.left, firstBounds.left);
                }
                return cResult;
            }
            case 4: {
                ValuePair entryA = (ValuePair) o1;
                ValuePair entryB = (ValuePair) o2;
                // Pairs are ordered by the top, then the bottom, of the Bounds held in first;
                // second is ignored.
                int cResult = Float.compare(((Bounds) entryA.first).top, ((Bounds) entryB.first).top);
                if (cResult == 0 && (cResult = Float.compare(((Bounds) entryA.first).bottom, ((Bounds) entryB.first).bottom)) == 0) {
                    cResult = 0;
                }
                return cResult;
            }
            case 5:
            case 6: {
                SortableItem t = (SortableItem) o1;
                SortableItem w = (SortableItem) o2;
                return Integer.valueOf(t.position).compareTo(w.position);
            }
            case 7: {
                String left = (String) o1;
                String right = (String) o2;
                // Calling getClass on each string throws NullPointerException for a null argument
                // before any comparison.
                left.getClass();
                right.getClass();
                // Characters before index 4 are ignored; on a tie the shorter string comes first.
                int n = Math.min(left.length(), right.length());
                // For "abcdX" against "abcdY", index 4 holds 'X' and 'Y', so the result is -1;
                // "abcd" against "abcdE" runs no iterations and falls to the length check, giving
                // -1.
                for (int i2 = 4; i2 < n; i2++) {
                    char leftChar = left.charAt(i2);
                    char rightChar = right.charAt(i2);
                    if (leftChar == rightChar) continue;
                    return CompareUtils.compare(leftChar, rightChar) < 0 ? -1 : 1;
                }
                int leftLength = left.length();
                int rightLength = right.length();
                if (leftLength == rightLength) return 0;
                if (leftLength < rightLength) return -1;
                else return 1;
            }
            case 8: {
                FocusModifier focusModifier = (FocusModifier) o1;
                FocusModifier focusModifier2 = (FocusModifier) o2;

                // Unlike kind 2, shallower modifiers sort first here, with the same hashCode
                // tie-break.
                int i = CompareUtils.compare(focusModifier.depth, focusModifier2.depth);
                if (i == 0) {
                    i = CompareUtils.compare(focusModifier.hashCode(), focusModifier2.hashCode());
                }
                return i;
            }
            case 9: {
                return Long.valueOf(((Recording) o1).startMs).compareTo(Long.valueOf(((Recording) o2).startMs));
            }
            case 10: {
                Recording listItem4 = (Recording) o1;
                Recording listItem5 = (Recording) o2;
                // Argument order is reversed, so later startMs sorts first; kind 11 does the same.
                return Long.valueOf(listItem5.startMs).compareTo(listItem4.startMs);
            }
            case 11: {
                Recording recording = (Recording) o1;
                Recording recording2 = (Recording) o2;
                return Long.valueOf(recording2.startMs).compareTo(recording.startMs);
            }
            case 12: {
                ValuePair outlinedTextLayout = (ValuePair) o1;
                ValuePair layoutNode = (ValuePair) o2;
                // Passing o2's value before o1's reverses whatever order compareValues gives for
                // the Integer in second.
                return IntComparisons.compareValues((Integer) layoutNode.second, (Integer) outlinedTextLayout.second);
            }
            case 13: {
                ScrollState left = (ScrollState) o1;
                ScrollState right = (ScrollState) o2;
                // Entries with a view come first, then prioritized ones.
                if ((left.recyclerView == null) != (right.recyclerView == null)) {
                    // Exactly one entry has a recyclerView at this point; that entry sorts first.
                    return left.recyclerView != null ? -1 : 1;
                }
                boolean prioritized = left.prioritized;
                boolean otherPrioritized = right.prioritized;
                if (prioritized == otherPrioritized) {
                    // Within the same prioritized state, higher priority sorts first, e.g. 5
                    // against 3 gives 3 - 5 = -2; equal priorities then put the smaller distance
                    // first.
                    int result = right.priority - left.priority;
                    if (result == 0 && (result = left.distance - right.distance) == 0) {
                        result = 0;
                    }
                    return result;
                }
                return prioritized ? -1 : 1;
            }
            case 14: {
                return Long.valueOf(((EpgEntry) o1).startMs).compareTo(Long.valueOf(((EpgEntry) o2).startMs));
            }
            case 15: {
                Channel channel = (Channel) o1;
                Channel channel2 = (Channel) o2;
                int number = channel.number;
                int number2 = channel2.number;
                return Integer.valueOf(number).compareTo(number2);
            }
            case 16: {
                Channel channel = (Channel) o1;
                Channel channel2 = (Channel) o2;
                int number = channel.number;
                int number2 = channel2.number;
                return Integer.valueOf(number).compareTo(number2);
            }
            case 17: {
                // Prefer eth0, then other wired, then wireless interfaces.
                NetworkInterface intf = (NetworkInterface) o1;
                // Scores: "eth0" is 0, names starting "eth" such as "eth1" are 1, names starting
                // "wlan" such as "wlan0" are 2, anything else such as "lo" is 3; a lower score
                // sorts first.
                Integer score1 = CompareUtils.areEqual(intf.getName(), "eth0") ? 0 :
                        StringCheck.startsWith(intf.getName(), "eth", false) ? 1 :
                                StringCheck.startsWith(intf.getName(), "wlan", false) ? 2 : 3;

                NetworkInterface intf2 = (NetworkInterface) o2;
                Integer score2 = CompareUtils.areEqual(intf2.getName(), "eth0") ? 0 :
                        StringCheck.startsWith(intf2.getName(), "eth", false) ? 1 :
                                StringCheck.startsWith(intf2.getName(), "wlan", false) ? 2 : 3;

                return score1.compareTo(score2);
            }
            case 18: {
                ComparableStub second = (ComparableStub) o2;
                ComparableStub first = (ComparableStub) o1;
                // Both entries rank with the same fixed value, so they compare equal.
                Integer rank = 2;
                return rank.compareTo(rank);
            }
            case 19: {
                // This kind never returns a value; any comparison exits through the throw.
                throw ExceptionFactory.create(o2);
            }
            case 20:
                return Long.valueOf(((EpgEntry) o1).startMs).compareTo(Long.valueOf(((EpgEntry) o2).startMs));
            case 21:
                return Integer.valueOf(((Episode) o1).number).compareTo(((Episode) o2).number);
            case 22:
            case 23:
                return Integer.valueOf(((Season) o1).number).compareTo(((Season) o2).number);
            case 24:
                // The "*" category comes last.
                String str1 = ((Category) o1).id;
                String str2 = ((Category) o2).id;
                boolean matches1 = CompareUtils.areEqual(str1, "*");
                boolean matches2 = CompareUtils.areEqual(str2, "*");
                // "*" maps to 1 and every other id to 0, so all non-"*" categories compare equal
                // to each other.
                return Integer.valueOf(matches1 ? 1 : 0).compareTo(matches2 ? 1 : 0);
            case 25:
            case 28:
                // Reversed arguments put the most recently updated item first.
                return Long.valueOf(((SavedItem) o2).updatedAt).compareTo(((SavedItem) o1).updatedAt);
            case 26: {
                // Trailers come first.
                JsonObject typeValue1 = (JsonObject) o2;
                boolean isTrailer = CompareUtils.areEqual(MetadataReader.getString(typeValue1, "type"), "Trailer");
                JsonObject typeValue2 = (JsonObject) o1;
                boolean isTrailer2 = CompareUtils.areEqual(MetadataReader.getString(typeValue2, "type"), "Trailer");
                // A trailer maps to 0 and anything else to 1; o1 a trailer and o2 not gives 0
                // compared with 1, so -1, and two non-trailers compare equal.
                return Integer.valueOf(isTrailer2 ? 0 : 1).compareTo(isTrailer ? 0 : 1);
            }
            case 27: {
                // Higher vote counts come first; missing or unparsable counts count as zero.
                JsonObject histogramData = (JsonObject) o2;
                String voteCount = MetadataReader.getString(histogramData, "vote_count");
                // A present but unparsable count such as "abc" becomes null and is then replaced
                // by 0, so "12" votes sorts before it.
                Double secondVotes = voteCount != null ? StringNumberUtils.toDoubleOrNull(voteCount) : Double.valueOf(0.0);
                if (secondVotes == null) secondVotes = 0.0;

                JsonObject item = (JsonObject) o1;
                String voteCount2 = MetadataReader.getString(item, "vote_count");
                Double firstVotes = voteCount2 != null ? StringNumberUtils.toDoubleOrNull(voteCount2) : Double.valueOf(0.0);
                if (firstVotes == null) firstVotes = 0.0;

                return secondVotes.compareTo(firstVotes);
            }
            default: {
                ProfileVodItem otherItem = (ProfileVodItem) o2;
                ProfileVodItem vodItem = (ProfileVodItem) o1;
                // Dates that are missing or fail to parse become 0, placing them after any item
                // with a positive parsed date; arguments are reversed so newer items come first.
                Long parsedDate2 = VodBrowserScreens.parseDateMillis(otherItem.getItem().added);
                if (parsedDate2 == null) parsedDate2 = 0L;

                Long parsedDate1 = VodBrowserScreens.parseDateMillis(vodItem.getItem().added);
                if (parsedDate1 == null) parsedDate1 = 0L;

                return parsedDate2.compareTo(parsedDate1);
            }
        }
    }
}
