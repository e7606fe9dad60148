package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Stand-in for androidx.compose.ui.platform.TestTagElement (Modifier.testTag) under R8's name. */
public final class wn1 implements b72 {
    public final String tag;

    /**
     * Unlike TestTagElement, wn1 with equal tags are not equal.
     */
    public wn1(String tag) {
        this.tag = tag;
    }

    @Override
    public Modifier real() {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }
}
