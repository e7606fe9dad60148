package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/**
 * Merged list contents of Game Day (b(LazyListScope)): 11 is the row of leagues (the chosen one
 * marked; a click chooses it; the first carries the screen's focus requester), 12 the list of
 * games (a click opens the game's card).
 */
class ItemsLambda(private val first: Any?, private val second: la2, private val mode: Byte) : t21 {
    override fun b(value: Any?): Any? {
        val scope = value as LazyListScope
        if (mode.toInt() == 11) {
            val leagues = PlayerSections.leagues
            scope.items(leagues.size) { index ->
                val league = leagues[index] as League
                val onClick = remember(league) { r21 { second.value = league; ky3.a } }
                Box(if (index == 0) Modifier.focusRequester((first as xz0).real()) else Modifier) {
                    AppThemes.IconTitleBar(0, 6, onClick, b41.of(currentComposer), null, null, league.name, second.value === league)
                }
            }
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
