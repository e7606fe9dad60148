package unnamed;

/** Stand-in for the value ApplyTask's restart lambdas pass back to their composable (not identified); no job reaches it. */
public interface SlotSource {
}
