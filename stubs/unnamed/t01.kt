package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily: FontFamily(fonts), the fonts as w03. */
class t01(fonts: List<*>) : RealValue {
    @JvmField
    val family: FontFamily = FontFamily(fonts.map { (it as w03).font })

    override fun real(): FontFamily = family
}
