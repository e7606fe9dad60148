package unnamed;

/** Stand-in for androidx.compose.ui.text.input.OffsetMapping as TransformedText holds it; no job reaches TransformedText. */
public interface OffsetMap {

    int map(int offset);
}
