/*
 * Two static checks: whether a BundleSource holds at least one active key with enabled status, and
 * whether a byte array begins with a given prefix.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.List;

public abstract class ValidationUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Charset.forName("UTF-8");
    }

    public static boolean hasRequiredField(BundleSource bundleSource) {
        for (int i = 0; i < ((List) bundleSource.keys).size(); i++) {
            KeyInfo keyInfo = bundleSource.getKey(i);
            // Returns on the first key that is both active and enabled; an empty key list gives
            // false.
            if (keyInfo.active && keyInfo.status == OutputPrefixType.STATUS_ENABLED) {
                return true;
            }
        }
        return false;
    }

    public static boolean startsWithBytes(byte[] prefix, byte[] bytes) {
        // An empty prefix matches any array. For example, prefix {1,2} matches {1,2,3}, while {1}
        // fails the length check.
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
