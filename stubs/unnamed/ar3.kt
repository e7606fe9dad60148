package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Stand-in for R8's merged holder ar3; the member called here is material3's Text (the overload
 * with autoSize). R8 dropped the parameters no caller sets (autoSize, fontStyle, textAlign,
 * onTextLayout); defaults holds the library's default bits, by the library's parameter index.
 */
object ar3 {
    @JvmStatic
    fun b(
        text: String,
        modifier: b72?,
        colorValue: Long,
        fontSize: Long,
        fontWeight: r11?,
        fontFamily: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: tr3?,
        composer: b41,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.emit {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier.real() else Modifier,
                color = if (given(2)) color(colorValue) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight?.weight else null,
                fontFamily = if (given(7)) fontFamily as androidx.compose.ui.text.font.FontFamily? else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(9)) textDecoration as androidx.compose.ui.text.style.TextDecoration? else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) toOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }

    /** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun toOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
