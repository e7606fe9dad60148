package unnamed

import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.rallavan.atomicplayer.core.Channel
import com.rallavan.atomicplayer.rec.Notice

/*
 * LazyItemContent's list lambdas and the app composables it calls by name, each with the modes
 * LazyItemContent constructs.
 */

/** A row's click: 1 shows a media source (state = source), 2 hands a TMDB result to its t21, 4 opens a notice's channel (or installs the update it tells of). */
class ItemActionLambda(private val first: Any?, private val second: Any?, private val mode: Byte) : Action, r21 {
    constructor(mode: Byte, notice: Notice, viewModel: PlayerViewModel, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(notice, viewModel, mode)

    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        when (mode.toInt()) {
            1 -> (second as la2).value = first
            2 -> (first as t21).b(second)
            else -> {
                val notice = first as Notice
                val viewModel = second as PlayerViewModel
                notice.channel?.let { viewModel.openChannel(notice.profileId, it) }
                // The update's notice (UpdateCheckJob's) installs the release it tells of.
                viewModel.availableUpdate.value?.takeIf { notice.title == "Update available: " + it.versionName }?.let(viewModel::installUpdate)
            }
        }
        return ky3.a
    }
}

/** 2: the media row's press sets its flag (the details panel collapses). */
class StateToggleLambda(private val state: la2, @Suppress("unused") private val mode: Byte) : Action, r21 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        state.value = true
        return ky3.a
    }
}

/** A league chip's press (0) and click (1): both choose the league. */
class LeagueLambda(private val league: League, private val selection: la2, @Suppress("unused") private val mode: Byte) : Action, r21 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        selection.value = league
        return ky3.a
    }
}

/** 2: a live row's effect, keyed by the channel: asks for the channel's guide. */
class ChannelEffectLambda(private val viewModel: PlayerViewModel, private val channel: Channel, @Suppress("unused") private val continuation: Any?,
    @Suppress("unused") private val mode: Byte) : SuspendBlock {
    override fun h(first: Any?, second: Any?): Any? {
        viewModel.requestEpg(channel)
        return ky3.a
    }
}

/** An option row's click: hands its index to the t21. */
class IndexLambda(private val index: Int, private val onSelect: t21) : Action, r21 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        onSelect.b(index)
        return ky3.a
    }
}

/** The lists' shared data: Game Day's leagues and the notices' date format. */
object UiData {
    @JvmField val leagues: List<*> = PlayerSections.leagues
    @JvmField val dateFormat = PlayerSections.dateTimeFormat
}

/** A live channel row (UiHelpers.renderChannelItem). */
object ChannelRow {
    @JvmStatic
    fun render(viewModel: PlayerViewModel, channel: Channel, onClick: Action, composer: b41, changed: Int) =
        UiHelpers.renderChannelItem(viewModel, channel, onClick as? r21 ?: r21 { onClick.invoke() }, composer, changed)
}

/** A TMDB result card (DetailComposablesKt.MediaCard). */
object SearchResultCard {
    @JvmStatic
    fun render(result: SearchResult, modifier: ModifierChain, onFocused: Action?, onClick: Action, composer: b41, changed: Int, defaults: Int) =
        DetailComposablesKt.MediaCard(result, b72.of(modifier.real()), onFocused?.let { r21 { it.invoke() } }, r21 { onClick.invoke() }, composer, changed,
            if (onFocused == null) defaults or 4 else defaults)
}

/** A saved item's cell: its title and subtitle in a clickable bar. */
object SavedItemRow {
    @JvmStatic
    fun render(title: String, subtitle: String?, onClick: Action, composer: b41, changed: Int) =
        AppThemes.IconTitleBar(0, 6, r21 { onClick.invoke() }, composer, null, null, if (subtitle.isNullOrEmpty()) title else "$title \u00b7 $subtitle", false)
}

/** A media source's image, cropped to its modifier. */
object Thumbnail {
    @JvmStatic
    fun show(url: String, description: String?, modifier: ModifierChain, scale: Any, composer: b41, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composer.emit { AsyncImage(url, description, modifier.real(), contentScale = scale as ContentScale) }
}
