package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import com.rallavan.atomicplayer.core.VodItem
import com.rallavan.atomicplayer.data.SavedItem

/** The lazy contents of the details screen (p70) and the related-titles grid (vh0 0); its card row is LazyItemContent variant 1 (ue 7). */
object DetailLists {
    /**
     * The details list: the action buttons and watch progress (VodActionsComposable), TMDB's images
     * of the title and its trailer, then cast and director, then the TMDB credit.
     */
    @JvmStatic
    fun actions(
        scope: LazyListScope, details: TitleDetails?, vm: PlayerViewModel, saved: SavedItem?, focus: xz0, item: VodItem,
        isSeries: Boolean, collapsed: la2, zoomed: la2, context: Context,
    ) {
        scope.item { VodActionsComposable(saved, focus, vm, item, isSeries, collapsed).f(this, b41.of(currentComposer), 0) }
        // The "Media" row (ScreenContentLambda 0, its images through ue 5): a press collapses the panel, a click shows one full screen.
        if (details?.imageUrl != null || details?.backdropUrl != null) {
            scope.item { Column { ScreenContentLambda(details, collapsed, zoomed as Any, 0.toByte()).f(this, b41.of(currentComposer), 0) } }
        }
        // TMDB's trailer: OK opens it in the YouTube app or the browser, by Settings → Trailer player (ActionTask 0).
        details?.trailer?.let { trailer ->
            scope.item { DetailComposablesKt.IconLabelRow("Trailer", MathUtils.trailerIcon(), null, null, ActionTask(context, trailer, vm, 0.toByte()), b41.of(currentComposer), 0, 12) }
        }
        val people = listOfNotNull(item.cast?.takeIf { it.isNotBlank() }?.let { "Cast" to it },
            item.director?.takeIf { it.isNotBlank() }?.let { "Director" to it })
        scope.items(people) { (title, text) ->
            DetailComposablesKt.Subtitle(title, b41.of(currentComposer), 0)
            Text(text, maxLines = 3)
        }
        if (details != null) {
            scope.item { DetailComposablesKt.TmdbCredit(y62.b, b41.of(currentComposer), 0) }
        }
    }

    /**
     * The related-titles grid (DetailComposablesKt.RelatedItemsSection). The view model in this
     * code has no member that opens a TMDB title from the provider, so OK on a card does nothing.
     */
    @JvmStatic
    fun related(scope: LazyGridScope, items: List<*>, @Suppress("UNUSED_PARAMETER") vm: PlayerViewModel) {
        scope.items(items.size) { index ->
            DetailComposablesKt.MediaCard(items[index] as SearchResult, y62.b, null, r21 { ky3.a }, b41.of(currentComposer), 0, 4)
        }
    }
}
