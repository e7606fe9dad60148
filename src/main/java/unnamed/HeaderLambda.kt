package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** An info card's dismiss button (0, h(composer, changed)): "Close" runs the card's onDismiss. */
class HeaderLambda(private val onDismiss: r21, @Suppress("UNUSED_PARAMETER") mode: Byte) : h31 {
    override fun h(first: Any?, second: Any?): Any? {
        (first as b41).emit { TextButton(onClick = { onDismiss.a() }) { Text("Close") } }
        return ky3.a
    }
}
