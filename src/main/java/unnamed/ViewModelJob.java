package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged coroutine body on the view model (mode 5, launched on the IO dispatcher by ls1's
 * clearing of a category): saves the watch history.
 */
public final class ViewModelJob implements Function2<Object, Object, Object> {
    public final PlayerViewModel viewModel;
    public final byte mode;

    public ViewModelJob(PlayerViewModel viewModel, Object continuation, byte mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.getStorage().saveHistory(this.viewModel.getHistory());
        return ky3.a;
    }
}
