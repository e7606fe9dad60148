/*
 * BaseHolder subtype adding a public insertion-ordered map, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapHolder extends BaseHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
}
