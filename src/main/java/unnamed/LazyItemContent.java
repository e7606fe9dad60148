/*
 * Renders one item of a lazy list or grid. invoke receives the item scope, index, composer and
 * change mask, and variant picks one of seven layouts: thumbnails (0), search result cards (1),
 * league chips (2), notice rows (3), channel rows (4), saved-item grid cells (5) and text labels
 * (any other value). Each branch builds a dirty mask from the change mask and passes it to
 * composer.T. If that returns false it only calls W. Otherwise it reads items.get(index), reuses
 * or rebuilds the click lambdas stored in composer slots, and emits its nodes. What the two
 * captures hold depends on the variant.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.data.SavedItem;
import com.rallavan.atomicplayer.rec.Notice;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

// Content of one lazy list item; the variant selects which list the item belongs to.
public final class LazyItemContent implements ItemContentLambda {
    /**
     * Values 0 to 5 select a branch, and every other value falls through to the default label
     * layout.
     */
    public final byte variant;
    /**
     * Indexed by invoke's index argument. The element type depends on the variant: String,
     * SearchResult, League, Notice, Channel or SavedItem.
     */
    public final List items;
    /**
     * Per variant: an la2 in 0 and 2, an Action in 1, a PlayerViewModel in 3 to 5, and a
     * FocusTarget in the default branch.
     */
    public final Object firstCapture;
    /**
     * Per variant: an la2 in 0, a t21 in 1 and the default branch, a FocusTarget in 2, a Set of
     * highlighted ids in 3, a List of channels in 4 and an ArrayList of saved items in 5.
     */
    public final Object secondCapture;

    /**
     * Fixes variant 2. The selection goes to firstCapture and the focus target to secondCapture,
     * matching the casts in case 2.
     */
    public LazyItemContent(List items, FocusTarget focusTarget, la2 selection) {
        variant = 2;
        this.items = items;
        this.secondCapture = focusTarget;
        this.firstCapture = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        // Shared values are read once before the switch. Every branch returns the same unit value
        // ky3.a.
        byte variant = this.variant;
        NodeFactory nodeFactory = UiNode.factory;
        Modifier2 base = Modifier2.base;
        ky3 unit = ky3.a;
        EmptyMarker empty = ComposerEmpty.marker;
        Object first = this.firstCapture;
        List items = this.items;
        int indexChangedFlag = 32;
        Object second = this.secondCapture;
        switch (variant) {
            case 0:
                {
                    int scopeChangedFlag = 4;
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When bits 6 of changed are clear, bit 4 is set if composer.f(scope) is true
                    // and bit 2 if it is false. The same rule applies to the index with bits 0x30,
                    // setting 32 or 16 from composer.d(index).
                    if ((changed & 6) == 0) {
                        dirty = (!composer.f(scope) ? 2 : scopeChangedFlag) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 128, 16, 2 and 1. The second argument is false only when
                    // exactly 128, 16 and 2 are set among them: changed 128 with both checks false
                    // gives 146. Changed 0 with both false gives 18, which is true.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        String source = (String) items.get(index);
                        composer.b0(1135205291);
                        // The 1.7777778 passed to r94.g equals 16/9, and the width passed to
                        // fixedWidth is 300.
                        ModifierChain sized = r94.g(ComposeUtils.fixedWidth(base, 300.0F), 1.7777778F);
                        x23 shape = Shapes2.rounded(8.0F);
                        // The long-click lambda is rebuilt only when the slot holds the empty
                        // marker, because it has no input that is checked for change.
                        Object longClick = composer.Q();
                        if (longClick == empty) {
                            longClick = new StateToggleLambda((la2) first, (byte) 2);
                            composer.k0(longClick);
                        }
                        Action onLongClick = (Action) longClick;
                        boolean sourceChanged = composer.f(source);
                        Object click = composer.Q();
                        // The click lambda is also rebuilt when composer.f flags the source
                        // string, so it never keeps an older source.
                        if (sourceChanged || click == empty) {
                            click = new ItemActionLambda(source, (la2) second, (byte) 1);
                            composer.k0(click);
                        }
                        ModifierChain clickable = Clickables.pressable(sized, shape, 0.0F, false, onLongClick, null, (Action) click, 54);
                        m22 policy = nr.c(LayoutKeys.boxAlign, false);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValues locals = composer.l();
                        ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, clickable);
                        NodeCompanion.instance.getClass();
                        // This e0 is matched by the p(true) after the thumbnail, and the b0 at the
                        // top of the branch by the final p(false). The same pairing holds in cases
                        // 2 and 3 and in the default branch.
                        composer.e0();
                        // The T field picks between k(nodeFactory) and n0 before the setters run.
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The setters run in the same order in every branch that emits a node:
                        // measure policy, locals, key hash, refresh, then the modifier.
                        NodeUpdates.set(LayoutKeys.measurePolicySetter, composer, policy);
                        NodeUpdates.set(LayoutKeys.localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(LayoutKeys.keyHashSetter, composer, keyHashValue);
                        NodeUpdates.refresh(composer);
                        NodeUpdates.set(LayoutKeys.modifierSetter, composer, materialized);
                        Thumbnail.show(source, null, ComposeUtils.fullSize, ScaleModes.defaultMode, composer, 1573296, 1976);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t21 onOpen = (t21) second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SearchResult result = (SearchResult) items.get(index);
                        composer.b0(-316342820);
                        // Cards get a fixed width of 140, and the secondary Action comes straight
                        // from firstCapture without being stored in a slot.
                        ModifierChain sized = ComposeUtils.fixedWidth(base, 140.0F);
                        Action secondaryAction = (Action) first;
                        // Both checks are combined with a non-short-circuit OR, so f and h are
                        // each called on every pass.
                        boolean changedAny = composer.f(onOpen) | composer.h(result);
                        Object click = composer.Q();
                        if (changedAny || click == empty) {
                            click = new ItemActionLambda(onOpen, result, (byte) 2);
                            composer.k0(click);
                        }
                        SearchResultCard.render(result, sized, secondaryAction, (Action) click, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    la2 selection = (la2) first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        League league = (League) items.get(index);
                        composer.b0(87644811);
                        // Compares this league with the value currently held by the selection. The
                        // result feeds the pressable call, while the text color and style below
                        // call getValue again.
                        boolean selected = CompareUtils.areEqual(league, (League) selection.getValue());
                        x23 shape = Shapes2.rounded(20.0F);
                        // Each of the two slots runs its own composer.f(league) check, so the
                        // long-click and click lambdas are rebuilt independently.
                        boolean leagueChanged = composer.f(league);
                        Object longClick = composer.Q();
                        if (leagueChanged || longClick == empty) {
                            longClick = new LeagueLambda(league, selection, (byte) 0);
                            composer.k0(longClick);
                        }
                        Action onLongClick = (Action) longClick;
                        boolean leagueChangedAgain = composer.f(league);
                        Object click = composer.Q();
                        if (leagueChangedAgain || click == empty) {
                            click = new LeagueLambda(league, selection, (byte) 1);
                            composer.k0(click);
                        }
                        Action onClick = (Action) click;
                        Modifier2 modifierBase = Modifier2.base;
                        ModifierChain clickable = Clickables.pressable(modifierBase, shape, 0.0F, selected, onLongClick, null, onClick, 50);
                        // Only the league equal to the first entry of UiData.leagues gets the
                        // FocusTarget modifier in front of the clickable chain. The chosen chain
                        // is then passed with 16 and 8 to wn.j0.
                        ModifierChain padded = wn.j0(CompareUtils.areEqual(league, CollectionUtils.firstOrNull(UiData.leagues)) ? FocusModifiers.withFocus(modifierBase, (FocusTarget) second).append(clickable) : clickable, 16.0F, 8.0F);
                        m22 policy = nr.c(LayoutKeys.boxAlign, false);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValues locals = composer.l();
                        ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, padded);
                        NodeCompanion.instance.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.set(LayoutKeys.measurePolicySetter, composer, policy);
                        NodeUpdates.set(LayoutKeys.localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(LayoutKeys.keyHashSetter, composer, keyHashValue);
                        NodeUpdates.refresh(composer);
                        NodeUpdates.set(LayoutKeys.modifierSetter, composer, materialized);
                        String name = league.name;
                        long color;
                        // The selected league uses the accent color and r11.r, and the others use
                        // primaryText and r11.p.
                        if (league.equals((League) selection.getValue())) {
                            Palette palette = AppColors.palette;
                            color = AppColors.accent();
                        } else {
                            color = AppColors.primaryText;
                        }
                        MathUtil.text(name, null, color, 0L, league.equals((League) selection.getValue()) ? r11.r : r11.p, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262074);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Ids in this set get an accent dot and r11.r for the title, and all other
                    // notices get a 0L dot color and r11.p.
                    Set highlightedIds = (Set) second;
                    PlayerViewModel viewModel = (PlayerViewModel) first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same index rule as the other branches, written as one expression, so bits 16
                    // or 32 are only added when changed leaves 0x30 clear.
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (!composer.d(index) ? 16 : indexChangedFlag) : dirty;
                    if (composer.T(dirtyWithIndex & 1, (dirtyWithIndex & 0x93) != 146)) {
                        Notice notice = (Notice) items.get(index);
                        composer.b0(-1694198947);
                        ModifierChain fullWidth = ComposeUtils.fullWidth(base, 1.0F);
                        boolean changedAny = composer.h(notice) | composer.h(viewModel);
                        Object click = composer.Q();
                        if (changedAny || click == empty) {
                            click = new ItemActionLambda((byte) 4, notice, viewModel, false);
                            composer.k0(click);
                        }
                        // The whole full-width row is pressable, and the pressable chain is passed
                        // with 14 and 12 to wn.j0.
                        ModifierChain row = wn.j0(Clickables.pressable(fullWidth, null, 0.0F, false, null, null, (Action) click, 63), 14.0F, 12.0F);
                        VerticalAlign rowAlign = LayoutKeys.rowAlign;
                        RowPolicy rowPolicy = RowPolicies.create(PlayerScreenKt.rowArrangement, rowAlign, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValues locals = composer.l();
                        ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, row);
                        NodeCompanion.instance.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter setPolicy = LayoutKeys.measurePolicySetter;
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutKeys.localsSetter;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = LayoutKeys.keyHashSetter;
                        NodeUpdates.set(setKeyHash, composer, keyHashValue);
                        NodeUpdates.refresh(composer);
                        NodeSetter setModifier = LayoutKeys.modifierSetter;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // A 10-unit square clipped to a round shape, placed before a 14-unit
                        // spacer.
                        ModifierChain dot = ProgressDefaults.clip(ComposeUtils.fixedSize(base, 10.0F), Shapes2.round);
                        long dotColor;
                        if (highlightedIds.contains(notice.id)) {
                            Palette palette = AppColors.palette;
                            dotColor = AppColors.accent();
                        } else {
                            dotColor = 0L;
                        }
                        nr.a(wn.I(dot, dotColor, ProgressDefaults.rect), composer, 0);
                        Spacers.spacer(composer, ComposeUtils.fixedWidth(base, 14.0F));
                        // The text column gets weight 1 with fill set to true.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnPolicies.create(PlayerScreenKt.columnArrangement, LayoutKeys.columnAlign, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.U);
                        LocalValues columnLocals = composer.l();
                        ModifierChain columnModifier = PlayerScreenKt.wrapRemembered(composer, weight);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        // The column's key hash goes through Helpers.setKeyHash instead of the
                        // boxed NodeUpdates.set call used for the row.
                        Helpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, columnModifier);
                        MathUtil.text(notice.title, null, AppColors.primaryText, 0L, highlightedIds.contains(notice.id) ? r11.r : r11.p, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 0, 24960, 241594);
                        String body = notice.body;
                        long secondaryColor = AppColors.secondaryText;
                        ep0 themeKey = ThemeLocals.current;
                        MathUtil.text(body, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((ThemeValues) composer.j(themeKey)).typography.small, composer, 0,
                                24960, 110586);
                        // Closes the text column, so the time text below is emitted as the row's
                        // last child after the column.
                        composer.p(true);
                        // notice.at is used as the millisecond value of a Date and formatted with
                        // the shared UiData.dateFormat.
                        String time = UiData.dateFormat.format(new Date(notice.at));
                        MathUtil.text(time, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(themeKey)).typography.small, composer, 0, 0,
                                131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    List channels = (List) second;
                    PlayerViewModel viewModel = (PlayerViewModel) first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        Channel channel = (Channel) items.get(index);
                        composer.b0(136125303);
                        String channelId = channel.id;
                        // The effect lambda is rebuilt when viewModel or channel is flagged.
                        boolean changedEffect = composer.h(viewModel) | composer.h(channel);
                        Object effect = composer.Q();
                        if (changedEffect || effect == empty) {
                            effect = new ChannelEffectLambda(viewModel, channel, null, (byte) 2);
                            composer.k0(effect);
                        }
                        // launchEffect receives the channel id alongside the effect.
                        CompareUtils.launchEffect((SuspendBlock) effect, composer, channelId);
                        // The row action also depends on the channels list, so it is rebuilt when
                        // any of the three is flagged.
                        boolean changedAction = composer.h(viewModel) | composer.h(channel) | composer.h(channels);
                        Object action = composer.Q();
                        if (changedAction || action == empty) {
                            action = new ListActionLambda(viewModel, channel, channels, (byte) 1);
                            composer.k0(action);
                        }
                        ChannelRow.render(viewModel, channel, (Action) action, composer, 8);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    // The scope is cast to GridItemScope here, unlike the ItemScope used by the
                    // other branches.
                    GridItemScope scope = (GridItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ArrayList savedItems = (ArrayList) second;
                    PlayerViewModel viewModel = (PlayerViewModel) first;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= !composer.d(index) ? 16 : indexChangedFlag;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // items must be an ArrayList for this variant, otherwise the cast throws
                        // ClassCastException.
                        SavedItem item = (SavedItem) ((ArrayList) items).get(index);
                        composer.b0(422012259);
                        String title = item.title;
                        String subtitle = item.subtitle;
                        // The action is rebuilt when the item, viewModel or savedItems list is
                        // flagged.
                        boolean changedAny = composer.h(item) | composer.h(viewModel) | composer.h(savedItems);
                        Object action = composer.Q();
                        if (changedAny || action == empty) {
                            action = new ListActionLambda(item, viewModel, savedItems);
                            composer.k0(action);
                        }
                        SavedItemRow.render(title, subtitle, (Action) action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    b41 composer = (b41) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t21 onSelect = (t21) second;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index bits follow the same rule as the other branches. This branch reads
                    // them again below to decide whether the click lambda must be rebuilt.
                    int dirtyWithIndex = (changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty;
                    if (composer.T(dirtyWithIndex & 1, (dirtyWithIndex & 0x93) != 146)) {
                        String label = (String) items.get(index);
                        composer.b0(-325184858);
                        ModifierChain fullWidth = ComposeUtils.fullWidth(base, 1.0F);
                        // Only index 0 gets the FocusTarget modifier.
                        ModifierChain focused = index == 0 ? FocusModifiers.withFocus(fullWidth, (FocusTarget) first) : fullWidth;
                        x23 shape = Shapes2.rounded(10.0F);
                        // The index part rebuilds the lambda when the index bits equal 32. It
                        // calls composer.d(index) again only when (dirty & 0x70) ^ 0x30 exceeds
                        // 32. With bits 0x10 alone that gives 0x20, so neither holds, and with
                        // 0x50 it gives 96, so d(index) decides.
                        boolean changedAny = composer.f(onSelect) | ((dirtyWithIndex & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirtyWithIndex & 0x30) == 32);
                        Object click = composer.Q();
                        if (changedAny || click == empty) {
                            click = new IndexLambda(index, onSelect);
                            composer.k0(click);
                        }
                        ModifierChain clickable = Clickables.pressable(focused, shape, 1.02F, false, null, null, (Action) click, 28);
                        Palette palette = AppColors.palette;
                        // The surface color at alpha 0.6 and a 10-radius rounded shape are passed
                        // to wn.I. That result is passed with 18 and 14 to wn.j0.
                        ModifierChain padded = wn.j0(wn.I(clickable, ColorUtils.withAlpha(0.6F, AppColors.surface()), Shapes2.rounded(10.0F)), 18.0F, 14.0F);
                        m22 policy = nr.c(LayoutKeys.boxAlign, false);
                        int keyHash = Long.hashCode(composer.U);
                        LocalValues locals = composer.l();
                        ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, padded);
                        NodeCompanion.instance.getClass();
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeUpdates.set(LayoutKeys.measurePolicySetter, composer, policy);
                        NodeUpdates.set(LayoutKeys.localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdates.set(LayoutKeys.keyHashSetter, composer, keyHashValue);
                        NodeUpdates.refresh(composer);
                        NodeUpdates.set(LayoutKeys.modifierSetter, composer, materialized);
                        MathUtil.text(label, null, AppColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.j(ThemeLocals.current)).typography.medium, composer,
                                0, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * variant must match capture types that its branch casts to. A mismatch throws
     * ClassCastException only when invoke runs.
     */
    public LazyItemContent(List items, Object firstCapture, Object secondCapture, byte variant) {
        this.variant = variant;
        this.items = items;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
