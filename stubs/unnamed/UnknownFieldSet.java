package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for protobuf-lite's UnknownFieldSetLite (Tink's shaded copy) as UnknownFieldParser fills it: tags and values in order; no job reaches UnknownFieldParser. */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet();
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean isMutable = true;

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
