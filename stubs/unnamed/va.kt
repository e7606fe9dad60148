package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in for Coil's UseMinConstraintsMeasurePolicy (j): the image layout takes the minimum
 * constraints and draws through its ContentPainter modifier.
 */
class va private constructor(private val policy: MeasurePolicy) : RealValue {
    override fun real(): Any = policy

    companion object {
        @JvmField
        val j = va(MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} })

        /** The Box measure policy PlayerScreenKt.layoutBox remembers; no job reaches it. */
        @JvmField
        val b: m22? = null
    }
}
