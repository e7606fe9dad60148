/*
 * Sorts several element kinds with one comparator, and the mode byte fixed at construction picks
 * both the element type and the key. Modes 0–2 read the ProfileVodItem name, added date and
 * rating, and modes 3–4 read the EpgEntry start time. Modes 5 and 6 read Season and Episode
 * numbers, and any other mode reads a Sortable key. Both arguments must be of the type the mode
 * expects, or the casts throw ClassCastException.
 */
package unnamed;

import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.Season;

import java.util.Comparator;
import java.util.Locale;

public final class MultiSortComparator implements Comparator {
    /**
     * Chosen once per instance, so a list sorted with one instance should hold only that mode's
     * element type.
     */
    public final byte mode;

    public MultiSortComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        double doubleValue;
        switch (this.mode) {
            case 0:
                // Lower-cases with Locale.ROOT so the order does not shift with the device locale.
                return zj3.k0(((ProfileVodItem) obj).getItem().name).toString().toLowerCase(Locale.ROOT).compareTo(zj3.k0(((ProfileVodItem) obj2).getItem().name).toString().toLowerCase(Locale.ROOT));
            case 1:
                // The operands are swapped here, so newer dates sort first, and a missing date
                // becomes Long.MIN_VALUE and lands at the end.
                Long parseDateMillis = VodBrowserScreens.parseDateMillis(((ProfileVodItem) obj2).getItem().added);
                Comparable valueOf = Long.valueOf(parseDateMillis != null ? parseDateMillis.longValue() : Long.MIN_VALUE);
                Long parseDateMillis2 = VodBrowserScreens.parseDateMillis(((ProfileVodItem) obj).getItem().added);
                return valueOf.compareTo(Long.valueOf(parseDateMillis2 != null ? parseDateMillis2.longValue() : Long.MIN_VALUE));
            case 2:
                // Ratings may use a decimal comma; missing or unparsable ratings count as -1
                doubleValue = -1.0d;
                // This also compares obj2 to obj, so ratings sort highest first: "7,5" reads as
                // 7.5 and goes before "6".
                String str = ((ProfileVodItem) obj2).getItem().rating;
                if (str != null) {
                    Double parsed = DoubleParser.parseOrNull(str.replace(',', '.'));
                    if (parsed != null) {
                        doubleValue = parsed.doubleValue();
                    }
                }
                double d = -1.0d;
                String str2 = ((ProfileVodItem) obj).getItem().rating;
                if (str2 != null) {
                    Double parsed2 = DoubleParser.parseOrNull(str2.replace(',', '.'));
                    if (parsed2 != null) {
                        d = parsed2.doubleValue();
                    }
                }
                return Double.valueOf(doubleValue).compareTo(Double.valueOf(d));
            case 3:
                return Long.valueOf(((EpgEntry) obj).startMs).compareTo(Long.valueOf(((EpgEntry) obj2).startMs));
            case 4:
                return Long.valueOf(((EpgEntry) obj).startMs).compareTo(Long.valueOf(((EpgEntry) obj2).startMs));
            case 5:
                return Integer.valueOf(((Season) obj).number).compareTo(Integer.valueOf(((Season) obj2).number));
            case 6:
                return Integer.valueOf(((Episode) obj).number).compareTo(Integer.valueOf(((Episode) obj2).number));
            default:
                return ObjectComparator.compareValues(((Sortable) obj).key, ((Sortable) obj2).key);
        }
    }
}
