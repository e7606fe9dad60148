package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.Modifier under the readable name LazyItemContent uses; b72 is one. append is then. */
public interface ModifierChain extends RealValue {
    @Override
    Modifier real();

    default ModifierChain append(ModifierChain other) {
        return b72.of(real().then(other.real()));
    }
}
