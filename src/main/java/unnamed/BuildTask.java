/*
 * Runs one of several actions chosen by the byte kind given at construction, and reads payload as
 * a different type for each kind. Kinds 0, 1 and 2 each pass payload as an la2 to
 * DetailComposablesKt.setFlag with true. Any other kind groups the entries list of an e41 payload
 * into an ea2 map and wraps the map in an a92.
 */
package unnamed;

import java.util.ArrayList;

public final class BuildTask implements r21 {
    public final byte kind;
    public final Object payload;

    public BuildTask(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    @Override // unnamed.r21
    public final Object a() {
        // Kinds 0 to 2 run identical code, and the payload must match the kind or its cast throws
        // a ClassCastException.
        switch (this.kind) {
            case 0:
                DetailComposablesKt.setFlag((la2) this.payload, true);
                return ky3.a;
            case 1:
                DetailComposablesKt.setFlag((la2) this.payload, true);
                return ky3.a;
            case 2:
                DetailComposablesKt.setFlag((la2) this.payload, true);
                return ky3.a;
            default:
                // Groups the entries by key; several entries under one key are collected in a list
                ArrayList entries = ((e41) this.payload).a;
                int size = entries.size();
                ea2 map = new ea2(size);
                int count = entries.size();
                for (int i = 0; i < count; i++) {
                    ol1 entry = (ol1) entries.get(i);
                    Object value = entry;
                    int key = entry.a;
                    Object objectKey = entry.b;
                    // An entry with a null b is keyed by its boxed int alone; otherwise the int
                    // and b together form an lj1 key, so entries with equal ints but different b
                    // stay apart.
                    Object mapKey = key;
                    if (objectKey != null) {
                        mapKey = new lj1(key, entry.b);
                    }
                    // A negative result means the key is absent and ~index is the free slot to
                    // fill; for example, -4 gives slot 3.
                    int index = map.f(mapKey);
                    boolean absent = index < 0;
                    Object existing = absent ? null : map.c[index];
                    // The first entry for a key is stored bare. A second turns it into a v92 list
                    // holding both, and later ones are appended to that list.
                    if (existing != null) {
                        if (existing instanceof v92) {
                            ((v92) existing).a(value);
                            value = existing;
                        } else {
                            Object[] empty = le2.a;
                            v92 list = new v92(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (absent) {
                        map.b[~index] = mapKey;
                        map.c[~index] = value;
                    } else {
                        map.c[index] = value;
                    }
                }
                return new a92(map);
        }
    }
}
