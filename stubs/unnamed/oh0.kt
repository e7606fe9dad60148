package unnamed

import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * Stand-in for R8's merged holder oh0; the members called here are Coil's
 * AsyncImage(model, contentDescription, modifier, contentScale), handed on to Coil's own
 * AsyncImage (the singleton image loader; R8 dropped the parameters no caller sets), ui-text's
 * Font(resId, weight) (c), material3's OutlinedTextField (f) and Material icons (I, and M
 * Filled.PlayArrow), Guava's checkElementIndex (v); e is the
 * backing field of the Outlined.SdStorage icon.
 */
object oh0 {
    /** Media3's Assertions.checkArgument (BitmapImageDecoder). */
    @JvmStatic
    fun B(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    /** Media3's Assertions.checkState (BitmapImageDecoder). */
    @JvmStatic
    fun q(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: b72?, contentScale: s60?, composer: b41, changed: Int, defaults: Int) {
        composer.emit {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier?.real() ?: Modifier,
                contentScale = contentScale?.real() ?: ContentScale.Fit,
            )
        }
    }

    /** Backing field of the Outlined.SdStorage icon. */
    @JvmField
    var e: uc1? = null

    /** Font(resId, weight) from a font resource. */
    @JvmStatic
    fun c(resId: Int, weight: r11): w03 = w03(androidx.compose.ui.text.font.Font(resId, weight.weight))

    /**
     * The record button's icon. Which Material icon R8 kept here is not identified; this is
     * Icons.Filled.FiberManualRecord, the record dot.
     */
    @JvmStatic
    fun I(): uc1 = uc1(androidx.compose.material.icons.Icons.Filled.FiberManualRecord)

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label,
     * placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, colors). R8 dropped the parameters no caller sets (readOnly,
     * leadingIcon ... isError, shape); defaults holds the library's default bits by the library's
     * parameter index (3 enabled, 5 textStyle, 6 label, 7 placeholder, 14 visualTransformation,
     * 15 keyboardOptions, 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines,
     * 20 interactionSource, 22 colors): a set bit takes the library default.
     */
    @JvmStatic
    fun f(
        value: String,
        onValueChange: t21,
        modifier: b72?,
        enabled: Boolean,
        textStyle: tr3?,
        label: u20?,
        placeholder: u20?,
        visualTransformation: lk2?,
        keyboardOptions: fm1?,
        keyboardActions: dm1?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: Any?,
        colors: ap3?,
        composer: b41,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.emit {
            androidx.compose.material3.OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.b(it) },
                modifier = modifier?.real() ?: Modifier,
                enabled = if (given(3)) enabled else true,
                textStyle = if (given(5) && textStyle != null) textStyle.style else androidx.compose.material3.LocalTextStyle.current,
                label = if (given(6)) composable(label) else null,
                placeholder = if (given(7)) composable(placeholder) else null,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation.transformation
                else androidx.compose.ui.text.input.VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions.options
                else androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions.actions
                else androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                interactionSource = if (given(20)) interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource? else null,
                colors = if (given(22) && colors != null) colors.colors
                else androidx.compose.material3.OutlinedTextFieldDefaults.colors(),
            )
        }
    }

    /** Icons.Filled.PlayArrow */
    @JvmStatic
    fun M(): uc1 = uc1(androidx.compose.material.icons.Icons.Filled.PlayArrow)

    /** first(flow, predicate); ShowLoadingTask's cases 1 and 2 call it, which no job reaches. */
    @JvmStatic
    fun G(flow: Any?, predicate: Any?): Any = throw UnsupportedOperationException("no job reaches it")

    /** Guava's checkElementIndex(index, size); dz2.get calls it, which no job reaches. */
    @JvmStatic
    fun v(index: Int, size: Int): Int = com.google.common.base.Preconditions.checkElementIndex(index, size)
}
