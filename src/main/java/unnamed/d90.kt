package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The text of the PIN dialog (UiHelpers.renderPinDialog): one box per digit, a dot in each typed
 * one. The boxes are a number field holding [focusRequester]; what is typed goes through
 * UiHelpers.updatePinInput, which keeps the digits in [pinText] and calls [onComplete] once all
 * [digits] are in (then [submitted] stops further input until the field empties again).
 */
class d90(
    private val focusRequester: xz0,
    private val digits: Int,
    private val keyboard: ve3?,
    private val onComplete: t21,
    private val pinText: la2,
    private val submitted: la2,
) : h31 {
    /** PlayerScreenKt.crossfadeContent's restart lambda, which R8 merged into this class; no job reaches it. */
    constructor(transition: kv3, modifier: b72, animationSpec: kw3, contentKey: t21?, content: u20, changed: Int) :
        this(crossfadeUnreached(), 0, null, crossfadeUnreached(), crossfadeUnreached(), crossfadeUnreached())

    override fun h(first: Any?, second: Any?): Any {
        val composer = first as b41
        val changed = second as Int
        if (composer.T(changed and 1, changed and 3 != 2)) {
            composer.emit { PinBoxes() }
        } else {
            composer.W()
        }
        return ky3.a
    }

    @Composable
    private fun PinBoxes() {
        val typed = pinText.value as String
        // A PIN the prompt turned down leaves it open: the field empties and takes the next try.
        LaunchedEffect(submitted.value) {
            if (submitted.value == true) {
                pinText.value = ""
                submitted.value = false
            }
        }
        BasicTextField(
            value = typed,
            onValueChange = { UiHelpers.updatePinInput(digits, keyboard, onComplete, submitted, pinText, it) },
            modifier = Modifier.focusRequester(focusRequester.real()),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            decorationBox = { innerTextField ->
                // The field itself takes no room: the boxes show what was typed.
                Box(Modifier.size(0.dp)) { innerTextField() }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    repeat(digits) { index ->
                        Box(
                            Modifier.size(48.dp).border(2.dp, color(if (index == typed.length) AppColors.accent() else AppColors.textSecondary), MaterialTheme.shapes.small),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(if (index < typed.length) "\u2022" else "", color = color(AppColors.textPrimary), style = MaterialTheme.typography.headlineSmall)
                        }
                    }
                }
            },
        )
    }
}

private fun crossfadeUnreached(): Nothing = throw UnsupportedOperationException("crossfade copy: no job reaches it")
