package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name; real() is the library scale. */
public interface s60 extends RealValue {
    @Override
    ContentScale real();
}
