package unnamed;

import java.util.List;

/** Stand-in for ItemsBinder's row content (its body is not in the first commit): the constructor it calls; no job reaches ItemsBinder. */
public final class ItemContent {
    public ItemContent(List items, RowContext rowContext, List rows, RowCoordinator rowCoordinator, PlayerViewModel viewModel,
                       StateHolder first, StateHolder second, StateHolder third, StateHolder fourth, StateHolder fifth, StateHolder sixth) {
        throw new UnsupportedOperationException("no job reaches ItemsBinder's row content");
    }
}
