package unnamed;

import com.google.common.collect.ImmutableList;

/** Stand-in for Guava's ImmutableList.Builder (BundleByteArray): add, then build a FrozenList. */
public final class FrozenListBuilder {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public FrozenListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public FrozenList build() {
        return new FrozenList(real.build());
    }
}
