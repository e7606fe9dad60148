package unnamed;

/**
 * Stand-in for Compose's focus node as MultiSortComparator2 kind 0 orders it (Compose's own focus
 * search; no job reaches it): its focus modifier and whether it can take focus.
 */
public class FocusNode {
    public FocusModifier modifier;
    public boolean eligible;
}
