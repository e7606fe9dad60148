/*
 * Holds a group id, a label and a variant list as one value with equality, hashing and a readable
 * toString. Any of the strings may be null.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements MetadataEntry {

    public final String groupId;
    public final String label;
    public final List variants;

    public HlsTrackMetadata(String groupId, String label, List variants) {
        this.groupId = groupId;
        this.label = label;
        // Copies the caller's list before wrapping it, so later changes to the argument do not
        // show through; a null list throws.
        this.variants = Collections.unmodifiableList(new ArrayList(variants));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            if (HlsTrackMetadata.class != other.getClass()) {
                return false;
            } else {
                HlsTrackMetadata metadata = (HlsTrackMetadata) other;
                // TextUtils.equals treats two null strings as equal, so null ids or labels still
                // compare by value.
                return TextUtils.equals(this.groupId, metadata.groupId)
                        && TextUtils.equals(this.label, metadata.label)
                        && this.variants.equals(metadata.variants);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null strings hash as 0, which keeps hashing consistent with the null-tolerant comparison
        // in equals.
        int result = (this.groupId != null ? this.groupId.hashCode() : 0) * 31;
        result += this.label != null ? this.label.hashCode() : 0;
        return result * 31 + this.variants.hashCode();
    }

    public String toString() {
        String groupId = this.groupId;
        // With a null group id only the fixed prefix is returned and the label is left out.
        return "HlsTrackMetadataEntry".concat(groupId != null
                ? StringBuilderUtil.appendAndClose(new StringBuilder(" [").append(groupId).append(", "), this.label, "]")
                : "");
    }
}
