package unnamed

/**
 * Runs the [Step]s held in [steps] one after another.
 */
class StepRunner {

    val steps = ma2(arrayOfNulls<Step>(16))

    /**
     * Runs every step in order, each with a [Factory] built from [bounds]; a
     * step must finish before the next one starts.
     */
    suspend fun runAll(bounds: Bounds) {
        val entries = steps.l
        // Only the first steps.n slots of the 16-slot array run.
        for (i in 0 until steps.n) {
            // The cast throws if one of those slots is null.
            val step = entries[i] as Step
            ProgressDefaults.runStep(step, Factory(bounds, 9))
        }
    }
}
