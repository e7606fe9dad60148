/*
 * Mutable holder for one track's data, keyed by an id. Each time, position, width and bitrate
 * field starts at Long.MIN_VALUE + 1, the same value VbrSeekMap treats as an unset duration. The
 * lists and the attribute map start empty, while the strings, URIs and isDefault stay null and
 * isComplete stays false.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaTrackBuilder {

    public final String id;
    public final HashMap attributes;
    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public long positionUs;
    public String language;
    public long width;
    public Boolean isDefault;
    public String codecs;
    public ArrayList variantList;
    public ArrayList renditionList;
    public ArrayList segmentList;
    public boolean isComplete;
    public long lastSeekUs;
    public long lastPlayUs;
    public long bitrate;
    public Uri artworkUri;
    public Uri sourceUri;
    public String name;

    public MediaTrackBuilder(String str) {
        this.id = str;
        this.attributes = new HashMap();
        // Callers must check for Long.MIN_VALUE + 1 before doing arithmetic on these fields, since
        // it is not a real time.
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.segmentList = new ArrayList();
        this.bitrate = -9223372036854775807L;
        this.width = -9223372036854775807L;
        this.variantList = new ArrayList();
        this.renditionList = new ArrayList();
        this.lastSeekUs = -9223372036854775807L;
        this.lastPlayUs = -9223372036854775807L;
    }
}
