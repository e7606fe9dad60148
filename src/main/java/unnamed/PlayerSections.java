/*
 * Builds the player's main screens on a b41 composer: a Game Day scoreboard, a channel schedule
 * with guide or catch-up listings, a notifications list and a recordings library, plus the rows
 * and action dialog they share. Each screen reads its state holders from composer.Q and creates
 * them, storing each with composer.k0, only when the slot returns the t30.a marker. Data comes
 * from a PlayerViewModel and from RecordingManager's static recordings, reminders and notices.
 * Picking a game, guide entry or recording fills a holder that makes the screen call
 * renderInfoCard with label and action pairs. formatSize and normalize are the shared text
 * helpers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.rec.Notice;
import com.rallavan.atomicplayer.rec.Recording;
import com.rallavan.atomicplayer.rec.Reminder;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members and no instance state: two shared date formats, UI pieces built once
 * and cached across calls, the league table, and the render and text functions.
 */
public abstract class PlayerSections {

    /**
     * The pattern "EEE MMM d" gives text such as "Tue Mar 4" in an English locale.
     * Locale.getDefault() is read once, when the class is initialised, so a later change of the
     * default locale does not reach this format.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("EEE MMM d", Locale.getDefault());
    /**
     * Adds the 12-hour time to dateFormat's pattern, e.g. "Tue Mar 4, 8:30 PM". It is used for the
     * schedule info card subtitle, the recording row details and the recording options card, and
     * it takes its locale at class initialisation like dateFormat.
     */
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("EEE MMM d, h:mm a", Locale.getDefault());

    /** The cached top bar of the info card and title of the removal dialog (ComposableSingletons). */
    public static u20 primaryTheme;
    /**
     * Like primaryTheme, this field is assigned only while it is null, so the u20 built on the
     * first removal dialog is reused by every later one for the life of the class.
     */
    public static u20 backgroundTheme;
    /** Outlined.ErrorOutline, built once by renderRecordingRow. */
    public static uc1 errorIconCache;

    /** Leagues offered on the Game Day screen, each with its scoreboard path. */
    public static final List leagues = UiHelpers.listOf(new League[]{
            new League("NHL", "hockey/nhl"),
            new League("NFL", "football/nfl"),
            new League("NBA", "basketball/nba"),
            new League("MLB", "baseball/mlb"),
            new League("CFL", "football/cfl"),
            new League("MLS", "soccer/usa.1"),
            new League("Premier League", "soccer/eng.1"),
            new League("Champions League", "soccer/uefa.champions"),
            new League("College Football", "football/college-football"),
            new League("College Hoops", "basketball/mens-college-basketball"),
            new League("WNBA", "basketball/wnba")
    });

    // ================================================================================
    // RENDERING HELPERS
    // ================================================================================

    /** Dialog with a title, a line of text and a list of labelled actions. */
    public static final void renderInfoCard(
            String title, String info, List items, r21 onDismiss, b41 composer, int changedFlags
    ) {
        // These getClass() calls only force a NullPointerException when title, items or onDismiss
        // is null. info gets no such check and is passed on to BodyLambda as given.
        title.getClass();
        items.getClass();
        onDismiss.getClass();

        composer.c0(1452333042);
        // Builds the dirty mask with two bits per argument: 4 or 2 for title from composer.f, then
        // 32 or 16 for info (added only when changedFlags has neither 0x10 nor 0x20 set), then 256
        // or 128 for items. onDismiss adds no bits here, so any 0x400 or 0x800 bits come from
        // changedFlags alone.
        int n = changedFlags | (composer.f(title) ? 4 : 2);
        int dirty = ((changedFlags & 0x30) == 0 ? n | (composer.f(info) ? 32 : 16) : n)
                | (composer.f(items) ? 256 : 128);
        // Every caller in this class passes changedFlags 3072 (0xC00). If composer.f is false for
        // title, info and items, dirty = 3072 | 2 | 16 | 128 = 3218, and 3218 & 0x493 = 0x492 =
        // 1170, so the second argument to T is false. A 4, 32 or 256 bit makes it true instead.
        // When T returns false the whole body is skipped and only composer.W() runs.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rem = composer.Q();
            n3 empty = t30.a;
            xz0 scope = (xz0) (rem == empty ? pw0.g(composer) : rem);
            la2 palette = AppColors.backgroundState;
            long bg = AppColors.background();
            // The top bar u20 is built once, around TitleLambda(null, 20), and the static field
            // hands that same instance to every later call. Because it carries no per-card data,
            // the title is passed separately through TitleLambda kind 3 below.
            u20 topBar = primaryTheme;
            if (topBar == null) {
                TitleLambda el1 = new TitleLambda(null, (byte) 20);
                topBar = primaryTheme = new u20(101198506, false, el1);
            }
            // wn.C gets onDismiss first and the cached topBar second. Then come three fi1.n0
            // wrappers: HeaderLambda holds onDismiss, TitleLambda holds the title, and BodyLambda
            // holds info, items, scope and onDismiss. This way each labelled action in items is
            // drawn next to the same dismiss callback and scope. bg is read from
            // AppColors.background() on each pass.
            wn.C(
                    onDismiss,
                    topBar,
                    null,
                    fi1.n0(-1949210392, new HeaderLambda(onDismiss, (byte) 0), composer),
                    fi1.n0(295348006, new TitleLambda(title, (byte) 3), composer),
                    fi1.n0(1417627205, new BodyLambda(info, items, scope, onDismiss, (byte) 2),
                            composer),
                    null, bg, 0L, 0L, 0L, null, composer, 1772598, 16020
            );
            // The EffectLambda kind 1 holding scope is created only while its slot is empty. It is
            // then handed to fi1.h keyed on UnitValue.INSTANCE, a single shared object that is the
            // same on every pass.
            Object effect = composer.Q();
            if (effect == empty) {
                effect = new EffectLambda(scope, null, (byte) 1);
                composer.k0(effect);
            }
            fi1.h((h31) effect, composer, UnitValue.INSTANCE);
        } else {
            composer.W();
        }
        // composer.t() may return null. When it does not, a ContentUpdate carrying the same four
        // arguments and the original changedFlags is stored in update.d. Every render function in
        // this class ends with this same step, each with its own update object.
        ax2 update = composer.t();
        if (update != null) {
            update.d = new ContentUpdate(title, info, items, onDismiss, changedFlags);
        }
    }

    /** Game Day screen: scores for a league and day, and the channels that match a chosen game. */
    public static final void renderGameDay(PlayerViewModel source, b41 composer, int changedFlags) {
        composer.c0(1476123879);
        int dirty = changedFlags | (composer.h(source) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Six holders follow in fixed order: league (starting at the first entry of leagues),
            // dayOffset (starting at 0), games and loadError (both null), the selected game (null)
            // and the scope. Each one is created only when Q returns t30.a. On later passes the
            // object Q returns is cast back and used as is.
            Object rem = composer.Q();
            n3 empty = t30.a;
            if (rem == empty) {
                // CollectionsKt.first throws on an empty list. leagues is built with eleven
                // entries, so the screen starts on its first entry, NHL.
                rem = je3.g(CollectionsKt.first(leagues));
                composer.k0(rem);
            }
            la2 league = (la2) rem;
            Object rem1 = composer.Q();
            if (rem1 == empty) {
                rem1 = je3.g(0);
                composer.k0(rem1);
            }
            la2 dayOffset = (la2) rem1;
            Object rem2 = composer.Q();
            if (rem2 == empty) {
                rem2 = je3.g(null);
                composer.k0(rem2);
            }
            la2 games = (la2) rem2;
            Object rem3 = composer.Q();
            if (rem3 == empty) {
                rem3 = je3.g(null);
                composer.k0(rem3);
            }
            la2 loadError = (la2) rem3;
            Object rem4 = composer.Q();
            if (rem4 == empty) {
                rem4 = je3.g(null);
                composer.k0(rem4);
            }
            la2 selected = (la2) rem4;
            Object rem5 = composer.Q();
            xz0 scope = (xz0) (rem5 == empty ? pw0.g(composer) : rem5);
            // The date is rebuilt only when composer.d(dayOffset) is true or the slot is empty.
            // Its value is now plus dayOffset whole days: at dayOffset -1 and now =
            // 1,000,000,000,000 ms, time = 1,000,000,000,000 - 86,400,000 = 999,913,600,000.
            // Between rebuilds the stored Date stays fixed, so "today" means the moment of the
            // last rebuild, not of each pass.
            boolean dayChanged = composer.d(((Number) dayOffset.getValue()).intValue());
            Object rem6 = composer.Q();
            if (dayChanged || rem6 == empty) {
                long now = System.currentTimeMillis();
                long time = ((Number) dayOffset.getValue()).intValue() * 86400000L + now;
                rem6 = new Date(time);
                composer.k0(rem6);
            }
            Date date = (Date) rem6;
            League currentLeague = (League) league.getValue();
            Integer day = ((Number) dayOffset.getValue()).intValue();
            boolean dateChanged = composer.h(date);
            Object rem7 = composer.Q();
            if (dateChanged || rem7 == empty) {
                // The loader lambda, a CatalogLoader over games, loadError, date and league
                // wrapped in EffectLambda kind 14, is rebuilt when composer.h(date) is true. fi1.j
                // then receives it together with the current League and day number, so both a
                // league change and a day change reach fi1.j as arguments.
                rem7 = new EffectLambda(null, new CatalogLoader((MutableState) games, (MutableState) loadError, date, (MutableState) league), null, (byte) 14);
                composer.k0(rem7);
            }
            fi1.j(currentLeague, day, (h31) rem7, composer);

            Object rem8 = composer.Q();
            if (rem8 == empty) {
                // This EffectLambda kind 2 over the scope is made once and keyed on the constant
                // UnitValue.INSTANCE, so its key is the same on every pass.
                rem8 = new EffectLambda(scope, null, (byte) 2);
                composer.k0(rem8);
            }
            fi1.h((h31) rem8, composer, UnitValue.INSTANCE);

            b72 columnModifier = wn.j0(zc3.c, 24.0F, 20.0F);
            z00 columnPolicy = y00.a(
                    nw3.f, bz2.y, composer, 0);
            // Opens the screen column. The key hash, locals and materialized modifier are captured
            // before e0. composer.T then picks between k(lo1.d0) and n0(), and hd3.j sets bz2.L,
            // K, M and J in that order, with hd3.i between M and J. Nested nodes in this class
            // repeat this sequence, using pw0.s in place of the M call and hd3.i. Each node opened
            // with e0 is closed by a later composer.p(true).
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, columnModifier);
            lo1.d0.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, columnPolicy);
            hd3.j(bz2.K, composer, locals);
            Integer hash = keyHash;
            hd3.j(bz2.M, composer, hash);
            hd3.i(composer);
            hd3.j(bz2.J, composer, materialized);
            // The header's trailing content gets the dayOffset holder through JsonModifierLambda
            // kind 0. Any value written there changes the composer.d check above, so the date and
            // then the loader key are rebuilt on the next pass.
            AppThemes.SectionHeader(
                    "Game Day", "Live scores and where to watch on your channels",
                    fi1.n0(-1484922214, new JsonModifierLambda(dayOffset, (byte) 0), composer),
                    composer, 438, 0
            );
            xh leagueSpacing = new xh(8.0F, new r8());
            cj2 leaguePadding = wn.E(1.0F);
            Object rem9 = composer.Q();
            if (rem9 == empty) {
                // The league chips' ItemsLambda kind 11 is built once around the scope and the
                // league holder. Because it keeps the holder rather than a League value, a league
                // change does not require a new lambda.
                rem9 = new ItemsLambda(scope, league, (byte) 11);
                composer.k0(rem9);
            }
            t21 leagueItems = (t21) rem9;
            eh0.d(FocusMoves.restoring(scope), null, leaguePadding, leagueSpacing, null, null, false, null, null, leagueItems, composer,
                    24960, 6, 1002);
            yc3.e(composer, zc3.f(y62.b, 12.0F));
            // Exactly one of four contents is shown, checked in this order. A loadError message
            // wins even when games is non-null. Otherwise null games means loading, an empty list
            // gets the no-games text, and anything else lists the games.
            List gameList = (List) games.getValue();
            if ((String) loadError.getValue() != null) {
                composer.b0(-1894989128);
                String message = (String) loadError.getValue();
                message.getClass();
                ar3.b(message, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.p(false);
            } else if (gameList == null) {
                composer.b0(-1894987028);
                // The loading text reads e.g. "Loading NHL…", using the holder's current league.
                // It shows as long as games is null and loadError is null.
                ar3.b(CanvasState.format("Loading ", ((League) league.getValue()).name, "\u2026"), null,
                        AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.p(false);
            } else if (gameList.isEmpty()) {
                composer.b0(-1894984184);
                // The index dayOffset + 1 maps -1, 0 and 1 to yesterday, today and tomorrow. At
                // dayOffset 0 with MLB chosen, the text reads "No MLB games today.".
                ar3.b("No " + ((League) league.getValue()).name + " games "
                                + UiHelpers.listOf(new String[]{"yesterday", "today", "tomorrow"})
                                .get(((Number) dayOffset.getValue()).intValue() + 1) + ".",
                        null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
                composer.p(false);
            } else {
                composer.b0(-1894979529);
                xh gameSpacing = new xh(6.0F, new r8());
                // The game rows' ItemsLambda kind 12 holds the list and the selected holder. It is
                // rebuilt when composer.h(gameList) is true. Apart from the card's dismiss lambda,
                // this is the only place that receives the selected holder.
                boolean gamesChanged = composer.h(gameList);
                Object rem10 = composer.Q();
                if (gamesChanged || rem10 == empty) {
                    rem10 = new ItemsLambda(gameList, selected, (byte) 12);
                    composer.k0(rem10);
                }
                eh0.b(null, null, null, gameSpacing, null, null, false, null, null, (t21) rem10,
                        composer, 24576, 1007);
                composer.p(false);
            }
            composer.p(true);

            // The card is handled after the column is closed and shows only while selected holds a
            // GameEntry. The empty branch still runs b0 and p(false), so both branches keep the
            // same group pairing.
            GameEntry game = (GameEntry) selected.getValue();
            if (game == null) {
                composer.b0(-960749307);
                composer.p(false);
            } else {
                List broadcasts = game.broadcasts;
                TeamInfo away = game.awayTeam;
                String awayName = away.name;
                TeamInfo home = game.homeTeam;
                String homeName = home.name;
                composer.b0(-960749306);
                List channelList = source.getChannels();
                // The matches are stored in rem10 and recomputed only when composer.f(game) or
                // composer.f(channelList) is true, or the slot is empty. The league is read inside
                // the computation but is not one of these checks.
                boolean inputsChanged = composer.f(game) | composer.f(channelList);
                Object rem10 = composer.Q();
                if (inputsChanged || rem10 == empty) {
                    League chosenLeague = (League) league.getValue();
                    Iterable allChannels = source.getChannels();
                    Iterable teamNames = UiHelpers.listOf(new String[]{homeName, awayName, home.shortName,
                            away.shortName});
                    ArrayList normalizedTeams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamNames, 10));
                    for (String teamName : (Iterable<String>) teamNames) {
                        normalizedTeams.add(normalize(teamName));
                    }
                    // Team keys are the normalized home and away names and short names. Keys under
                    // four characters are dropped, so a short name like "NY", which becomes "ny",
                    // never scores. Duplicates are kept: if a short name equals the full name,
                    // that text scores twice.
                    ArrayList teamKeys = new ArrayList<>();
                    for (Object key : normalizedTeams) {
                        if (((String) key).length() >= 4) {
                            teamKeys.add(key);
                        }
                    }
                    ArrayList normalizedBroadcasts =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(broadcasts, 10));
                    Iterator broadcastIt = broadcasts.iterator();
                    while (broadcastIt.hasNext()) {
                        normalizedBroadcasts.add(normalize((String) broadcastIt.next()));
                    }
                    // Broadcaster keys keep normalized names of three or more characters. For
                    // example, "T.V. 9" becomes "t v 9", five characters long, so it stays.
                    ArrayList broadcastKeys = new ArrayList<>();
                    for (Object key : normalizedBroadcasts) {
                        if (((String) key).length() >= 3) {
                            broadcastKeys.add(key);
                        }
                    }
                    String leagueKey = normalize(chosenLeague.name);
                    // Team names weigh more than broadcasters; the league name only adds to an existing hit.
                    ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allChannels, 10));
                    for (Channel channel : (Iterable<Channel>) allChannels) {
                        String channelName = normalize(channel.name);
                        int score = 0;
                        for (Object key : teamKeys) {
                            // Both sides are padded with spaces, so only whole words count. For
                            // home team "Riverton Hawks" (short "Hawks"), a channel "US: Riverton
                            // Hawks HD" normalizes to "us riverton hawks hd" and contains both "
                            // riverton hawks " and " hawks ", scoring 5 + 5 = 10. A channel
                            // "Hawkseye TV" gets nothing from " hawks ".
                            if (StringsKt.contains(CanvasState.format(" ", channelName, " "),
                                    " " + (String) key + " ", false)) {
                                score += 5;
                            }
                        }
                        for (Object key : broadcastKeys) {
                            if (StringsKt.contains(CanvasState.format(" ", channelName, " "),
                                    " " + (String) key + " ", false)) {
                                score += 3;
                            }
                        }
                        // The league key is tested with a plain contains and no space padding, so
                        // "nhl" also counts inside a word such as "nhlhd". A channel already at 10
                        // goes to 11.
                        if (score > 0 && StringsKt.contains(channelName, leagueKey, false)) {
                            score++;
                        }
                        Integer boxedScore = score;
                        scored.add(new ValuePair(channel, boxedScore));
                    }
                    ArrayList matched = new ArrayList<>();
                    for (Object pair : scored) {
                        if (((Number) ((ValuePair) pair).second).intValue() > 0) {
                            matched.add(pair);
                        }
                    }
                    // Only channels with a positive score reach the comparator, and the first 40
                    // after sorting are kept. Sort order comes entirely from the MultiSortComparator2
                    // comparator.
                    Iterable sorted = CollectionUtils.sortedWith(matched, new MultiSortComparator2((byte) 12));
                    // Only the Channel objects are kept from the sorted pairs, so the cached
                    // result carries no scores. The card cannot show or reorder by score later.
                    ArrayList matchedChannels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    for (ValuePair pair : (Iterable<ValuePair>) sorted) {
                        matchedChannels.add((Channel) pair.first);
                    }
                    rem10 = CollectionUtils.take(40, matchedChannels);
                    composer.k0(rem10);
                }
                List matches = (List) rem10;
                composer.b0(1215937808);
                ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                for (Channel channel : (List<Channel>) matches) {
                    // Each match becomes a label such as "105  Riverton Sports" (number, two
                    // spaces, name). It is paired with a kn kind 1 action holding the view model,
                    // the channel and the whole match list.
                    String label = channel.number + "  " + channel.name;
                    // When changedFlags has no bits in 0xe, (dirty & 0xe) == 4 means
                    // composer.h(source) was true when dirty was built. The bit-8 test calls
                    // composer.h(source) again only when the caller set that bit. Either of these,
                    // or a true check on the channel or the match list, rebuilds the action.
                    boolean actionChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source))
                            | composer.h(channel) | composer.h(matches);
                    Object rem11 = composer.Q();
                    if (actionChanged || rem11 == empty) {
                        rem11 = new kn(source, channel, matches, (byte) 1);
                        composer.k0(rem11);
                    }
                    r21 watch = (r21) rem11;
                    actions.add(new ValuePair(label, watch));
                }
                composer.p(false);
                String title = new StringBuilder(awayName).append(" at ").append(homeName).toString();
                // The title reads "Away at Home". With broadcasts ["Metro TV", "City 5"] and at
                // least one match, info reads "On Metro TV, City 5. Matching channels:". With no
                // broadcasts the "On ….  " prefix is empty. An empty channel list is checked
                // before an empty match list, so it takes the suffix.
                String info = (!broadcasts.isEmpty()
                        ? CanvasState.format("On ", CollectionUtils.joinToString(broadcasts, ", ", null, null, null,
                        62), ". ")
                        : "")
                        .concat(source.getChannels().isEmpty() ? "Open a source to see matching channels."
                                : matches.isEmpty() ? "No channel in your line-up matched this game."
                                : "Matching channels:");
                Object rem12 = composer.Q();
                if (rem12 == empty) {
                    // The dismiss lambda, ge kind 17, is built once around the selected holder. It
                    // is passed to renderInfoCard with the same 3072 flags every caller uses.
                    rem12 = new ge(selected, (byte) 17);
                    composer.k0(rem12);
                }
                renderInfoCard(title, info, actions, (r21) rem12, composer, 3072);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new jh(source, changedFlags, (byte) 9);
        }
    }

    /** One scoreboard row: both teams on the left, the game's status and broadcasters on the right. */
    public static final void renderGameDetails(GameEntry game, r21 onClick, b41 composer,
                                               int changedFlags) {
        composer.c0(759306403);
        // The mask has two bits per argument: 4 or 2 from composer.f(game), and 32 or 16 from
        // composer.h(onClick). With changedFlags 0 and both checks false, dirty = 18 and 18 & 0x13
        // = 18, so the second argument to T is false and the row is skipped.
        int dirty = changedFlags | (composer.f(game) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            y62 emptyModifier = y62.b;
            // The whole row goes through AppThemes.pressable with onClick, over the width-filled
            // modifier, and wn.j0 is then applied with 14 and 10. Any press on the row calls
            // onClick.
            b72 rowModifier = wn.j0(
                    AppThemes.pressable(zc3.e(emptyModifier, 1.0F), null, 0.0F, false, null, null,
                            onClick, 63),
                    14.0F, 10.0F
            );
            qp centerVertical = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 rowMaterialized = nw3.M(composer, rowModifier);
            lo1.d0.getClass();
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasure = bz2.L;
            hd3.j(setMeasure, composer, rowPolicy);
            x20 setDensity = bz2.K;
            hd3.j(setDensity, composer, locals);
            Integer hash = keyHash;
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, hash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, rowMaterialized);

            cp1 weight = new cp1(1.0F, true);
            z00 teamsPolicy = y00.a(
                    new xh(4.0F, new r8()), bz2.y, composer, 6);
            int teamsKeyHash = Long.hashCode(composer.U);
            ql2 teamsLocals = composer.l();
            b72 teamsMaterialized = nw3.M(composer, weight);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasure, composer, teamsPolicy);
            hd3.j(setDensity, composer, teamsLocals);
            pw0.s(teamsKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, teamsMaterialized);
            TeamInfo away = game.awayTeam;
            Collection broadcasts = game.broadcasts;
            String state = game.state;
            // Scores show for both teams whenever state is anything other than exactly "pre",
            // including values not named here. state is compared with equals on itself, so it must
            // be non-null.
            renderTeamRow(away, !state.equals("pre"), composer, 0);
            renderTeamRow(game.homeTeam, !state.equals("pre"), composer, 0);
            composer.p(true);

            b72 statusModifier = zc3.l(emptyModifier, 240.0F);
            pp end = bz2.z;
            z00 statusPolicy = y00.a(nw3.f, end, composer,
                    48);
            int statusKeyHash = Long.hashCode(composer.U);
            ql2 statusLocals = composer.l();
            b72 statusMaterialized = nw3.M(composer, statusModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasure, composer, statusPolicy);
            hd3.j(setDensity, composer, statusLocals);
            pw0.s(statusKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, statusMaterialized);

            String status;
            // Before the game, status is the start time in the default locale's short time format,
            // e.g. "7:30 PM". In every other state statusDetail is shown as given, and the
            // getClass() after it requires that statusDetail be non-null.
            if (state.equals("pre")) {
                status = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(game.startTime));
            } else {
                status = game.statusDetail;
            }
            status.getClass();
            long statusColor;
            // Only state "in" gets textPrimary and r11.r. Every other state uses textSecondary and
            // r11.p.
            if (state.equals("in")) {
                la2 palette = AppColors.backgroundState;
                statusColor = AppColors.textPrimary;
            } else {
                statusColor = AppColors.textSecondary;
            }
            ar3.b(status, null, statusColor, 0L, state.equals("in") ? r11.r : r11.p,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);

            // Broadcasters are joined with " · ", so ["Metro TV", "City 5"] gives "Metro TV · City
            // 5". An empty collection draws nothing, but b0 and the p(false) after the if still
            // run.
            if (!broadcasts.isEmpty()) {
                composer.b0(-1941349068);
                ar3.b(
                        CollectionUtils.joinToString(broadcasts, " \u00b7 ", null, null, null, 62),
                        null,
                        AppColors.textSecondary,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((w12) composer.j(y12.a)).b.n,
                        composer, 0, 24960, 110586
                );
            } else {
                composer.b0(-1941199152);
            }
            // These three closes end, in order, the broadcaster group, the status column and the
            // outer row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new fi0(game, onClick, changedFlags, (byte) 14);
        }
    }

    /** Schedule screen: channel list beside the guide or catch-up shows of the chosen channel. */
    public static final void renderSchedule(PlayerViewModel source, b41 composer, int changedFlags) {
        // getMessage() is read on every call, before c0. Its value is shown only when the channel
        // list is empty, in place of the default empty text.
        String errorMessage = source.getMessage();
        composer.c0(1141963637);
        int dirty = changedFlags | (composer.h(source) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            List allChannels = source.getChannels();
            String sourceId = source.getSettings().lastProfileId;
            boolean changed = composer.f(allChannels) | composer.f(sourceId);
            Object rem = composer.Q();
            n3 empty = t30.a;
            if (changed || rem == empty) {
                // channelsIn("*all") is recomputed when composer.f(allChannels) or
                // composer.f(lastProfileId) is true, or the slot is empty. Everything below uses
                // this result, not getChannels() directly.
                rem = source.channelsIn("*all");
                composer.k0(rem);
            }
            List channels = (List) rem;
            Object rem1 = composer.Q();
            if (rem1 == empty) {
                // The starting channel is chosen once, when the slot is empty. The view model's
                // current channel is kept, as that object itself, if any channel in the list
                // shares its id. Otherwise the first channel is used, or null for an empty list.
                // Later changes to channels do not repeat this choice.
                Channel remembered = source.getCurrentChannel();
                Channel pick;
                if (remembered == null) {
                    pick = (Channel) CollectionUtils.firstOrNull(channels);
                } else if (channels == null || !channels.isEmpty()) {
                    Iterator channelIt = channels.iterator();
                    while (true) {
                        if (!channelIt.hasNext()) {
                            pick = null;
                            break;
                        }
                        if (fi1.o(((Channel) channelIt.next()).id, remembered.id)) {
                            pick = remembered;
                            break;
                        }
                    }
                } else {
                    pick = null;
                }
                if (pick == null) {
                    pick = (Channel) CollectionUtils.firstOrNull(channels);
                }
                rem1 = je3.g(pick);
                composer.k0(rem1);
            }
            la2 selectedChannel = (la2) rem1;
            Object rem2 = composer.Q();
            if (rem2 == empty) {
                rem2 = je3.g(null);
                composer.k0(rem2);
            }
            la2 selectedEntry = (la2) rem2;
            State recordings = ie3.f(RecordingManager.recordings, composer);
            State reminders = ie3.f(RecordingManager.reminders, composer);

            Profile profile = source.getActiveProfile();
            String profileId;
            if (profile != null) {
                profileId = profile.id;
            } else {
                profileId = null;
            }
            // With no active profile, profileId falls back to "". That value goes to the record
            // and reminder lambdas and to the recording match in the card.
            if (profileId == null) {
                profileId = "";
            }

            Object rem3 = composer.Q();
            xz0 scope = (xz0) (rem3 == empty ? pw0.g(composer) : rem3);

            Object rem4 = composer.Q();
            if (rem4 == empty) {
                rem4 = new EffectLambda(scope, null, (byte) 3);
                composer.k0(rem4);
            }
            h31 onStart = (h31) rem4;
            UnitValue unit = UnitValue.INSTANCE;
            fi1.h(onStart, composer, unit);

            zw0 fillMaxSize = zc3.c;
            b72 scheduleModifier = wn.j0(fillMaxSize, 24.0F, 20.0F);
            vh top = nw3.f;
            pp align = bz2.y;
            z00 columnPolicy = y00.a(top, align, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 columnMaterialized = nw3.M(composer, scheduleModifier);
            lo1.d0.getClass();
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasure = bz2.L;
            hd3.j(setMeasure, composer, columnPolicy);
            x20 setDensity = bz2.K;
            hd3.j(setDensity, composer, locals);
            Integer hash = keyHash;
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, hash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, columnMaterialized);
            composer.b0(949565515);
            AppThemes.SectionHeader(
                    "Schedule", "Pick a channel, then a show to watch, record to this box, or get a reminder",
                    null, composer, 54, 4
            );

            int sourceFlags = dirty & 0xe;
            // sourceFlags and this same test come back before each lambda below that holds source.
            // ActivationLambda kind 1 is rebuilt whenever the test passes, and fi1.h keys it on
            // UnitValue.INSTANCE.
            int sourceChanged = sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source) ? 1 : 0;
            Object rem5 = composer.Q();
            if (sourceChanged != 0 || rem5 == empty) {
                rem5 = new ActivationLambda(source, null, (byte) 1);
                composer.k0(rem5);
            }
            fi1.h((h31) rem5, composer, unit);

            // An empty list shows only one text: the view model's message when it has one,
            // otherwise the default prompt. The panes and guide are skipped, but the info card
            // check after the column still runs.
            if (channels.isEmpty()) {
                composer.b0(949587958);
                String emptyText;
                if (errorMessage != null) {
                    emptyText = errorMessage;
                    emptyText.getClass();
                } else {
                    emptyText = "No channels yet. Open a source in Content Manager.";
                }
                ar3.b(emptyText, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(949723459);
                composer.p(false);
                xh panesSpacing = new xh(20.0F, new r8());
                qp center2 = bz2.w;
                f33 rowPolicy = e33.a(panesSpacing, center2, composer, 6);
                int rowKeyHash = Long.hashCode(composer.U);
                ql2 rowLocals = composer.l();
                b72 rowMaterialized = nw3.M(composer, fillMaxSize);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hd3.j(setMeasure, composer, rowPolicy);
                hd3.j(setDensity, composer, rowLocals);
                pw0.s(rowKeyHash, composer, setKeyHash, composer);
                hd3.j(setModifier, composer, rowMaterialized);

                y62 emptyModifier = y62.b;
                b72 modifier = zc3.b(zc3.l(emptyModifier, 380.0F), 1.0F);
                xh channelSpacing = new xh(4.0F, new r8());
                // The channel rows' JsonLambda holds channels, source, scope, the selectedChannel
                // holder and the recordings State. It is rebuilt when the checks on channels,
                // source or recordings are true. selectedChannel needs no check because it is one
                // holder created once.
                boolean focusChanged = composer.h(channels)
                        | (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source)) | composer.f(recordings);
                Object rem6 = composer.Q();
                if (focusChanged || rem6 == empty) {
                    rem6 = new JsonLambda(channels, source, scope, selectedChannel, recordings);
                    composer.k0(rem6);
                }
                eh0.b(modifier, null, null, channelSpacing, null, null,
                        false, null, null, (t21) rem6, composer, 24582, 1006
                );
                Channel picked = (Channel) selectedChannel.getValue();
                b72 guideModifier = zc3.b(new cp1(1.0F, true), 1.0F);
                z00 guidePolicy = y00.a(top, align, composer, 0);
                int guideKeyHash = Long.hashCode(composer.U);
                ql2 guideLocals = composer.l();
                b72 guideMaterialized = nw3.M(composer, guideModifier);
                composer.e0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                hd3.j(setMeasure, composer, guidePolicy);
                hd3.j(setDensity, composer, guideLocals);
                pw0.s(guideKeyHash, composer, setKeyHash, composer);
                hd3.j(setModifier, composer, guideMaterialized);
                composer.b0(440797321);
                // With no channel picked, the guide column stays empty and its b0 group is closed
                // at once.
                if (picked == null) {
                    composer.p(false);
                } else {
                    String channelId = picked.id;
                    String name = picked.name;
                    long dimText = AppColors.textPrimary;
                    ep0 themeKey = y12.a;
                    tr3 header = ((w12) composer.j(themeKey)).b.h;
                    ar3.b(name, null, dimText,
                            0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, header, composer, 1572864, 0,
                            131002);
                    long mutedText = AppColors.textSecondary;
                    tr3 label = ((w12) composer.j(themeKey)).b.n;
                    ar3.b("OK on a show for options \u00b7 OK on a channel to watch it",
                            wn.m0(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), mutedText,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 54, 0, 131064);
                    // now is read once per pass. It is used for the upcoming filter and handed,
                    // along with the entries, to the guide rows' ListLambda.
                    long now = System.currentTimeMillis();

                    // showEarlier starts false, which marks Coming up. A new false holder replaces
                    // it whenever composer.f(channelId) returns true or the slot is empty.
                    boolean idChanged = composer.f(channelId);
                    Object rem7 = composer.Q();
                    if (idChanged || rem7 == empty) {
                        rem7 = je3.g(Boolean.FALSE);
                        composer.k0(rem7);
                    }
                    la2 showEarlier = (la2) rem7;

                    // Only catch-up channels get the ChannelCollector effect keyed on channelId
                    // and the two tabs. The tab lambdas, ge kinds 12 and 13, both hold
                    // showEarlier.
                    if (picked.catchup) {
                        composer.b0(441183766);
                        boolean catchUpChanged = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                                | composer.h(picked);
                        Object rem8 = composer.Q();
                        if (catchUpChanged || rem8 == empty) {
                            rem8 = new ChannelCollector(source, picked, null, (byte) 1);
                            composer.k0(rem8);
                        }
                        fi1.h((h31) rem8, composer, channelId);

                        b72 tabsModifier = wn.m0(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        f33 tabsPolicy = e33.a(
                                new xh(10.0F, new r8()), center2, composer, 6);
                        int tabsKeyHash = Long.hashCode(composer.U);
                        ql2 tabsLocals = composer.l();
                        b72 tabsMaterialized = nw3.M(composer, tabsModifier);
                        composer.e0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        hd3.j(setMeasure, composer, tabsPolicy);
                        hd3.j(setDensity, composer, tabsLocals);
                        pw0.s(tabsKeyHash, composer, setKeyHash, composer);
                        hd3.j(setModifier, composer, tabsMaterialized);
                        // Coming up is marked selected when showEarlier is false and Earlier when
                        // it is true, so exactly one tab appears selected at a time.
                        boolean comingUpSelected = !(Boolean) showEarlier.getValue();
                        boolean stateChanged = composer.f(showEarlier);
                        Object rem9 = composer.Q();
                        if (stateChanged || rem9 == empty) {
                            rem9 = new ge(showEarlier, (byte) 12);
                            composer.k0(rem9);
                        }
                        AppThemes.IconTitleBar(6, 6, (r21) rem9, composer, null, null, "Coming up",
                                comingUpSelected);
                        uc1 historyIcon = new uc1(HistoryKt.getHistory(Icons.Filled.INSTANCE));
                        boolean earlierSelected = (Boolean) showEarlier.getValue();
                        boolean stateChanged2 = composer.f(showEarlier);
                        Object rem10 = composer.Q();
                        if (stateChanged2 || rem10 == empty) {
                            rem10 = new ge(showEarlier, (byte) 13);
                            composer.k0(rem10);
                        }
                        AppThemes.IconTitleBar(6, 2, (r21) rem10, composer, historyIcon, null,
                                "Earlier (catch-up)", earlierSelected);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(441590269);
                        composer.p(false);
                    }

                    boolean catchUp = (Boolean) showEarlier.getValue();
                    List emptyList = ChannelStatus.EMPTY;
                    if (catchUp) {
                        composer.b0(441670900);
                        List earlierList = (List) source.catchUpByChannel.get(channelId);
                        List earlierOrEmpty = earlierList != null ? earlierList : emptyList;
                        // Earlier shows come from source.catchUpByChannel for this id, falling
                        // back to ChannelStatus.EMPTY. They are copied into a new ArrayList, so
                        // the emptiness test and the rows lambda work on one list for this pass.
                        List items = new ArrayList(earlierOrEmpty);
                        if (items.isEmpty()) {
                            composer.b0(1815364919);
                            ar3.b("No earlier shows to watch on this channel yet.", null, mutedText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.b0(1815369751);
                            xh showSpacing = new xh(6.0F, new r8());
                            boolean showsChanged = composer.h(items)
                                    | (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                                    | composer.h(picked);
                            Object rem8 = composer.Q();
                            if (showsChanged || rem8 == empty) {
                                rem8 = new ListLambda(items, source, picked, (byte) 8);
                                composer.k0(rem8);
                            }
                            eh0.b(null, null, null, showSpacing, null, null,
                                    false, null, null, (t21) rem8, composer, 24576, 1007
                            );
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.b0(443340157);
                        composer.p(false);
                        List guide = (List) source.getEpg().get(channelId);
                        List allItems = guide != null ? guide : emptyList;

                        ArrayList upcomingItems = new ArrayList<>();
                        Iterator entryIt = allItems.iterator();
                        while (entryIt.hasNext()) {
                            Object item = entryIt.next();
                            // Entries ending after now are kept, so a show already on air stays
                            // listed. With now at 20:15, an entry from 20:00 to 21:00 is kept. An
                            // entry from 19:00 to 20:15 is dropped because its end is not greater
                            // than now.
                            if (((EpgEntry) item).endMs > now) {
                                upcomingItems.add(item);
                            }
                        }

                        if (upcomingItems.isEmpty()) {
                            composer.b0(443472155);
                            ar3.b("This channel has no guide data.", null, AppColors.textSecondary,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            yc3.e(composer, zc3.f(emptyModifier, 12.0F));

                            uc1 button = oh0.I();
                            boolean next = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                                    | composer.f(profileId) | composer.h(picked);
                            Object rem8 = composer.Q();
                            if (next || rem8 == empty) {
                                // With nothing upcoming, a "Record the next hour" button appears.
                                // Its kw1 kind 3 lambda holds only the view model and the channel.
                                // It is rebuilt when the source, profileId or channel checks are
                                // true, although profileId is not passed to it.
                                rem8 = new kw1(source, picked, (byte) 3);
                                composer.k0(rem8);
                            }
                            AppThemes.IconTitleBar(6, 10, (r21) rem8, composer, button, null,
                                    "Record the next hour", false);
                            composer.p(false);
                        } else {
                            composer.b0(1815434933);
                            xh showSpacing = new xh(6.0F, new r8());
                            boolean action = composer.h(upcomingItems) | composer.f(now)
                                    | composer.f(recordings) | composer.f(profileId)
                                    | composer.h(picked) | composer.f(reminders);
                            Object rem8 = composer.Q();
                            if (action || rem8 == empty) {
                                // The guide rows' ListLambda receives the upcoming list, now, the
                                // channel, both States, profileId and selectedEntry. The card
                                // below opens whenever selectedEntry holds a pair.
                                rem8 = new ListLambda(upcomingItems, now, picked, recordings, profileId,
                                        reminders, selectedEntry);
                                composer.k0(rem8);
                            }
                            eh0.b(null, null, null, showSpacing, null, null,
                                    false, null, null, (t21) rem8, composer, 24576, 1007
                            );
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                }

                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);

            ValuePair chosen = (ValuePair) selectedEntry.getValue();
            if (chosen != null) {
                composer.b0(-189369018);
                // selectedEntry holds a ValuePair of a Channel and an EpgEntry. The card uses that
                // stored channel, so it keeps showing the entry's own channel even if
                // selectedChannel has since changed.
                Channel entryChannel = (Channel) chosen.first;
                EpgEntry shown = (EpgEntry) chosen.second;
                long currentTime = System.currentTimeMillis();
                long entryStart = shown.startMs;
                // liveNow uses a fresh currentTimeMillis, not the now of the list, and compares
                // only the start time. An entry starting at 20:00 counts as live from 20:00 on.
                boolean liveNow = entryStart <= currentTime;
                // A scheduled or running recording covers the entry if it starts at most a minute after it (or after now, on air).
                Recording match = null;
                Iterator recordingIt = ((List) recordings.getValue()).iterator();
                while (recordingIt.hasNext()) {
                    Recording candidate = (Recording) recordingIt.next();
                    // With entryStart 20:00 and a matching scheduled recording at 20:01, startMs -
                    // 60000 is 20:00 and 20:00 >= 20:00, so it matches. One starting at 20:02
                    // needs 20:01, so it fails until now passes 20:01. Profile and channel ids
                    // must also be equal, and the first hit in list order wins.
                    if (fi1.o(candidate.profileId, profileId)
                            && fi1.o(candidate.channel.id, entryChannel.id)
                            && ArrayCopy.toSet(new RecordingStatus[]{
                            RecordingStatus.SCHEDULED, RecordingStatus.RECORDING}).contains(candidate.status)
                            && Math.max(entryStart, currentTime) >= candidate.startMs - 60000L
                            && entryStart < candidate.endMs) {
                        match = candidate;
                        break;
                    }
                }

                composer.b0(-2084308549);
                List actionItems = new ArrayList();
                // Actions are added in a fixed order. Live entries get Watch now, then Watch from
                // the start on catch-up channels. Next comes Record, or Stop or Cancel for a
                // matching recording. Entries not yet started then get a reminder action.
                if (liveNow) {
                    composer.b0(252724736);
                    boolean watchChanged = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                            | composer.h(entryChannel) | composer.h(channels);
                    Object action = composer.Q();
                    if (watchChanged || action == empty) {
                        action = new kn(source, entryChannel, channels, (byte) 0);
                        composer.k0(action);
                    }
                    r21 watchNow = (r21) action;
                    actionItems.add(new ValuePair("Watch now", watchNow));
                } else {
                    composer.b0(-755417802);
                }
                composer.p(false);

                if (liveNow && entryChannel.catchup) {
                    composer.b0(252727588);
                    boolean startChanged = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                            | composer.h(entryChannel) | composer.h(shown);
                    Object action = composer.Q();
                    if (startChanged || action == empty) {
                        action = new EntryAction(source, entryChannel, shown, (byte) 0);
                        composer.k0(action);
                    }
                    r21 watchFromStart = (r21) action;
                    actionItems.add(new ValuePair("Watch from the start", watchFromStart));
                } else {
                    composer.b0(-755325546);
                }
                composer.p(false);

                if (match == null) {
                    composer.b0(252730530);
                    // Live entries show their end time in the label, e.g. "Record (until 9:00
                    // PM)"; future ones read just "Record". RecordAction kind 0 carries profileId,
                    // the channel and the entry.
                    String recordLabel = liveNow
                            ? CanvasState.format("Record (until ",
                            DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(shown.endMs)), ")")
                            : "Record";
                    boolean recordChanged = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                            | composer.f(profileId) | composer.h(entryChannel)
                            | composer.h(shown);
                    Object action = composer.Q();
                    if (recordChanged || action == empty) {
                        RecordAction record = new RecordAction(source, profileId, entryChannel, shown, (byte) 0);
                        composer.k0(record);
                        action = record;
                    }
                    r21 recordNode = (r21) action;
                    actionItems.add(new ValuePair(recordLabel, recordNode));
                    composer.p(false);
                } else {
                    composer.b0(252736901);
                    // A matching recording in RECORDING status gets "Stop recording", and a
                    // SCHEDULED one gets "Cancel recording". Both use RecordingAction kind 0 over
                    // the same match.
                    String recordingLabel = match.status == RecordingStatus.RECORDING
                            ? "Stop recording" : "Cancel recording";
                    boolean cancelChanged = composer.h(match)
                            | (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source));
                    Object action = composer.Q();
                    if (cancelChanged || action == empty) {
                        action = new RecordingAction(match, source, (byte) 0);
                        composer.k0(action);
                    }
                    r21 cancelNode = (r21) action;
                    actionItems.add(new ValuePair(recordingLabel, cancelNode));
                    composer.p(false);
                }

                if (!liveNow) {
                    composer.b0(-754911200);
                    RecordingManager manager = RecordingManager.INSTANCE;
                    String reminderChannelId = entryChannel.id;
                    reminderChannelId.getClass();
                    // The reminder lookup reads RecordingManager.reminders directly and matches on
                    // channel id and exact start time only, with no profile test. The getClass()
                    // call requires a non-null id. The instanceof check skips iteration for an
                    // empty collection, which leaves hasReminder false.
                    Iterable reminderList = (Iterable) RecordingManager.reminders.getValue();
                    boolean hasReminder = false;
                    if (!(reminderList instanceof Collection) || !((Collection) reminderList).isEmpty()) {
                        Iterator reminderIt = reminderList.iterator();
                        while (reminderIt.hasNext()) {
                            Reminder reminder = (Reminder) reminderIt.next();
                            if (fi1.o(reminder.channel.id, reminderChannelId)
                                    && reminder.startMs == entryStart) {
                                hasReminder = true;
                                break;
                            }
                        }
                    }
                    if (hasReminder) {
                        composer.b0(252744336);
                        boolean reminderScope = composer.h(entryChannel)
                                | composer.h(shown)
                                | (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source));
                        Object action = composer.Q();
                        if (reminderScope || action == empty) {
                            // Cancelling uses the three-argument EntryAction constructor (channel,
                            // entry, source), not the kind-0 one used for watching from the start.
                            action = new EntryAction(entryChannel, shown, source);
                            composer.k0(action);
                        }
                        r21 cancelNode = (r21) action;
                        actionItems.add(new ValuePair("Cancel reminder", cancelNode));
                        composer.p(false);
                    } else {
                        composer.b0(252748225);
                        boolean reminderScope = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                                | composer.f(profileId) | composer.h(entryChannel)
                                | composer.h(shown);
                        Object action = composer.Q();
                        if (reminderScope || action == empty) {
                            action = new RecordAction(source, profileId, entryChannel, shown, (byte) 1);
                            composer.k0(action);
                        }
                        r21 reminderNode = (r21) action;
                        actionItems.add(new ValuePair("Remind me", reminderNode));
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-754644042);
                    composer.p(false);
                }

                List actions = actionItems;
                composer.p(false);

                String infoTitle = shown.title;
                String channelName = entryChannel.name;
                Date date = new Date(entryStart);
                String when = dateTimeFormat.format(date);
                String description = shown.description;
                // The subtitle reads e.g. "City 5 · Tue Mar 4, 8:30 PM", followed by a newline and
                // the description. trim removes the trailing newline when the description is null.
                String infoSubtitle = StringsKt.trim(channelName + " \u00b7 " + when + "\n"
                        + (description == null ? "" : description)).toString();
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new ge(selectedEntry, (byte) 18);
                    composer.k0(dismiss);
                }
                renderInfoCard(infoTitle, infoSubtitle, actions, (r21) dismiss, composer, 3072);
                composer.p(false);
            } else {
                composer.b0(-189369019);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new jh(source, changedFlags, (byte) 6);
        }
    }

    /**
     * Notifications screen: lists RecordingManager.notices and keeps aside the ids that were
     * unread when the screen first composed.
     */
    public static final void renderNotifications(PlayerViewModel source, b41 composer, int changedFlags) {
        composer.c0(2024780297);
        int dirty = changedFlags | (composer.h(source) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Anchor noticeFlow = RecordingManager.notices;
            State notices = ie3.f(noticeFlow, composer);
            Object rem = composer.Q();
            n3 empty = t30.a;
            if (rem == empty) {
                // unreadIds is taken only on the first pass, from the notices flow's value at that
                // moment, and is not recomputed afterwards. Notices marked read while the screen
                // is open keep their place in the set, while the list itself follows the State.
                Iterable current = (Iterable) noticeFlow.getValue();
                ArrayList unread = new ArrayList<>();
                for (Object notice : current) {
                    if (!((Notice) notice).read) {
                        unread.add(notice);
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unread, 10));
                int size = unread.size();
                int i = 0;
                while (i < size) {
                    Object notice = unread.get(i);
                    i++;
                    ids.add(((Notice) notice).id);
                }
                rem = CollectionsKt.toSet(ids);
                composer.k0(rem);
            }
            Set unreadIds = (Set) rem;
            Object rem1 = composer.Q();
            if (rem1 == empty) {
                // MarkNoticesReadJob is built once and keyed on UnitValue.INSTANCE. Its slot comes
                // after the unread set's, which is already filled by then.
                rem1 = new MarkNoticesReadJob();
                composer.k0(rem1);
            }
            fi1.h((h31) rem1, composer, UnitValue.INSTANCE);

            b72 padded = wn.j0(zc3.c, 24.0F, 20.0F);
            z00 columnPolicy = y00.a(
                    nw3.f, bz2.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, padded);
            lo1.d0.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, columnPolicy);
            hd3.j(bz2.K, composer, locals);
            Integer hash = keyHash;
            hd3.j(bz2.M, composer, hash);
            hd3.i(composer);
            hd3.j(bz2.J, composer, materialized);
            composer.b0(-1483660170);
            // The header's trailing content gets the notices State through JsonModifierLambda kind
            // 1.
            AppThemes.SectionHeader(
                    "Notifications", "Recordings, reminders and updates",
                    fi1.n0(450192764, new JsonModifierLambda(notices, (byte) 1), composer),
                    composer, 438, 0
            );

            if (((List) notices.getValue()).isEmpty()) {
                composer.b0(-1483478077);
                ar3.b("You're all caught up.", null, AppColors.textSecondary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-1483405041);
                composer.p(false);
                xh spacedBy = new xh(6.0F, new r8());
                // ListLambda kind 9 holds the notices State, the view model and the first-pass
                // unread set. It is rebuilt when any of their checks is true.
                boolean dataChanged = composer.f(notices)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source))
                        | composer.h(unreadIds);
                Object rem2 = composer.Q();
                if (dataChanged || rem2 == empty) {
                    rem2 = new ListLambda(notices, source, unreadIds, (byte) 9);
                    composer.k0(rem2);
                }
                eh0.b(null, null, null, spacedBy, null, null, false, null, null, (t21) rem2,
                        composer, 24576, 1007);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new jh(source, changedFlags, (byte) 7);
        }
    }

    /** Small round marker shown beside a recording in progress. */
    public static final void renderPlaceholder(int changedFlags, b41 composer) {
        composer.c0(1348950968);
        // No argument is checked here, so the skip test rests on changedFlags alone, and 0 makes
        // the second argument false. renderRecordingRow passes 0.
        if (composer.T(changedFlags & 1, changedFlags != 0)) {
            b72 spacingModifier = wn.m0(y62.b, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            b72 sized = zc3.i(spacingModifier, 12.0F);
            b72 round = z12.i(sized, y23.a());
            long highlight = -7536924575137792L;
            nr.a(wn.I(round, highlight, z12.p), composer, 0);
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new jh(null, changedFlags, (byte) 13);
        }
    }

    /** One row in the recordings list: channel logo, title, details and status. */
    public static final void renderRecordingRow(
            Recording recording, b72 modifier, r21 onClick, b41 composer, int changedFlags
    ) {
        composer.c0(-412495322);
        // For the recording, bit 8 of changedFlags switches the check from composer.f to
        // composer.h. The modifier adds 32 or 16 and onClick adds 256 or 128. With all checks
        // false and changedFlags 0, dirty = 2 | 16 | 128 = 146, which equals 146 & 0x93, so the
        // row is skipped.
        int dirty = changedFlags
                | (((changedFlags & 8) == 0 ? composer.f(recording) : composer.h(recording))
                ? 4 : 2)
                | (composer.f(modifier) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            b72 rowModifier = wn.j0(AppThemes.pressable(zc3.e(modifier, 1.0F),
                    null, 0.0F, false, null, null, onClick, 63), 14.0F, 10.0F);
            qp centerVertical = bz2.w;
            f33 rowPolicy = e33.a(nw3.e, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 rowMaterialized = nw3.M(composer, rowModifier);
            lo1.d0.getClass();
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasure = bz2.L;
            hd3.j(setMeasure, composer, rowPolicy);
            x20 setDensity = bz2.K;
            hd3.j(setDensity, composer, locals);
            Integer hash = keyHash;
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, hash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, rowMaterialized);

            y62 emptyModifier = y62.b;
            b72 thumbShape = z12.i(zc3.l(zc3.f(emptyModifier, 40.0F), 64.0F),
                    y23.b(6.0F));
            la2 palette = AppColors.backgroundState;
            b72 thumbModifier = wn.I(thumbShape, AppColors.surface(),
                    z12.p);
            m22 thumb = nr.c(bz2.m, false);
            int thumbKeyHash = Long.hashCode(composer.U);
            ql2 thumbLocals = composer.l();
            b72 thumbMaterialized = nw3.M(composer, thumbModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasure, composer, thumb);
            hd3.j(setDensity, composer, thumbLocals);
            pw0.s(thumbKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, thumbMaterialized);

            Channel channelForImage = recording.channel;
            long sizeBytes = recording.bytes;
            long liveStartMs = recording.startMs;
            // With a logo, oh0.a draws it in the thumbnail. Without one, the first three
            // characters of the channel name stand in, e.g. "Riverton" shows "Riv", and a name of
            // three characters or fewer shows whole.
            if (channelForImage.logo != null) {
                composer.b0(-1145995977);
                oh0.a(channelForImage.logo, null, wn.i0(zc3.c, 4.0F),
                        r60.a, composer, 1573296, 1976);
                composer.p(false);
            } else {
                composer.b0(-1145992152);
                String tla = StringsKt.take(channelForImage.name, 3);
                ar3.b(tla, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.p(false);
            }
            composer.p(true);
            yc3.e(composer, zc3.l(emptyModifier, 14.0F));

            cp1 fillMax = new cp1(1.0F, true);
            z00 col = y00.a(nw3.f,
                    bz2.y, composer, 0);
            int textKeyHash = Long.hashCode(composer.U);
            ql2 textLocals = composer.l();
            b72 middle = nw3.M(composer, fillMax);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasure, composer, col);
            hd3.j(setDensity, composer, textLocals);
            pw0.s(textKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, middle);
            String title = recording.title;
            long television = AppColors.textPrimary;
            ar3.b(title, null, television, 0L, r11.q, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1572864, 24960, 241594);

            long liveEndMs = recording.endMs;
            // Duration is in whole minutes, rounded down, with a minimum of 1. From 20:00:00 to
            // 21:29:59 gives 89 min. A 40-second recording, or one whose end is before its start,
            // gives 1 min.
            long durationMinutes = (liveEndMs - liveStartMs) / 60000L;
            long minutes = durationMinutes < 1L ? 1L : durationMinutes;
            String subtitle = channelForImage.name;
            Date date = new Date(liveStartMs);
            String progressText = subtitle + " \u00b7 "
                    + dateTimeFormat.format(date) + " \u00b7 " + minutes + " min";
            long success = AppColors.textSecondary;
            ep0 themeKey = y12.a;
            tr3 subtitleStyle = ((w12) composer.j(themeKey)).b.n;
            ar3.b(progressText, null, success, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle,
                    composer, 0, 24576, 114682);

            // An error line appears only when error is non-null, drawn in textPrimary with the
            // same theme style as the details line.
            String errorText = recording.error;
            if (errorText == null) {
                composer.b0(-961228358);
            } else {
                composer.b0(-961228357);
                tr3 errStyle = ((w12) composer.j(themeKey)).b.n;
                ar3.b(errorText, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        errStyle, composer, 0, 24960, 110586);
            }
            composer.p(false);
            composer.p(true);

            RecordingStatus status = recording.status;
            // The right-hand status goes by RecordingStatus ordinal, so reordering that enum's
            // constants changes what each recording shows. Ordinal 0 draws the sg0.E() icon, and 1
            // draws the round marker plus two spaces and the size in textPrimary. Ordinal 2 draws
            // the size in textSecondary and 3 the error icon. Any other ordinal throws through
            // ExceptionFactory.noWhenBranch.
            int branch = status.ordinal();
            if (branch != 0) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            composer.b0(283320456);
                            composer.p(false);
                            ExceptionFactory.noWhenBranch(status);
                            throw null;
                        }
                        composer.b0(283330955);
                        // The error icon's path is built only while errorIconCache is null. The
                        // resulting uc1 is stored there, so later rows and later passes reuse it.
                        uc1 errorIcon = errorIconCache;
                        if (errorIcon == null) {
                            tc1 builder = new tc1(
                                    "Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            ye3 fill = new ye3(-72057594037927936L);
                            a71 pb = new a71((byte) 1);
                            pb.n(11.0F, 15.0F);
                            pb.k(2.0F);
                            pb.t(2.0F);
                            pb.k(-2.0F);
                            pb.t(-2.0F);
                            pb.f();
                            pb.n(11.0F, 7.0F);
                            pb.k(2.0F);
                            pb.t(6.0F);
                            pb.k(-2.0F);
                            pb.l(11.0F, 7.0F);
                            pb.f();
                            pb.n(11.99F, 2.0F);
                            pb.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pb.q(4.47F, 10.0F, 9.99F, 10.0F);
                            pb.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pb.p(17.52F, 2.0F, 11.99F, 2.0F);
                            pb.f();
                            pb.n(12.0F, 20.0F);
                            pb.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pb.q(3.58F, -8.0F, 8.0F, -8.0F);
                            pb.q(8.0F, 3.58F, 8.0F, 8.0F);
                            pb.q(-3.58F, 8.0F, -8.0F, 8.0F);
                            pb.f();
                            tc1.a(builder, pb.a, 0, fill);
                            errorIcon = builder.b();
                            errorIconCache = errorIcon;
                        }
                        lb1.a(errorIcon, null, null, AppColors.textPrimary, composer, 48, 4);
                        composer.p(false);
                    } else {
                        composer.b0(283325086);
                        String sizeText = formatSize(sizeBytes);
                        ar3.b(sizeText, null, success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        composer.p(false);
                    }
                } else {
                    composer.b0(193041520);
                    renderPlaceholder(0, composer);
                    String sizeText = "  ".concat(formatSize(sizeBytes));
                    ar3.b(sizeText, null, television, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    composer.p(false);
                }
            } else {
                composer.b0(283327912);
                lb1.a(sg0.E(), null, null, success, composer, 48, 4);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new he(recording, modifier, onClick, changedFlags, (byte) 11);
        }
    }

    /**
     * Recordings screen: groups RecordingManager's recordings by status and shows the storage
     * folder in the header. It opens an options card for the recording in optionsFor, or a
     * confirmation dialog for the one in pendingRemoval.
     */
    public static final void renderRecordings(PlayerViewModel source, b41 composer, int changedFlags) {
        composer.c0(-2097530765);
        int dirty = changedFlags | (composer.h(source) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            RecordingManager manager = RecordingManager.INSTANCE;
            State recordings = ie3.f(RecordingManager.recordings, composer);

            Object rem = composer.Q();
            n3 empty = t30.a;
            if (rem == empty) {
                rem = je3.g(null);
                composer.k0(rem);
            }
            la2 optionsFor = (la2) rem;

            Object rem1 = composer.Q();
            xz0 scope = (xz0) (rem1 == empty ? pw0.g(composer) : rem1);

            Object rem2 = composer.Q();
            if (rem2 == empty) {
                rem2 = new EffectLambda(scope, null, (byte) 4);
                composer.k0(rem2);
            }
            // Keyed on an empty list, so Open Schedule takes the focus again once the last recording goes.
            fi1.h((h31) rem2, composer, ((List) recordings.getValue()).isEmpty());

            Object rem3 = composer.Q();
            if (rem3 == empty) {
                rem3 = je3.g(null);
                composer.k0(rem3);
            }
            la2 pendingRemoval = (la2) rem3;

            Object rem4 = composer.Q();
            if (rem4 == empty) {
                // The folder list is read from RecordingManager.getRecordingFolders() once, when
                // the slot is empty. The holder goes only to EffectLambda kind 13 and the header's
                // ScreenContentLambda.
                rem4 = je3.g(RecordingManager.getRecordingFolders());
                composer.k0(rem4);
            }
            la2 folders = (la2) rem4;

            List snapshot = (List) recordings.getValue();
            boolean active = false;
            // active is true when any recording has RECORDING status. It keys EffectLambda kind 13
            // over recordings and folders, which is itself rebuilt whenever composer.f(recordings)
            // is true.
            if (snapshot == null || !snapshot.isEmpty()) {
                Iterator it = snapshot.iterator();
                while (it.hasNext()) {
                    if (((Recording) it.next()).status == RecordingStatus.RECORDING) {
                        active = true;
                        break;
                    }
                }
            }
            Boolean recordingNow = active;

            boolean recordingsChanged = composer.f(recordings);
            Object rem5 = composer.Q();
            if (recordingsChanged || rem5 == empty) {
                rem5 = new EffectLambda(recordings, folders, null, (byte) 13);
                composer.k0(rem5);
            }
            fi1.h((h31) rem5, composer, recordingNow);

            String recordingPath = source.getSettings().recordDir;
            List folderList = (List) folders.getValue();
            boolean folderInputsChanged = composer.f(recordingPath) | composer.f(folderList);
            Object rem6 = composer.Q();
            if (folderInputsChanged || rem6 == empty) {
                RecordingManager folderManager = RecordingManager.INSTANCE;
                // selection is the absolute path of getStorageDir(). It is recomputed when
                // composer.f(recordDir) or composer.f(folderList) is true. recordDir only serves
                // as a check and is not passed in.
                rem6 = RecordingManager.getStorageDir().getAbsolutePath();
                composer.k0(rem6);
            }
            String selection = (String) rem6;

            Iterator folderIt = ((List) folders.getValue()).iterator();
            Object found = null;
            while (folderIt.hasNext()) {
                Object element = folderIt.next();
                if (fi1.o(((RecordingFolder) element).dir.getAbsolutePath(), selection)) {
                    found = element;
                    break;
                }
            }
            RecordingFolder folder = (RecordingFolder) found;
            if (folder == null) {
                // The folder whose absolute path equals selection is used, and failing that the
                // first folder. CollectionsKt.first throws NoSuchElementException on an empty
                // list, so at least one folder must be present.
                folder = (RecordingFolder) CollectionsKt.first((List) folders.getValue());
            }

            ArrayList nowFilter = new ArrayList<>();
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).status == RecordingStatus.RECORDING) {
                    nowFilter.add(item);
                }
            }
            ValuePair nowPair = new ValuePair("Recording now", nowFilter);

            ArrayList scheduledFilter = new ArrayList<>();
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).status == RecordingStatus.SCHEDULED) {
                    scheduledFilter.add(item);
                }
            }
            // Four groups are built in display order: Recording now, Scheduled, Recorded and
            // Didn't record. The first keeps list order, and the others are sorted by
            // MultiSortComparator2 kinds 9, 10 and 11. A recording with any other status lands in
            // no group.
            List scheduled = CollectionUtils.sortedWith(scheduledFilter, new MultiSortComparator2((byte) 9));
            ValuePair scheduledPair = new ValuePair("Scheduled", scheduled);

            ArrayList doneFilter = new ArrayList<>();
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).status == RecordingStatus.DONE) {
                    doneFilter.add(item);
                }
            }
            List done = CollectionUtils.sortedWith(doneFilter, new MultiSortComparator2((byte) 10));
            ValuePair donePair = new ValuePair("Recorded", done);

            ArrayList failedFilter = new ArrayList<>();
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).status == RecordingStatus.FAILED) {
                    failedFilter.add(item);
                }
            }
            ValuePair[] groups = new ValuePair[4];
            groups[0] = nowPair;
            groups[1] = scheduledPair;
            groups[2] = donePair;
            List failed = CollectionUtils.sortedWith(failedFilter, new MultiSortComparator2((byte) 11));
            groups[3] = new ValuePair("Didn't record", failed);
            Iterable allGroups = UiHelpers.listOf(groups);
            ArrayList visibleGroups = new ArrayList<>();
            for (Object group : allGroups) {
                // Empty groups are dropped. With two DONE recordings only "Recorded" shows. With
                // no recordings at all, the empty-state text and the Open Schedule button show
                // instead.
                if (!((Collection) ((ValuePair) group).second).isEmpty()) {
                    visibleGroups.add(group);
                }
            }

            b72 rootModifier = wn.j0(zc3.c, 24.0F, 20.0F);
            z00 columnPolicy = y00.a(
                    nw3.f, bz2.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            ql2 locals = composer.l();
            b72 materialized = nw3.M(composer, rootModifier);
            lo1.d0.getClass();
            composer.e0();
            if (composer.T) {
                composer.k(lo1.d0);
            } else {
                composer.n0();
            }
            hd3.j(bz2.L, composer, columnPolicy);
            hd3.j(bz2.K, composer, locals);
            Integer hash = keyHash;
            hd3.j(bz2.M, composer, hash);
            hd3.i(composer);
            hd3.j(bz2.J, composer, materialized);
            composer.b0(1502637320);
            String pickFolder = folder.label;
            String free = formatSize(folder.usableBytes);
            String total = formatSize(folder.totalBytes);
            // The subtitle reads e.g. "Saved on Internal · 12.0 GB free of 32.0 GB" for
            // 12,884,901,888 usable and 34,359,738,368 total bytes. Both sizes come from
            // formatSize.
            AppThemes.SectionHeader(
                    "Recordings",
                    new StringBuilder("Saved on ").append(pickFolder).append(" \u00b7 ").append(free).append(" free of ").append(total)
                            .toString(),
                    fi1.n0(-288394784, new ScreenContentLambda(folder, source, folders, (byte) 1),
                            composer),
                    composer, 390, 0
            );

            if (visibleGroups.isEmpty()) {
                composer.b0(1503142495);
                ar3.b(
                        "Nothing recorded yet.", null, AppColors.textPrimary,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((w12) composer.j(y12.a)).b.k,
                        composer, 6, 0, 131066
                );
                long mutedText = AppColors.textSecondary;
                y62 emptyModifier = y62.b;
                ar3.b(
                        "Open Schedule, pick a show and choose Record. Or press Record while watching a channel. Shows are saved on this box and play back from it.",
                        zc3.m(wn.m0(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                Float.NaN, 720.0F),
                        mutedText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136
                );
                yc3.e(composer, zc3.f(emptyModifier, 16.0F));

                uc1 schedule = sg0.E();
                int sourceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source) ? 1 : 0;
                Object rem7 = composer.Q();
                if (sourceChanged != 0 || rem7 == empty) {
                    rem7 = new kh(source, (byte) 12);
                    composer.k0(rem7);
                }
                // Open Schedule uses the kh kind 12 lambda, rebuilt when the source test passes.
                // It also gets la0.v(y62.b, scope), built with the same scope as the effect keyed
                // on the empty list.
                AppThemes.IconTitleBar(3078, 0, (r21) rem7, composer, schedule, la0.v(y62.b, scope), "Open Schedule", true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(1503721017);
                composer.p(false);
                xh spacedBy = new xh(6.0F, new r8());
                boolean groupChanged = composer.h(visibleGroups);
                Object rem7 = composer.Q();
                if (groupChanged || rem7 == empty) {
                    // ListLambda kind 10 receives the visible groups, the scope and the optionsFor
                    // holder. It is rebuilt when composer.h(visibleGroups) is true.
                    rem7 = new ListLambda(visibleGroups, scope, optionsFor, (byte) 10);
                    composer.k0(rem7);
                }
                eh0.b(null, null, null, spacedBy, null, null, false, null, null, (t21) rem7,
                        composer, 24576, 1007);
                composer.p(false);
            }
            composer.p(true);

            Recording hero = (Recording) optionsFor.getValue();
            if (hero == null) {
                composer.b0(-56781295);
                composer.p(false);
            } else {
                long resumePosition = hero.positionMs;
                composer.b0(-56781294);
                composer.b0(-1387304110);
                List heroActions = new ArrayList();
                RecordingStatus heroStatus = hero.status;
                // Options follow the same ordinals as the row. 0 offers Cancel recording (kind 5),
                // and 1 offers Watch from the start (3) and Stop recording (4). 2 offers Resume
                // (1) when positionMs > 0, then Play (2) and Delete. 3 offers Play what was saved
                // (6) for a non-empty file, then Remove.
                int heroBranch = heroStatus.ordinal();
                if (heroBranch != 0) {
                    if (heroBranch != 1) {
                        if (heroBranch != 2) {
                            if (heroBranch != 3) {
                                composer.b0(-726125116);
                                composer.p(false);
                                ExceptionFactory.noWhenBranch(heroStatus);
                                throw null;
                            }
                            composer.b0(-1034286241);
                            String path = hero.path;
                            // A null path counts as length 0, and File.length() returns 0 for a
                            // missing file. In either case only Remove is offered.
                            if ((path != null ? new File(path).length() : 0L) > 0L) {
                                composer.b0(-726098330);
                                boolean playScope = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source))
                                        | composer.h(hero);
                                Object playLocal = composer.Q();
                                if (playScope || playLocal == empty) {
                                    playLocal = new RecordingAction(source, hero, (byte) 6);
                                    composer.k0(playLocal);
                                }
                                r21 playAction = (r21) playLocal;
                                heroActions.add(new ValuePair("Play what was saved", playAction));
                            } else {
                                composer.b0(-1034145439);
                            }
                            composer.p(false);
                            boolean removeScope = composer.h(hero);
                            Object removeLocal = composer.Q();
                            if (removeScope || removeLocal == empty) {
                                // Remove here and Delete in the next branch both use b9 around
                                // pendingRemoval, the holder the confirmation dialog below reads.
                                removeLocal = new b9(hero, pendingRemoval, (byte) 0);
                                composer.k0(removeLocal);
                            }
                            r21 removeAction = (r21) removeLocal;
                            heroActions.add(new ValuePair("Remove", removeAction));
                            composer.p(false);
                        } else {
                            composer.b0(-1035013129);
                            if (resumePosition > 0L) {
                                composer.b0(-726123016);
                                boolean resumeScope = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source))
                                        | composer.h(hero);
                                Object resumeLocal = composer.Q();
                                if (resumeScope || resumeLocal == empty) {
                                    resumeLocal = new RecordingAction(source, hero, (byte) 1);
                                    composer.k0(resumeLocal);
                                }
                                r21 resumeAction = (r21) resumeLocal;
                                heroActions.add(new ValuePair("Resume", resumeAction));
                            } else {
                                composer.b0(-1034924159);
                            }
                            composer.p(false);
                            // With a saved position of, say, 90,000 ms, the card lists Resume,
                            // then "Play from start". At 0 only "Play" appears.
                            String playLabel = resumePosition > 0L ? "Play from start" : "Play";
                            boolean doneState = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source))
                                    | composer.h(hero);
                            Object startLocal = composer.Q();
                            if (doneState || startLocal == empty) {
                                startLocal = new RecordingAction(source, hero, (byte) 2);
                                composer.k0(startLocal);
                            }
                            r21 startAction = (r21) startLocal;
                            heroActions.add(new ValuePair(playLabel, startAction));

                            boolean deleteScope = composer.h(hero);
                            Object deleteLocal = composer.Q();
                            if (deleteScope || deleteLocal == empty) {
                                deleteLocal = new b9(hero, pendingRemoval, (byte) 1);
                                composer.k0(deleteLocal);
                            }
                            r21 deleteAction = (r21) deleteLocal;
                            heroActions.add(new ValuePair("Delete", deleteAction));
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-1034679755);
                        int sourceFlags = dirty & 0xe;
                        boolean watchScope = (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source))
                                | composer.h(hero);
                        Object watchLocal = composer.Q();
                        if (watchScope || watchLocal == empty) {
                            watchLocal = new RecordingAction(source, hero, (byte) 3);
                            composer.k0(watchLocal);
                        }
                        r21 watchFromStart = (r21) watchLocal;
                        heroActions.add(new ValuePair("Watch from the start", watchFromStart));
                        boolean stopScope = composer.h(hero)
                                | (sourceFlags == 4 || (dirty & 8) != 0 && composer.h(source));
                        Object stopLocal = composer.Q();
                        if (stopScope || stopLocal == empty) {
                            stopLocal = new RecordingAction(hero, source, (byte) 4);
                            composer.k0(stopLocal);
                        }
                        r21 stopClick = (r21) stopLocal;
                        heroActions.add(new ValuePair("Stop recording", stopClick));
                        composer.p(false);
                    }
                } else {
                    composer.b0(-726104747);
                    boolean cancelScope = composer.h(hero)
                            | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(source));
                    Object cancelLocal = composer.Q();
                    if (cancelScope || cancelLocal == empty) {
                        cancelLocal = new RecordingAction(hero, source, (byte) 5);
                        composer.k0(cancelLocal);
                    }
                    r21 cancelAction = (r21) cancelLocal;
                    heroActions.add(new ValuePair("Cancel recording", cancelAction));
                    composer.p(false);
                }
                List actions = heroActions;
                composer.p(false);

                String heroTitle = hero.title;
                String channelName = hero.channel.name;
                Date date = new Date(hero.startMs);
                String when = dateTimeFormat.format(date);
                String message = hero.error;
                // The subtitle is channel and start time, plus a second line with the error when
                // there is one. Unlike the schedule card's text, it is not trimmed.
                String heroSubtitle = channelName + " \u00b7 " + when + (message != null ? "\n".concat(message) : "");
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new ge(optionsFor, (byte) 14);
                    composer.k0(dismiss);
                }
                renderInfoCard(heroTitle, heroSubtitle, actions, (r21) dismiss, composer, 3072);
                composer.p(false);
            }

            // The confirmation dialog shows while pendingRemoval holds a recording. The confirm
            // content gets the recording, the view model and the holder through RecordingLambda.
            // Both the outside dismiss (ge kind 16) and SettingsScreenLambda kind 2 hold that same
            // holder.
            Recording toRemove = (Recording) pendingRemoval.getValue();
            if (toRemove == null) {
                composer.b0(-55515565);
                composer.p(false);
            } else {
                composer.b0(-55515564);
                la2 palette = AppColors.backgroundState;
                long background = AppColors.background();
                Object dismiss = composer.Q();
                if (dismiss == empty) {
                    dismiss = new ge(pendingRemoval, (byte) 16);
                    composer.k0(dismiss);
                }
                r21 cancelDialog = (r21) dismiss;
                u20 confirmButton = fi1.n0(799801966,
                        new RecordingLambda(toRemove, source, pendingRemoval), composer);
                u20 dismissButton = fi1.n0(1370073772,
                        new SettingsScreenLambda(pendingRemoval, (byte) 2), composer);

                // The dialog title u20 is cached in backgroundTheme, just as renderInfoCard caches
                // its top bar. The body, with the recording, goes through TitleLambda kind 12 on
                // each pass.
                u20 dialogTitle = backgroundTheme;
                if (dialogTitle == null) {
                    TitleLambda el0 = new TitleLambda(null, (byte) 19);
                    dialogTitle = backgroundTheme = new u20(1940345578, false, el0);
                }
                wn.C(
                        cancelDialog,
                        confirmButton,
                        null,
                        dismissButton,
                        dialogTitle,
                        fi1.n0(-2069485815, new TitleLambda(toRemove, (byte) 12), composer),
                        null, background, 0L, 0L, 0L, null,
                        composer, 1772598, 16020
                );
                composer.p(false);
            }
        } else {
            composer.W();
        }
        ax2 update = composer.t();
        if (update != null) {
            update.d = new jh(source, changedFlags, (byte) 8);
        }
    }

    /** Team row: logo, name and, when asked, the score. */
    public static final void renderTeamRow(TeamInfo team, boolean showScore, b41 composer, int changedFlags) {
        composer.c0(-634650631);
        // composer.g(showScore) adds 32 or 16 and composer.f(team) adds 4 or 2. With both false
        // and changedFlags 0, dirty = 18, which matches 0x13's bits exactly, so the second
        // argument to T is false.
        int dirty = changedFlags | (composer.f(team) ? 4 : 2) | (composer.g(showScore) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            qp centerVertical = bz2.w;
            f33 policy = e33.a(nw3.e, centerVertical, composer, 48);
            int packedValue = Long.hashCode(composer.U);
            ql2 localEntry = composer.l();
            y62 emptyModifier = y62.b;
            b72 rowMaterialized = nw3.M(composer, emptyModifier);
            lo1.d0.getClass();
            composer.e0();
            boolean inserting = composer.T;
            gi0 nodeFactory = lo1.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x20 setMeasure = bz2.L;
            hd3.j(setMeasure, composer, policy);
            x20 setDensity = bz2.K;
            hd3.j(setDensity, composer, localEntry);
            Integer hash = packedValue;
            x20 setKeyHash = bz2.M;
            hd3.j(setKeyHash, composer, hash);
            hd3.i(composer);
            x20 setModifier = bz2.J;
            hd3.j(setModifier, composer, rowMaterialized);

            b72 logoModifier = zc3.i(emptyModifier, 28.0F);
            m22 logoPolicy = nr.c(bz2.q, false);
            int logoKeyHash = Long.hashCode(composer.U);
            ql2 logoLocals = composer.l();
            b72 logoMaterialized = nw3.M(composer, logoModifier);
            composer.e0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            hd3.j(setMeasure, composer, logoPolicy);
            hd3.j(setDensity, composer, logoLocals);
            pw0.s(logoKeyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, logoMaterialized);

            String logoUrl = team.logo;
            // Without a logo, the logo box is still opened and closed; only the oh0.a call is
            // skipped.
            if (logoUrl == null) {
                composer.b0(1687572425);
            } else {
                composer.b0(1687572426);
                oh0.a(logoUrl, null, zc3.c, r60.a, composer, 1573296, 1976);
            }
            composer.p(false);
            composer.p(true);

            yc3.e(composer, zc3.l(emptyModifier, 10.0F));
            String name = team.name;
            long leading = AppColors.textPrimary;
            ar3.b(
                    name, new cp1(1.0F, true), leading, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 24960, 241656
            );

            if (showScore) {
                composer.b0(-1417549577);
                String scoreText = team.score;
                // A null score prints as an empty string rather than being skipped.
                // renderGameDetails asks for scores whenever the state is not "pre".
                ar3.b(scoreText == null ? "" : scoreText, null, leading, 0L, r11.s, null, 0L, null, 0L,
                        0, false, 0, 0, ((w12) composer.j(y12.a)).b.k,
                        composer, 1572864, 0, 131002);
            } else {
                composer.b0(-994246683);
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.W();
        }

        ax2 update = composer.t();
        if (update != null) {
            update.d = new fi0(team, showScore, changedFlags, (byte) 2);
        }
    }

    // ================================================================================
    // FUNCTION UTILITIES
    // ================================================================================

    /** Human size: 4.2 GB / 650 MB / 12 KB. */
    public static final String formatSize(long bytes) {
        // Thresholds are powers of two. From 1,073,741,824 bytes up, the size prints in GB with
        // one decimal, e.g. 1,610,612,736 gives "1.5 GB". String.format uses the default locale,
        // so the decimal mark may be a comma.
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        // From 1,048,576 bytes, MB prints with no decimals, rounded half up. So 1,572,864 bytes
        // gives "2 MB", and 1,073,741,823 gives "1024 MB".
        if (bytes >= 1048576) {
            return String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        }
        // Below one MB, integer division truncates: 1,023 bytes gives "0 KB" and 1,048,575 gives
        // "1023 KB". Negative sizes also end here, e.g. -500 gives "0 KB" and -2,048 gives "-2
        // KB".
        return (bytes / 1024) + " KB";
    }

    /** Lowercases, turns runs of non-alphanumerics into single spaces and trims. */
    public static final String normalize(String s) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language. s must be
        // non-null, since toLowerCase is called on it directly.
        String lowerCase = s.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        compile.getClass();
        // Only ASCII letters and digits survive, so accented letters split words: "Montréal"
        // becomes "montr al" and "St. Louis" becomes "st louis". Leading and trailing punctuation
        // becomes a space that trim removes, so "--Hawks!" gives "hawks", and an all-punctuation
        // string gives "".
        String replaced = compile.matcher(lowerCase).replaceAll(" ");
        replaced.getClass();
        return StringsKt.trim(replaced).toString();
    }
}
