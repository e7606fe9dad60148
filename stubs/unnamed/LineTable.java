package unnamed;

/** Stand-in for Compose text's line lookups: the line of an offset and its top and bottom. No job reaches it (ls1 case 12, the text field's drag handle). */
public interface LineTable {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
