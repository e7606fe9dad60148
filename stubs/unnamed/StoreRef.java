package unnamed;

/** Stand-in for the shared resource the decoder factories pass on (Coil's parallelism semaphore or source factory); no job reaches it. */
public final class StoreRef {
}
