package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy). */
public final class h93 implements RealValue {
    public final SemanticsPropertyKey<Object> key;

    public h93(String name, boolean isImportantForAccessibility, q43 mergePolicy) {
        this.key = new SemanticsPropertyKey<>(name, isImportantForAccessibility, mergePolicy, null);
    }

    @Override
    public SemanticsPropertyKey<Object> real() {
        return key;
    }
}
