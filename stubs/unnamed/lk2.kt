package unnamed

import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in for androidx.compose.ui.text.input.VisualTransformation; real() is the library transformation. */
class lk2(@JvmField val transformation: VisualTransformation) : RealValue {
    override fun real(): VisualTransformation = transformation
}
