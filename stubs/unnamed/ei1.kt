package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Stand-in for R8's merged holder ei1; the members called here are the source editor's field
 * composables, handed on to material3: a single-line text field (a), the MAC field (b) and a
 * selectable option chip (h), and the display name of a source type (p0); i0 is
 * rememberCompositionContext, which only PlayerScreenKt's popup and subcompose copies call (no job
 * reaches them).
 */
object ei1 {
    /**
     * A single-line OutlinedTextField(value, onValueChange, modifier, placeholder), masked when
     * password is set. R8 removed the first parameter (a label literal the body does not use);
     * defaults holds the default bits by that original order (3 modifier, 4 password,
     * 5 placeholder, 6 flag). The last flag (true only for the portal and Xtream Codes server URLs)
     * is not identified and changes nothing here.
     */
    @JvmStatic
    fun a(
        value: String,
        onValueChange: t21,
        modifier: b72?,
        password: Boolean,
        placeholder: String?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        composer: b41,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val masked = given(4) && password
        val hint = if (given(5)) placeholder else null
        composer.emit {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.b(it) },
                modifier = (if (given(3) && modifier != null) modifier.real() else Modifier).remoteFocusMoves(),
                placeholder = hint?.let { { Text(it) } },
                visualTransformation = if (masked) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = if (masked) KeyboardOptions(keyboardType = KeyboardType.Password) else KeyboardOptions.Default,
                singleLine = true,
            )
        }
    }

    /**
     * The MAC address field: a single-line OutlinedTextField(value, onValueChange) with the second
     * value as its label when it is not empty. How the app's own MAC editor looked is not known.
     */
    @JvmStatic
    fun b(value: String, label: String, onValueChange: t21, composer: b41, changed: Int) {
        composer.emit {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.b(it) },
                label = if (label.isEmpty()) null else ({ Text(label) }),
                modifier = Modifier.remoteFocusMoves(),
                singleLine = true,
            )
        }
    }

    /** material3 FilterChip(selected, onClick, label = { Text(label) }, modifier); default bit 2 is the modifier. */
    @JvmStatic
    fun h(label: String, selected: Boolean, modifier: b72?, onClick: r21, composer: b41, changed: Int, defaults: Int) {
        composer.emit {
            FilterChip(
                selected = selected,
                onClick = { onClick.a() },
                label = { Text(label) },
                modifier = if (defaults and 4 == 0 && modifier != null) modifier.real() else Modifier,
            )
        }
    }

    /** The display name of a source type, on its chip and in the profile list. The app's own wording is not in this code. */
    @JvmStatic
    fun p0(type: ProfileType): String = when (type) {
        ProfileType.MAC_PORTAL -> "MAC Portal"
        ProfileType.XTREAM -> "Xtream Codes"
        ProfileType.M3U -> "M3U Playlist"
    }

    /** Up and down on the remote leave a one-line field for the field above or below. */
    @androidx.compose.runtime.Composable
    private fun Modifier.remoteFocusMoves(): Modifier {
        val focus = LocalFocusManager.current
        return onPreviewKeyEvent { event ->
            val direction = when (event.key) {
                Key.DirectionDown -> FocusDirection.Down
                Key.DirectionUp -> FocusDirection.Up
                else -> return@onPreviewKeyEvent false
            }
            if (event.type == KeyEventType.KeyDown) focus.moveFocus(direction)
            true
        }
    }

    /** rememberCompositionContext(); only PlayerScreenKt's popup and subcompose copies call it, which no job reaches. */
    @JvmStatic
    fun i0(composer: b41): z31 = throw UnsupportedOperationException("no job reaches it")
}
