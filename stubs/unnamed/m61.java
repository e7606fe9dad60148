package unnamed;

/** Stand-in for Compose foundation's HandleState under R8's name as the copy action resets it; no job reaches ShowPendingMessageJob. */
public enum m61 {
    None
}
