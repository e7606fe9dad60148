package unnamed;

/** Stand-in for the row context ItemsBinder hands to its row content; no job reaches ItemsBinder. */
public final class RowContext {
}
