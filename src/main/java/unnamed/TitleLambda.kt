package unnamed

import androidx.compose.material3.Text
import com.rallavan.atomicplayer.rec.Recording

/**
 * Merged dialog texts (h(composer, changed)): 3 is an info card's title, 12 the removal dialog's
 * text (the recording's title) and 19 its title; 20 is the info card's confirm slot, left empty
 * since the card's actions are in its body.
 */
class TitleLambda(private val value: Any?, private val mode: Byte) : h31 {
    override fun h(first: Any?, second: Any?): Any? {
        val text = when (mode.toInt()) {
            3 -> value as String
            12 -> (value as Recording).title
            19 -> "Remove recording?"
            else -> null
        }
        if (text != null) {
            (first as b41).emit { Text(text) }
        }
        return ky3.a
    }
}
