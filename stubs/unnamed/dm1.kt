package unnamed

import androidx.compose.foundation.text.KeyboardActions

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, onPrevious,
 * onSearch, onSend): R8's constructor keeps the default bits and onDone, the only action given
 * (the others are always defaulted, bits 1-5). The handler gets the library's KeyboardActionScope.
 */
class dm1(defaults: Int, onDone: t21?) : RealValue {
    @JvmField
    val actions = KeyboardActions(onDone = if (defaults and 1 == 0 && onDone != null) ({ onDone.b(this) }) else null)

    override fun real(): KeyboardActions = actions
}
