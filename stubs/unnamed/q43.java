package unnamed;

/**
 * Stand-in for R8's merged lambda class q43; the modes built here (14, 22, 23) are the merge
 * policies of the semantics keys in UiHelpers (AccessibilityClassName, TestTagsAsResourceId,
 * CredentialRequest), each keeping the parent's value.
 */
public final class q43 implements h31 {
    public final byte mode;

    public q43(byte mode) {
        this.mode = mode;
    }

    /** (parentValue, childValue) -> parentValue */
    @Override
    public Object h(Object parentValue, Object childValue) {
        return parentValue;
    }
}
