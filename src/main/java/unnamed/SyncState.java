/*
 * Names five states; no transitions between them are defined here.
 */
package unnamed;

public enum SyncState {
     Idle,
     MutatingPendingCatchUp,
     MutatingCatchingUp,
     Mutating,
     Handoff
}
