package unnamed;

/** Stand-in for the row coordinator ItemsBinder hands to its row content; no job reaches ItemsBinder. */
public final class RowCoordinator {
}
