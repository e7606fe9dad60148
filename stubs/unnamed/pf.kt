package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Stand-in for animateDpAsState's State<Dp> under R8's name: getValue gives the Dp as an al0. */
class pf(private val state: State<Dp>) {
    fun getValue(): al0 = al0(state.value.value)
}
