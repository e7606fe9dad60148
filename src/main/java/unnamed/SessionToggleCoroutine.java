/*
 * Starts or ends a press-style interaction on an InteractionNode, with variant 0 starting and
 * variant 1 ending. The node's activeInteraction field is shared between the two: a start only
 * happens when it is null, and an end only when it holds the matching InteractionStart. So a
 * repeated start or an end with no start does nothing. The interaction is sent to the source in a
 * separately launched coroutine, while the field changes right away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SessionToggleCoroutine extends SuspendLambda implements Function2 {
    public final byte variant;
    public final InteractionNode node;

    public SessionToggleCoroutine(InteractionNode node, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.node = node;
    }

    /**
     * Both branches build a fresh copy through create, run it with Unit, and return Unit whatever
     * the body returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                Unit unit = Unit.INSTANCE;
                ((SessionToggleCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                Unit unit2 = Unit.INSTANCE;
                ((SessionToggleCoroutine) create(continuation2, coroutineScope2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    /**
     * Copies keep the same node and variant; the scope argument is not used.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SessionToggleCoroutine(this.node, continuation, (byte) 0);
            default:
                return new SessionToggleCoroutine(this.node, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FocusHelper.throwOnFailure(obj);
                InteractionNode owner = this.node;
                if (owner.activeInteraction == null) {
                    InteractionStart start = new InteractionStart();
                    InteractionSource source = owner.interactionSource;
                    if (source != null) {
                        PlayerScreenKt.launchWithDefaults(owner.coroutineScope(), null, new SuspendActionLambda(source, start, null, (byte) 0), 3);
                    }
                    // The start is recorded even when there is no interaction source, so a later
                    // end still clears it.
                    owner.activeInteraction = start;
                }
                return unit;
            default:
                FocusHelper.throwOnFailure(obj);
                InteractionNode owner2 = this.node;
                InteractionStart start2 = owner2.activeInteraction;
                if (start2 != null) {
                    // The end wraps the recorded start, which pairs it with that exact
                    // interaction.
                    InteractionEnd end = new InteractionEnd(start2);
                    InteractionSource source2 = owner2.interactionSource;
                    if (source2 != null) {
                        PlayerScreenKt.launchWithDefaults(owner2.coroutineScope(), null, new SuspendActionLambda(source2, end, null, (byte) 1), 3);
                    }
                    // Clearing the field lets the next start go through.
                    owner2.activeInteraction = null;
                }
                return unit;
        }
    }
}
