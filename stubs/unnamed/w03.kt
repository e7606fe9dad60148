package unnamed

import androidx.compose.ui.text.font.Font

/** Stand-in for androidx.compose.ui.text.font.ResourceFont (a Font from a font resource); real() is the library font. */
class w03(@JvmField val font: Font) : RealValue {
    override fun real(): Font = font
}
