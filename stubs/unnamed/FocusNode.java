package unnamed;

/**
 * Stand-in for Compose's focus node as MultiSortComparator2 kind 0 orders it (Compose's own focus
 * search; no job reaches it): its focus modifier and whether it can take focus; and Compose's
 * FocusManager as BooleanFlagAction calls it, moveFocus(direction).
 */
public abstract class FocusNode {
    public FocusModifier modifier;
    public boolean eligible;

    public abstract boolean moveFocus(int direction);
}
