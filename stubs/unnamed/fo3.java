package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for the context-menu anchor state ContextMenuPositionProvider reads (C, the anchor's coordinates); no job reaches it. */
public final class fo3 {
    public State C;
}
