/*
 * Fills a list scope from a captured items list when invoked with that scope. It builds a key
 * lookup and a content-type lookup over the same list. It then builds an item-content binder that
 * carries the row context, coordinator, view model and six state holders. Finally it passes the
 * item count and these three objects to the scope's items call.
 */
package unnamed;

import java.util.List;

public final class ItemsBinder implements UnaryFunction {

    public final List items;
    public final RowContext rowContext;
    public final RowCoordinator rowCoordinator;
    public final PlayerViewModel viewModel;
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final StateHolder thirdState;
    public final StateHolder fourthState;
    public final StateHolder fifthState;
    public final StateHolder sixthState;

    public ItemsBinder(List items, RowContext rowContext, RowCoordinator rowCoordinator, PlayerViewModel viewModel,
                       StateHolder firstState, StateHolder secondState, StateHolder thirdState,
                       StateHolder fourthState, StateHolder fifthState, StateHolder sixthState) {
        this.items = items;
        this.rowContext = rowContext;
        this.rowCoordinator = rowCoordinator;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ListScope, or the cast throws ClassCastException.
        ListScope gl = (ListScope) o;
        KeyFunction keyFunction = new KeyFunction((byte) 1);
        List items = this.items;
        // The count is read once, so it reflects the list's size at the moment of invocation.
        int size = items.size();
        IndexKeyLambda keyLookup = new IndexKeyLambda(keyFunction, items, (byte) 22);
        ContentTypeLambda typeLookup = new ContentTypeLambda(items, (byte) 18);
        ItemContent itemBinder = new ItemContent(
            items,
            rowContext,
            items,
            rowCoordinator,
            viewModel,
            firstState,
            secondState,
            thirdState,
            fourthState,
            fifthState,
            sixthState
        );
        // The numeric tag and the true flag go to ContentBlock unchanged; their meaning is set in
        // that class.
        gl.items(size, keyLookup, typeLookup, new ContentBlock(-1942245546, true, itemBinder));
        return UnitResult.INSTANCE;
    }
}
