package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.foundation.ClickableElement(interactionSource, indication,
 * useLocalIndication, enabled, onClickLabel, onClick): the library's Modifier.clickable, with
 * LocalIndication when useLocalIndication is set.
 */
class xy(
    interactionSource: k92?,
    indication: p23?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: r21,
) : b72 {
    private val modifier: Modifier =
        if (useLocalIndication) {
            Modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = null, interactionSource = interactionSource?.real()) { onClick.a() }
        } else {
            Modifier.clickable(interactionSource?.real(), indication?.real(), enabled, onClickLabel, null) { onClick.a() }
        }

    override fun real(): Modifier = modifier
}
