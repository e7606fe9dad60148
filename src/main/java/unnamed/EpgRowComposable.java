/*
 * Composes one row of a channel's programme guide list. For the entry at the given index it shows
 * a time column, a title with an optional description, and indicators for a matching recording or
 * reminder. The constructor captures the entry list, the current time and several State holders.
 * Each call reads recordings and reminders from their State values, so changes to them reach the
 * row. The method opens a row layout node, then two column nodes and two indicator groups inside
 * it, and each start call must be matched by an end call in the same nesting order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.rec.Recording;
import com.rallavan.atomicplayer.rec.Reminder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * This is a Function4 callback for a lazy list item. Its arguments are the item scope, the index,
 * the composer and the changed-bits mask.
 */
public final class EpgRowComposable implements Function4 {
    public final ArrayList<EpgEntry> entries;
    /**
     * Reference time for deciding which entry is on air. It is fixed when the row object is built
     * and is not re-read on each call.
     */
    public final long nowMillis;
    public final Channel channel;
    public final State recordingsState;
    public final String profileId;
    public final State remindersState;
    /**
     * Held in State and passed, together with the channel and the entry, to the row's ActionLambda
     * click action.
     */
    public final State reminderAction;

    public EpgRowComposable(ArrayList<EpgEntry> entries, long nowMillis, Channel channel, State recordingsState, String profileId, State remindersState, State reminderAction) {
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
        LazyItemScope rowScope = (LazyItemScope) scope;
        int position = (Integer) index;
        b41 composer = (b41) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When the caller has not supplied bits 0x30 for the index, the composer is asked whether
        // the index changed. It adds 32 if the index changed and 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        // With the mask 0x91, the second argument is false only when bit 0 is clear and bits 16
        // and 128 are both set. For example, changed 128 with an unchanged index becomes 144,
        // which gives false and can lead shouldExecute to skip the row through the else branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            EpgEntry entry = this.entries.get(position);
            long startMs = entry.startMs;
            // An entry whose start is at or before nowMillis is treated as on air, and later
            // entries show their start time.
            boolean isNow = startMs <= nowMillis;

            // A scheduled or running recording covers this entry (one minute of lead time allowed)
            boolean hasRecording = false;
            // Recordings are re-read from State on each composition, and the scan stops at the
            // first match.
            List recordings = (List) this.recordingsState.getValue();
            if (recordings == null || !recordings.isEmpty()) {
                Iterator iterator = recordings.iterator();
                while (iterator.hasNext()) {
                    Recording recording = (Recording) iterator.next();
                    // A match needs the same profile and channel, a SCHEDULED or RECORDING status,
                    // and an entry start (now, for one on air) in [recording start - 60 s, recording end). For a
                    // 20:00–21:00 recording, an entry starting at 19:59:30 matches and one
                    // starting at 21:00 does not.
                    if (Intrinsics.areEqual(recording.profileId, profileId)
                            && Intrinsics.areEqual(recording.channel.id, channelId)
                            && CollectionsKt.listOf(new RecordingStatus[]{RecordingStatus.SCHEDULED, RecordingStatus.RECORDING}).contains(recording.status)
                            && Math.max(startMs, nowMillis) >= recording.startMs - 60000L && startMs < recording.endMs) {
                        hasRecording = true;
                        break;
                    }
                }
            }

            // A reminder matches only on the same channel id and exactly the same start time, with
            // no lead time, unlike recordings.
            boolean hasReminder = false;
            List reminders = (List) this.remindersState.getValue();
            if (reminders == null || !reminders.isEmpty()) {
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    Reminder reminder = (Reminder) iterator.next();
                    if (Intrinsics.areEqual(reminder.channel.id, channelId) && reminder.startMs == startMs) {
                        hasReminder = true;
                        break;
                    }
                }
            }

            y62 modifierCompanion = y62.b;
            b72 fillMaxWidth = zc3.e(modifierCompanion, 1.0F);
            // The click lambda is rebuilt when either channel or entry changed, or when the
            // remembered slot holds t30.a. Otherwise the instance stored by an earlier composition
            // is reused.
            boolean invalid = composer.changed(channel) | composer.changed(entry);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == t30.a) {
                onClick = new ActionLambda(channel, entry, reminderAction, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            b72 rowModifier = wn.j0(AppThemes.pressable(fillMaxWidth, null, 0.0F, false, null, null, (r21) onClick, 63), 14.0F, 10.0F);
            qp centerVertically = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            ql2 rowLocals = composer.currentCompositionLocalMap();
            b72 rowMaterialized = nw3.M(composer, rowModifier);
            lo1.d0.getClass();
            // Opens the outer row node. While inserting, a new node is created; otherwise the
            // existing one is reused. The measure policy, locals, key hash and modifier are then
            // written to the node. The matching composer.end(true) is the last call of this
            // branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            gi0 nodeConstructor = lo1.d0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            x20 setMeasurePolicy = bz2.L;
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            x20 setCompositionLocalMap = bz2.K;
            hd3.j(setCompositionLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            x20 setCompositeKeyHash = bz2.M;
            hd3.j(setCompositeKeyHash, composer, rowKey);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, rowMaterialized);

            // Time column
            b72 timeModifier = zc3.l(modifierCompanion, 150.0F);
            vh arrangementTop = nw3.f;
            pp alignStart = bz2.x;
            z00 timePolicy = y00.a(arrangementTop, alignStart, composer, 0);
            int timeKeyHash = Long.hashCode(composer.compositeKeyHash);
            ql2 timeLocals = composer.currentCompositionLocalMap();
            b72 timeMaterialized = nw3.M(composer, timeModifier);
            // The time column follows the same node pattern and is closed by the end(true) after
            // its two texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, timePolicy);
            hd3.j(setCompositionLocalMap, composer, timeLocals);
            pw0.s(timeKeyHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, timeMaterialized);
            // An on-air entry reads "On now" in the accent color. Other entries show their start
            // as a default-locale SHORT time in the secondary color. The second line is the range
            // from TimeFormats.timeRange.
            String timeText = isNow ? "On now" : DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(startMs));
            timeText.getClass();
            la2 palette = AppColors.backgroundState;
            long timeColor = isNow ? AppColors.accent() : AppColors.textSecondary;
            ep0 localTheme = y12.a;
            ar3.b(timeText, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.consume(localTheme)).b.i, composer, 0, 0, 131066);
            String secondaryText = TimeFormats.timeRange(entry);
            long primaryColor = AppColors.textPrimary;
            ar3.b(secondaryText, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.consume(localTheme)).b.l, composer, 0, 0, 131066);
            composer.end(true);

            // Title and description column
            cp1 weight = new cp1(1.0F, true);
            z00 detailsPolicy = y00.a(arrangementTop, alignStart, composer, 0);
            int detailsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ql2 detailsLocals = composer.currentCompositionLocalMap();
            b72 detailsMaterialized = nw3.M(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, detailsPolicy);
            hd3.j(setCompositionLocalMap, composer, detailsLocals);
            pw0.s(detailsKeyHash, composer, setCompositeKeyHash, composer);
            hd3.j(setModifier, composer, detailsMaterialized);
            ar3.b(entry.title, null, primaryColor, 0L, r11.r, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241594);
            String description = entry.description;
            // A blank description is treated as absent, so whitespace-only text shows nothing.
            if (description == null || StringsKt.isBlank(description)) {
                description = null;
            }
            // Both branches open a replace group with its own key and share the end(false) below.
            // Switching between having and not having a description therefore swaps the group
            // instead of misaligning the slots.
            if (description == null) {
                composer.startReplaceGroup(156210576);
            } else {
                composer.startReplaceGroup(156210577);
                ar3.b(description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((w12) composer.consume(localTheme)).b.l, composer, 0, 24960,
                        110586);
            }
            composer.end(false);
            // Closes the details column node.
            composer.end(true);

            // The recording indicator is drawn by PlayerSections.renderPlaceholder only when
            // hasRecording is set. The empty branch still opens a group so that the following
            // end(false) stays balanced.
            if (hasRecording) {
                composer.startReplaceGroup(-1666712028);
                PlayerSections.renderPlaceholder(0, composer);
            } else {
                composer.startReplaceGroup(-128457626);
            }
            composer.end(false);

            if (hasReminder) {
                composer.startReplaceGroup(-128415745);
                // The reminder icon's vector is built on first use and stored in
                // IconCache.notificationsActive, so later rows reuse it.
                uc1 icon = IconCache.notificationsActive;
                if (icon == null) {
                    tc1 builder = new tc1("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    ye3 fill = new ye3(-72057594037927936L);
                    a71 path = new a71((byte) 1);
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
                    tc1.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    IconCache.notificationsActive = icon;
                }
                long tint = AppColors.accent();
                // The icon is labelled "Reminder set" for accessibility and tinted with the accent
                // color.
                lb1.a(icon, "Reminder set", zc3.i(wn.m0(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-128286010);
            }
            composer.end(false);
            // Closes the outer row node that was opened before the time column.
            composer.end(true);
        } else {
            // When shouldExecute declines, composition skips to the end of this group and keeps
            // the earlier output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
