package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambda (8): the PIN dialog's first effect. Focus goes to the PIN field once it is
 * laid out, then the on-screen keyboard shows (when there is a keyboard controller).
 */
public final class k extends SuspendLambda implements h31 {
    public final ve3 keyboard;
    public final xz0 focusRequester;
    public final byte mode;
    private int label;

    public k(ve3 keyboard, xz0 focusRequester, Continuation continuation, byte mode) {
        super(2, continuation);
        this.keyboard = keyboard;
        this.focusRequester = focusRequester;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((k) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new k(this.keyboard, this.focusRequester, continuation, this.mode);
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
        if (this.keyboard != null) {
            this.keyboard.real().show();
        }
        return Unit.INSTANCE;
    }
}
