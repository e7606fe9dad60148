package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.rec.Recording;
import com.rallavan.atomicplayer.rec.Reminder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one programme-guide row for the entry at the given index: a time column, a title and
 * description column, then an optional recording indicator and reminder icon.
 */
public final class EpgRowComposable implements Function4 {
    public final ArrayList<EpgEntry> entries;
    public final long nowMillis;
    public final Channel channel;
    public final MutableState recordingsState;
    public final String profileId;
    public final MutableState remindersState;
    public final MutableState reminderAction;

    public EpgRowComposable(ArrayList<EpgEntry> entries, long nowMillis, Channel channel, MutableState recordingsState, String profileId, MutableState remindersState, MutableState reminderAction) {
        this.entries = entries;
        this.nowMillis = nowMillis;
        this.channel = channel;
        this.recordingsState = recordingsState;
        this.profileId = profileId;
        this.remindersState = remindersState;
        this.reminderAction = reminderAction;
    }

    @Override
    public final Object composeEpgRow(Object scope, Comparable index, Object composerArg, Object changedArg) {
        Channel channel = this.channel;
        String channelId = channel.id;
        RowScope rowScope = (RowScope) scope;
        int position = (Integer) index;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Bits 0x30 hold the change state of the index argument. When it is unknown, the composer
        // is asked: 32 means changed and 16 means unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        // The body is skipped only when the flags show an unchanged index and no forced
        // recomposition. Otherwise the whole row is emitted again.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            EpgEntry entry = this.entries.get(position);
            long startMs = entry.startMs;
            // Any entry starting at or before nowMillis counts as current. The end time is never
            // checked here.
            boolean isNow = startMs <= nowMillis;

            // A scheduled or running recording covers this entry (one minute of lead time allowed)
            boolean hasRecording = false;
            List recordings = (List) this.recordingsState.getValue();
            if (recordings == null || !recordings.isEmpty()) {
                Iterator iterator = recordings.iterator();
                while (iterator.hasNext()) {
                    Recording recording = (Recording) iterator.next();
                    // A match needs the same profile and channel, a SCHEDULED or RECORDING status,
                    // and an entry start in [recording start - 60 s, recording end). For a
                    // 20:00–21:00 recording, an entry starting at 19:59:30 matches and one
                    // starting at 21:00 does not.
                    if (Intrinsics.areEqual(recording.profileId, profileId)
                            && Intrinsics.areEqual(recording.channel.id, channelId)
                            && CollectionsKt.listOf(new RecordingStatus[]{RecordingStatus.SCHEDULED, RecordingStatus.RECORDING}).contains(recording.status)
                            && startMs >= recording.startMs - 60000L && startMs < recording.endMs) {
                        hasRecording = true;
                        break;
                    }
                }
            }

            boolean hasReminder = false;
            List reminders = (List) this.remindersState.getValue();
            if (reminders == null || !reminders.isEmpty()) {
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    Reminder reminder = (Reminder) iterator.next();
                    // Reminders match on channel id and exact start millisecond only. The profile
                    // is not compared.
                    if (Intrinsics.areEqual(reminder.channel.id, channelId) && reminder.startMs == startMs) {
                        hasReminder = true;
                        break;
                    }
                }
            }

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The click action is remembered and rebuilt only on first composition or when the
            // channel or entry changes. This keeps the same listener instance across
            // recompositions.
            boolean invalid = composer.changed(channel) | composer.changed(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.EMPTY) {
                onClick = new ActionLambda(channel, entry, reminderAction, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            // Padding comes after clickable in the chain, so the 14 by 10 padding lies inside the
            // clickable area.
            Modifier rowModifier = PaddingModifiers.padding(ClickableModifiers.clickableDefault(fillMaxWidth, null, 0.0F, false, null, null, (Action) onClick, 63), 14.0F, 10.0F);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutDefaults.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = LayoutDefaults.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
            // Every start is closed by a matching composer.end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositionLocalMap = UiDefaults.setCompositionLocalMap;
            Updater.set(setCompositionLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, rowKey);
            Updater.applyPending(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            Updater.set(setModifier, composer, rowMaterialized);

            // Time column
            Modifier timeModifier = SizeModifiers.width(modifierCompanion, 150.0F);
            VerticalArrangement arrangementTop = LayoutDefaults.arrangementTop;
            HorizontalAlignment alignStart = UiDefaults.start;
            ColumnMeasurePolicy timePolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int timeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap timeLocals = composer.currentCompositionLocalMap();
            Modifier timeMaterialized = LayoutDefaults.materializeModifier(composer, timeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, timePolicy);
            Updater.set(setCompositionLocalMap, composer, timeLocals);
            ComposeHelpers.setKeyHash(timeKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, timeMaterialized);
            String timeText = isNow ? "On now" : TimeFormatting.timeFormat.format(new Date(startMs));
            timeText.getClass();
            ColorPalette palette = AppColors.palette;
            long timeColor = isNow ? AppColors.accent() : AppColors.textSecondary;
            CompositionLocal localTheme = ThemeLocals.localTheme;
            TextDefaults.text(timeText, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localTheme)).typography.titleStyle, composer, 0, 0, 131066);
            String secondaryText = EpgFormatting.secondaryLabel(entry);
            long primaryColor = AppColors.textPrimary;
            TextDefaults.text(secondaryText, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localTheme)).typography.subtitleStyle, composer, 0, 0, 131066);
            // Closes the time column node.
            composer.end(true);

            // Title and description column
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = LayoutDefaults.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, detailsPolicy);
            Updater.set(setCompositionLocalMap, composer, detailsLocals);
            ComposeHelpers.setKeyHash(detailsKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, detailsMaterialized);
            TextDefaults.text(entry.title, null, primaryColor, 0L, FontWeights.semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
            String description = entry.description;
            // A blank description is treated as absent, so no empty text line is emitted.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // Each branch opens its own replace group with a distinct key, even when it emits
            // nothing. This keeps the slot table consistent when the description appears or
            // disappears, and lets composer.end(false) always balance.
            if (description == null) {
                composer.startReplaceGroup(156210576);
            } else {
                composer.startReplaceGroup(156210577);
                TextDefaults.text(description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.consume(localTheme)).typography.subtitleStyle, composer, 0, 24960,
                        110586);
            }
            composer.end(false);
            // Closes the details column node.
            composer.end(true);

            // Same scheme as the description: distinct group keys per branch, closed by the
            // end(false) below.
            if (hasRecording) {
                composer.startReplaceGroup(-1666712028);
                TimeFormatting.renderIndicator(0, composer);
            } else {
                composer.startReplaceGroup(-128457626);
            }
            composer.end(false);

            if (hasReminder) {
                composer.startReplaceGroup(-128415745);
                ImageVector icon = IconCache.notificationsActive;
                // The icon vector is built on first use only and stored in IconCache. Later rows
                // reuse it.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(7.58F, 4.08F);
                    path.lineTo(6.15F, 2.65F);
                    path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                    path.close();
                    path.moveTo(19.97F, 10.5F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                    path.lineToRelative(-1.42F, 1.43F);
                    path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.close();
                    path.moveTo(12.0F, 22.0F);
                    path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                    path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                    path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                    path.close();
                    ImageVectorBuilder.addPathDefault(builder, path.nodes, 0, fill);
                    icon = builder.build();
                    IconCache.notificationsActive = icon;
                }
                long tint = AppColors.accent();
                // The icon gets 8 of start padding and a 20 square size.
                IconKt.icon(icon, "Reminder set", SizeModifiers.size(PaddingModifiers.paddingDefault(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-128286010);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
        } else {
            // Reached only when the flags allow skipping. The previous row output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
