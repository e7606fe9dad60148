package unnamed;

/** Stand-in for Compose's FocusManager as BooleanFlagAction calls it: moveFocus(direction); no job reaches it. */
public interface FocusNode {
    boolean moveFocus(int direction);
}
