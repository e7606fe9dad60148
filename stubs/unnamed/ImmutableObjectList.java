package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's ImmutableList as DialogConfirmListener hands it on: real is the real list; no job reaches it (the player's PlayerView has no controller). */
public final class ImmutableObjectList {
    public final ImmutableList<Object> real;

    public ImmutableObjectList(ImmutableList<Object> real) {
        this.real = real;
    }
}
