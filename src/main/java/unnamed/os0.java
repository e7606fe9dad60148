/*
 * Scrolls the series page's episode list back to its first item each time the effect runs. create
 * builds a fresh instance for each run with the same list state and mode, and h starts that
 * instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Merged suspend lambda (0): the series page's effect keyed on the chosen season; the episode list goes back to its top. */
public final class os0 extends SuspendLambda implements h31 {
    public final hs1 listState;
    public final byte mode;
    /**
     * label records that the scroll has already started, so when a suspended scroll resumes,
     * invokeSuspend returns Unit instead of scrolling again.
     */
    private int label;

    public os0(hs1 listState, Continuation continuation, byte mode) {
        super(2, continuation);
        this.listState = listState;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((os0) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new os0(this.listState, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure passed in on resume, so an error from scrollToItem reaches the
        // caller.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (((LazyListState) this.listState.real()).scrollToItem(0, 0, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
