package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for the context-menu anchor state ContextMenuPositionProvider reads (C, the anchor's
 * coordinates), and the Compose foundation node l kind 1 reads (B its callback); no job reaches it.
 */
public final class fo3 {
    public State C;
    public kotlin.jvm.functions.Function0<?> B;
}
