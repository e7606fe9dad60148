/*
 * Emits, for one lazy-list item, a column with a row of icon-label buttons, then a watch-progress
 * row when a saved item with a positive duration exists. Watch or Continue and the favorite toggle
 * are always emitted, Restart only when a saved item exists, All Episodes only when showPlaylist
 * is set. Each button pairs a BuildTask built from setCurrentScope with an ActionHandler rebuilt
 * when viewModel or vodItem changes; both carry a variant byte. Every node start and replace group
 * is closed by a matching end call, and the playlist icon is cached in a static field shared by
 * all instances.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

/**
 * Action buttons of a VOD item, followed by the watch progress of its saved item.
 */
public final class VodActionsComposable implements i31 {
    /**
     * Null means nothing saved; it picks the Continue or Watch label, adds Restart and, with a
     * positive duration, the progress row.
     */
    public final SavedItem savedItem;
    public final xz0 typography;
    public final PlayerViewModel viewModel;
    public final VodItem vodItem;
    /**
     * Adds the All Episodes button and switches the favorite lookup from MOVIE to SERIES.
     */
    public final boolean showPlaylist;
    /**
     * Only handed on to each BuildTask; this class never reads or writes it.
     */
    public final MutableState setCurrentScope;
    /** AutoMirrored.Filled.PlaylistPlay, built once. */
    public static uc1 playlistPlay;

    public VodActionsComposable(SavedItem savedItem, xz0 typography, PlayerViewModel viewModel, VodItem vodItem, boolean showPlaylist, MutableState setCurrentScope) {
        this.savedItem = savedItem;
        this.typography = typography;
        this.viewModel = viewModel;
        this.vodItem = vodItem;
        this.showPlaylist = showPlaylist;
        this.setCurrentScope = setCurrentScope;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LazyItemScope columnScopeInstance = (LazyItemScope) obj;
        b41 composer = (b41) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException on a null scope; the scope is otherwise unused.
        columnScopeInstance.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 give
        // false, while 0 or 17 give true; a false result from shouldExecute goes to
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            ql2 columnLocalMap = composer.l();
            y62 modifierCompanion = y62.b;
            b72 columnModifier = nw3.M(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // A new node is created while the composer is inserting and reused otherwise; this
            // node stays open until end(true) at the bottom of the method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            gi0 nodeConstructor = lo1.d0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These four setters are kept in locals so the row and the progress row can reuse
            // them.
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            x20 setCompositionLocalMap = bz2.K;
            hd3.j(setCompositionLocalMap, composer, columnLocalMap);
            Integer columnKeyHash = columnHashCode;
            x20 setCompositeKeyHash = bz2.M;
            hd3.j(setCompositeKeyHash, composer, columnKeyHash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, columnModifier);
            // Button row with 14 units of spacing between its children.
            f33 rowPolicy = e33.a(new xh(14.0F, new r8()), bz2.v, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            ql2 rowLocalMap = composer.l();
            b72 rowModifier = nw3.M(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            hd3.j(setCompositionLocalMap, composer, rowLocalMap);
            // Sets the row's key hash with the same setter the column used above.
            pw0.s(rowHashCode, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, rowModifier);
            SavedItem savedItem = this.savedItem;
            boolean loaded = savedItem != null;
            String label = loaded ? "Continue" : "Watch";
            uc1 playIcon = oh0.M();
            b72 buttonModifier = la0.v(modifierCompanion, typography);
            // An empty slot holds the sentinel t30.a; with no changed() check, the BuildTask is
            // built only while the slot is empty and is not rebuilt when setCurrentScope changes.
            Object remembered = composer.rememberedValue();
            MutableState setCurrentScope = this.setCurrentScope;
            n3 empty = t30.a;
            if (remembered == empty) {
                remembered = new BuildTask(setCurrentScope, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            r21 action = (r21) remembered;
            PlayerViewModel viewModel = this.viewModel;
            // The non-short-circuit | runs both changed() calls on every pass, so the composer
            // sees the same sequence of calls each time.
            boolean changed = composer.changed(viewModel);
            VodItem vodItem = this.vodItem;
            boolean itemsChanged = changed | composer.changed(vodItem);
            Object actionHandler = composer.rememberedValue();
            if (itemsChanged || actionHandler == empty) {
                actionHandler = new ActionHandler(viewModel, vodItem, (byte) 0);
                composer.updateRememberedValue(actionHandler);
            }
            // Only this first button gets a modifier, built from typography; the later buttons
            // pass null.
            DetailComposablesKt.IconLabelRow(label, playIcon, buttonModifier, action, (r21) actionHandler, composer, 3072, 0);
            if (loaded) {
                // Distinct keys for the two branches make the composer replace the content when a
                // saved item appears or disappears.
                composer.startReplaceGroup(265223204);
                uc1 restartIcon = RestartIcon.get();
                Object restartRemembered = composer.rememberedValue();
                if (restartRemembered == empty) {
                    // Variant 1 is the Restart action; variant 0 serves both Watch/Continue and
                    // the favorite toggle.
                    restartRemembered = new BuildTask(setCurrentScope, (byte) 1);
                    composer.updateRememberedValue(restartRemembered);
                }
                r21 action2 = (r21) restartRemembered;
                boolean restartChanged = composer.changed(viewModel) | composer.changed(vodItem);
                Object restartHandler = composer.rememberedValue();
                if (restartChanged || restartHandler == empty) {
                    restartHandler = new ActionHandler(viewModel, vodItem, (byte) 1);
                    composer.updateRememberedValue(restartHandler);
                }
                DetailComposablesKt.IconLabelRow("Restart", restartIcon, null, action2, (r21) restartHandler, composer, 3078, 4);
            } else {
                composer.startReplaceGroup(-367918205);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            boolean showPlaylist = this.showPlaylist;
            if (showPlaylist) {
                composer.startReplaceGroup(265227843);
                // The playlist icon is built once and cached.
                uc1 playlistIcon = playlistPlay;
                // Builds a 24 by 24 vector: bars 11 wide and 2 high at y 6 and y 10, a bar 7 wide
                // at y 14, and a triangle from (16,13) down to (16,21) and across to (22,17).
                if (playlistIcon == null) {
                    tc1 builder = new tc1("AutoMirrored.Filled.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    ye3 fill = new ye3(-72057594037927936L);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathNode.MoveTo(3.0F, 10.0F));
                    path.add(new PathNode.RelativeHorizontalTo(11.0F));
                    path.add(new PathNode.RelativeVerticalTo(2.0F));
                    path.add(new PathNode.RelativeHorizontalTo(-11.0F));
                    PathNode.Close close = PathNode.Close.INSTANCE;
                    path.add(close);
                    tc1.a(builder, path, 0, fill);
                    ye3 fill1 = new ye3(-72057594037927936L);
                    ArrayList path1 = new ArrayList<>(32);
                    path1.add(new PathNode.MoveTo(3.0F, 6.0F));
                    path1.add(new PathNode.RelativeHorizontalTo(11.0F));
                    path1.add(new PathNode.RelativeVerticalTo(2.0F));
                    path1.add(new PathNode.RelativeHorizontalTo(-11.0F));
                    path1.add(close);
                    tc1.a(builder, path1, 0, fill1);
                    ye3 fill2 = new ye3(-72057594037927936L);
                    ArrayList path2 = new ArrayList<>(32);
                    path2.add(new PathNode.MoveTo(3.0F, 14.0F));
                    path2.add(new PathNode.RelativeHorizontalTo(7.0F));
                    path2.add(new PathNode.RelativeVerticalTo(2.0F));
                    path2.add(new PathNode.RelativeHorizontalTo(-7.0F));
                    path2.add(close);
                    tc1.a(builder, path2, 0, fill2);
                    ye3 fill3 = new ye3(-72057594037927936L);
                    ArrayList path3 = new ArrayList<>(32);
                    path3.add(new PathNode.MoveTo(16.0F, 13.0F));
                    path3.add(new PathNode.RelativeLineTo(0.0F, 8.0F));
                    path3.add(new PathNode.RelativeLineTo(6.0F, -4.0F));
                    path3.add(close);
                    tc1.a(builder, path3, 0, fill3);
                    // Storing the result in the static field lets later compositions skip the path
                    // building.
                    playlistIcon = builder.b();
                    playlistPlay = playlistIcon;
                }
                Object playlistRemembered = composer.rememberedValue();
                if (playlistRemembered == empty) {
                    playlistRemembered = new BuildTask(setCurrentScope, (byte) 2);
                    composer.updateRememberedValue(playlistRemembered);
                }
                r21 action3 = (r21) playlistRemembered;
                boolean playlistChanged = composer.changed(viewModel) | composer.changed(vodItem);
                Object playlistHandler = composer.rememberedValue();
                if (playlistChanged || playlistHandler == empty) {
                    playlistHandler = new ActionHandler(viewModel, vodItem, (byte) 2);
                    composer.updateRememberedValue(playlistHandler);
                }
                DetailComposablesKt.IconLabelRow("All Episodes", playlistIcon, null, action3, (r21) playlistHandler, composer, 3078, 4);
            } else {
                // Empty group so both showPlaylist branches open one group before the end(false)
                // below.
                composer.startReplaceGroup(-367744605);
            }
            composer.end(false);
            // Read on every pass rather than remembered, so the icon follows the view model's
            // current favorite state.
            uc1 favoriteIcon = viewModel.isFavorite(showPlaylist ? MediaType.SERIES : MediaType.MOVIE, vodItem.id) ? fh0.w() : FavoriteBorderIcon.get();
            Object favoriteRemembered = composer.rememberedValue();
            if (favoriteRemembered == empty) {
                favoriteRemembered = new BuildTask(setCurrentScope, (byte) 0);
                composer.updateRememberedValue(favoriteRemembered);
            }
            r21 action4 = (r21) favoriteRemembered;
            boolean favoriteChanged = composer.changed(viewModel) | composer.changed(vodItem);
            Object favoriteHandler = composer.rememberedValue();
            if (favoriteChanged || favoriteHandler == empty) {
                // Variant 3 is the favorite action, while its BuildTask reuses variant 0.
                favoriteHandler = new ActionHandler(viewModel, vodItem, (byte) 3);
                composer.updateRememberedValue(favoriteHandler);
            }
            DetailComposablesKt.IconLabelRow(null, favoriteIcon, null, action4, (r21) favoriteHandler, composer, 3078, 4);
            // Closes the button-row node opened before the buttons.
            composer.end(true);
            long duration;
            // A zero or negative duration skips the progress row, which also keeps the division in
            // the progress lambda away from a zero denominator.
            if (savedItem != null && (duration = savedItem.durationMs) > 0L) {
                composer.startReplaceGroup(1760374355);
                yc3.e(composer, zc3.f(modifierCompanion, 14.0F));
                qp centerAlignment = bz2.w;
                f33 progressPolicy = e33.a(nw3.e, centerAlignment, composer, 48);
                int progressHashCode = Long.hashCode(composer.compoundKeyHash);
                ql2 progressLocalMap = composer.l();
                b72 progressModifier = nw3.M(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                hd3.j(setMeasurePolicy, composer, progressPolicy);
                hd3.j(setCompositionLocalMap, composer, progressLocalMap);
                pw0.s(progressHashCode, composer, setCompositeKeyHash, composer);
                hd3.j(setModifier, composer, progressModifier);
                // The lambda captures savedItem, so it is rebuilt when changed() reports a
                // different saved item.
                boolean savedItemChanged = composer.changed(savedItem);
                Object progress = composer.rememberedValue();
                if (savedItemChanged || progress == empty) {
                    // Position 0 gives a full bar; otherwise position over duration, capped at 1:
                    // 1,800,000 of 3,600,000 gives 0.5, and 4,200,000 of 3,600,000 gives 1.0.
                    progress = (r21) () -> savedItem.positionMs == 0L ? 1.0F : Math.min(1.0F, (float) savedItem.positionMs / (float) savedItem.durationMs);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicators.linearProgressIndicator((r21) progress, zc3.f(zc3.l(modifierCompanion, 200.0F), 4.0F), -4294967296L, j00.c(0.25F, -4294967296L), 0, 0.0F, null,
                        composer, 3504);
                yc3.e(composer, zc3.l(modifierCompanion, 16.0F));
                // The episode tag is shown only for an episode; season 2, number 5 reads "S2:E5".
                Episode episode = savedItem.episode;
                if (episode == null) {
                    // Adjacent keys keep the with-episode and without-episode branches in separate
                    // groups.
                    composer.startReplaceGroup(-765232304);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-765232303);
                    ar3.b("S" + episode.seasonNumber + ":E" + episode.number, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((w12) composer.j(y12.a)).b.n, composer, 384, 0, 131066);
                    yc3.e(composer, zc3.l(modifierCompanion, 14.0F));
                    composer.end(false);
                }
                long position = savedItem.positionMs;
                // Remaining time in whole minutes.
                long remainingMinutes = (duration - position) / 60000L;
                // Position 0 reads as Watched, matching the full bar; a position past the duration
                // gives a negative count, shown as 0.
                String remaining = position == 0L ? "Watched" : (remainingMinutes < 0L ? 0L : remainingMinutes) + "m remaining";
                tr3 captionStyle = ((w12) composer.j(y12.a)).b.l;
                ar3.b(remaining, null, -4294967296L, 0L, r11.q, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1573248, 0, 131002);
                // The first end closes the progress-row node, the second the replace group opened
                // for it.
                composer.end(true);
                composer.end(false);
            } else {
                // Empty group so both branches leave the composer with the same group nesting.
                composer.startReplaceGroup(1761369951);
                composer.end(false);
            }
            // Closes the column node opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return ky3.a;
    }
}
