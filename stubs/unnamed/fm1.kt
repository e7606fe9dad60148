package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions. R8's constructor keeps two values
 * and the library's default bits (0 capitalization, 1 autoCorrectEnabled, 2 keyboardType,
 * 3 imeAction, 4-6 platformImeOptions, showKeyboardOnFocus, hintLocales); the one caller gives 113,
 * which leaves autoCorrectEnabled, keyboardType and imeAction set. The two values are read as
 * autoCorrectEnabled (0, off) and keyboardType (2, Ascii); the imeAction kept is Done, the only
 * action that caller's KeyboardActions answers. Not identified beyond that.
 */
class fm1(autoCorrect: Int, keyboardType: Int, defaults: Int) : RealValue {
    @JvmField
    val options = KeyboardOptions(
        autoCorrectEnabled = if (defaults and 2 == 0) autoCorrect != 0 else null,
        keyboardType = if (defaults and 4 == 0) keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified } else KeyboardType.Unspecified,
        imeAction = if (defaults and 8 == 0) ImeAction.Done else ImeAction.Unspecified,
    )

    override fun real(): KeyboardOptions = options

    private companion object {
        /** The KeyboardType values by their int value (0 Unspecified ... 9 Decimal). */
        val keyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
