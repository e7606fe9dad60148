package unnamed;

/** Stand-in for Compose foundation's Handle. No job reaches it (ls1 case 12, the text field's drag handle). */
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
