package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope (a restart group's end), held by RequestHolder and
 * given by Composer.endRestartGroup: the restart block set on updater runs when the runtime
 * recomposes the scope, with the composer wrapped as a Composer. No job reaches it.
 */
public final class ScopeUpdate {
    public Function2 updater;

    public ScopeUpdate(ax2 scope) {
        scope.d = (composer, changed) -> {
            Function2 block = updater;
            return block == null ? null : block.invoke(new Composer((b41) composer), changed);
        };
    }
}
