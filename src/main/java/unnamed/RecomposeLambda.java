/*
 * Runs SettingsScreen.settingsContent again with the stored view model, taking obj as the
 * composer.
 */
package unnamed;

/** Restart block (21) of SettingsScreen.settingsContent: re-runs it with the same view model. */
public final class RecomposeLambda implements h31 {
    public final PlayerViewModel viewModel;
    public final int changed;
    public final byte mode;

    public RecomposeLambda(PlayerViewModel viewModel, int changed, byte mode) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object h(Object obj, Object obj1) {
        // The low bit of changed is set before HexCodec.normalize is applied.
        SettingsScreen.settingsContent(this.viewModel, (b41) obj, HexCodec.normalize(this.changed | 1));
        return ky3.a;
    }
}
