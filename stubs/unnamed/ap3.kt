package unnamed

import androidx.compose.material3.TextFieldColors

/** Stand-in for androidx.compose.material3.TextFieldColors; real() is the library colors. */
class ap3(@JvmField val colors: TextFieldColors) : RealValue {
    override fun real(): TextFieldColors = colors
}
