package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Stand-in for Guava's ImmutableList.copyOf as DialogConfirmListener calls it; no job reaches it (the player's PlayerView has no controller). */
public final class DataUtils {
    private DataUtils() {}

    @SuppressWarnings("unchecked")
    public static ImmutableObjectList toImmutableList(List items) {
        return new ImmutableObjectList(ImmutableList.copyOf(items));
    }
}
