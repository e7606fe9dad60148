package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * Merged list contents of Game Day (b(LazyListScope)): 11 is the row of leagues (LazyItemContent
 * variant 2), 12 the list of
 * games (a click opens the game's card).
 */
class ItemsLambda(private val first: Any?, private val second: la2, private val mode: Byte) : t21 {
    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        if (mode.toInt() == 11) {
            ItemContentLambda.items(scope, PlayerSections.leagues.size, LazyItemContent(PlayerSections.leagues, first as xz0, second))
        } else {
            val games = first as List<*>
            scope.items(games.size) { index ->
                val game = games[index] as GameEntry
                val onClick = remember(game) { r21 { second.value = game; ky3.a } }
                PlayerSections.renderGameDetails(game, onClick, b41.of(currentComposer), 0)
            }
        }
        return ky3.a
    }
}
