package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's PlatformTextInputModifierNode as TextInputSession reads it: node is the real Modifier.Node; no job reaches TextInputSession. */
public abstract class InputModifierNode {
    public Modifier.Node node;
}
