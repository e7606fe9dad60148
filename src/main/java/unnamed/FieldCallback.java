package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambda (2): the speech input row's effect when editing starts. It moves focus into
 * the text field, which then reports through SpeechFieldCallbacks. 9 (no focusRequested): the
 * settings screen's effect when it shows a list, which moves focus to the first row.
 */
public final class FieldCallback extends SuspendLambda implements h31 {
    public final xz0 focusRequester;
    public final la2 focusRequested;
    public final byte mode;

    public FieldCallback(xz0 focusRequester, la2 focusRequested, Continuation continuation, byte mode) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.focusRequested = focusRequested;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FieldCallback) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FieldCallback(this.focusRequester, this.focusRequested, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.focusRequested != null) {
            this.focusRequested.setValue(Boolean.FALSE);
        }
        ComposeBridge.requestFocus(this.focusRequester.real());
        return Unit.INSTANCE;
    }
}
