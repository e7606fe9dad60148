package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJob() under R8's holder name (RecordService's scope):
 * one recording that fails does not cancel the others.
 */
public final class JobFactory {
    private JobFactory() {}

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
