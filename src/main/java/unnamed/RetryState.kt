package unnamed

/** Failures in a row of a retrying loop (RetryingFileWriter); a success sets it back to 0. */
class RetryState {
    var attempts = 0
}
