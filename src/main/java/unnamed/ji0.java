package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambda: 7 is the home menu's first effect, focus goes to the first menu entry
 * (Live TV) once it is laid out; 0 is the details screen's, focus goes to its Play button.
 */
public final class ji0 extends SuspendLambda implements h31 {
    public final xz0 focusRequester;
    public final byte mode;
    private int label;

    public ji0(xz0 focusRequester, Continuation continuation, byte mode) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ji0) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ji0(this.focusRequester, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            if (FocusMoves.focus(this.focusRequester, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
