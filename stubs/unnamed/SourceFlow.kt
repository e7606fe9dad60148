package unnamed

/** Stand-in for kotlinx.coroutines' stateIn plumbing (SharingCommand, the upstream collect, StateFlowImpl.updateState, NO_VALUE) as SuspendTask.applyCommand runs it, no job reaches it. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

interface SourceFlow {
    suspend fun collectInto(state: StateCell)
}

interface StateCell {
    fun update(expected: Any?, value: Any?): Boolean
}

object FlowSymbols {
    @JvmField val NO_VALUE = Any()
}
