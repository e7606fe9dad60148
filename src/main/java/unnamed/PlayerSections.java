package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.rec.Notice;
import com.rallavan.atomicplayer.rec.Recording;
import com.rallavan.atomicplayer.rec.Reminder;

import java.io.File;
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

public abstract class PlayerSections {

    /**
     * Both formats are shared and keep the locale current when the class loads. SimpleDateFormat
     * holds mutable state, so a format must not be used from two threads at once.
     */
    public static final SimpleDateFormat dateFormat =
            new SimpleDateFormat("EEE MMM d", Locale.getDefault());
    public static final SimpleDateFormat dateTimeFormat =
            new SimpleDateFormat("EEE MMM d, h:mm a", Locale.getDefault());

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
            String title, String info, List items, ClickAction onDismiss, Composer composer, int changedFlags
    ) {
        // These calls make a null title, items or onDismiss fail at once with a
        // NullPointerException. Info is not checked here.
        title.getClass();
        items.getClass();
        onDismiss.getClass();

        composer.startRestartGroup(1452333042);
        // Each parameter has its own changed bits: 4 means changed and 2 means unchanged for
        // title, 32 or 16 for info, and 256 or 128 for items. Info bits already supplied by the
        // caller (0x30) are kept as they are.
        int n = changedFlags | (composer.changed(title) ? 4 : 2);
        int dirty = ((changedFlags & 0x30) == 0 ? n | (composer.changed(info) ? 32 : 16) : n)
                | (composer.changed(items) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and title, info, items and onDismiss all
        // carry their unchanged bit (2, 16, 128, 1024). Callers pass 3072, which sets the
        // onDismiss bit, so in practice title, info and items decide.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rem = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            ScopeHolder scope = (ScopeHolder) (rem == empty ? CanvasState.rememberScope(composer) : rem);
            LazyValue palette = ColorPalette.instance;
            long bg = ColorPalette.getBackgroundColor();
            ContentBlock topBar = PlayerScreenKt.primaryTheme;
            // The top bar content is built once and cached in a static field, so every card shares
            // the same instance.
            if (topBar == null) {
                ContentLambda el1 = new ContentLambda((byte) 20);
                topBar = PlayerScreenKt.primaryTheme = new ContentBlock(101198506, false, el1);
            }
            ComposeUi.scaffold(
                    onDismiss,
                    topBar,
                    null,
                    Effects.composableLambda(-1949210392, new HeaderLambda(onDismiss, (byte) 0), composer),
                    Effects.composableLambda(295348006, new TitleLambda(title, (byte) 3), composer),
                    Effects.composableLambda(1417627205, new BodyLambda(info, items, scope, onDismiss, (byte) 2),
                            composer),
                    null, bg, 0L, 0L, 0L, null, composer, 1772598, 16020
            );
            // The effect is remembered once and keyed on Unit, so it launches once each time the
            // card enters composition.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new EffectLambda(scope, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block captures the same arguments so this card can recompose on its own.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentUpdate(title, info, items, onDismiss, changedFlags);
        }
    }

    /** Game Day screen: scores for a league and day, and the channels that match a chosen game. */
    public static final void renderGameDay(TeamSource source, Composer composer, int changedFlags) {
        composer.startRestartGroup(1476123879);
        int dirty = changedFlags | (composer.changedInstance(source) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and the caller marked source as unchanged,
        // giving a value of 2 in the low bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue takes no key, so each read gets back the slot at its position in
            // this pass. The reads and updates below must keep this order on every pass. Adding,
            // removing or conditionally skipping one outside its own replace group shifts every
            // later value.
            Object rem = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (rem == empty) {
                // The first league in the list is the default when the screen opens.
                rem = StateFactory.mutableStateOf(CollectionUtils.firstItem(leagues));
                composer.updateRememberedValue(rem);
            }
            MutableState league = (MutableState) rem;
            Object rem1 = composer.rememberedValue();
            if (rem1 == empty) {
                rem1 = StateFactory.mutableStateOf(0);
                composer.updateRememberedValue(rem1);
            }
            MutableState dayOffset = (MutableState) rem1;
            Object rem2 = composer.rememberedValue();
            if (rem2 == empty) {
                rem2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rem2);
            }
            MutableState games = (MutableState) rem2;
            Object rem3 = composer.rememberedValue();
            if (rem3 == empty) {
                rem3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rem3);
            }
            MutableState loadError = (MutableState) rem3;
            Object rem4 = composer.rememberedValue();
            if (rem4 == empty) {
                rem4 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rem4);
            }
            MutableState selected = (MutableState) rem4;
            Object rem5 = composer.rememberedValue();
            ScopeHolder scope = (ScopeHolder) (rem5 == empty ? CanvasState.rememberScope(composer) : rem5);
            boolean dayChanged = composer.changedInt(((Number) dayOffset.getValue()).intValue());
            Object rem6 = composer.rememberedValue();
            if (dayChanged || rem6 == empty) {
                long now = System.currentTimeMillis();
                // The offset counts whole days from this moment, not from midnight: offset -1 at
                // 10:00 gives 10:00 yesterday. The date is rebuilt only when the offset changes,
                // so a screen left open past midnight keeps the day it first computed until the
                // user changes the offset.
                long time = ((Number) dayOffset.getValue()).intValue() * 86400000L + now;
                rem6 = new Date(time);
                composer.updateRememberedValue(rem6);
            }
            Date date = (Date) rem6;
            League currentLeague = (League) league.getValue();
            Integer day = ((Number) dayOffset.getValue()).intValue();
            boolean dateChanged = composer.changedInstance(date);
            Object rem7 = composer.rememberedValue();
            if (dateChanged || rem7 == empty) {
                rem7 = new CatalogLoader(games, loadError, date, league, null);
                composer.updateRememberedValue(rem7);
            }
            // Games reload whenever the league or the day offset changes. The loader itself is
            // rebuilt only when the computed date changes.
            Effects.launchedEffect2(currentLeague, day, (SuspendBlock) rem7, composer);

            Object rem8 = composer.rememberedValue();
            if (rem8 == empty) {
                rem8 = new EffectLambda(scope, null, (byte) 2);
                composer.updateRememberedValue(rem8);
            }
            Effects.launchedEffect((SuspendBlock) rem8, composer, UnitValue.INSTANCE);

            ModifierChain columnModifier = ComposeUi.padding(SizeModifiers.fillMaxSize, 24.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    PlayerScreenKt.defaultEmptyProvider, ComposeNodes.CenterAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            Mode locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, columnModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodes.SetMeasure, composer, columnPolicy);
            ComposerSetters.set(ComposeNodes.SetDensity, composer, locals);
            Integer hash = keyHash;
            ComposerSetters.set(ComposeNodes.SetLayoutDirection, composer, hash);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodes.SetModifier, composer, materialized);
            FabKt.renderPersistentHeader(
                    "Game Day", "Live scores and where to watch on your channels",
                    Effects.composableLambda(-1484922214, new JsonModifierLambda(dayOffset, (byte) 0), composer),
                    composer, 438, 0
            );
            SpacedArrangement leagueSpacing = new SpacedArrangement(8.0F, new ArrangementSpec());
            ListState listState = ComposeUi.rememberListState(1);
            Object rem9 = composer.rememberedValue();
            if (rem9 == empty) {
                rem9 = new ItemsLambda(scope, league, (byte) 11);
                composer.updateRememberedValue(rem9);
            }
            ListContent leagueItems = (ListContent) rem9;
            LazyLists.row(null, null, listState, leagueSpacing, null, null, false, null, null, leagueItems, composer,
                    24960, 6, 1003);
            Spacers.place(composer, SizeModifiers.height(Modifier2.EMPTY, 12.0F));
            List gameList = (List) games.getValue();
            // An error takes priority over any games already loaded. A null list means still
            // loading, and an empty list means loaded with no games.
            if ((String) loadError.getValue() != null) {
                composer.startReplaceGroup(-1894989128);
                String message = (String) loadError.getValue();
                message.getClass();
                Texts.text(message, null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endReplaceGroup(false);
            } else if (gameList == null) {
                composer.startReplaceGroup(-1894987028);
                Texts.text(CanvasState.concatParts("Loading ", ((League) league.getValue()).name, "\u2026"), null,
                        ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138);
                composer.endReplaceGroup(false);
            } else if (gameList.isEmpty()) {
                composer.startReplaceGroup(-1894984184);
                // The label index is dayOffset + 1, so the offset must stay in -1..1. For example,
                // -1 picks "yesterday" and 1 picks "tomorrow"; any other offset has no label at
                // that index.
                Texts.text("No " + ((League) league.getValue()).name + " games "
                                + UiHelpers.listOf(new String[]{"yesterday", "today", "tomorrow"})
                                .get(((Number) dayOffset.getValue()).intValue() + 1) + ".",
                        null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262138);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1894979529);
                SpacedArrangement gameSpacing = new SpacedArrangement(6.0F, new ArrangementSpec());
                boolean gamesChanged = composer.changedInstance(gameList);
                Object rem10 = composer.rememberedValue();
                if (gamesChanged || rem10 == empty) {
                    rem10 = new ItemsLambda(gameList, selected, (byte) 12);
                    composer.updateRememberedValue(rem10);
                }
                LazyLists.column(null, null, null, gameSpacing, null, null, false, null, null, (ListContent) rem10,
                        composer, 24576, 1007);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);

            GameEntry game = (GameEntry) selected.getValue();
            if (game == null) {
                composer.startReplaceGroup(-960749307);
                composer.endReplaceGroup(false);
            } else {
                List broadcasts = game.broadcasts;
                TeamInfo away = game.awayTeam;
                String awayName = away.name;
                TeamInfo home = game.homeTeam;
                String homeName = home.name;
                composer.startReplaceGroup(-960749306);
                List channelList = source.getChannels();
                // The match list is recomputed only when the selected game or the channel list
                // changes. Everything else it reads, such as the league and the team and
                // broadcaster names, is taken at that moment.
                boolean inputsChanged = composer.changed(game) | composer.changed(channelList);
                Object rem10 = composer.rememberedValue();
                if (inputsChanged || rem10 == empty) {
                    League chosenLeague = (League) league.getValue();
                    Iterable allChannels = source.getChannels();
                    Iterable teamNames = UiHelpers.listOf(new String[]{homeName, awayName, home.shortName,
                            away.shortName});
                    ArrayList normalizedTeams = new ArrayList<>(SizeHints.collectionSizeOrDefault(teamNames, 10));
                    for (String teamName : (Iterable<String>) teamNames) {
                        normalizedTeams.add(normalize(teamName));
                    }
                    ArrayList teamKeys = new ArrayList<>();
                    for (Object key : normalizedTeams) {
                        // Team keys under 4 characters after normalizing are dropped, so a short
                        // name such as "bos" never matches on its own. Only the longer names can
                        // link a game to a channel.
                        if (((String) key).length() >= 4) {
                            teamKeys.add(key);
                        }
                    }
                    ArrayList normalizedBroadcasts =
                            new ArrayList<>(SizeHints.collectionSizeOrDefault(broadcasts, 10));
                    Iterator broadcastIt = broadcasts.iterator();
                    while (broadcastIt.hasNext()) {
                        normalizedBroadcasts.add(normalize((String) broadcastIt.next()));
                    }
                    ArrayList broadcastKeys = new ArrayList<>();
                    for (Object key : normalizedBroadcasts) {
                        // Broadcaster keys need at least 3 characters: "tsn" is kept, while a
                        // two-letter key such as "tv" is dropped before it can match half the
                        // line-up.
                        if (((String) key).length() >= 3) {
                            broadcastKeys.add(key);
                        }
                    }
                    String leagueKey = normalize(chosenLeague.name);
                    // Team names weigh more than broadcasters; the league name only adds to an existing hit.
                    ArrayList scored = new ArrayList<>(SizeHints.collectionSizeOrDefault(allChannels, 10));
                    for (Channel channel : (Iterable<Channel>) allChannels) {
                        String channelName = normalize(channel.name);
                        int score = 0;
                        for (Object key : teamKeys) {
                            // Both the channel name and the key are padded with spaces, so only
                            // whole words match. The key "tsn" hits "tsn 2" and "hd tsn" but not
                            // "tsnhd". Because normalize turns punctuation into spaces, "TSN-2"
                            // still matches as "tsn 2".
                            if (StringHelpers.contains(CanvasState.concatParts(" ", channelName, " "),
                                    " " + (String) key + " ", false)) {
                                // Every team key that hits adds 5, so one channel can score
                                // several times. If a team's name and short name normalize to the
                                // same text, both copies are kept and a channel naming that team
                                // scores 10.
                                score += 5;
                            }
                        }
                        for (Object key : broadcastKeys) {
                            if (StringHelpers.contains(CanvasState.concatParts(" ", channelName, " "),
                                    " " + (String) key + " ", false)) {
                                score += 3;
                            }
                        }
                        // The league key is matched with a plain substring test, with no word
                        // padding, so "nba" also hits a channel named "WNBA". It adds 1 only when
                        // a team or broadcaster already hit, so a channel that names only the
                        // league scores 0 and is dropped. Example: a "TSN 3 NHL" channel for an
                        // NHL game carried on TSN scores 3 + 1 = 4.
                        if (score > 0 && StringHelpers.contains(channelName, leagueKey, false)) {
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
                    // after sorting are kept. Sort order comes entirely from the IntersectionRange
                    // comparator.
                    Iterable sorted = CollectionUtils.sortedWith(matched, new IntersectionRange((byte) 12));
                    ArrayList matchedChannels = new ArrayList<>(SizeHints.collectionSizeOrDefault(sorted, 10));
                    for (ValuePair pair : (Iterable<ValuePair>) sorted) {
                        matchedChannels.add((Channel) pair.first);
                    }
                    rem10 = CollectionUtils.take(40, matchedChannels);
                    composer.updateRememberedValue(rem10);
                }
                List matches = (List) rem10;
                composer.startReplaceGroup(1215937808);
                ArrayList actions = new ArrayList<>(SizeHints.collectionSizeOrDefault(matches, 10));
                for (Channel channel : (List<Channel>) matches) {
                    // The channel number and name are separated by two spaces.
                    String label = channel.number + "  " + channel.name;
                    // Bits 0xe equal to 4 mean the caller already reported source as changed;
                    // otherwise the instance is compared here.
                    boolean actionChanged = ((dirty & 0xe) == 4 || composer.changedInstance(source))
                            | composer.changedInstance(channel) | composer.changedInstance(matches);
                    Object rem11 = composer.rememberedValue();
                    if (actionChanged || rem11 == empty) {
                        rem11 = new BaseLambda(source, channel, matches, (byte) 1);
                        composer.updateRememberedValue(rem11);
                    }
                    ClickAction watch = (ClickAction) rem11;
                    actions.add(new ValuePair(label, watch));
                }
                composer.endReplaceGroup(false);
                // The away team comes first, as in "Boston at Toronto".
                String title = new StringBuilder(awayName).append(" at ").append(homeName).toString();
                // Example: broadcasts ["ESPN", "TSN"] with matches found gives "On ESPN, TSN.
                // Matching channels:". With no broadcasts the sentence starts directly with the
                // channel message.
                String info = (!broadcasts.isEmpty()
                        ? CanvasState.concatParts("On ", CollectionUtils.joinItems(broadcasts, ", ", null, null, null,
                        62), ". ")
                        : "")
                        .concat(source.getChannels().isEmpty() ? "Open a source to see matching channels."
                                : matches.isEmpty() ? "No channel in your line-up matched this game."
                                : "Matching channels:");
                Object rem12 = composer.rememberedValue();
                if (rem12 == empty) {
                    rem12 = new ClickLambda(selected, (byte) 17);
                    composer.updateRememberedValue(rem12);
                }
                // 3072 marks onDismiss as unchanged, since the dismiss action is remembered once
                // and keeps its identity.
                renderInfoCard(title, info, actions, (ClickAction) rem12, composer, 3072);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionUpdate(source, changedFlags, (byte) 9);
        }
    }

    /** One scoreboard row: both teams on the left, the game's status and broadcasters on the right. */
    public static final void renderGameDetails(GameEntry game, ClickAction onClick, Composer composer,
                                               int changedFlags) {
        composer.startRestartGroup(759306403);
        int dirty = changedFlags | (composer.changed(game) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // The body is skipped only when game (2) and onClick (16) are both unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 emptyModifier = Modifier2.EMPTY;
            ModifierChain rowModifier = ComposeUi.padding(
                    FabKt.pressable(SizeModifiers.fillWidth(emptyModifier, 1.0F), null, 0.0F, false, null, null,
                            onClick, 63),
                    14.0F, 10.0F
            );
            VerticalAlignment centerVertical = ComposeNodes.CenterVerticalAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(PlayerScreenKt.byteSerializer, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            Mode locals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = PlayerScreenKt.wrapRemembered(composer, rowModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasure = ComposeNodes.SetMeasure;
            ComposerSetters.set(setMeasure, composer, rowPolicy);
            ComposeKey setDensity = ComposeNodes.SetDensity;
            ComposerSetters.set(setDensity, composer, locals);
            Integer hash = keyHash;
            ComposeKey setKeyHash = ComposeNodes.SetLayoutDirection;
            ComposerSetters.set(setKeyHash, composer, hash);
            ComposerSetters.end(composer);
            ComposeKey setModifier = ComposeNodes.SetModifier;
            ComposerSetters.set(setModifier, composer, rowMaterialized);

            ColorSpec weight = new ColorSpec(1.0F, true);
            ColumnPolicy teamsPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(4.0F, new ArrangementSpec()), ComposeNodes.CenterAlignment, composer, 6);
            int teamsKeyHash = Long.hashCode(composer.compositionKey);
            Mode teamsLocals = composer.currentCompositionLocalMap();
            ModifierChain teamsMaterialized = PlayerScreenKt.wrapRemembered(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, teamsPolicy);
            ComposerSetters.set(setDensity, composer, teamsLocals);
            CanvasState.applyKeyHash(teamsKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, teamsMaterialized);
            TeamInfo away = game.awayTeam;
            Collection broadcasts = game.broadcasts;
            String state = game.state;
            // Scores are hidden before the game starts ("pre") and shown in every other state.
            renderTeamRow(away, !state.equals("pre"), composer, 0);
            renderTeamRow(game.homeTeam, !state.equals("pre"), composer, 0);
            composer.endReplaceGroup(true);

            ModifierChain statusModifier = SizeModifiers.width(emptyModifier, 240.0F);
            HorizontalAlignment end = ComposeNodes.EndAlignment;
            ColumnPolicy statusPolicy = ColumnLayout.measurePolicy(PlayerScreenKt.defaultEmptyProvider, end, composer,
                    48);
            int statusKeyHash = Long.hashCode(composer.compositionKey);
            Mode statusLocals = composer.currentCompositionLocalMap();
            ModifierChain statusMaterialized = PlayerScreenKt.wrapRemembered(composer, statusModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, statusPolicy);
            ComposerSetters.set(setDensity, composer, statusLocals);
            CanvasState.applyKeyHash(statusKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, statusMaterialized);

            String status;
            // Before the game the row shows the start time; after that it shows the status detail
            // text as given.
            if (state.equals("pre")) {
                status = TimeFormats.timeFormat.format(new Date(game.startTime));
            } else {
                status = game.statusDetail;
            }
            status.getClass();
            long statusColor;
            // Only games in progress ("in") get the full text colour and semi-bold weight.
            if (state.equals("in")) {
                LazyValue palette = ColorPalette.instance;
                statusColor = ColorPalette.getTextColor();
            } else {
                statusColor = ColorPalette.dimText;
            }
            Texts.text(status, null, statusColor, 0L, state.equals("in") ? FontFamily.SEMI_BOLD : FontFamily.NORMAL,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);

            // With no broadcasters nothing is drawn under the status, only an empty replace group
            // that keeps the group structure the same in both cases.
            if (!broadcasts.isEmpty()) {
                composer.startReplaceGroup(-1941349068);
                Texts.text(
                        CollectionUtils.joinItems(broadcasts, " \u00b7 ", null, null, null, 62),
                        null,
                        ColorPalette.mutedText,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        ((ThemeTokens) composer.consume(EntryPointFactory.THEME)).typography.label,
                        composer, 0, 24960, 110586
                );
            } else {
                composer.startReplaceGroup(-1941199152);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new CardUpdate((byte) 14, changedFlags, game, onClick);
        }
    }

    /** Schedule screen: channel list beside the guide or catch-up shows of the chosen channel. */
    public static final void renderSchedule(TeamSource source, Composer composer, int changedFlags) {
        LazyValue errorMessage = source.errorMessage;
        composer.startRestartGroup(1141963637);
        int dirty = changedFlags | (composer.changedInstance(source) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List allChannels = source.getChannels();
            String sourceId = source.getCurrentSourceId();
            boolean changed = composer.changed(allChannels) | composer.changed(sourceId);
            Object rem = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (changed || rem == empty) {
                // The channel list for the current source is rebuilt when the full list or the
                // current source id changes.
                rem = source.channelsForSource(source.getCurrentSourceId());
                composer.updateRememberedValue(rem);
            }
            List channels = (List) rem;
            Object rem1 = composer.rememberedValue();
            if (rem1 == empty) {
                // The last watched channel is kept only if its id is still in this source's list;
                // otherwise the first channel is used. An empty list leaves nothing selected.
                Channel remembered = source.getLastChannel();
                Channel pick;
                if (remembered == null) {
                    pick = (Channel) CollectionUtils.firstItemOrNull(channels);
                } else if (channels == null || !channels.isEmpty()) {
                    Iterator channelIt = channels.iterator();
                    while (true) {
                        if (!channelIt.hasNext()) {
                            pick = null;
                            break;
                        }
                        if (Effects.areEqual(((Channel) channelIt.next()).id, remembered.id)) {
                            pick = remembered;
                            break;
                        }
                    }
                } else {
                    pick = null;
                }
                if (pick == null) {
                    pick = (Channel) CollectionUtils.firstItemOrNull(channels);
                }
                rem1 = StateFactory.mutableStateOf(pick);
                composer.updateRememberedValue(rem1);
            }
            MutableState selectedChannel = (MutableState) rem1;
            Object rem2 = composer.rememberedValue();
            if (rem2 == empty) {
                rem2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rem2);
            }
            MutableState selectedEntry = (MutableState) rem2;
            MutableState recordings = StateCollector.collect(RecordingManager.recordings, composer);
            MutableState reminders = StateCollector.collect(RecordingManager.reminders, composer);

            Profile profile = source.getProfile();
            String profileId;
            if (profile != null) {
                profileId = profile.id;
            } else {
                profileId = null;
            }
            // A missing profile becomes an empty id so that the equality checks and change keys
            // below never get null.
            if (profileId == null) {
                profileId = "";
            }

            Object rem3 = composer.rememberedValue();
            ScopeHolder scope = (ScopeHolder) (rem3 == empty ? CanvasState.rememberScope(composer) : rem3);

            Object rem4 = composer.rememberedValue();
            if (rem4 == empty) {
                rem4 = new EffectLambda(scope, null, (byte) 3);
                composer.updateRememberedValue(rem4);
            }
            SuspendBlock onStart = (SuspendBlock) rem4;
            UnitValue unit = UnitValue.INSTANCE;
            Effects.launchedEffect(onStart, composer, unit);

            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            ModifierChain scheduleModifier = ComposeUi.padding(fillMaxSize, 24.0F, 20.0F);
            VerticalArrangement top = PlayerScreenKt.defaultEmptyProvider;
            HorizontalAlignment align = ComposeNodes.CenterAlignment;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, align, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            Mode locals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = PlayerScreenKt.wrapRemembered(composer, scheduleModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasure = ComposeNodes.SetMeasure;
            ComposerSetters.set(setMeasure, composer, columnPolicy);
            ComposeKey setDensity = ComposeNodes.SetDensity;
            ComposerSetters.set(setDensity, composer, locals);
            Integer hash = keyHash;
            ComposeKey setKeyHash = ComposeNodes.SetLayoutDirection;
            ComposerSetters.set(setKeyHash, composer, hash);
            ComposerSetters.end(composer);
            ComposeKey setModifier = ComposeNodes.SetModifier;
            ComposerSetters.set(setModifier, composer, columnMaterialized);
            // This group is closed in either branch below: by the second endReplaceGroup in the
            // empty-channel branch, or at the end of the two-pane branch. Every new branch must
            // close it exactly once.
            composer.startReplaceGroup(949565515);
            FabKt.renderPersistentHeader(
                    "Schedule", "Pick a channel, then a show to watch, record to this box, or get a reminder",
                    null, composer, 54, 4
            );

            int sourceFlags = dirty & 0xe;
            // The activation block is rebuilt when the caller reports a new source or the instance
            // differs.
            int sourceChanged = sourceFlags != 4 && !composer.changedInstance(source) ? 0 : 1;
            Object rem5 = composer.rememberedValue();
            if (sourceChanged != 0 || rem5 == empty) {
                rem5 = new ActivationLambda(source, null, (byte) 1);
                composer.updateRememberedValue(rem5);
            }
            Effects.launchedEffect((SuspendBlock) rem5, composer, unit);

            if (channels.isEmpty()) {
                composer.startReplaceGroup(949587958);
                String emptyText;
                // A source error message replaces the generic empty-list hint.
                if ((String) errorMessage.getValue() != null) {
                    emptyText = (String) errorMessage.getValue();
                    emptyText.getClass();
                } else {
                    emptyText = "No channels yet. Open a source in Content Manager.";
                }
                Texts.text(emptyText, null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(949723459);
                composer.endReplaceGroup(false);
                SpacedArrangement panesSpacing = new SpacedArrangement(20.0F, new ArrangementSpec());
                VerticalAlignment center2 = ComposeNodes.VerticalCenter;
                RowPolicy rowPolicy = RowLayout.measurePolicy(panesSpacing, center2, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                Mode rowLocals = composer.currentCompositionLocalMap();
                ModifierChain rowMaterialized = PlayerScreenKt.wrapRemembered(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasure, composer, rowPolicy);
                ComposerSetters.set(setDensity, composer, rowLocals);
                CanvasState.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, rowMaterialized);

                Modifier2 emptyModifier = Modifier2.EMPTY;
                ModifierChain modifier = SizeModifiers.fillHeight(SizeModifiers.width(emptyModifier, 380.0F), 1.0F);
                SpacedArrangement channelSpacing = new SpacedArrangement(4.0F, new ArrangementSpec());
                boolean focusChanged = composer.changedInstance(channels)
                        | (sourceFlags == 4 || composer.changedInstance(source)) | composer.changed(recordings);
                Object rem6 = composer.rememberedValue();
                if (focusChanged || rem6 == empty) {
                    rem6 = new JsonLambda(channels, source, scope, selectedChannel, recordings);
                    composer.updateRememberedValue(rem6);
                }
                LazyLists.column(modifier, null, null, channelSpacing, null, null,
                        false, null, null, (ListContent) rem6, composer, 24582, 1006
                );
                Channel picked = (Channel) selectedChannel.getValue();
                ModifierChain guideModifier = SizeModifiers.fillHeight(new ColorSpec(1.0F, true), 1.0F);
                ColumnPolicy guidePolicy = ColumnLayout.measurePolicy(top, align, composer, 0);
                int guideKeyHash = Long.hashCode(composer.compositionKey);
                Mode guideLocals = composer.currentCompositionLocalMap();
                ModifierChain guideMaterialized = PlayerScreenKt.wrapRemembered(composer, guideModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasure, composer, guidePolicy);
                ComposerSetters.set(setDensity, composer, guideLocals);
                CanvasState.applyKeyHash(guideKeyHash, composer, setKeyHash, composer);
                ComposerSetters.set(setModifier, composer, guideMaterialized);
                // Closed by the first endReplaceGroup when no channel is picked, otherwise at the
                // end of the catch-up or guide branch.
                composer.startReplaceGroup(440797321);
                if (picked == null) {
                    composer.endReplaceGroup(false);
                } else {
                    String channelId = picked.id;
                    String name = picked.name;
                    long dimText = ColorPalette.dimText;
                    LocalKey themeKey = EntryPointFactory.THEME;
                    TextStyle header = ((ThemeTokens) composer.consume(themeKey)).typography.title;
                    Texts.text(name, null, dimText,
                            0L, FontFamily.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, header, composer, 1572864, 0,
                            131002);
                    long mutedText = ColorPalette.mutedText;
                    TextStyle label = ((ThemeTokens) composer.consume(themeKey)).typography.label;
                    Texts.text("OK on a show for options \u00b7 OK on a channel to watch it",
                            ComposeUi.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), mutedText,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer, 54, 0, 131064);
                    long now = System.currentTimeMillis();

                    boolean idChanged = composer.changed(channelId);
                    Object rem7 = composer.rememberedValue();
                    // Keyed on the channel id, so every newly picked channel starts on "Coming
                    // up".
                    if (idChanged || rem7 == empty) {
                        rem7 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rem7);
                    }
                    MutableState showEarlier = (MutableState) rem7;

                    // Channels without catch-up never show the tabs. Since showEarlier starts
                    // false for each new channel id, such a channel opens on the guide.
                    if (picked.hasCatchUp) {
                        composer.startReplaceGroup(441183766);
                        boolean catchUpChanged = (sourceFlags == 4 || composer.changedInstance(source))
                                | composer.changedInstance(picked);
                        Object rem8 = composer.rememberedValue();
                        if (catchUpChanged || rem8 == empty) {
                            rem8 = new ChannelCollector(source, picked, null, (byte) 1);
                            composer.updateRememberedValue(rem8);
                        }
                        // Keyed on the channel id, so this runs again each time a catch-up channel
                        // is picked.
                        Effects.launchedEffect((SuspendBlock) rem8, composer, channelId);

                        ModifierChain tabsModifier = ComposeUi.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        RowPolicy tabsPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(10.0F, new ArrangementSpec()), center2, composer, 6);
                        int tabsKeyHash = Long.hashCode(composer.compositionKey);
                        Mode tabsLocals = composer.currentCompositionLocalMap();
                        ModifierChain tabsMaterialized = PlayerScreenKt.wrapRemembered(composer, tabsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(setMeasure, composer, tabsPolicy);
                        ComposerSetters.set(setDensity, composer, tabsLocals);
                        CanvasState.applyKeyHash(tabsKeyHash, composer, setKeyHash, composer);
                        ComposerSetters.set(setModifier, composer, tabsMaterialized);
                        boolean comingUpSelected = !(Boolean) showEarlier.getValue();
                        boolean stateChanged = composer.changed(showEarlier);
                        Object rem9 = composer.rememberedValue();
                        if (stateChanged || rem9 == empty) {
                            rem9 = new ClickLambda(showEarlier, (byte) 12);
                            composer.updateRememberedValue(rem9);
                        }
                        FabKt.renderChannelRow(6, 6, (ClickAction) rem9, composer, null, null, "Coming up",
                                comingUpSelected);
                        VectorIcon historyIcon = Images.historyIcon();
                        boolean earlierSelected = (Boolean) showEarlier.getValue();
                        boolean stateChanged2 = composer.changed(showEarlier);
                        Object rem10 = composer.rememberedValue();
                        if (stateChanged2 || rem10 == empty) {
                            rem10 = new ClickLambda(showEarlier, (byte) 13);
                            composer.updateRememberedValue(rem10);
                        }
                        FabKt.renderChannelRow(6, 2, (ClickAction) rem10, composer, historyIcon, null,
                                "Earlier (catch-up)", earlierSelected);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(441590269);
                        composer.endReplaceGroup(false);
                    }

                    boolean catchUp = (Boolean) showEarlier.getValue();
                    List emptyList = EmptyItemList.INSTANCE;
                    if (catchUp) {
                        composer.startReplaceGroup(441670900);
                        // A channel with no catch-up entry in the map shows the "no earlier shows"
                        // text instead of failing.
                        List earlierList = (List) source.catchUpByChannel.get(channelId);
                        List earlierOrEmpty = earlierList != null ? earlierList : emptyList;
                        AbstractItemList items = new ListSequence(earlierOrEmpty);
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(1815364919);
                            Texts.text("No earlier shows to watch on this channel yet.", null, mutedText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1815369751);
                            SpacedArrangement showSpacing = new SpacedArrangement(6.0F, new ArrangementSpec());
                            boolean showsChanged = composer.changedInstance(items)
                                    | (sourceFlags == 4 || composer.changedInstance(source))
                                    | composer.changedInstance(picked);
                            Object rem8 = composer.rememberedValue();
                            if (showsChanged || rem8 == empty) {
                                rem8 = new ListLambda(items, source, picked, (byte) 8);
                                composer.updateRememberedValue(rem8);
                            }
                            LazyLists.column(null, null, null, showSpacing, null, null,
                                    false, null, null, (ListContent) rem8, composer, 24576, 1007
                            );
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                        // This closes the guide-pane group opened above. The guide branch closes
                        // it further down instead.
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(443340157);
                        composer.endReplaceGroup(false);
                        List guide = (List) source.guideByChannel.get(channelId);
                        List allItems = guide != null ? guide : emptyList;

                        ArrayList upcomingItems = new ArrayList<>();
                        Iterator entryIt = allItems.iterator();
                        while (entryIt.hasNext()) {
                            Object item = entryIt.next();
                            // An entry stays while its end is still in the future, so a show in
                            // progress is listed. Example: at 20:30 an entry from 20:00 to 21:00
                            // stays and one from 19:00 to 20:00 is dropped. "now" is read once per
                            // pass, so every row uses the same cut-off.
                            if (((EpgEntry) item).end > now) {
                                upcomingItems.add(item);
                            }
                        }

                        // This branch also covers a guide that has only past entries. It offers a
                        // one-hour recording in place of a show list.
                        if (upcomingItems.isEmpty()) {
                            composer.startReplaceGroup(443472155);
                            Texts.text("This channel has no guide data.", null, ColorPalette.mutedText,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            Spacers.place(composer, SizeModifiers.height(emptyModifier, 12.0F));

                            VectorIcon button = Images.recordIcon();
                            boolean next = (sourceFlags == 4 || composer.changedInstance(source))
                                    | composer.changed(profileId) | composer.changedInstance(picked);
                            Object rem8 = composer.rememberedValue();
                            if (next || rem8 == empty) {
                                rem8 = new RecordHourAction(source, profileId, picked, (byte) 4);
                                composer.updateRememberedValue(rem8);
                            }
                            FabKt.renderChannelRow(6, 10, (ClickAction) rem8, composer, button, null,
                                    "Record the next hour", false);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1815434933);
                            SpacedArrangement showSpacing = new SpacedArrangement(6.0F, new ArrangementSpec());
                            boolean action = composer.changedInstance(upcomingItems) | composer.changedLong(now)
                                    | composer.changed(recordings) | composer.changed(profileId)
                                    | composer.changedInstance(picked) | composer.changed(reminders);
                            Object rem8 = composer.rememberedValue();
                            if (action || rem8 == empty) {
                                rem8 = new ScreenContentLambda(upcomingItems, now, picked, recordings, profileId,
                                        reminders, selectedEntry);
                                composer.updateRememberedValue(rem8);
                            }
                            LazyLists.column(null, null, null, showSpacing, null, null,
                                    false, null, null, (ListContent) rem8, composer, 24576, 1007
                            );
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    }
                }

                // These close, in order, the guide column node, the two-pane row node and the
                // header group opened before the channel check.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);

            // The chosen pair holds the channel first and the guide entry second.
            ValuePair chosen = (ValuePair) selectedEntry.getValue();
            if (chosen != null) {
                composer.startReplaceGroup(-189369018);
                Channel entryChannel = (Channel) chosen.first;
                EpgEntry shown = (EpgEntry) chosen.second;
                long currentTime = System.currentTimeMillis();
                long entryStart = shown.start;
                // "Live" means the entry has already started. The guide list keeps only entries
                // that had not ended when it was built, so a live entry here is normally one in
                // progress.
                boolean liveNow = entryStart <= currentTime;
                // A scheduled or running recording covers the entry if it starts at most a minute after it.
                Recording match = null;
                Iterator recordingIt = ((List) recordings.getValue()).iterator();
                while (recordingIt.hasNext()) {
                    Recording candidate = (Recording) recordingIt.next();
                    // Matching needs the same profile id and the same channel id, and only
                    // scheduled or running recordings count. A finished or failed recording of the
                    // same slot still offers Record again.
                    if (Effects.areEqual(candidate.profileId, profileId)
                            && Effects.areEqual(candidate.channel.id, entryChannel.id)
                            && ArrayUtils.toSet(new RecordingStatus[]{
                            RecordingStatus.SCHEDULED, RecordingStatus.RECORDING}).contains(candidate.status)
                            && entryStart >= candidate.start - 60000L
                            && entryStart < candidate.end) {
                        match = candidate;
                        break;
                    }
                }

                composer.startReplaceGroup(-2084308549);
                ItemListBuilder actionItems = UiHelpers.newListBuilder();
                if (liveNow) {
                    composer.startReplaceGroup(252724736);
                    boolean watchChanged = (sourceFlags == 4 || composer.changedInstance(source))
                            | composer.changedInstance(entryChannel) | composer.changedInstance(channels);
                    Object action = composer.rememberedValue();
                    if (watchChanged || action == empty) {
                        action = new BaseLambda(source, entryChannel, channels, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ClickAction watchNow = (ClickAction) action;
                    actionItems.add(new ValuePair("Watch now", watchNow));
                } else {
                    composer.startReplaceGroup(-755417802);
                }
                composer.endReplaceGroup(false);

                // Watching from the start needs both a live entry and a channel that supports
                // catch-up.
                if (liveNow && entryChannel.hasCatchUp) {
                    composer.startReplaceGroup(252727588);
                    boolean startChanged = (sourceFlags == 4 || composer.changedInstance(source))
                            | composer.changedInstance(entryChannel) | composer.changedInstance(shown);
                    Object action = composer.rememberedValue();
                    if (startChanged || action == empty) {
                        action = new EntryAction(source, entryChannel, shown, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ClickAction watchFromStart = (ClickAction) action;
                    actionItems.add(new ValuePair("Watch from the start", watchFromStart));
                } else {
                    composer.startReplaceGroup(-755325546);
                }
                composer.endReplaceGroup(false);

                if (match == null) {
                    composer.startReplaceGroup(252730530);
                    // While the show is live, the label names its end time, since that is where a
                    // live recording stops.
                    String recordLabel = liveNow
                            ? CanvasState.concatParts("Record (until ",
                            TimeFormats.timeFormat.format(new Date(shown.end)), ")")
                            : "Record";
                    boolean recordChanged = (sourceFlags == 4 || composer.changedInstance(source))
                            | composer.changed(profileId) | composer.changedInstance(entryChannel)
                            | composer.changedInstance(shown);
                    Object action = composer.rememberedValue();
                    if (recordChanged || action == empty) {
                        RecordAction record = new RecordAction(source, profileId, entryChannel, shown, (byte) 0);
                        composer.updateRememberedValue(record);
                        action = record;
                    }
                    ClickAction recordNode = (ClickAction) action;
                    actionItems.add(new ValuePair(recordLabel, recordNode));
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(252736901);
                    // A running recording is stopped; one still waiting is cancelled.
                    String recordingLabel = match.status == RecordingStatus.RECORDING
                            ? "Stop recording" : "Cancel recording";
                    boolean cancelChanged = composer.changedInstance(match)
                            | (sourceFlags == 4 || composer.changedInstance(source));
                    Object action = composer.rememberedValue();
                    if (cancelChanged || action == empty) {
                        action = new RecordingAction(match, source, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ClickAction cancelNode = (ClickAction) action;
                    actionItems.add(new ValuePair(recordingLabel, cancelNode));
                    composer.endReplaceGroup(false);
                }

                // Reminders are offered only for entries that have not started yet. Live entries
                // get watch and record actions instead.
                if (!liveNow) {
                    composer.startReplaceGroup(-754911200);
                    RecordingManager manager = RecordingManager.INSTANCE;
                    String reminderChannelId = entryChannel.id;
                    reminderChannelId.getClass();
                    Iterable reminderList = (Iterable) RecordingManager.reminders.getValue();
                    boolean hasReminder = false;
                    if (!(reminderList instanceof Collection) || !((Collection) reminderList).isEmpty()) {
                        Iterator reminderIt = reminderList.iterator();
                        while (reminderIt.hasNext()) {
                            Reminder reminder = (Reminder) reminderIt.next();
                            // A reminder counts as set when it has the same channel id and exactly
                            // the same start time as the entry. Profile is not part of this check,
                            // and a guide entry whose start shifts even slightly no longer
                            // matches.
                            if (Effects.areEqual(reminder.channel.id, reminderChannelId)
                                    && reminder.startTime == entryStart) {
                                hasReminder = true;
                                break;
                            }
                        }
                    }
                    if (hasReminder) {
                        composer.startReplaceGroup(252744336);
                        boolean reminderScope = composer.changedInstance(entryChannel)
                                | composer.changedInstance(shown)
                                | (sourceFlags == 4 || composer.changedInstance(source));
                        Object action = composer.rememberedValue();
                        if (reminderScope || action == empty) {
                            action = new EntryAction(entryChannel, shown, source);
                            composer.updateRememberedValue(action);
                        }
                        ClickAction cancelNode = (ClickAction) action;
                        actionItems.add(new ValuePair("Cancel reminder", cancelNode));
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(252748225);
                        boolean reminderScope = (sourceFlags == 4 || composer.changedInstance(source))
                                | composer.changed(profileId) | composer.changedInstance(entryChannel)
                                | composer.changedInstance(shown);
                        Object action = composer.rememberedValue();
                        if (reminderScope || action == empty) {
                            action = new RecordAction(source, profileId, entryChannel, shown, (byte) 1);
                            composer.updateRememberedValue(action);
                        }
                        ClickAction reminderNode = (ClickAction) action;
                        actionItems.add(new ValuePair("Remind me", reminderNode));
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-754644042);
                    composer.endReplaceGroup(false);
                }

                ItemListBuilder actions = UiHelpers.buildList(actionItems);
                composer.endReplaceGroup(false);

                String infoTitle = shown.title;
                String channelName = entryChannel.name;
                Date date = new Date(entryStart);
                String when = dateTimeFormat.format(date);
                String description = shown.description;
                // The trim drops the trailing newline when there is no description, so the
                // subtitle ends with the date and time.
                String infoSubtitle = StringHelpers.trim(channelName + " \u00b7 " + when + "\n"
                        + (description == null ? "" : description)).toString();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClickLambda(selectedEntry, (byte) 18);
                    composer.updateRememberedValue(dismiss);
                }
                renderInfoCard(infoTitle, infoSubtitle, actions, (ClickAction) dismiss, composer, 3072);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-189369019);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionUpdate(source, changedFlags, (byte) 6);
        }
    }

    public static final void renderNotifications(TeamSource source, Composer composer, int changedFlags) {
        composer.startRestartGroup(2024780297);
        int dirty = changedFlags | (composer.changedInstance(source) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableValue noticeFlow = RecordingManager.notices;
            MutableState notices = StateCollector.collect(noticeFlow, composer);
            Object rem = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The unread set is captured once, on the first pass, from the current notice list. It
            // is kept for as long as this screen stays composed, so notices the mark-read job
            // clears still show as new during this visit.
            if (rem == empty) {
                Iterable current = (Iterable) noticeFlow.getValue();
                ArrayList unread = new ArrayList<>();
                for (Object notice : current) {
                    if (!((Notice) notice).read) {
                        unread.add(notice);
                    }
                }
                ArrayList ids = new ArrayList<>(SizeHints.collectionSizeOrDefault(unread, 10));
                int size = unread.size();
                int i = 0;
                while (i < size) {
                    Object notice = unread.get(i);
                    i++;
                    ids.add(((Notice) notice).id);
                }
                rem = CollectionUtils.toSetCopy(ids);
                composer.updateRememberedValue(rem);
            }
            Set unreadIds = (Set) rem;
            Object rem1 = composer.rememberedValue();
            if (rem1 == empty) {
                // This job is remembered once and keyed on Unit, so it starts once each time the
                // screen enters composition.
                rem1 = new MarkNoticesReadJob(2, null);
                composer.updateRememberedValue(rem1);
            }
            Effects.launchedEffect((SuspendBlock) rem1, composer, UnitValue.INSTANCE);

            ModifierChain padded = ComposeUi.padding(SizeModifiers.fillMaxSize, 24.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    PlayerScreenKt.defaultEmptyProvider, ComposeNodes.CenterAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            Mode locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, padded);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodes.SetMeasure, composer, columnPolicy);
            ComposerSetters.set(ComposeNodes.SetDensity, composer, locals);
            Integer hash = keyHash;
            ComposerSetters.set(ComposeNodes.SetLayoutDirection, composer, hash);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodes.SetModifier, composer, materialized);
            // Closed either right after the "all caught up" text or after the notice list; both
            // branches must close it once.
            composer.startReplaceGroup(-1483660170);
            FabKt.renderPersistentHeader(
                    "Notifications", "Recordings, reminders and updates",
                    Effects.composableLambda(450192764, new JsonModifierLambda(notices, (byte) 1), composer),
                    composer, 438, 0
            );

            if (((List) notices.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1483478077);
                Texts.text("You're all caught up.", null, ColorPalette.mutedText,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1483405041);
                composer.endReplaceGroup(false);
                SpacedArrangement spacedBy = new SpacedArrangement(6.0F, new ArrangementSpec());
                boolean dataChanged = composer.changed(notices)
                        | ((dirty & 0xe) == 4 || composer.changedInstance(source))
                        | composer.changedInstance(unreadIds);
                Object rem2 = composer.rememberedValue();
                if (dataChanged || rem2 == empty) {
                    rem2 = new ListLambda(notices, source, unreadIds, (byte) 9);
                    composer.updateRememberedValue(rem2);
                }
                LazyLists.column(null, null, null, spacedBy, null, null, false, null, null, (ListContent) rem2,
                        composer, 24576, 1007);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionUpdate(source, changedFlags, (byte) 7);
        }
    }

    /** Small round marker shown beside a recording in progress. */
    public static final void renderPlaceholder(int changedFlags, Composer composer) {
        composer.startRestartGroup(1348950968);
        // The marker has no inputs, so it can only be skipped when the caller passes 0, as
        // renderRecordingRow does.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            // An 8-unit start gap, then a 12-unit circle.
            ModifierChain spacingModifier = ComposeUi.paddingEach(Modifier2.EMPTY, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ModifierChain sized = SizeModifiers.size(spacingModifier, 12.0F);
            ModifierChain round = Shapes.clip(sized, CornerShapes.CIRCLE);
            long highlight = -7536924575137792L;
            BoxLayout.box(ComposeUi.background(round, highlight, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ComposeKey(changedFlags);
        }
    }

    /** One row in the recordings list: channel logo, title, details and status. */
    public static final void renderRecordingRow(
            Recording recording, ModifierChain modifier, ClickAction onClick, Composer composer, int changedFlags
    ) {
        composer.startRestartGroup(-412495322);
        // Bit 8 in the caller's flags switches the recording check from equality to identity.
        int dirty = changedFlags
                | (((changedFlags & 8) == 0 ? composer.changed(recording) : composer.changedInstance(recording))
                ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when recording, modifier and onClick all carry their unchanged
        // bits (2, 16, 128) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain rowModifier = ComposeUi.padding(FabKt.pressable(SizeModifiers.fillWidth(modifier, 1.0F),
                    null, 0.0F, false, null, null, onClick, 63), 14.0F, 10.0F);
            VerticalAlignment centerVertical = ComposeNodes.CenterVerticalAlignment;
            RowPolicy rowPolicy = RowLayout.measurePolicy(PlayerScreenKt.byteSerializer, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.compositionKey);
            Mode locals = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = PlayerScreenKt.wrapRemembered(composer, rowModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasure = ComposeNodes.SetMeasure;
            ComposerSetters.set(setMeasure, composer, rowPolicy);
            ComposeKey setDensity = ComposeNodes.SetDensity;
            ComposerSetters.set(setDensity, composer, locals);
            Integer hash = keyHash;
            ComposeKey setKeyHash = ComposeNodes.SetLayoutDirection;
            ComposerSetters.set(setKeyHash, composer, hash);
            ComposerSetters.end(composer);
            ComposeKey setModifier = ComposeNodes.SetModifier;
            ComposerSetters.set(setModifier, composer, rowMaterialized);

            Modifier2 emptyModifier = Modifier2.EMPTY;
            ModifierChain thumbShape = Shapes.clip(SizeModifiers.sizeOf(emptyModifier, 64.0F, 40.0F),
                    CornerShapes.rounded(6.0F));
            LazyValue palette = ColorPalette.instance;
            ModifierChain thumbModifier = ComposeUi.background(thumbShape, ColorPalette.getSurfaceColor(),
                    Shapes.RECTANGLE);
            BoxPolicy thumb = BoxLayout.measurePolicy(ComposeNodes.Box, false);
            int thumbKeyHash = Long.hashCode(composer.compositionKey);
            Mode thumbLocals = composer.currentCompositionLocalMap();
            ModifierChain thumbMaterialized = PlayerScreenKt.wrapRemembered(composer, thumbModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, thumb);
            ComposerSetters.set(setDensity, composer, thumbLocals);
            CanvasState.applyKeyHash(thumbKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, thumbMaterialized);

            Channel channelForImage = recording.channel;
            long sizeBytes = recording.sizeBytes;
            long liveStartMs = recording.start;
            // Without a logo, the first three characters of the channel name fill the thumbnail.
            if (channelForImage.logoUrl != null) {
                composer.startReplaceGroup(-1145995977);
                Images.asyncImage(channelForImage.logoUrl, null, ComposeUi.paddingAll(SizeModifiers.fillMaxSize, 4.0F),
                        ImageScale.CROP, composer, 1573296, 1976);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1145992152);
                String tla = StringHelpers.takeFirst(3, channelForImage.name);
                Texts.text(tla, null, ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
            Spacers.place(composer, SizeModifiers.width(emptyModifier, 14.0F));

            ColorSpec fillMax = new ColorSpec(1.0F, true);
            ColumnPolicy col = ColumnLayout.measurePolicy(PlayerScreenKt.defaultEmptyProvider,
                    ComposeNodes.CenterAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositionKey);
            Mode textLocals = composer.currentCompositionLocalMap();
            ModifierChain middle = PlayerScreenKt.wrapRemembered(composer, fillMax);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, col);
            ComposerSetters.set(setDensity, composer, textLocals);
            CanvasState.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, middle);
            String title = recording.title;
            long television = ColorPalette.dimText;
            Texts.text(title, null, television, 0L, FontFamily.MEDIUM, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 1572864, 24960, 241594);

            long liveEndMs = recording.end;
            // Integer division floors the duration, with a minimum of 1. Example: 90 seconds shows
            // "1 min", 150 seconds shows "2 min", and a zero-length recording also shows "1 min".
            long durationMinutes = (liveEndMs - liveStartMs) / 60000L;
            long minutes = durationMinutes < 1L ? 1L : durationMinutes;
            String subtitle = channelForImage.name;
            Date date = new Date(liveStartMs);
            String progressText = subtitle + " \u00b7 "
                    + dateTimeFormat.format(date) + " \u00b7 " + minutes + " min";
            long success = ColorPalette.mutedText;
            LocalKey themeKey = EntryPointFactory.THEME;
            TextStyle subtitleStyle = ((ThemeTokens) composer.consume(themeKey)).typography.label;
            Texts.text(progressText, null, success, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle,
                    composer, 0, 24576, 114682);

            // The recording's message, when present, is shown under the details in the text
            // colour.
            String errorText = recording.message;
            if (errorText == null) {
                composer.startReplaceGroup(-961228358);
            } else {
                composer.startReplaceGroup(-961228357);
                TextStyle errStyle = ((ThemeTokens) composer.consume(themeKey)).typography.label;
                Texts.text(errorText, null, ColorPalette.getTextColor(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        errStyle, composer, 0, 24960, 110586);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);

            RecordingStatus status = recording.status;
            // The same ordinal mapping as the options card: 0 shows the schedule icon, 1 shows the
            // live marker and size, 2 shows the size, and 3 shows the error icon.
            int branch = status.ordinal();
            if (branch != 0) {
                if (branch != 1) {
                    if (branch != 2) {
                        if (branch != 3) {
                            composer.startReplaceGroup(283320456);
                            composer.endReplaceGroup(false);
                            // Any ordinal past 3 lands here. If throwUnknownStatus ever returns,
                            // throw null raises a NullPointerException, so this branch never falls
                            // through.
                            ExhaustiveKt.throwUnknownStatus(status);
                            throw null;
                        }
                        composer.startReplaceGroup(283330955);
                        VectorIcon errorIcon = ErrorIcons.cached;
                        // The icon is built once and cached in a static field, so every later row
                        // reuses the same vector.
                        if (errorIcon == null) {
                            VectorBuilder builder = new VectorBuilder(
                                    "Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder pb = new PathBuilder((byte) 1);
                            pb.moveTo(11.0F, 15.0F);
                            pb.horizontalLineRelative(2.0F);
                            pb.verticalLineRelative(2.0F);
                            pb.horizontalLineRelative(-2.0F);
                            pb.verticalLineRelative(-2.0F);
                            pb.close();
                            pb.moveTo(11.0F, 7.0F);
                            pb.horizontalLineRelative(2.0F);
                            pb.verticalLineRelative(6.0F);
                            pb.horizontalLineRelative(-2.0F);
                            pb.lineTo(11.0F, 7.0F);
                            pb.close();
                            pb.moveTo(11.99F, 2.0F);
                            pb.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pb.reflectiveCurveRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            pb.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pb.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pb.close();
                            pb.moveTo(12.0F, 20.0F);
                            pb.curveRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pb.reflectiveCurveRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            pb.reflectiveCurveRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            pb.reflectiveCurveRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            pb.close();
                            VectorBuilder.addPath(builder, pb.nodes, 0, fill);
                            errorIcon = builder.build();
                            ErrorIcons.cached = errorIcon;
                        }
                        IconView.show(errorIcon, null, null, ColorPalette.getTextColor(), composer, 48, 4);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(283325086);
                        String sizeText = formatSize(sizeBytes);
                        Texts.text(sizeText, null, success, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(193041520);
                    renderPlaceholder(0, composer);
                    // Two spaces keep the size apart from the live marker drawn just before it.
                    String sizeText = "  ".concat(formatSize(sizeBytes));
                    Texts.text(sizeText, null, television, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    composer.endReplaceGroup(false);
                }
            } else {
                composer.startReplaceGroup(283327912);
                IconView.show(ScheduleIcons.schedule(), null, null, success, composer, 48, 4);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new RecordingUpdate(recording, modifier, onClick, changedFlags);
        }
    }

    public static final void renderRecordings(TeamSource source, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2097530765);
        int dirty = changedFlags | (composer.changedInstance(source) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RecordingManager manager = RecordingManager.INSTANCE;
            MutableState recordings = StateCollector.collect(RecordingManager.recordings, composer);

            Object rem = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (rem == empty) {
                rem = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rem);
            }
            MutableState optionsFor = (MutableState) rem;

            Object rem1 = composer.rememberedValue();
            ScopeHolder scope = (ScopeHolder) (rem1 == empty ? CanvasState.rememberScope(composer) : rem1);

            Object rem2 = composer.rememberedValue();
            if (rem2 == empty) {
                rem2 = new EffectLambda(scope, null, (byte) 4);
                composer.updateRememberedValue(rem2);
            }
            Effects.launchedEffect((SuspendBlock) rem2, composer, UnitValue.INSTANCE);

            Object rem3 = composer.rememberedValue();
            if (rem3 == empty) {
                rem3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rem3);
            }
            MutableState pendingRemoval = (MutableState) rem3;

            Object rem4 = composer.rememberedValue();
            if (rem4 == empty) {
                // The folder list is read once when the screen first composes; later changes reach
                // it only through the effect above.
                rem4 = StateFactory.mutableStateOf(RecordingManager.listStorageFolders());
                composer.updateRememberedValue(rem4);
            }
            MutableState folders = (MutableState) rem4;

            List snapshot = (List) recordings.getValue();
            boolean active = false;
            // The effect below is keyed on whether any recording is running, so it restarts each
            // time a recording starts or the last one stops. A change in the list alone only
            // rebuilds the remembered block.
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

            boolean recordingsChanged = composer.changed(recordings);
            Object rem5 = composer.rememberedValue();
            if (recordingsChanged || rem5 == empty) {
                rem5 = new SuspendActionLambda(recordings, folders, null, (byte) 13);
                composer.updateRememberedValue(rem5);
            }
            // The block is rebuilt whenever the recordings state changes, but it is relaunched
            // only when the running flag flips.
            Effects.launchedEffect((SuspendBlock) rem5, composer, recordingNow);

            String recordingPath = source.getSettings().recordingPath;
            List folderList = (List) folders.getValue();
            boolean folderInputsChanged = composer.changed(recordingPath) | composer.changed(folderList);
            Object rem6 = composer.rememberedValue();
            if (folderInputsChanged || rem6 == empty) {
                RecordingManager folderManager = RecordingManager.INSTANCE;
                // The directory path is recomputed whenever the recording path setting or the
                // folder list changes. Neither value is passed in: they only decide when the path
                // is read again.
                rem6 = RecordingManager.getRecordingDir().getAbsolutePath();
                composer.updateRememberedValue(rem6);
            }
            String selection = (String) rem6;

            Iterator folderIt = ((List) folders.getValue()).iterator();
            Object found = null;
            while (folderIt.hasNext()) {
                Object element = folderIt.next();
                if (Effects.areEqual(((RecordingFolder) element).dir.getAbsolutePath(), selection)) {
                    found = element;
                    break;
                }
            }
            RecordingFolder folder = (RecordingFolder) found;
            // If the recording directory matches none of the listed folders, the header falls back
            // to the first folder.
            if (folder == null) {
                folder = (RecordingFolder) CollectionUtils.firstItem((List) folders.getValue());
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
            List scheduled = CollectionUtils.sortedWith(scheduledFilter, new IntersectionRange((byte) 9));
            ValuePair scheduledPair = new ValuePair("Scheduled", scheduled);

            ArrayList doneFilter = new ArrayList<>();
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).status == RecordingStatus.DONE) {
                    doneFilter.add(item);
                }
            }
            List done = CollectionUtils.sortedWith(doneFilter, new IntersectionRange((byte) 10));
            ValuePair donePair = new ValuePair("Recorded", done);

            ArrayList failedFilter = new ArrayList<>();
            for (Object item : (List) recordings.getValue()) {
                if (((Recording) item).status == RecordingStatus.FAILED) {
                    failedFilter.add(item);
                }
            }
            // Display order is fixed: running, scheduled, recorded, then failed. Running
            // recordings keep list order, and the other groups are sorted by their own
            // comparators.
            ValuePair[] groups = new ValuePair[4];
            groups[0] = nowPair;
            groups[1] = scheduledPair;
            groups[2] = donePair;
            List failed = CollectionUtils.sortedWith(failedFilter, new IntersectionRange((byte) 11));
            groups[3] = new ValuePair("Didn't record", failed);
            Iterable allGroups = UiHelpers.listOf(groups);
            // Groups with no recordings are hidden. When all four are empty the screen shows the
            // intro text and the Open Schedule button.
            ArrayList visibleGroups = new ArrayList<>();
            for (Object group : allGroups) {
                if (!((Collection) ((ValuePair) group).second).isEmpty()) {
                    visibleGroups.add(group);
                }
            }

            ModifierChain rootModifier = ComposeUi.padding(SizeModifiers.fillMaxSize, 24.0F, 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                    PlayerScreenKt.defaultEmptyProvider, ComposeNodes.CenterAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            Mode locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = PlayerScreenKt.wrapRemembered(composer, rootModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(ComposeNodes.SetMeasure, composer, columnPolicy);
            ComposerSetters.set(ComposeNodes.SetDensity, composer, locals);
            Integer hash = keyHash;
            ComposerSetters.set(ComposeNodes.SetLayoutDirection, composer, hash);
            ComposerSetters.end(composer);
            ComposerSetters.set(ComposeNodes.SetModifier, composer, materialized);
            // Closed in the empty branch right after the Open Schedule button, or after the group
            // list otherwise.
            composer.startReplaceGroup(1502637320);
            String pickFolder = folder.label;
            String free = formatSize(folder.freeBytes);
            String total = formatSize(folder.totalBytes);
            FabKt.renderPersistentHeader(
                    "Recordings",
                    CanvasState.concatBuilder("Saved on ", pickFolder, " \u00b7 ", free, " free of ").append(total)
                            .toString(),
                    Effects.composableLambda(-288394784, new ScreenContentLambda2(folder, source, folders, (byte) 1),
                            composer),
                    composer, 390, 0
            );

            if (visibleGroups.isEmpty()) {
                composer.startReplaceGroup(1503142495);
                Texts.text(
                        "Nothing recorded yet.", null, ColorPalette.dimText,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeTokens) composer.consume(EntryPointFactory.THEME)).typography.body,
                        composer, 6, 0, 131066
                );
                long mutedText = ColorPalette.mutedText;
                Modifier2 emptyModifier = Modifier2.EMPTY;
                Texts.text(
                        "Open Schedule, pick a show and choose Record. Or press Record while watching a channel. Shows are saved on this box and play back from it.",
                        SizeModifiers.widthIn(ComposeUi.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                Float.NaN, 720.0F),
                        mutedText, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136
                );
                Spacers.place(composer, SizeModifiers.height(emptyModifier, 16.0F));

                VectorIcon schedule = ScheduleIcons.schedule();
                // The Open Schedule action is rebuilt when the caller reports a new source or the
                // instance differs.
                int sourceChanged = (dirty & 0xe) != 4 && !composer.changedInstance(source) ? 0 : 1;
                Object rem7 = composer.rememberedValue();
                if (sourceChanged != 0 || rem7 == empty) {
                    rem7 = new KeyWithPrefix(source, (byte) 8);
                    composer.updateRememberedValue(rem7);
                }
                FabKt.renderChannelRow(3078, 2, (ClickAction) rem7, composer, schedule, null, "Open Schedule", true);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1503721017);
                composer.endReplaceGroup(false);
                SpacedArrangement spacedBy = new SpacedArrangement(6.0F, new ArrangementSpec());
                boolean groupChanged = composer.changedInstance(visibleGroups);
                Object rem7 = composer.rememberedValue();
                if (groupChanged || rem7 == empty) {
                    rem7 = new ListLambda(visibleGroups, scope, optionsFor, (byte) 10);
                    composer.updateRememberedValue(rem7);
                }
                LazyLists.column(null, null, null, spacedBy, null, null, false, null, null, (ListContent) rem7,
                        composer, 24576, 1007);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);

            Recording hero = (Recording) optionsFor.getValue();
            if (hero == null) {
                composer.startReplaceGroup(-56781295);
                composer.endReplaceGroup(false);
            } else {
                long resumePosition = hero.resumePosition;
                composer.startReplaceGroup(-56781294);
                composer.startReplaceGroup(-1387304110);
                ItemListBuilder heroActions = UiHelpers.newListBuilder();
                RecordingStatus heroStatus = hero.status;
                int heroBranch = heroStatus.ordinal();
                // These branches follow the declaration order of RecordingStatus: ordinal 0 offers
                // only cancel, 1 offers watch from start and stop, 2 offers resume, play and
                // delete, and 3 offers play and remove. Reordering the enum constants moves
                // statuses into the wrong branch here and in renderRecordingRow.
                if (heroBranch != 0) {
                    if (heroBranch != 1) {
                        if (heroBranch != 2) {
                            if (heroBranch != 3) {
                                composer.startReplaceGroup(-726125116);
                                composer.endReplaceGroup(false);
                                ExhaustiveKt.throwUnknownStatus(heroStatus);
                                throw null;
                            }
                            composer.startReplaceGroup(-1034286241);
                            String path = hero.filePath;
                            // File.length returns 0 for a missing file, so a missing or empty file
                            // offers no playback, and a null path is treated the same way.
                            if ((path != null ? new File(path).length() : 0L) > 0L) {
                                composer.startReplaceGroup(-726098330);
                                boolean playScope = ((dirty & 0xe) == 4 || composer.changedInstance(source))
                                        | composer.changedInstance(hero);
                                Object playLocal = composer.rememberedValue();
                                if (playScope || playLocal == empty) {
                                    playLocal = new RecordingAction(source, hero, (byte) 6);
                                    composer.updateRememberedValue(playLocal);
                                }
                                ClickAction playAction = (ClickAction) playLocal;
                                heroActions.add(new ValuePair("Play what was saved", playAction));
                            } else {
                                composer.startReplaceGroup(-1034145439);
                            }
                            composer.endReplaceGroup(false);
                            boolean removeScope = composer.changedInstance(hero);
                            Object removeLocal = composer.rememberedValue();
                            if (removeScope || removeLocal == empty) {
                                removeLocal = new RemoveAction(hero, pendingRemoval, (byte) 0);
                                composer.updateRememberedValue(removeLocal);
                            }
                            ClickAction removeAction = (ClickAction) removeLocal;
                            heroActions.add(new ValuePair("Remove", removeAction));
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1035013129);
                            // A positive resume position adds Resume and renames Play to "Play
                            // from start". With no saved position there is only Play.
                            if (resumePosition > 0L) {
                                composer.startReplaceGroup(-726123016);
                                boolean resumeScope = ((dirty & 0xe) == 4 || composer.changedInstance(source))
                                        | composer.changedInstance(hero);
                                Object resumeLocal = composer.rememberedValue();
                                if (resumeScope || resumeLocal == empty) {
                                    resumeLocal = new RecordingAction(source, hero, (byte) 1);
                                    composer.updateRememberedValue(resumeLocal);
                                }
                                ClickAction resumeAction = (ClickAction) resumeLocal;
                                heroActions.add(new ValuePair("Resume", resumeAction));
                            } else {
                                composer.startReplaceGroup(-1034924159);
                            }
                            composer.endReplaceGroup(false);
                            String playLabel = resumePosition > 0L ? "Play from start" : "Play";
                            boolean doneState = ((dirty & 0xe) == 4 || composer.changedInstance(source))
                                    | composer.changedInstance(hero);
                            Object startLocal = composer.rememberedValue();
                            if (doneState || startLocal == empty) {
                                startLocal = new RecordingAction(source, hero, (byte) 2);
                                composer.updateRememberedValue(startLocal);
                            }
                            ClickAction startAction = (ClickAction) startLocal;
                            heroActions.add(new ValuePair(playLabel, startAction));

                            boolean deleteScope = composer.changedInstance(hero);
                            Object deleteLocal = composer.rememberedValue();
                            if (deleteScope || deleteLocal == empty) {
                                deleteLocal = new RemoveAction(hero, pendingRemoval, (byte) 1);
                                composer.updateRememberedValue(deleteLocal);
                            }
                            ClickAction deleteAction = (ClickAction) deleteLocal;
                            heroActions.add(new ValuePair("Delete", deleteAction));
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1034679755);
                        int sourceFlags = dirty & 0xe;
                        boolean watchScope = (sourceFlags == 4 || composer.changedInstance(source))
                                | composer.changedInstance(hero);
                        Object watchLocal = composer.rememberedValue();
                        if (watchScope || watchLocal == empty) {
                            watchLocal = new RecordingAction(source, hero, (byte) 3);
                            composer.updateRememberedValue(watchLocal);
                        }
                        ClickAction watchFromStart = (ClickAction) watchLocal;
                        heroActions.add(new ValuePair("Watch from the start", watchFromStart));
                        boolean stopScope = composer.changedInstance(hero)
                                | (sourceFlags == 4 || composer.changedInstance(source));
                        Object stopLocal = composer.rememberedValue();
                        if (stopScope || stopLocal == empty) {
                            stopLocal = new RecordingAction(hero, source, (byte) 4);
                            composer.updateRememberedValue(stopLocal);
                        }
                        ClickAction stopClick = (ClickAction) stopLocal;
                        heroActions.add(new ValuePair("Stop recording", stopClick));
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-726104747);
                    boolean cancelScope = composer.changedInstance(hero)
                            | ((dirty & 0xe) == 4 || composer.changedInstance(source));
                    Object cancelLocal = composer.rememberedValue();
                    if (cancelScope || cancelLocal == empty) {
                        cancelLocal = new RecordingAction(hero, source, (byte) 5);
                        composer.updateRememberedValue(cancelLocal);
                    }
                    ClickAction cancelAction = (ClickAction) cancelLocal;
                    heroActions.add(new ValuePair("Cancel recording", cancelAction));
                    composer.endReplaceGroup(false);
                }
                ItemListBuilder actions = UiHelpers.buildList(heroActions);
                composer.endReplaceGroup(false);

                String heroTitle = hero.title;
                String channelName = hero.channel.name;
                Date date = new Date(hero.start);
                String when = dateTimeFormat.format(date);
                String message = hero.message;
                // The status message, when present, goes on its own line under the channel and
                // time.
                String heroSubtitle = channelName + " \u00b7 " + when + (message != null ? "\n".concat(message) : "");
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClickLambda(optionsFor, (byte) 14);
                    composer.updateRememberedValue(dismiss);
                }
                renderInfoCard(heroTitle, heroSubtitle, actions, (ClickAction) dismiss, composer, 3072);
                composer.endReplaceGroup(false);
            }

            // Remove and Delete only stage the recording here. The confirm dialog decides, and its
            // dismiss path clears this state.
            Recording toRemove = (Recording) pendingRemoval.getValue();
            if (toRemove == null) {
                composer.startReplaceGroup(-55515565);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-55515564);
                LazyValue palette = ColorPalette.instance;
                long background = ColorPalette.getBackgroundColor();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ClickLambda(pendingRemoval, (byte) 15);
                    composer.updateRememberedValue(dismiss);
                }
                ClickAction cancelDialog = (ClickAction) dismiss;
                ContentBlock confirmButton = Effects.composableLambda(799801966,
                        new RecordingLambda(toRemove, source, pendingRemoval), composer);
                ContentBlock dismissButton = Effects.composableLambda(1370073772,
                        new SettingsScreenLambda(pendingRemoval, (byte) 2), composer);

                // The dialog title content is built once and cached in a static field.
                ContentBlock dialogTitle = PlayerScreenKt.backgroundTheme;
                if (dialogTitle == null) {
                    ContentLambda el0 = new ContentLambda((byte) 19);
                    dialogTitle = PlayerScreenKt.backgroundTheme = new ContentBlock(1940345578, false, el0);
                }
                ComposeUi.scaffold(
                        cancelDialog,
                        confirmButton,
                        null,
                        dismissButton,
                        dialogTitle,
                        Effects.composableLambda(-2069485815, new ActionLambda(toRemove, (byte) 12), composer),
                        null, background, 0L, 0L, 0L, null,
                        composer, 1772598, 16020
                );
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionUpdate(source, changedFlags, (byte) 8);
        }
    }

    /** Team row: logo, name and, when asked, the score. */
    public static final void renderTeamRow(TeamInfo team, boolean showScore, Composer composer, int changedFlags) {
        composer.startRestartGroup(-634650631);
        // Skipped only when team (2) and showScore (16) are both unchanged.
        int dirty = changedFlags | (composer.changed(team) ? 4 : 2) | (composer.changedBoolean(showScore) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertical = ComposeNodes.CenterVerticalAlignment;
            RowPolicy policy = RowLayout.measurePolicy(PlayerScreenKt.byteSerializer, centerVertical, composer, 48);
            int packedValue = Long.hashCode(composer.compositionKey);
            Mode localEntry = composer.currentCompositionLocalMap();
            Modifier2 emptyModifier = Modifier2.EMPTY;
            ModifierChain rowMaterialized = PlayerScreenKt.wrapRemembered(composer, emptyModifier);
            UiNodeDefaults.companion.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey setMeasure = ComposeNodes.SetMeasure;
            ComposerSetters.set(setMeasure, composer, policy);
            ComposeKey setDensity = ComposeNodes.SetDensity;
            ComposerSetters.set(setDensity, composer, localEntry);
            Integer hash = packedValue;
            ComposeKey setKeyHash = ComposeNodes.SetLayoutDirection;
            ComposerSetters.set(setKeyHash, composer, hash);
            ComposerSetters.end(composer);
            ComposeKey setModifier = ComposeNodes.SetModifier;
            ComposerSetters.set(setModifier, composer, rowMaterialized);

            ModifierChain logoModifier = SizeModifiers.size(emptyModifier, 28.0F);
            BoxPolicy logoPolicy = BoxLayout.measurePolicy(ComposeNodes.Logo, false);
            int logoKeyHash = Long.hashCode(composer.compositionKey);
            Mode logoLocals = composer.currentCompositionLocalMap();
            ModifierChain logoMaterialized = PlayerScreenKt.wrapRemembered(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasure, composer, logoPolicy);
            ComposerSetters.set(setDensity, composer, logoLocals);
            CanvasState.applyKeyHash(logoKeyHash, composer, setKeyHash, composer);
            ComposerSetters.set(setModifier, composer, logoMaterialized);

            String logoUrl = team.logoUrl;
            // With no logo URL the 28-unit box stays empty, which keeps the team names aligned.
            if (logoUrl == null) {
                composer.startReplaceGroup(1687572425);
            } else {
                composer.startReplaceGroup(1687572426);
                Images.asyncImage(logoUrl, null, SizeModifiers.fillMaxSize, ImageScale.CROP, composer, 1573296, 1976);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);

            Spacers.place(composer, SizeModifiers.width(emptyModifier, 10.0F));
            String name = team.name;
            long leading = ColorPalette.dimText;
            Texts.text(
                    name, new ColorSpec(1.0F, true), leading, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 0, 24960, 241656
            );

            if (showScore) {
                composer.startReplaceGroup(-1417549577);
                String scoreText = team.score;
                // A missing score shows as empty text so the row keeps the same layout.
                Texts.text(scoreText == null ? "" : scoreText, null, leading, 0L, FontFamily.BOLD, null, 0L, null, 0L,
                        0, false, 0, 0, ((ThemeTokens) composer.consume(EntryPointFactory.THEME)).typography.body,
                        composer, 1572864, 0, 131002);
            } else {
                composer.startReplaceGroup(-994246683);
            }
            composer.endReplaceGroup(false);

            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ToggleUpdate(team, showScore, changedFlags, (byte) 2);
        }
    }

    // ================================================================================
    // FUNCTION UTILITIES
    // ================================================================================

    /** Human size: 4.2 GB / 650 MB / 12 KB. */
    public static final String formatSize(long bytes) {
        // At 1 GiB (1073741824 bytes) and above, one decimal is shown: 1.5e9 bytes gives "1.4 GB".
        // String.format follows the default locale, so the decimal mark can be a comma.
        if (bytes >= 1073741824L) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        // From 1 MiB up, the value is rounded to whole megabytes: 700,000,000 bytes gives "668
        // MB".
        if (bytes >= 1048576) {
            return String.format("%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        }
        // Below 1 MiB, integer division truncates: 1023 bytes gives "0 KB" and 1536 bytes gives "1
        // KB".
        return (bytes / 1024) + " KB";
    }

    /** Lowercases, turns runs of non-alphanumerics into single spaces and trims. */
    public static final String normalize(String s) {
        // Locale.ROOT keeps the lowercasing the same on every device; under a Turkish locale, for
        // example, "I" would not become "i".
        String lowerCase = s.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Only ASCII letters and digits survive, so accented letters split words: "Montréal"
        // becomes "montr al". "St. Louis" becomes "st louis".
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        compile.getClass();
        String replaced = compile.matcher(lowerCase).replaceAll(" ");
        replaced.getClass();
        // Trimming removes the space left by leading or trailing punctuation, so "(TSN)" becomes
        // "tsn". Input made only of punctuation becomes an empty string.
        return StringHelpers.trim(replaced).toString();
    }
}
