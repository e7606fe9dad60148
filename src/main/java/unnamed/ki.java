/*
 * Holds a size read once at class load from the system property
 * kotlinx.serialization.json.pool.size and parsed by gk3.G.
 */
package unnamed;

public abstract class ki {
    public static final int a;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = gk3.G(property);
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            // Any failure while reading or parsing is wrapped here and then discarded, so an unset
            // or unparsable property yields the default 2097152.
            parsed = new i13(th);
        }
        if (parsed instanceof i13) {
            parsed = null;
        }
        Integer num = (Integer) parsed;
        a = num != null ? num.intValue() : 2097152;
    }
}
