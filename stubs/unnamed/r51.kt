package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive(minSize); real() is the library value. */
class r51(minSize: Float) : RealValue {
    @JvmField
    val cells = GridCells.Adaptive(minSize.dp)

    override fun real(): GridCells = cells
}
