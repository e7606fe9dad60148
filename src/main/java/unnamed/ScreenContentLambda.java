/*
 * Emits one of six UI fragments chosen by caseIndex from the values given at construction. f takes
 * a layout or lazy-item scope, a b41 composer and an Integer of change flags, casts primary and
 * secondary to its branch's types, and returns ky3.a in every branch. Branch 0 emits a media
 * column, 1 an optional save-target bar, 2 a channel overlay with now/next lines, action bars and
 * help text, 3 and 4 lazy-list sections, and the default profile-type chips. Event lambdas are
 * built only when composer.Q returns the t30.a sentinel or an h or d check on their inputs is
 * true, then go to k0.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Profile;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ScreenContentLambda implements i31 {
    /**
     * Selects the branch in f: 0 to 4 each have a case and any other value, including negatives,
     * runs the default profile-chip branch.
     */
    public final byte caseIndex;
    /**
     * Cast per branch to TitleDetails, RecordingFolder, Channel (which may be null), xz0, a List
     * of LabeledItem, then xz0 for the default; a non-null value of another type throws
     * ClassCastException at the cast.
     */
    public final Object primary;
    /**
     * Read through getValue only in branch 1, as a List, and in the default, as a Profile; the
     * other branches only pass it into the lambdas they build.
     */
    public final la2 state;
    /**
     * Cast per branch to la2, PlayerViewModel, PlayerViewModel, la2, xz0 and xz0, in case order.
     */
    public final Object secondary;

    public ScreenContentLambda(Object primary, la2 state, Object secondary, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The shared constants are read once before the switch; itemIndex starts at 0, counts
        // items in branch 4 and is still 0 where branch 3 tests it.
        byte caseIndex = this.caseIndex;
        gi0 restartKey = lo1.d0;
        y62 modifierCompanion = y62.b;
        ky3 unit = ky3.a;
        n3 sentinel = t30.a;
        int itemIndex = 0;
        Object secondary = this.secondary;
        la2 state = this.state;
        Object primary = this.primary;
        // Each branch calls T with changed & 1 and with whether changed & 0x11 differs from 16:
        // changed 16 gives false, 17 or 0 give true. When T returns false only W is called, and
        // ky3.a is still returned.
        switch (caseIndex) {
            case 0:
                TitleDetails title = (TitleDetails) primary;
                la2 favoriteState = (la2) secondary;
                ColumnScope column = (ColumnScope) obj;
                b41 composer = (b41) obj2;
                int changedVal = (Integer) obj3;
                // getClass throws NullPointerException for a null scope, so each branch fails
                // before touching the composer if its first argument is null.
                column.getClass();
                if (composer.T(changedVal & 1, (changedVal & 0x11) != 16)) {
                    // Node setup order used here and twice in branch 2: build the policy, hash
                    // composer.U, read l() and nw3.M, call e0, then k(restartKey) if the
                    // composer's T field is true or n0 otherwise, then hd3.j with bz2.L, K and M,
                    // hd3.i, and hd3.j with bz2.J. The p(true) at the end of the branch pairs with
                    // this e0.
                    z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
                    int hash = Long.hashCode(composer.U);
                    ql2 localMap = composer.l();
                    b72 mod = nw3.M(composer, modifierCompanion);
                    n30.c.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(restartKey);
                    } else {
                        composer.n0();
                    }
                    hd3.j(bz2.L, composer, columnPolicy);
                    hd3.j(bz2.K, composer, localMap);
                    Integer hashInt = hash;
                    hd3.j(bz2.M, composer, hashInt);
                    hd3.i(composer);
                    hd3.j(bz2.J, composer, mod);
                    DetailComposablesKt.Subtitle("Media", composer, 6);
                    xh spacing = new xh(14.0f, new r8());
                    // The ue list content is rebuilt only when h(title) is true or Q gives the
                    // sentinel; a change of state or favoriteState alone keeps the earlier ue with
                    // the values it captured.
                    boolean titleChanged = composer.h(title);
                    Object listContent = composer.Q();
                    if (titleChanged || listContent == sentinel) {
                        listContent = new ue(title, state, favoriteState, (byte) 5);
                        composer.k0(listContent);
                    }
                    // Of eh0.d's nullable arguments only the 14.0f spacing and the list content
                    // are supplied.
                    eh0.d(null, null, null, spacing, null, null, false, null, null, (t21) listContent, composer, 24576, 0, 1007);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                RecordingFolder target = (RecordingFolder) primary;
                PlayerViewModel vm = (PlayerViewModel) secondary;
                RowScope row = (RowScope) obj;
                b41 composer2 = (b41) obj2;
                int changed2 = (Integer) obj3;
                row.getClass();
                if (composer2.T(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // With zero or one save target only an empty b0/p(false) group is emitted;
                    // with two or more the bar reads "Save to: " plus target.label, e.g. "Save to:
                    // Internal".
                    List<?> saveTargets = (List<?>) state.getValue();
                    if (saveTargets.size() > 1) {
                        composer2.b0(2025488312);
                        String title2 = "Save to: ".concat(target.label);
                        uc1 savePainter = oh0.e;
                        // The SdStorage vector is built once and kept in the static oh0.e, so
                        // later passes and other instances reuse it; the path calls below run only
                        // while oh0.e is null.
                        if (savePainter == null) {
                            tc1 b = new tc1("Outlined.SdStorage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ye3 p = new ye3(-72057594037927936L);
                            a71 path = new a71((byte) 1);
                            path.n(18.0f, 4.0f);
                            path.t(16.0f);
                            path.l(6.0f, 20.0f);
                            path.l(6.0f, 8.83f);
                            path.l(10.83f, 4.0f);
                            path.l(18.0f, 4.0f);
                            path.o(0.0f, -2.0f);
                            path.k(-8.0f);
                            path.l(4.0f, 8.0f);
                            path.t(12.0f);
                            path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.k(12.0f);
                            path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.l(20.0f, 4.0f);
                            path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.f();
                            path.n(9.0f, 7.0f);
                            path.k(2.0f);
                            path.t(4.0f);
                            path.l(9.0f, 11.0f);
                            path.f();
                            path.n(12.0f, 7.0f);
                            path.k(2.0f);
                            path.t(4.0f);
                            path.k(-2.0f);
                            path.f();
                            ExceptionFactory.m(path, 15.0f, 7.0f, 2.0f, 4.0f);
                            path.k(-2.0f);
                            path.f();
                            tc1.a(b, path.a, 0, p);
                            savePainter = b.b();
                            oh0.e = savePainter;
                        }
                        PlayerViewModel pVM = vm;
                        // | instead of || makes both h calls run on every pass; kn is rebuilt when
                        // either target or vm reports true.
                        boolean changedState = composer2.h(target) | composer2.h(pVM);
                        Object lambda = composer2.Q();
                        if (changedState || lambda == sentinel) {
                            lambda = new kn(pVM, state, target, (byte) 5);
                            composer2.k0(lambda);
                        }
                        // The bar gets the cached painter, the "Save to" title and the kn lambda;
                        // the p(false) after it pairs with b0(2025488312).
                        AppThemes.IconTitleBar(0, 10, (r21) lambda, composer2, savePainter, null, title2, false);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1634041182);
                        composer2.p(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                Channel currentChannel = (Channel) primary;
                PlayerViewModel vm2 = (PlayerViewModel) secondary;
                AnimatedVisibilityScope box = (AnimatedVisibilityScope) obj;
                b41 composer3 = (b41) obj2;
                int changed3 = (Integer) obj3;
                box.getClass();
                int remainder = changed3 & 1;
                if (composer3.T(remainder, (changed3 & 0x11) != 16)) {
                    PlayerViewModel vm3 = vm2;
                    // A null channel emits only an empty group under its own key, then the
                    // matching p(false), so nothing else in this branch runs.
                    if (currentChannel == null) {
                        composer3.b0(110031977);
                        composer3.p(false);
                    } else {
                        composer3.b0(110031978);
                        // The overlay modifier depends only on constants and modifierCompanion,
                        // not on the channel.
                        b72 overlayMod = wn.i0(wn.I(zc3.e(modifierCompanion, 1.0f), j00.c(0.65f, -72057594037927936L), z12.p), 24.0f);
                        z00 columnPolicy = y00.a(nw3.f, bz2.x, composer3, 0);
                        int hash2 = Long.hashCode(composer3.U);
                        ql2 localMap = composer3.l();
                        b72 mods2 = nw3.M(composer3, overlayMod);
                        n30.c.getClass();
                        composer3.e0();
                        if (composer3.T) {
                            composer3.k(restartKey);
                        } else {
                            composer3.n0();
                        }
                        hd3.j(bz2.L, composer3, columnPolicy);
                        hd3.j(bz2.K, composer3, localMap);
                        Integer hashInt2 = hash2;
                        hd3.j(bz2.M, composer3, hashInt2);
                        hd3.i(composer3);
                        hd3.j(bz2.J, composer3, mods2);
                        // Shows the channel number, then two spaces, then its name.
                        String nameText = currentChannel.number + "  " + currentChannel.name;
                        // The theme value is read here and again for the help line, taking style
                        // field f for the name and l for the help text.
                        ep0 themeLocal = y12.a;
                        tr3 textTokens = ((w12) composer3.j(themeLocal)).b.f;
                        ar3.b(nameText, null, -4294967296L, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, textTokens, composer3, 1573248, 0, 131002);
                        // nowAndNext yields a current and a next entry, and either may be null. A missing
                        // entry skips its line, but a group is still opened under its own key and
                        // closed by the p(false) after the if.
                        kotlin.Pair slotPair = vm3.nowAndNext(currentChannel);
                        EpgEntry current = (EpgEntry) slotPair.getFirst();
                        EpgEntry next = (EpgEntry) slotPair.getSecond();
                        if (current == null) {
                            composer3.b0(461611250);
                        } else {
                            composer3.b0(461611251);
                            // For a current entry titled "News" the line is "Now: News  ·  "
                            // followed by TimeFormats.timeRange(current), drawn in
                            // AppColors.accent().
                            String nowLine = "Now: " + current.title + "  ·  " + TimeFormats.timeRange(current);
                            Object lv = AppColors.accentState;
                            ar3.b(nowLine, null, AppColors.accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        }
                        composer3.p(false);
                        if (next == null) {
                            composer3.b0(461720773);
                        } else {
                            composer3.b0(461720774);
                            // The next line uses AppColors.textSecondary, like the help line,
                            // while the now line uses the accent color.
                            String nextLine = ExceptionFactory.i("Next: ", next.title);
                            ar3.b(nextLine, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        }
                        composer3.p(false);
                        // Second node setup, nested in the column: a row with 10.0f spacing and
                        // the same wn.m0 arguments as the help line; the hash goes through pw0.s
                        // with bz2.M instead of the separate calls used for the column.
                        b72 stripsMod = wn.m0(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        f33 rowPolicy = e33.a(new xh(10.0f, new r8()), bz2.v, composer3, 6);
                        int hashInt3 = Long.hashCode(composer3.U);
                        ql2 rowLocalMap = composer3.l();
                        b72 stripsNode = nw3.M(composer3, stripsMod);
                        composer3.e0();
                        if (composer3.T) {
                            composer3.k(restartKey);
                        } else {
                            composer3.n0();
                        }
                        hd3.j(bz2.L, composer3, rowPolicy);
                        hd3.j(bz2.K, composer3, rowLocalMap);
                        pw0.s(hashInt3, composer3, bz2.M, composer3);
                        hd3.j(bz2.J, composer3, stripsNode);
                        // Same static caching as oh0.e: qg0.d here and aa.v below are built on the
                        // first pass that finds them null.
                        uc1 iconPainter = qg0.d;
                        if (iconPainter == null) {
                            tc1 b2 = new tc1("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ye3 p2 = new ye3(-72057594037927936L);
                            a71 path = new a71((byte) 1);
                            path.n(3.0f, 13.0f);
                            path.k(2.0f);
                            path.t(-2.0f);
                            ExceptionFactory.l(path, 3.0f, 11.0f, 2.0f);
                            ExceptionFactory.m(path, 3.0f, 17.0f, 2.0f, -2.0f);
                            ExceptionFactory.l(path, 3.0f, 15.0f, 2.0f);
                            path.n(3.0f, 9.0f);
                            path.k(2.0f);
                            path.l(5.0f, 7.0f);
                            ExceptionFactory.l(path, 3.0f, 7.0f, 2.0f);
                            ExceptionFactory.m(path, 7.0f, 13.0f, 14.0f, -2.0f);
                            ExceptionFactory.l(path, 7.0f, 11.0f, 2.0f);
                            ExceptionFactory.m(path, 7.0f, 17.0f, 14.0f, -2.0f);
                            ExceptionFactory.l(path, 7.0f, 15.0f, 2.0f);
                            path.n(7.0f, 7.0f);
                            path.t(2.0f);
                            path.k(14.0f);
                            path.l(21.0f, 7.0f);
                            path.l(7.0f, 7.0f);
                            path.f();
                            tc1.a(b2, path.a, 0, p2);
                            iconPainter = b2.b();
                            qg0.d = iconPainter;
                        }
                        // Built only on the sentinel, with no input check, so the first ge keeps
                        // the state it captured for as long as Q returns it.
                        Object openPlaylist = composer3.Q();
                        if (openPlaylist == sentinel) {
                            openPlaylist = new ge(state, (byte) 29);
                            composer3.k0(openPlaylist);
                        }
                        AppThemes.IconTitleBar(24582, 10, (r21) openPlaylist, composer3, iconPainter, null, "Channels", false);
                        uc1 guidePainter = aa.v;
                        if (guidePainter == null) {
                            tc1 b3 = new tc1("Filled.CalendarViewDay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            ye3 p3 = new ye3(-72057594037927936L);
                            a71 path = new a71((byte) 1);
                            path.n(3.0f, 17.0f);
                            path.k(18.0f);
                            path.t(2.0f);
                            path.l(3.0f, 19.0f);
                            path.f();
                            path.n(3.0f, 10.0f);
                            path.k(18.0f);
                            path.t(5.0f);
                            path.l(3.0f, 15.0f);
                            path.f();
                            ExceptionFactory.m(path, 3.0f, 6.0f, 18.0f, 2.0f);
                            path.l(3.0f, 8.0f);
                            path.f();
                            tc1.a(b3, path.a, 0, p3);
                            guidePainter = b3.b();
                            aa.v = guidePainter;
                        }
                        PlayerViewModel pVM2 = vm3;
                        // The guide kh is rebuilt only when h(pVM2) is true; the channel does not
                        // affect it.
                        boolean guideVisibility = composer3.h(pVM2);
                        Object o7 = composer3.Q();
                        if (guideVisibility || o7 == sentinel) {
                            o7 = new kh(pVM2, (byte) 26);
                            composer3.k0(o7);
                        }
                        AppThemes.IconTitleBar(6, 10, (r21) o7, composer3, guidePainter, null, "Guide", false);
                        uc1 recordPainter = oh0.I();
                        // Record and favorite both build kw1 from the view model and channel, with
                        // tags 3 and 4, and are rebuilt when either h check is true.
                        boolean recordState = composer3.h(pVM2) | composer3.h(currentChannel);
                        Object onRecord = composer3.Q();
                        if (recordState || onRecord == sentinel) {
                            onRecord = new kw1(pVM2, currentChannel, (byte) 3);
                            composer3.k0(onRecord);
                        }
                        AppThemes.IconTitleBar(6, 10, (r21) onRecord, composer3, recordPainter, null, "Record", false);
                        // The label is recomputed on every pass from whether the channel id is a
                        // LIVE favorite in the view model.
                        String favoriteLabel = pVM2.isFavorite(MediaType.LIVE, currentChannel.id) ? "Unfavorite" : "Favorite";
                        // The painter comes from fh0.w() and the label from the isFavorite check
                        // above, so the text can flip between Favorite and Unfavorite while the
                        // kw1 lambda is kept until pVM2 or currentChannel report a change.
                        uc1 favoritePainter = fh0.w();
                        boolean favoriteChanged = composer3.h(pVM2) | composer3.h(currentChannel);
                        Object onToggleFavorite = composer3.Q();
                        if (favoriteChanged || onToggleFavorite == sentinel) {
                            onToggleFavorite = new kw1(pVM2, currentChannel, (byte) 4);
                            composer3.k0(onToggleFavorite);
                        }
                        AppThemes.IconTitleBar(0, 10, (r21) onToggleFavorite, composer3, favoritePainter, null, favoriteLabel, false);
                        // Pairs with the row's e0; the p(true) and p(false) after the help block
                        // pair with the column's e0 and with b0(110031978).
                        composer3.p(true);
                        // The key help line appears only while settings.showHelp is true.
                        if (pVM2.getSettings().showHelp) {
                            // The shown and hidden cases use different b0 keys, each followed by
                            // its own p(false).
                            composer3.b0(462475376);
                            // The " (needs catch-up)" note follows the "start the show over" hint
                            // only when the channel's catchup flag is false.
                            String helpText = pw0.m("OK: options and two channels  ·  Up/Down: change channel  ·  Play/Pause: pause live TV  ·  Left: start the show over",
                                    currentChannel.catchup ? "" : " (needs catch-up)",
                                    "  ·  Numbers: jump  ·  Blue: list  ·  Green: guide  ·  Red: favorites  ·  Record key: record");
                            // Same color as the next line and same wn.m0 arguments as the row, but
                            // the theme's l style.
                            long helpColor = AppColors.textSecondary;
                            tr3 textTokens2 = ((w12) composer3.j(themeLocal)).b.l;
                            b72 helpMod = wn.m0(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            ar3.b(helpText, helpMod, helpColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textTokens2, composer3, 48, 0, 131064);
                            composer3.p(false);
                        } else {
                            composer3.b0(462866503);
                            composer3.p(false);
                        }
                        composer3.p(true);
                        composer3.p(false);
                    }
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                xz0 pinnedGroup = (xz0) primary;
                la2 runAction = (la2) secondary;
                LazyItemScope lazy = (LazyItemScope) obj;
                b41 composer4 = (b41) obj2;
                int changed4 = (Integer) obj3;
                lazy.getClass();
                int itemRemainder = changed4 & 1;
                // itemIndex is still 0 here, so the ternary reduces to the same (changed4 & 0x11)
                // != 16 test the other branches use.
                if (composer4.T(itemRemainder, (changed4 & 0x11) != 16 ? true : itemIndex != 0)) {
                    // Only the first of the four sections gets la0.v with pinnedGroup.
                    b72 firstItemModifier = la0.v(modifierCompanion, pinnedGroup);
                    Object lambda2 = composer4.Q();
                    // All eight lambdas in this branch are built only on the sentinel, with no
                    // input checks: xp2 tags 3, 4 and 5 capture state and runAction, zp2 tags 24
                    // to 28 capture state alone.
                    if (lambda2 == sentinel) {
                        lambda2 = new xp2(state, runAction, (byte) 3);
                        composer4.k0(lambda2);
                    }
                    r21 showHideAction = (r21) lambda2;
                    Object lambda3 = composer4.Q();
                    if (lambda3 == sentinel) {
                        lambda3 = new zp2(state, (byte) 24);
                        composer4.k0(lambda3);
                    }
                    // Each renderSection gets a fixed title, an action r21 and a second r21; only
                    // this first one passes a modifier.
                    UiHelpers.renderSection("Show & Hide Groups", null, firstItemModifier, null, null, null, showHideAction, (r21) lambda3, composer4, 14155782, 58);
                    Object lambdaPinState = composer4.Q();
                    if (lambdaPinState == sentinel) {
                        lambdaPinState = new xp2(state, runAction, (byte) 4);
                        composer4.k0(lambdaPinState);
                    }
                    r21 pinAction = (r21) lambdaPinState;
                    Object lambdaPinUi = composer4.Q();
                    if (lambdaPinUi == sentinel) {
                        lambdaPinUi = new zp2(state, (byte) 25);
                        composer4.k0(lambdaPinUi);
                    }
                    UiHelpers.renderSection("Pin Groups", null, null, null, null, null, pinAction, (r21) lambdaPinUi, composer4, 14155782, 62);
                    Object lambdaReorderState = composer4.Q();
                    if (lambdaReorderState == sentinel) {
                        lambdaReorderState = new zp2(state, (byte) 26);
                        composer4.k0(lambdaReorderState);
                    }
                    r21 reorderAction = (r21) lambdaReorderState;
                    Object lambdaReorderUi = composer4.Q();
                    if (lambdaReorderUi == sentinel) {
                        lambdaReorderUi = new zp2(state, (byte) 27);
                        composer4.k0(lambdaReorderUi);
                    }
                    UiHelpers.renderSection("Reorder Pinned Groups", null, null, null, null, null, reorderAction, (r21) lambdaReorderUi, composer4, 14155782, 62);
                    Object lambdaLockState = composer4.Q();
                    if (lambdaLockState == sentinel) {
                        lambdaLockState = new xp2(state, runAction, (byte) 5);
                        composer4.k0(lambdaLockState);
                    }
                    r21 lockAction = (r21) lambdaLockState;
                    Object lambdaLockUi = composer4.Q();
                    if (lambdaLockUi == sentinel) {
                        lambdaLockUi = new zp2(state, (byte) 28);
                        composer4.k0(lambdaLockUi);
                    }
                    UiHelpers.renderSection("Lock Groups", null, null, null, null, null, lockAction, (r21) lambdaLockUi, composer4, 14155782, 62);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                List actions = (List) primary;
                xz0 pinnedGroupPanel = (xz0) secondary;
                LazyItemScope lazy2 = (LazyItemScope) obj;
                b41 composer5 = (b41) obj2;
                int changedItems = (Integer) obj3;
                lazy2.getClass();
                if (composer5.T(changedItems & 1, (changedItems & 0x11) != 16)) {
                    // Elements are cast to LabeledItem, so any other element type throws
                    // ClassCastException; an empty list emits nothing.
                    for (Object item : (Iterable<?>) actions) {
                        int idx = itemIndex + 1;
                        // itemIndex turns negative only if the count wraps past Integer.MAX_VALUE.
                        // UiHelpers.throwIndexOverflow is then called, and throw null stops the loop
                        // if that call returns.
                        if (itemIndex < 0) {
                            UiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LabeledItem lItem = (LabeledItem) item;
                        String lText = lItem.a;
                        uc1 lIcon = lItem.b;
                        // For three items the indices run 0, 1, 2 and only index 0 gets la0.v with
                        // pinnedGroupPanel; the rest use the bare modifierCompanion.
                        b72 lMod = itemIndex == 0 ? la0.v(modifierCompanion, pinnedGroupPanel) : modifierCompanion;
                        // d(itemIndex) decides whether wo0 is rebuilt; wo0 captures the current
                        // itemIndex, and the item's d field goes to renderSection unchanged.
                        boolean ifBlock = composer5.d(itemIndex);
                        Object lItemLambda = composer5.Q();
                        if (ifBlock || lItemLambda == sentinel) {
                            lItemLambda = new wo0(itemIndex, state, (byte) 2);
                            composer5.k0(lItemLambda);
                        }
                        UiHelpers.renderSection(lText, lIcon, lMod, null, null, null, (r21) lItemLambda, lItem.d, composer5, 0, 56);
                        // idx was computed before the body, so the counter advances only after
                        // renderSection returns.
                        itemIndex = idx;
                    }
                } else {
                    composer5.W();
                }
                return unit;
            default:
                xz0 fabGroup = (xz0) primary;
                xz0 sharedStates = (xz0) secondary;
                RowScope dispatcher = (RowScope) obj;
                b41 composer6 = (b41) obj2;
                int changed5 = (Integer) obj3;
                dispatcher.getClass();
                if (composer6.T(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // One chip is drawn per entry of ProfileType, in that order.
                    for (ProfileType type : (Iterable<ProfileType>) ProfileType.getEntries()) {
                        // Label from ei1.p0; selected is true for at most one entry, the one equal
                        // to the profile's type, e.g. entries A, B, C with type B mark only the
                        // second chip.
                        String fabText = ei1.p0(type);
                        boolean selected = ((Profile) state.getValue()).type == type;
                        Object currentScopeState = composer6.Q();
                        // vf3 is built only on the sentinel, with no input check, and each chip's
                        // modifier starts from k50.m with it.
                        if (currentScopeState == sentinel) {
                            currentScopeState = new vf3(sharedStates, (byte) 1);
                            composer6.k0(currentScopeState);
                        }
                        // Only the chip whose type equals the profile's type also gets la0.v with
                        // fabGroup.
                        b72 fabModifier = k50.m(modifierCompanion, (t21) currentScopeState).c(((Profile) state.getValue()).type == type ? la0.v(modifierCompanion, fabGroup) : modifierCompanion);
                        // onSelectType is rebuilt when d(type.ordinal()) is true; the state value
                        // itself is not checked.
                        boolean compositionChanged = composer6.d(type.ordinal());
                        Object onSelectType = composer6.Q();
                        if (compositionChanged || onSelectType == sentinel) {
                            onSelectType = new ls1(type, state, (byte) 10);
                            composer6.k0(onSelectType);
                        }
                        ei1.h(fabText, selected, fabModifier, (r21) onSelectType, composer6, 0, 0);
                    }
                } else {
                    composer6.W();
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with secondary and state in each other's parameter
     * positions.
     */
    public ScreenContentLambda(Object primary, Object secondary, la2 state, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }
}
