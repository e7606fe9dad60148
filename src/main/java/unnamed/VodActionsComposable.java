package unnamed;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.SavedItem;

import java.util.ArrayList;

/**
 * Action buttons of a VOD item, followed by the watch progress of its saved item.
 */
public final class VodActionsComposable implements Function3 {
    public final SavedItem savedItem;
    public final Typography typography;
    public final PlayerViewModel viewModel;
    public final VodItem vodItem;
    public final boolean showPlaylist;
    public final MutableState setCurrentScope;

    public VodActionsComposable(SavedItem savedItem, Typography typography, PlayerViewModel viewModel, VodItem vodItem, boolean showPlaylist, MutableState setCurrentScope) {
        this.savedItem = savedItem;
        this.typography = typography;
        this.viewModel = viewModel;
        this.vodItem = vodItem;
        this.showPlaylist = showPlaylist;
        this.setCurrentScope = setCurrentScope;
    }

    /**
     * Composable body of a column. obj is the column scope, obj2 the composer and obj3 the
     * changed-flags mask. The return value is always Unit.
     */
    @Override
    public final Object app(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance columnScopeInstance = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScopeInstance.getClass();
        // When the mask reports no change and the composer allows skipping, the whole body is
        // skipped and the previous output is kept. The else branch must stay a single
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutSupport.verticalArrangement, LayoutDefaults.startAlignment, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = LayoutSupport.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            // Each layout node opens with startReusableNode. It creates the node on first
            // composition and reuses it when recomposing. The matching end(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            // Measure policy, locals and key hash are set before commit, and the modifier after
            // it. Every node below follows the same order.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdate setCompositionLocalMap = LayoutDefaults.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, columnLocalMap);
            Integer columnKeyHash = columnHashCode;
            NodeUpdate setCompositeKeyHash = LayoutDefaults.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, columnKeyHash);
            Updater.commit(composer);
            NodeUpdate setModifier = LayoutDefaults.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // Buttons sit in one row, 14 apart.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacedAlignment()), LayoutDefaults.topAlignment, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = LayoutSupport.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setCompositionLocalMap, composer, rowLocalMap);
            ComposeHelpers.updateCompositeKeyHash(rowHashCode, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            SavedItem savedItem = this.savedItem;
            boolean loaded = savedItem != null;
            // With a saved item the main button reads Continue; without one it reads Watch.
            String label = loaded ? "Continue" : "Watch";
            ImageVector playIcon = PlayIcon.get();
            Modifier buttonModifier = Modifiers.applyTypography(modifierCompanion, typography);
            // Remembered values are read slot by slot, so the order of these remember blocks must
            // not change. Otherwise a slot would be cast to the wrong type.
            Object remembered = composer.rememberedValue();
            MutableState setCurrentScope = this.setCurrentScope;
            EmptyValue empty = Composables.empty;
            if (remembered == empty) {
                // Click handlers capture only setCurrentScope, so they are built once and never
                // recreated.
                remembered = new ClickHandler(setCurrentScope, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            PlayerViewModel viewModel = this.viewModel;
            boolean changed = composer.changed(viewModel);
            VodItem vodItem = this.vodItem;
            boolean itemsChanged = changed | composer.changed(vodItem);
            Object actionHandler = composer.rememberedValue();
            // Rebuilt whenever viewModel or vodItem changes, so the button never acts on a stale
            // item.
            if (itemsChanged || actionHandler == empty) {
                actionHandler = new ActionHandler(viewModel, vodItem, (byte) 0);
                composer.updateRememberedValue(actionHandler);
            }
            ActionButtons.actionButton(label, playIcon, buttonModifier, action, (Action) actionHandler, composer, 3072, 0);
            // Each optional button gets its own replace group. The empty group with a different
            // key in the else branch keeps the slots of the two branches apart, and both close at
            // the shared end(false).
            if (loaded) {
                composer.startReplaceGroup(265223204);
                ImageVector restartIcon = RestartIcon.get();
                Object restartRemembered = composer.rememberedValue();
                if (restartRemembered == empty) {
                    restartRemembered = new ClickHandler(setCurrentScope, (byte) 7);
                    composer.updateRememberedValue(restartRemembered);
                }
                Action action2 = (Action) restartRemembered;
                boolean restartChanged = composer.changed(viewModel) | composer.changed(vodItem);
                Object restartHandler = composer.rememberedValue();
                if (restartChanged || restartHandler == empty) {
                    restartHandler = new ActionHandler(viewModel, vodItem, (byte) 1);
                    composer.updateRememberedValue(restartHandler);
                }
                ActionButtons.actionButton("Restart", restartIcon, null, action2, (Action) restartHandler, composer, 3078, 4);
            } else {
                composer.startReplaceGroup(-367918205);
            }
            composer.end(false);
            boolean showPlaylist = this.showPlaylist;
            if (showPlaylist) {
                composer.startReplaceGroup(265227843);
                // The playlist icon is built once and cached.
                ImageVector playlistIcon = PlaylistIcons.playlistPlay;
                if (playlistIcon == null) {
                    // 24 by 24 viewport with four filled paths. Three bars, 11, 11 and 7 wide and
                    // 2 high, sit at y 6, 10 and 14. A triangle has corners (16,13), (16,21) and
                    // (22,17).
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new PathMoveTo(3.0F, 10.0F));
                    path.add(new PathRelativeHorizontalTo(11.0F));
                    path.add(new PathRelativeVerticalTo(2.0F));
                    path.add(new PathRelativeHorizontalTo(-11.0F));
                    PathClose close = PathClose.INSTANCE;
                    path.add(close);
                    ImageVectorBuilder.addPath(builder, path, 0, fill);
                    SolidColorBrush fill1 = new SolidColorBrush(-72057594037927936L);
                    ArrayList path1 = new ArrayList<>(32);
                    path1.add(new PathMoveTo(3.0F, 6.0F));
                    path1.add(new PathRelativeHorizontalTo(11.0F));
                    path1.add(new PathRelativeVerticalTo(2.0F));
                    path1.add(new PathRelativeHorizontalTo(-11.0F));
                    path1.add(close);
                    ImageVectorBuilder.addPath(builder, path1, 0, fill1);
                    SolidColorBrush fill2 = new SolidColorBrush(-72057594037927936L);
                    ArrayList path2 = new ArrayList<>(32);
                    path2.add(new PathMoveTo(3.0F, 14.0F));
                    path2.add(new PathRelativeHorizontalTo(7.0F));
                    path2.add(new PathRelativeVerticalTo(2.0F));
                    path2.add(new PathRelativeHorizontalTo(-7.0F));
                    path2.add(close);
                    ImageVectorBuilder.addPath(builder, path2, 0, fill2);
                    SolidColorBrush fill3 = new SolidColorBrush(-72057594037927936L);
                    ArrayList path3 = new ArrayList<>(32);
                    path3.add(new PathMoveTo(16.0F, 13.0F));
                    path3.add(new PathRelativeLineTo(0.0F, 8.0F));
                    path3.add(new PathRelativeLineTo(6.0F, -4.0F));
                    path3.add(close);
                    ImageVectorBuilder.addPath(builder, path3, 0, fill3);
                    playlistIcon = builder.build();
                    PlaylistIcons.playlistPlay = playlistIcon;
                }
                Object playlistRemembered = composer.rememberedValue();
                if (playlistRemembered == empty) {
                    playlistRemembered = new ClickHandler(setCurrentScope, (byte) 8);
                    composer.updateRememberedValue(playlistRemembered);
                }
                Action action3 = (Action) playlistRemembered;
                boolean playlistChanged = composer.changed(viewModel) | composer.changed(vodItem);
                Object playlistHandler = composer.rememberedValue();
                if (playlistChanged || playlistHandler == empty) {
                    playlistHandler = new ActionHandler(viewModel, vodItem, (byte) 2);
                    composer.updateRememberedValue(playlistHandler);
                }
                ActionButtons.actionButton("All Episodes", playlistIcon, null, action3, (Action) playlistHandler, composer, 3078, 4);
            } else {
                composer.startReplaceGroup(-367744605);
            }
            composer.end(false);
            // showPlaylist also picks the favourites type: SERIES when set, MOVIE otherwise. The
            // filled icon shows when the item is already a favourite.
            ImageVector favoriteIcon = viewModel.isFavorite(showPlaylist ? MediaType.SERIES : MediaType.MOVIE, vodItem.id) ? FavoriteIcon.get() : FavoriteBorderIcon.get();
            Object favoriteRemembered = composer.rememberedValue();
            if (favoriteRemembered == empty) {
                favoriteRemembered = new ClickHandler(setCurrentScope, (byte) 9);
                composer.updateRememberedValue(favoriteRemembered);
            }
            Action action4 = (Action) favoriteRemembered;
            boolean favoriteChanged = composer.changed(viewModel) | composer.changed(vodItem);
            Object favoriteHandler = composer.rememberedValue();
            if (favoriteChanged || favoriteHandler == empty) {
                favoriteHandler = new ActionHandler(viewModel, vodItem, (byte) 3);
                composer.updateRememberedValue(favoriteHandler);
            }
            // Icon-only button with no label.
            ActionButtons.actionButton(null, favoriteIcon, null, action4, (Action) favoriteHandler, composer, 3078, 4);
            // Closes the button row node; the progress section below is its sibling inside the
            // column.
            composer.end(true);
            long duration;
            // Progress is shown only for a saved item with a positive duration. A null item or a
            // zero duration leaves an empty group.
            if (savedItem != null && (duration = savedItem.duration) > 0L) {
                composer.startReplaceGroup(1760374355);
                Spacers.spacer(composer, SizeKt.height(modifierCompanion, 14.0F));
                VerticalAlignment centerAlignment = LayoutDefaults.centerVerticalAlignment;
                RowMeasurePolicy progressPolicy = RowLayout.rowMeasurePolicy(LayoutSupport.horizontalArrangement, centerAlignment, composer, 48);
                int progressHashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                Modifier progressModifier = LayoutSupport.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setCompositionLocalMap, composer, progressLocalMap);
                ComposeHelpers.updateCompositeKeyHash(progressHashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, progressModifier);
                boolean savedItemChanged = composer.changed(savedItem);
                Object progress = composer.rememberedValue();
                // The progress source is rebuilt when the saved item changes.
                if (savedItemChanged || progress == empty) {
                    progress = new ActionLambda(savedItem, (byte) 16);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicators.linearProgressIndicator((Action) progress, SizeKt.height(SizeKt.width(modifierCompanion, 200.0F), 4.0F), -4294967296L, ColorUtils.withAlpha(0.25F, -4294967296L), 0, 0.0F, null,
                        composer, 3504);
                Spacers.spacer(composer, SizeKt.width(modifierCompanion, 16.0F));
                Episode episode = savedItem.episode;
                // Without an episode, an empty group stands in for the label and its spacer.
                if (episode == null) {
                    composer.startReplaceGroup(-765232304);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-765232303);
                    Texts.text(ComposeHelpers.formatNumbers(episode.seasonNumber, episode.episodeNumber, "S", ":E"), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).textStyles.labelStyle, composer, 384, 0, 131066);
                    Spacers.spacer(composer, SizeKt.width(modifierCompanion, 14.0F));
                    composer.end(false);
                }
                long position = savedItem.position;
                // Remaining time in whole minutes.
                long remainingMinutes = (duration - position) / 60000L;
                // Times are in milliseconds, and integer division truncates. For example, duration
                // 5,400,000 and position 1,830,000 leave 3,570,000, shown as 59m remaining. A
                // position past the duration clamps to 0m.
                String remaining = position == 0L ? "Watched" : (remainingMinutes < 0L ? 0L : remainingMinutes) + "m remaining";
                TextStyle captionStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).textStyles.captionStyle;
                Texts.text(remaining, null, -4294967296L, 0L, FontWeights.progressWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1573248, 0, 131002);
                // The first end closes the progress row node, the second the replace group opened
                // above it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1761369951);
                composer.end(false);
            }
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
