package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * DetailComposablesKt.RelatedItemsSection's load effect: fills the results holder for a TMDB id.
 * The view model in this code has no member that finds related titles, so the holder gets an
 * empty list ("Nothing found.").
 */
public final class ri0 extends SuspendLambda implements h31 {
    public final PlayerViewModel viewModel;
    public final int tmdbId;
    public final la2 results;

    public ri0(PlayerViewModel viewModel, int tmdbId, la2 results, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tmdbId = tmdbId;
        this.results = results;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ri0) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ri0(this.viewModel, this.tmdbId, this.results, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.results.setValue(Collections.emptyList());
        return Unit.INSTANCE;
    }
}
