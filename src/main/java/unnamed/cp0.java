package unnamed;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Merged suspend lambda (1): the series page's effect keyed on the chosen season and the title's
 * TMDB details. Once both are there it asks for that season's TMDB episode data (stills and
 * names), which the episode rows show. 4 is the player's info overlay's effect keyed on the title,
 * the episode's season and the title's details: without details it asks for them, with them for
 * the season's episode data.
 */
public final class cp0 extends SuspendLambda implements h31 {
    public final la2 selectedSeason;
    public final Object viewModel;
    public final Object item;
    public final Episode episode;
    public final byte mode;

    public cp0(la2 selectedSeason, Object viewModel, Object item, Continuation continuation, byte mode) {
        super(2, continuation);
        this.selectedSeason = selectedSeason;
        this.viewModel = viewModel;
        this.item = item;
        this.episode = null;
        this.mode = mode;
    }

    public cp0(Object viewModel, Object item, Episode episode, Continuation continuation, byte mode) {
        super(2, continuation);
        this.selectedSeason = null;
        this.viewModel = viewModel;
        this.item = item;
        this.episode = episode;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((cp0) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return this.mode == 4 ? new cp0(this.viewModel, this.item, this.episode, continuation, this.mode)
                : new cp0(this.selectedSeason, this.viewModel, this.item, continuation, this.mode);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.mode == 4) {
            PlayerViewModel viewModel = (PlayerViewModel) this.viewModel;
            VodItem item = (VodItem) this.item;
            if (viewModel.metadataFor(item) == null) {
                viewModel.fetchMetadata(item);
            } else {
                viewModel.fetchSeasonMetadata(item, this.episode.seasonNumber);
            }
            return Unit.INSTANCE;
        }
        Integer season = (Integer) this.selectedSeason.getValue();
        if (season != null) {
            // Without details fetchSeasonMetadata does nothing; the effect runs again when they come.
            ((PlayerViewModel) this.viewModel).fetchSeasonMetadata((VodItem) this.item, season);
        }
        return Unit.INSTANCE;
    }
}
