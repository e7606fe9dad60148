package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreen {
    /**
     * Each entry pairs a stored language code with its display label. Lookups take the first entry
     * whose key matches.
     */
    public static final List languages = UiHelpers.listOfNonNull(new LabeledItem[]{new LabeledItem("", "Default"), new LabeledItem("eng", "English"), new LabeledItem("fra", "French"), new LabeledItem("spa", "Spanish"), new LabeledItem("deu", "German"), new LabeledItem("ita", "Italian"), new LabeledItem("por", "Portuguese"), new LabeledItem("ara", "Arabic"), new LabeledItem("hin", "Hindi"), new LabeledItem("tur", "Turkish")});

    public static final void actionButton(final String str, final ClickAction clickAction, Composer composer, final int i) {
        composer.startRestartGroup(-2075088197);
        // Each parameter takes two bits in the flag word: 4 or 2 for str, 32 or 16 for
        // clickAction. The higher value marks a parameter the composer reports as changed.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickAction) ? 32 : 16);
        // The body is skipped only when both parameters read as unchanged (16 plus 2, giving 18)
        // and the composer allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long containerColor = ColorTokens.actionColor();
            ComposableLambda confirmButton = CompareUtils.composableLambda(-40533133, new DialogButtonLambda(clickAction, (byte) 2), composer);
            ComposableLambda icon = ElementIcons.noticeIconContent;
            // The icon lambda captures nothing, so it is built once on first use and kept in a
            // static field.
            if (icon == null) {
                StaticLambda iconContent = new StaticLambda((byte) 27);
                icon = ElementIcons.noticeIconContent = new ComposableLambda(902179567, false, iconContent);
            }
            LayoutHelpers.renderAsyncImage(clickAction, confirmButton, null, null, icon, CompareUtils.composableLambda(1137857742, new TitleLambda(str, (byte) 7), composer), null, containerColor, 0L, 0L, 0L, null, composer, i2 >> 3 & 0xe | 0x1b0030, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope can never be recomposed alone. Otherwise
        // the scope re-runs with the same arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LambdaSlot((byte) 25, i, str, clickAction);
        }
    }

    public static final void settingsContent(final PlayerViewModel playerViewModel, Composer composer, final int i) {
        HorizontalAlignment alignStart = Alignments.start;
        VerticalArrangement arrangementTop = PlayerScreenKt.arrangementTop;
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        composer.startRestartGroup(328036470);
        // Only the view model parameter is tracked, using 4 for changed and 2 for unchanged.
        int i2 = i | (composer.changedInstance(playerViewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Every rememberedValue call reads the next slot in call order. The sequence of
            // remember calls here and inside each switch branch must stay fixed from one pass to
            // the next, or values land in the wrong slots.
            Object screenValue = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            if (screenValue == empty) {
                // The screen starts at "main", and navigation actions overwrite this state to
                // switch sub-screens.
                screenValue = StateFactory.stateOf("main");
                composer.updateRememberedValue(screenValue);
            }
            MutableState screen = (MutableState) screenValue;
            boolean screenChanged = composer.changed(getStringState(screen));
            Object focusIndexValue = composer.rememberedValue();
            // The focus index is rebuilt at 0 whenever the screen name changes, so each sub-screen
            // opens with its first row highlighted and the detail panel describes it.
            if (screenChanged || focusIndexValue == empty) {
                focusIndexValue = StateFactory.stateOf(0);
                composer.updateRememberedValue(focusIndexValue);
            }
            MutableState focusIndex = (MutableState) focusIndexValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialog = (MutableState) dialogValue;
            Object pendingToggleValue = composer.rememberedValue();
            if (pendingToggleValue == empty) {
                pendingToggleValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingToggleValue);
            }
            MutableState pendingToggle = (MutableState) pendingToggleValue;
            Object pinVerifiedValue = composer.rememberedValue();
            if (pinVerifiedValue == empty) {
                pinVerifiedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(pinVerifiedValue);
            }
            MutableState pinVerified = (MutableState) pinVerifiedValue;
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            MutableState pendingAction = (MutableState) pendingActionValue;
            Object restoreCodeValue = composer.rememberedValue();
            if (restoreCodeValue == empty) {
                restoreCodeValue = StateFactory.stateOf("");
                composer.updateRememberedValue(restoreCodeValue);
            }
            MutableState restoreCode = (MutableState) restoreCodeValue;
            // Settings are read once per pass, so every label below reflects the same snapshot.
            AppSettings settings = playerViewModel.getSettings();
            String stringState = getStringState(screen);
            String appName = "Atomic Player";
            List list;
            // Each branch opens its own replace group, so switching screens swaps the whole block
            // of remembered actions and does not reuse the slots of another screen's rows.
            switch (stringState) {
                case "backup": {
                    composer.startReplaceGroup(1710568112);
                    // While a backup runs the row title reads "Working…", and the action stays
                    // attached.
                    String backupTitle = ((Boolean) playerViewModel.backupBusy.getValue()).booleanValue() ? "Working\u2026" : "Back up to the cloud";
                    Painter backupIcon = BackupIcons.cloudIcon();
                    int viewModelFlags = i2 & 0xe;
                    // When the parameter bits already mark the view model as changed (value 4),
                    // the instance check is skipped and the action is rebuilt. Otherwise
                    // changedInstance decides. Each cached action captures the view model, so a
                    // new instance must never reuse an old action.
                    boolean backupInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object backupAction = composer.rememberedValue();
                    if (backupInvalid || backupAction == empty) {
                        // Backing up goes through the same PIN guard as restoring. With a lock PIN
                        // set and not yet entered, the click opens the "guard" dialog instead of
                        // running.
                        backupAction = new GuardedAction(playerViewModel, pinVerified, pendingAction, dialog, (byte) 0);
                        composer.updateRememberedValue(backupAction);
                    }
                    SettingRow backupRow = new SettingRow(backupTitle, backupIcon, null, null, "Saves your sources (with their logins), settings, favourites and watch history, locked with a code that only this screen shows. Enter the code on another box within 30 days. Nobody else can open it, not even us.", (ClickAction) backupAction, 44);
                    Painter restoreIcon = LayoutHelpers.restoreIcon();
                    boolean restoreInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreInvalid || restoreAction == empty) {
                        // Restore is built with the restore code state and the dialog, and it also
                        // passes through the PIN guard.
                        restoreAction = new RestorePromptAction(restoreCode, dialog, playerViewModel, pinVerified, pendingAction, (byte) 1);
                        composer.updateRememberedValue(restoreAction);
                    }
                    SettingRow[] rows = new SettingRow[2];
                    rows[0] = backupRow;
                    rows[1] = new SettingRow("Restore from a code", restoreIcon, null, null, "Bring in a backup made on another box. It replaces the sources, settings and favourites on this one.", (ClickAction) restoreAction, 44);
                    list = UiHelpers.listOfNonNull(rows);
                    composer.endReplaceGroup();
                    break;
                }
                case "player": {
                    composer.startReplaceGroup(1710464905);
                    Painter painterBufferIcon = PlayerIcons.bufferIcon();
                    int bufferSeconds = settings.bufferSeconds;
                    // Buffer seconds map to labels in ranges: 0–7 Short, 8–20 Normal, 21–40 Long,
                    // and anything else, negatives included, Maximum. For example 20 shows Normal
                    // and 21 shows Long.
                    String bufferLabel = bufferSeconds >= 0 && bufferSeconds < 8 ? "Short"
                            : 8 <= bufferSeconds && bufferSeconds < 21 ? "Normal" : 21 <= bufferSeconds && bufferSeconds < 41 ? "Long" : "Maximum";
                    int viewModelFlags = i2 & 0xe;
                    boolean bufferInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object bufferAction = composer.rememberedValue();
                    if (bufferInvalid || bufferAction == empty) {
                        bufferAction = new SettingToggle(playerViewModel, (byte) 1);
                        composer.updateRememberedValue(bufferAction);
                    }
                    SettingRow bufferRow = new SettingRow("Buffer time", painterBufferIcon, bufferLabel, null, "How much video the app loads ahead. Longer stops buffering on weak connections but takes longer to start and change channels.", (ClickAction) bufferAction, 40);
                    Painter painterAspectIcon = ProgressDefaults.aspectIcon();
                    // The stored aspect is clamped into 0..2 before indexing, so an out-of-range
                    // value shows the nearest label: -1 shows Fit and 5 shows Zoom.
                    String aspectLabel = (String) UiHelpers.listOfNonNull(new String[]{"Fit", "Fill", "Zoom"}).get(MathUtils.clamp(settings.aspect, 0, 2));
                    boolean aspectInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object aspectAction = composer.rememberedValue();
                    if (aspectInvalid || aspectAction == empty) {
                        aspectAction = new SettingToggle(playerViewModel, (byte) 2);
                        composer.updateRememberedValue(aspectAction);
                    }
                    SettingRow aspectRow = new SettingRow("Aspect ratio", painterAspectIcon, aspectLabel, null, "Fit shows the whole picture, Fill stretches it to the screen, Zoom crops the edges.", (ClickAction) aspectAction, 40);
                    Painter painterFrameRateIcon = FrameRateIcons.frameRateIcon();
                    Boolean matchFrameRate = settings.matchFrameRate;
                    boolean frameRateInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object frameRateAction = composer.rememberedValue();
                    if (frameRateInvalid || frameRateAction == empty) {
                        frameRateAction = new SettingToggle(playerViewModel, (byte) 9);
                        composer.updateRememberedValue(frameRateAction);
                    }
                    SettingRow frameRateRow = new SettingRow("Match frame rate", painterFrameRateIcon, null, matchFrameRate, "Switch the TV to each video's frame rate (24, 25, 30, 50, 60) for smoother motion. The screen may blink for a second when a video starts.", (ClickAction) frameRateAction, 36);
                    Painter painterSoftwareIcon = FocusHelper.softwareIcon();
                    Boolean softwareDecoding = settings.softwareDecoding;
                    boolean softwareInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object softwareAction = composer.rememberedValue();
                    if (softwareInvalid || softwareAction == empty) {
                        softwareAction = new SettingToggle(playerViewModel, (byte) 11);
                        composer.updateRememberedValue(softwareAction);
                    }
                    SettingRow softwareRow = new SettingRow("Software decoding", painterSoftwareIcon, null, softwareDecoding, "Turn on if some channels have no picture or no sound (AC3/EAC3 audio).", (ClickAction) softwareAction, 36);
                    Painter painterExternalPlayerIcon = ExternalIcons.externalPlayerIcon();
                    // The label falls back to the app's own name whenever external VOD is off.
                    String externalLabel = settings.externalVod ? "Other app" : appName;
                    boolean externalInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object externalAction = composer.rememberedValue();
                    if (externalInvalid || externalAction == empty) {
                        externalAction = new SettingToggle(playerViewModel, (byte) 12);
                        composer.updateRememberedValue(externalAction);
                    }
                    SettingRow externalRow = new SettingRow("External VOD player", painterExternalPlayerIcon, externalLabel, null, "Play movies and episodes in another installed video app (VLC, MX Player...). Live TV always plays in Atomic Player. Some providers only allow the built-in player.", (ClickAction) externalAction, 40);
                    Painter painterTrailerIcon = MathUtils.trailerIcon();
                    // Only the value 1 shows Browser. Every other stored value shows YouTube.
                    String trailerLabel = settings.trailerApp == 1 ? "Browser" : "YouTube";
                    boolean trailerInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object trailerAction = composer.rememberedValue();
                    if (trailerInvalid || trailerAction == empty) {
                        trailerAction = new SettingToggle(playerViewModel, (byte) 13);
                        composer.updateRememberedValue(trailerAction);
                    }
                    SettingRow[] rows = new SettingRow[6];
                    rows[0] = bufferRow;
                    rows[1] = aspectRow;
                    rows[2] = frameRateRow;
                    SettingRow trailerRow = new SettingRow("Trailer player", painterTrailerIcon, trailerLabel, null, "Open trailers in the YouTube app or in a web browser.", (ClickAction) trailerAction, 40);
                    rows[3] = softwareRow;
                    rows[4] = externalRow;
                    rows[5] = trailerRow;
                    list = UiHelpers.listOfNonNull(rows);
                    composer.endReplaceGroup();
                    break;
                }
                case "about": {
                    composer.startReplaceGroup(1710591029);
                    ArrayList aboutRows = new ArrayList<>(6);
                    composer.startReplaceGroup(1710598274);
                    composer.endReplaceGroup();
                    SettingRow[] leadingRows = new SettingRow[0];
                    if (leadingRows.length > 0) {
                        aboutRows.ensureCapacity(aboutRows.size() + leadingRows.length);
                        Collections.addAll(aboutRows, leadingRows);
                    }
                    Painter painterAboutIcon = MathUtils.aboutIcon();
                    // The version code is cast to int before it is printed after the version name.
                    String versionLabel = playerViewModel.versionName + " (build " + (int) playerViewModel.versionCode + ")";
                    Object versionAction = composer.rememberedValue();
                    if (versionAction == empty) {
                        versionAction = new NoOpAction((byte) 26);
                        composer.updateRememberedValue(versionAction);
                    }
                    aboutRows.add(new SettingRow("Version", painterAboutIcon, versionLabel, null, "Atomic Player is a player only. It has no channels of its own: add your provider in Content Manager.", (ClickAction) versionAction, 40));
                    // While an update check runs the title reads "Checking…". A ready update adds
                    // its version as the row value.
                    String updateTitle = playerViewModel.isCheckingUpdate() ? "Checking\u2026" : "Check for updates";
                    Painter painterUpdateIcon = UpdateIcons.checkUpdateIcon();
                    UpdateInfo updateInfo = (UpdateInfo) playerViewModel.updateState.getValue();
                    String updateLabel = updateInfo != null ? ComposeUtils.concat("Version ", updateInfo.versionName, " ready") : null;
                    int viewModelFlags = i2 & 0xe;
                    boolean updateInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object updateAction = composer.rememberedValue();
                    if (updateInvalid || updateAction == empty) {
                        updateAction = new SettingToggle(playerViewModel, (byte) 17);
                        composer.updateRememberedValue(updateAction);
                    }
                    aboutRows.add(new SettingRow(updateTitle, painterUpdateIcon, updateLabel, null, "Atomic Player also checks every time it opens.", (ClickAction) updateAction, 40));
                    Painter painterCrashIcon = UiHelpers.crashReportIcon();
                    Boolean crashReports = settings.crashReports;
                    boolean crashInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object crashAction = composer.rememberedValue();
                    if (crashInvalid || crashAction == empty) {
                        crashAction = new SettingToggle(playerViewModel, (byte) 19);
                        composer.updateRememberedValue(crashAction);
                    }
                    aboutRows.add(new SettingRow("Send crash reports", painterCrashIcon, null, crashReports, "If the app crashes, send a short report so it can be fixed: the app version, Android version, box model and where in the app it failed. Never your logins, provider addresses, MAC or anything you watch.", (ClickAction) crashAction, 36));
                    Painter painterCacheIcon = CompareUtils.clearCacheIcon();
                    boolean cacheInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object cacheAction = composer.rememberedValue();
                    if (cacheInvalid || cacheAction == empty) {
                        cacheAction = new SettingToggle(playerViewModel, (byte) 20);
                        composer.updateRememberedValue(cacheAction);
                    }
                    aboutRows.add(new SettingRow("Clear cache", painterCacheIcon, null, null, "Delete saved channel lists and guide data. They reload from your provider.", (ClickAction) cacheAction, 44));
                    Painter painterHistoryIcon = HistoryIcons.clearHistoryIcon();
                    Object historyAction = composer.rememberedValue();
                    if (historyAction == empty) {
                        // Clearing history only opens the confirmation dialog here. The view model
                        // is reached from that dialog's confirm button.
                        historyAction = new NavigationAction(dialog, (byte) 15);
                        composer.updateRememberedValue(historyAction);
                    }
                    aboutRows.add(new SettingRow("Clear watch history", painterHistoryIcon, null, null, "Remove this source's recently watched list and every resume point. This can't be undone.", (ClickAction) historyAction, 44));
                    list = UiHelpers.listOfNonNull(aboutRows.toArray(new SettingRow[aboutRows.size()]));
                    composer.endReplaceGroup();
                    break;
                }
                case "theme": {
                    composer.startReplaceGroup(1487790425);
                    Iterable themes = AppThemes.themes;
                    // The list is sized to the theme count when that is known, and to 10
                    // otherwise.
                    ArrayList themeRows = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(themes, 10));
                    for (LabeledItem item : (Iterable<LabeledItem>) themes) {
                        String key = (String) item.key;
                        String label = (String) item.label;
                        Painter icon = CompareUtils.areEqual(settings.theme, key) ? SelectionIcons.selectedIcon() : InteractionHelpers.unselectedIcon();
                        // Theme rows carry "theme:" plus their key as the description. The detail
                        // panel checks for this prefix and shows a colour preview instead of plain
                        // text.
                        String description = StringUtils.concat("theme:", key);
                        // Each theme row's action captures its own key, so a changed key also
                        // rebuilds it.
                        boolean selectInvalid = ((i2 & 0xe) == 4 || composer.changedInstance(playerViewModel)) | composer.changed(key);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new ItemAction(key, playerViewModel, (byte) 5);
                            composer.updateRememberedValue(selectAction);
                        }
                        themeRows.add(new SettingRow(label, icon, null, null, description, (ClickAction) selectAction, 44));
                    }
                    composer.endReplaceGroup();
                    list = themeRows;
                    break;
                }
                case "parental": {
                    composer.startReplaceGroup(1710525865);
                    Painter painterAdultIcon = HistoryIcons.lockAdultIcon();
                    Boolean lockAdult = settings.lockAdult;
                    // Both parental toggles capture the settings object as well as the view model,
                    // so they are also rebuilt when a different settings instance arrives.
                    boolean settingsChanged = composer.changedInstance(settings);
                    int viewModelFlags = i2 & 0xe;
                    boolean adultInvalid = settingsChanged | (viewModelFlags == 4 || composer.changedInstance(playerViewModel));
                    Object adultAction = composer.rememberedValue();
                    if (adultInvalid || adultAction == empty) {
                        // The trailing byte selects which parental switch the shared action class
                        // handles: 0 for adult lock, 1 for menu lock.
                        adultAction = new ParentalToggleAction(settings, pendingToggle, dialog, playerViewModel, pinVerified, pendingAction, (byte) 0);
                        composer.updateRememberedValue(adultAction);
                    }
                    SettingRow adultRow = new SettingRow("Lock Adult Categories", painterAdultIcon, null, lockAdult, "Lock every group with adult, XXX, 18+ or restricted in its name. Needs a lock PIN.", (ClickAction) adultAction, 36);
                    Painter painterMenuLockIcon = HexCodec.menuLockIcon();
                    Boolean menuLock = settings.menuLock;
                    boolean menuInvalid = composer.changedInstance(settings) | (viewModelFlags == 4 || composer.changedInstance(playerViewModel));
                    Object menuAction = composer.rememberedValue();
                    if (menuInvalid || menuAction == empty) {
                        menuAction = new ParentalToggleAction(settings, pendingToggle, dialog, playerViewModel, pinVerified, pendingAction, (byte) 1);
                        composer.updateRememberedValue(menuAction);
                    }
                    SettingRow menuRow = new SettingRow("Menu Lock", painterMenuLockIcon, null, menuLock, "Ask for the PIN before opening Settings or Content Manager.", (ClickAction) menuAction, 36);
                    Painter painterGroupsIcon = GroupIcons.lockGroupsIcon();
                    boolean groupsInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object groupsAction = composer.rememberedValue();
                    if (groupsInvalid || groupsAction == empty) {
                        groupsAction = new GuardedAction(playerViewModel, pinVerified, pendingAction, dialog, (byte) 1);
                        composer.updateRememberedValue(groupsAction);
                    }
                    SettingRow groupsRow = new SettingRow("Lock Groups", painterGroupsIcon, null, null, "Choose which live TV groups need the PIN.", (ClickAction) groupsAction, 12);
                    Painter painterPinIcon = PinIcons.pinIcon();
                    // A blank PIN counts as not set, matching the guard rule in runGuarded.
                    String pinLabel = TextUtils.isBlank(settings.lockPin) ? "Not set" : "Set";
                    // This action depends only on settings, so only a new settings instance
                    // refreshes it.
                    boolean pinInvalid = composer.changedInstance(settings);
                    Object pinAction = composer.rememberedValue();
                    if (pinInvalid || pinAction == empty) {
                        pinAction = new ItemAction(settings, dialog, (byte) 6);
                        composer.updateRememberedValue(pinAction);
                    }
                    SettingRow[] rows = new SettingRow[4];
                    SettingRow pinRow = new SettingRow("Change Lock PIN", painterPinIcon, pinLabel, null, "Set or change the 4-digit PIN used for locked groups and the menu lock.", (ClickAction) pinAction, 40);
                    rows[0] = adultRow;
                    rows[1] = menuRow;
                    rows[2] = groupsRow;
                    rows[3] = pinRow;
                    list = UiHelpers.listOfNonNull(rows);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    composer.startReplaceGroup(1710645323);
                    Painter painterSubtitleIcon = SubtitleIcons.subtitleIcon();
                    boolean subtitlesOn = settings.subtitlesOn;
                    String audioLanguage = settings.audioLanguage;
                    String subtitleLanguage = settings.subtitleLanguage;
                    Iterable languageItems = SettingsScreen.languages;
                    String off = "Off";
                    String subtitleLabel;
                    // The subtitle language only appears in the label while subtitles are on.
                    // Otherwise the row reads "Off" whatever code is stored.
                    if (subtitlesOn) {
                        // First language whose key matches the chosen subtitle language
                        LabeledItem subtitleItem = null;
                        for (Object candidate : languageItems) {
                            if (CompareUtils.areEqual(((LabeledItem) candidate).key, subtitleLanguage)) {
                                subtitleItem = (LabeledItem) candidate;
                                break;
                            }
                        }
                        // A code that is missing from the languages list, or a matched item with a
                        // null label, shows the raw stored code.
                        if (subtitleItem == null || (subtitleLabel = (String) subtitleItem.label) == null) {
                            subtitleLabel = subtitleLanguage;
                        }
                    } else {
                        subtitleLabel = "Off";
                    }
                    boolean settingsChanged = composer.changedInstance(settings);
                    int viewModelFlags = i2 & 0xe;
                    boolean subtitleInvalid = settingsChanged | (viewModelFlags == 4 || composer.changedInstance(playerViewModel));
                    Object subtitleAction = composer.rememberedValue();
                    if (subtitleInvalid || subtitleAction == empty) {
                        subtitleAction = new ItemAction(settings, playerViewModel, (byte) 7);
                        composer.updateRememberedValue(subtitleAction);
                    }
                    SettingRow subtitleRow = new SettingRow("Subtitle Language", painterSubtitleIcon, subtitleLabel, null, "Choose the default subtitle language, or Off.", (ClickAction) subtitleAction, 40);
                    Painter painterCaptionsIcon = SelectionIcons.closedCaptionsIcon();
                    Boolean closedCaptions = settings.closedCaptions;
                    boolean captionsInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object captionsAction = composer.rememberedValue();
                    if (captionsInvalid || captionsAction == empty) {
                        captionsAction = new SettingToggle(playerViewModel, (byte) 3);
                        composer.updateRememberedValue(captionsAction);
                    }
                    SettingRow captionsRow = new SettingRow("Closed Captions", painterCaptionsIcon, null, closedCaptions, "Show closed captions on channels and videos that carry them.", (ClickAction) captionsAction, 36);
                    Painter painterAudioIcon = HistoryIcons.audioLanguageIcon();
                    LabeledItem audioItem = null;
                    for (Object candidate : languageItems) {
                        if (CompareUtils.areEqual(((LabeledItem) candidate).key, audioLanguage)) {
                            audioItem = (LabeledItem) candidate;
                            break;
                        }
                    }
                    String audioLabel;
                    // An audio code that is missing from the languages list is shown as the stored
                    // code itself.
                    if (audioItem == null || (audioLabel = (String) audioItem.label) == null) {
                        audioLabel = audioLanguage;
                    }
                    boolean audioInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object audioAction = composer.rememberedValue();
                    if (audioInvalid || audioAction == empty) {
                        audioAction = new SettingToggle(playerViewModel, (byte) 4);
                        composer.updateRememberedValue(audioAction);
                    }
                    SettingRow audioRow = new SettingRow("Audio Language", painterAudioIcon, audioLabel, null, "Preferred audio track when a channel or video has more than one.", (ClickAction) audioAction, 40);
                    Painter painterOsdIcon = ElementIcons.osdIcon();
                    String osdLabel = settings.osdSeconds + " sec";
                    boolean osdInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object osdAction = composer.rememberedValue();
                    if (osdInvalid || osdAction == empty) {
                        osdAction = new SettingToggle(playerViewModel, (byte) 5);
                        composer.updateRememberedValue(osdAction);
                    }
                    SettingRow osdRow = new SettingRow("OSD Timeout", painterOsdIcon, osdLabel, null, "How long the channel info banner stays on screen after you change channel.", (ClickAction) osdAction, 40);
                    Painter painterLimitIcon = UiHelpers.bedtimeIcon();
                    int limitMinutes = settings.playbackLimitMinutes;
                    // Zero means no limit and shows "Off". Other values show whole hours using
                    // integer division, so 90 minutes shows "1 h" and 120 shows "2 h".
                    String limitLabel = limitMinutes != 0 ? limitMinutes / 60 + " h" : off;
                    boolean limitInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object limitAction = composer.rememberedValue();
                    if (limitInvalid || limitAction == empty) {
                        limitAction = new SettingToggle(playerViewModel, (byte) 6);
                        composer.updateRememberedValue(limitAction);
                    }
                    SettingRow limitRow = new SettingRow("Playback Limit", painterLimitIcon, limitLabel, null, "Pause and ask \"Still watching?\" after this long with no button pressed.", (ClickAction) limitAction, 40);
                    Painter painterGuideIcon = DrawHelper.guideIcon();
                    String guideLabel = StringUtils.wrap(settings.guideRefreshHours, "Every ", " h");
                    boolean guideInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object guideAction = composer.rememberedValue();
                    if (guideInvalid || guideAction == empty) {
                        guideAction = new SettingToggle(playerViewModel, (byte) 7);
                        composer.updateRememberedValue(guideAction);
                    }
                    SettingRow guideRow = new SettingRow("Guide Refresh", painterGuideIcon, guideLabel, null, "How often channels and the TV guide reload from your provider.", (ClickAction) guideAction, 40);
                    Painter painterHelpIcon = SizingHelpers.helpIcon();
                    Boolean onScreenHelp = settings.onScreenHelp;
                    boolean helpInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object helpAction = composer.rememberedValue();
                    if (helpInvalid || helpAction == empty) {
                        helpAction = new SettingToggle(playerViewModel, (byte) 8);
                        composer.updateRememberedValue(helpAction);
                    }
                    SettingRow helpRow = new SettingRow("On-screen Help", painterHelpIcon, null, onScreenHelp, "Show hints for the less obvious remote buttons.", (ClickAction) helpAction, 36);
                    Painter painterPlayerIcon = OptionsIcons.playerIcon();
                    Object playerAction = composer.rememberedValue();
                    if (playerAction == empty) {
                        playerAction = new NavigationAction(screen, (byte) 3);
                        composer.updateRememberedValue(playerAction);
                    }
                    SettingRow playerRow = new SettingRow("Player Options", painterPlayerIcon, null, null, "Buffer, aspect ratio, decoding, external player and trailers.", (ClickAction) playerAction, 12);
                    Painter painterParentalIcon = HexCodec.parentalIcon();
                    Object parentalAction = composer.rememberedValue();
                    if (parentalAction == empty) {
                        parentalAction = new NavigationAction(screen, (byte) 4);
                        composer.updateRememberedValue(parentalAction);
                    }
                    SettingRow parentalRow = new SettingRow("Parental Options", painterParentalIcon, null, null, "Lock adult groups, lock the menu and set the PIN.", (ClickAction) parentalAction, 12);
                    Painter painterThemeIcon = SectionIcons.themeSectionIcon();
                    LabeledItem themeItem = null;
                    for (Object candidate : AppThemes.themes) {
                        if (CompareUtils.areEqual(((LabeledItem) candidate).key, settings.theme)) {
                            themeItem = (LabeledItem) candidate;
                            break;
                        }
                    }
                    String themeLabel;
                    // An unknown theme key, or a theme with a null label, shows the app name.
                    if (themeItem == null || (themeLabel = (String) themeItem.label) == null) {
                        themeLabel = "Atomic Player";
                    }
                    Object themeAction = composer.rememberedValue();
                    if (themeAction == empty) {
                        themeAction = new NavigationAction(screen, (byte) 5);
                        composer.updateRememberedValue(themeAction);
                    }
                    SettingRow themeRow = new SettingRow("Theme", painterThemeIcon, themeLabel, null, "Change the app's colours.", (ClickAction) themeAction, 8);
                    Painter painterBackupIcon = ElementIcons.backupIcon();
                    Object backupAction = composer.rememberedValue();
                    if (backupAction == empty) {
                        backupAction = new NavigationAction(screen, (byte) 6);
                        composer.updateRememberedValue(backupAction);
                    }
                    SettingRow backupRow = new SettingRow("Backup & Restore", painterBackupIcon, null, null, "Move your sources and settings to another box with a code.", (ClickAction) backupAction, 12);
                    Painter painterAboutIcon = MathUtils.aboutIcon();
                    String versionName = playerViewModel.versionName;
                    Object aboutAction = composer.rememberedValue();
                    if (aboutAction == empty) {
                        aboutAction = new NavigationAction(screen, (byte) 7);
                        composer.updateRememberedValue(aboutAction);
                    }
                    // Row order fixes both the on-screen order and the focus index. Subtitle
                    // Language comes first and gets initial focus on the main screen.
                    SettingRow[] rows = new SettingRow[12];
                    rows[0] = subtitleRow;
                    SettingRow aboutRow = new SettingRow("About & Updates", painterAboutIcon, versionName, null, "Version, updates, clear cache and history.", (ClickAction) aboutAction, 8);
                    rows[1] = captionsRow;
                    rows[2] = audioRow;
                    rows[3] = osdRow;
                    rows[4] = limitRow;
                    rows[5] = guideRow;
                    rows[6] = helpRow;
                    rows[7] = playerRow;
                    rows[8] = parentalRow;
                    rows[9] = themeRow;
                    rows[10] = backupRow;
                    rows[11] = aboutRow;
                    list = UiHelpers.listOfNonNull(rows);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Back handling is enabled only away from "main". On the main screen the back press is
            // left to other handlers.
            boolean notMain = !CompareUtils.areEqual(getStringState(screen), "main");
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                // The back action is created once and captures only the screen state, so it never
                // needs rebuilding.
                backAction = new NavigationAction(screen, (byte) 8);
                composer.updateRememberedValue(backAction);
            }
            InteractionHelpers.backHandler(notMain, (ClickAction) backAction, composer, 48, 0);
            boolean screenChangedForFocus = composer.changed(getStringState(screen));
            Object focusRequesterValue = composer.rememberedValue();
            // A fresh focus requester is taken on each screen change, so the first row of the new
            // list receives it.
            FocusRequester focusRequester = (FocusRequester) (screenChangedForFocus || focusRequesterValue == empty ? ComposeUtils.rememberFocusState(composer) : focusRequesterValue);
            String effectKey = getStringState(screen);
            boolean focusRequesterChanged = composer.changed(focusRequester);
            Object focusEffect = composer.rememberedValue();
            if (focusRequesterChanged || focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, (byte) 9);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on the screen name and reruns after every switch, using the
            // requester attached to row 0.
            CompareUtils.launchedEffect((EffectBlock) focusEffect, composer, effectKey);
            String headerScreen = getStringState(screen);
            String screenTitle;
            // These titles must stay in step with the case names in the row switch. Any unknown
            // name falls back to "Settings", as the rows fall back to the main list.
            switch (headerScreen) {
                case "backup":
                    screenTitle = "Backup & Restore";
                    break;
                case "player":
                    screenTitle = "Player Options";
                    break;
                case "about":
                    screenTitle = "About & Updates";
                    break;
                case "theme":
                    screenTitle = "Theme";
                    break;
                case "parental":
                    screenTitle = "Parental Options";
                    break;
                default:
                    screenTitle = "Settings";
                    break;
            }
            // Layout is a row holding the fixed 520-wide panel (header and scrolling list) and a
            // weighted detail column. Notice and dialogs are emitted after that row closes.
            Modifier rootModifier = LayoutHelpers.backgroundBrush(SizeModifiers.fillMaxSize(), AppThemes.screenBackground(), null, 6);
            HorizontalArrangement arrangementStart = PlayerScreenKt.arrangementStart;
            RowMeasurePolicy rootPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, Alignments.top, composer, 0);
            int rootHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = PlayerScreenKt.materializeModifier(composer, rootModifier);
            // Each startReusableNode must be closed by a matching endNode below. The nesting is
            // root row, panel column, header row, list column, then detail column.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, rootPolicy);
            PlayerIcons.set(setLocalMap, composer, rootLocals);
            ComposeUtils.applyKeyHash(rootHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, rootMaterialized);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier panelModifier = LayoutHelpers.backgroundBrush(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 520.0F)), AppThemes.panelBackground(), null, 6);
            Modifier panelPadded = LayoutHelpers.paddingSymmetric(ElementIcons.windowInsetsPadding(panelModifier, new InsetsModifier(UnitKt.currentInsets(composer).start, UnitKt.currentInsets(composer).cutout)), 18.0F, 18.0F);
            ColumnMeasurePolicy panelPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int panelHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = PlayerScreenKt.materializeModifier(composer, panelPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, panelPolicy);
            PlayerIcons.set(setLocalMap, composer, panelLocals);
            ComposeUtils.applyKeyHash(panelHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, panelMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier headerModifier = LayoutHelpers.paddingEach(modifier, 8.0F, 0.0F, 0.0F, 14.0F, 6);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = PlayerScreenKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, headerPolicy);
            PlayerIcons.set(setLocalMap, composer, headerLocals);
            ComposeUtils.applyKeyHash(headerHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, headerMaterialized);
            IconView.icon(CompareUtils.areEqual(getStringState(screen), "main") ? GroupIcons.settingsIcon() : CompositionKeys.backIcon(), null, SizeModifiers.size(modifier, 28.0F), -4294967296L, composer, 3504, 0);
            Modifier dividerModifier = SizeModifiers.height(SizeModifiers.width(LayoutHelpers.paddingHorizontal(modifier, 16.0F, 0.0F, 2), 1.0F), 28.0F);
            BoxViews.box(LayoutHelpers.backgroundColor(ColorValue.copyAlpha(0.4F, -4294967296L), dividerModifier), composer, 6);
            TextViews.text(screenTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StyleHolder) composer.consume(StyleLocals.local)).typography.titleLarge, composer, 384, 0, 131066);
            composer.endNode();
            Modifier listModifier = ElementIcons.verticalScroll(modifier, ElementIcons.rememberScrollState(composer));
            ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int listHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap listLocals = composer.currentLocalMap();
            Modifier listMaterialized = PlayerScreenKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, listPolicy);
            PlayerIcons.set(setLocalMap, composer, listLocals);
            ComposeUtils.applyKeyHash(listHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(-340567024);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This guards against the index wrapping past Int.MAX_VALUE before it is used as a
                // key.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                SettingRow row = (SettingRow) next;
                // Rows are keyed by screen name plus position, so rows on different sub-screens
                // never share remembered state.
                composer.startMovableGroup(-717512795, 0, composer.joinKey(getStringState(screen), index), null);
                String rowTitle = row.title;
                Painter rowIcon = row.icon;
                Modifier rowModifier;
                // Only the first row carries the focus requester, so focus always lands on index 0
                // after a switch.
                if (index == 0) {
                    rowModifier = InteractionHelpers.focusRequester(modifier, focusRequester);
                } else {
                    rowModifier = modifier;
                }
                String rowValue = row.value;
                ComposableLambda trailing;
                // A non-null checked value draws a switch. Otherwise an arrow row draws the shared
                // chevron, and anything else draws no trailing content.
                if (row.checked != null) {
                    composer.startReplaceGroup(-717505768);
                    trailing = CompareUtils.composableLambda(-1140135334, new CheckedLambda(row, (byte) 22), composer);
                    composer.endReplaceGroup();
                } else if (row.hasArrow) {
                    composer.startReplaceGroup(-717922502);
                    composer.endReplaceGroup();
                    trailing = ElementIcons.chevronContent;
                    // The chevron lambda holds no captured state, so one instance is built lazily
                    // and kept in a static field for every row.
                    if (trailing == null) {
                        StaticLambda chevron = new StaticLambda((byte) 23);
                        trailing = ElementIcons.chevronContent = new ComposableLambda(-400466607, false, chevron);
                    }
                } else {
                    composer.startReplaceGroup(-767532637);
                    composer.endReplaceGroup();
                    trailing = null;
                }
                // The focus callback captures the row index, so it is rebuilt when the index or
                // the focus state object changes.
                boolean focusInvalid = composer.changed(focusIndex) | composer.changedInt(index);
                Object onFocus = composer.rememberedValue();
                if (focusInvalid || onFocus == empty) {
                    onFocus = new FocusIndexAction(index, focusIndex, (byte) 1);
                    composer.updateRememberedValue(onFocus);
                }
                UiHelpers.settingItem(rowTitle, rowIcon, rowModifier, rowValue, null, trailing, (ClickAction) onFocus, row.onClick, composer, 0, 16);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            DrawHelper.spacer(composer, SizeModifiers.height(modifier, 30.0F));
            // This closes the list column, and the next call closes the panel column. The detail
            // column opens as the panel's sibling inside the root row.
            composer.endNode();
            composer.endNode();
            // getOrNull gives null when the focus index is outside the list, and the detail column
            // is then left empty.
            SettingRow focused = (SettingRow) CollectionUtils.getOrNull(getFocusIndex(focusIndex), list);
            Modifier detailModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true)), 40.0F, 60.0F);
            ColumnMeasurePolicy detailPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
            int detailHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            CompositionLocalMap detailLocals = composer.currentLocalMap();
            Modifier detailMaterialized = PlayerScreenKt.materializeModifier(composer, detailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, detailPolicy);
            PlayerIcons.set(setLocalMap, composer, detailLocals);
            ComposeUtils.applyKeyHash(detailHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, detailMaterialized);
            if (focused != null) {
                String description = focused.description;
                if (StringChecks.startsWith(description, "theme:")) {
                    composer.startReplaceGroup(1171454395);
                    themePreview(TextUtils.removePrefix(description, "theme:"), focused.title, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1955438926);
                    String focusedTitle = focused.title;
                    long primaryText = ColorTokens.primaryText;
                    CompositionLocal styleLocal = StyleLocals.local;
                    TextViews.text(focusedTitle, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StyleHolder) composer.consume(styleLocal)).typography.titleMedium, composer, 0, 0, 131066);
                    DrawHelper.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                    TextViews.text(description, null, ColorTokens.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StyleHolder) composer.consume(styleLocal)).typography.bodyMedium, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1955697435);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            // A null notice emits an empty group with a neighbouring key, so the group structure
            // stays stable when a notice appears or clears.
            String notice = playerViewModel.getNotice();
            if (notice == null) {
                composer.startReplaceGroup(1496232406);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1496232407);
                boolean noticeInvalid = (i2 & 0xe) == 4 || composer.changedInstance(playerViewModel);
                Object dismissNotice = composer.rememberedValue();
                if (noticeInvalid || dismissNotice == empty) {
                    dismissNotice = new SettingToggle(playerViewModel, (byte) 10);
                    composer.updateRememberedValue(dismissNotice);
                }
                actionButton(notice, (ClickAction) dismissNotice, composer, 0);
                composer.endReplaceGroup();
            }
            // The dialog state names which dialog to show: "new" and "old" are PIN entry, "guard"
            // asks for the PIN before a pending action, and "clearHistory" and "restore" confirm
            // those steps. Null or an unknown name draws nothing.
            String dialogState = getDialogState(dialog);
            if (dialogState != null) {
                switch (dialogState) {
                    case "new": {
                        composer.startReplaceGroup(1710850174);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new NavigationAction(dialog, (byte) 10);
                            composer.updateRememberedValue(dismiss);
                        }
                        boolean confirmInvalid = (i2 & 0xe) == 4 || composer.changedInstance(playerViewModel);
                        Object confirm = composer.rememberedValue();
                        if (confirmInvalid || confirm == empty) {
                            // Confirming a new PIN is given the pending toggle, so the parental
                            // switch that needed a PIN can finish once it is set.
                            confirm = new PinConfirmAction(playerViewModel, pendingToggle, dialog, (byte) 1);
                            composer.updateRememberedValue(confirm);
                        }
                        UiHelpers.newPinDialog("New lock PIN", 4, (ClickAction) dismiss, (ConfirmAction) confirm, composer, 438);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "old": {
                        composer.startReplaceGroup(1710836591);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new NavigationAction(dialog, (byte) 9);
                            composer.updateRememberedValue(dismiss);
                        }
                        int viewModelFlags = i2 & 0xe;
                        boolean confirmInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                        Object confirm = composer.rememberedValue();
                        if (confirmInvalid || confirm == empty) {
                            // A correct old PIN updates pinVerified, which later guarded actions
                            // read.
                            confirm = new PinConfirmAction(playerViewModel, pinVerified, dialog, (byte) 0);
                            composer.updateRememberedValue(confirm);
                        }
                        UiHelpers.pinCheckDialog(playerViewModel, (ClickAction) dismiss, (ConfirmAction) confirm, composer, 0x38 | viewModelFlags);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "guard": {
                        composer.startReplaceGroup(1710842199);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // Dismissing the guard is given both the dialog and the pending
                            // action, so the deferred action is not left waiting.
                            dismiss = new GuardDismissAction(dialog, pendingAction, (byte) 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        int viewModelFlags = i2 & 0xe;
                        boolean confirmInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                        Object confirm = composer.rememberedValue();
                        if (confirmInvalid || confirm == empty) {
                            // Confirming the guard receives the pending action and pinVerified, so
                            // the stored action can run once the PIN is accepted.
                            confirm = new GuardConfirmAction(playerViewModel, dialog, pinVerified, pendingAction, (byte) 9);
                            composer.updateRememberedValue(confirm);
                        }
                        UiHelpers.pinCheckDialog(playerViewModel, (ClickAction) dismiss, (ConfirmAction) confirm, composer, 0x38 | viewModelFlags);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "clearHistory": {
                        composer.startReplaceGroup(1498111813);
                        long containerColor = ColorTokens.actionColor();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new NavigationAction(dialog, (byte) 12);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableLambda confirmButton = CompareUtils.composableLambda(-1838952221, new LambdaSlot(playerViewModel, dialog, (byte) 24), composer);
                        ComposableLambda dismissButton = CompareUtils.composableLambda(2123371937, new DialogTextLambda(dialog, (byte) 6), composer);
                        ComposableLambda icon = ElementIcons.clearHistoryIconContent;
                        if (icon == null) {
                            StaticLambda iconContent = new StaticLambda((byte) 25);
                            icon = ElementIcons.clearHistoryIconContent = new ComposableLambda(1790728799, false, iconContent);
                        }
                        ComposableLambda title = ElementIcons.clearHistoryTitleContent;
                        if (title == null) {
                            StaticLambda titleContent = new StaticLambda((byte) 24);
                            title = new ComposableLambda(-523076418, false, titleContent);
                            ElementIcons.clearHistoryTitleContent = title;
                        }
                        LayoutHelpers.renderAsyncImage((ClickAction) dismiss, confirmButton, null, dismissButton, icon, title, null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "restore": {
                        composer.startReplaceGroup(1497204970);
                        long containerColor = ColorTokens.actionColor();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new NavigationAction(dialog, (byte) 11);
                            composer.updateRememberedValue(dismiss);
                        }
                        ComposableLambda confirmButton = CompareUtils.composableLambda(1517483460, new DialogTextLambda(dialog, (byte) 4), composer);
                        ComposableLambda dismissButton = CompareUtils.composableLambda(1184840322, new RestoreConfirmLambda(playerViewModel, dialog, restoreCode, (byte) 0), composer);
                        ComposableLambda icon = ElementIcons.restoreIconContent;
                        if (icon == null) {
                            StaticLambda iconContent = new StaticLambda((byte) 26);
                            icon = ElementIcons.restoreIconContent = new ComposableLambda(852197184, false, iconContent);
                        }
                        LayoutHelpers.renderAsyncImage((ClickAction) dismiss, confirmButton, null, dismissButton, icon, CompareUtils.composableLambda(-1461608033, new DialogTextLambda(restoreCode, (byte) 5), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(1498647276);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                // Both empty branches use the same group key, so having no dialog and having an
                // unknown dialog state compose alike.
                composer.startReplaceGroup(1498647276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // When this scope re-runs alone, it recomposes with the same view model and flags.
            scopeUpdateEndRestartGroup.updateScope(new RecomposeLambda(playerViewModel, i, (byte) 21));
        }
    }

    // Runs the action at once unless a lock PIN is set and not yet entered; then asks for the PIN first.
    public static final void runGuarded(PlayerViewModel playerViewModel, MutableState pinVerified, MutableState pendingAction, MutableState dialog, ClickAction action) {
        if (!TextUtils.isBlank(playerViewModel.getSettings().lockPin) && !(Boolean) pinVerified.getValue()) {
            // The action is parked here for the guard dialog's confirm handler to run later. Any
            // earlier pending action is replaced.
            pendingAction.setValue(action);
            dialog.setValue("guard");
            return;
        }
        action.onClick();
    }

    /**
     * The screen state always holds a String, so this cast assumes nothing else is ever written to
     * it.
     */
    public static final String getStringState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * The focus index state holds a Number, and this reads it as an int.
     */
    public static final int getFocusIndex(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final String getDialogState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * This draws a small mock screen in the theme's colours: a gradient frame, a sidebar with five
     * lines, a banner, and four poster tiles.
     */
    public static final void themePreview(String themeKey, String title, Composer composer, int i) {
        NodeSetter setModifier = Alignments.setModifier;
        NodeSetter setKeyHash = Alignments.setCompositeKeyHash;
        NodeSetter setLocalMap = Alignments.setLocalMap;
        NodeSetter setMeasurePolicy = Alignments.setMeasurePolicy;
        HorizontalAlignment alignStart = Alignments.start;
        VerticalAlignment alignTop = Alignments.top;
        composer.startRestartGroup(170161324);
        // themeKey takes bits 4 or 2 and title takes bits 32 or 16, as in actionButton.
        int i2 = (composer.changed(themeKey) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List colors = (List) AppThemes.previews.get(themeKey);
            // A key with no preview colours draws nothing. The restart group opened above must
            // still be ended before returning, so the group structure stays balanced.
            if (colors == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new PreviewRecompose((byte) 0, i, themeKey, title);
                    return;
                }
                return;
            }
            long primaryText = ColorTokens.primaryText;
            TextStyle titleStyle = ((StyleHolder) composer.consume(StyleLocals.local)).typography.titleMedium;
            ColorValue[] screenColors = new ColorValue[2];
            TextViews.text(title, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, i2 >> 3 & 0xe, 0, 131066);
            ModifierCompanion modifier = ModifierCompanion.instance;
            DrawHelper.spacer(composer, SizeModifiers.height(modifier, 20.0F));
            Modifier frameModifier = SizingHelpers.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.7777778F);
            Modifier borderedModifier = InteractionHelpers.border(1.0F, ColorValue.copyAlpha(0.5F, -4294967296L), frameModifier, Shapes.rounded(12.0F));
            // The preview list needs at least six colour values (indexes 0 to 5). Each value is
            // shifted into the upper 32 bits of the long before it is wrapped.
            long secondColor = ((Number) colors.get(1)).longValue() << 32;
            // The screen gradient runs from the second stored colour to the first.
            screenColors[0] = new ColorValue(secondColor);
            long firstColor = ((Number) colors.get(0)).longValue() << 32;
            screenColors[1] = new ColorValue(firstColor);
            List screenGradient = UiHelpers.listOfNonNull(screenColors);
            Modifier screenModifier = LayoutHelpers.paddingAll(LayoutHelpers.backgroundBrush(borderedModifier, new LinearGradient(screenGradient, null, 0L, 9187343241974906880L), Shapes.rounded(12.0F), 4), 18.0F);
            MeasurePolicy boxPolicy = BoxViews.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap boxLocals = composer.currentPersistentLocalMap();
            Modifier boxMaterialized = PlayerScreenKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, boxPolicy);
            PlayerIcons.set(setLocalMap, composer, boxLocals);
            ComposeUtils.applyKeyHash(boxHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, boxMaterialized);
            FillModifier fillModifier = SizeModifiers.fillMaxSizeModifier;
            RowMeasurePolicy bodyPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, new ArrangementAnchor()), alignTop, composer, 6);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap bodyLocals = composer.currentPersistentLocalMap();
            Modifier bodyMaterialized = PlayerScreenKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, bodyPolicy);
            PlayerIcons.set(setLocalMap, composer, bodyLocals);
            ComposeUtils.applyKeyHash(bodyHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, bodyMaterialized);
            // The sidebar fill and the plain tiles both use the third stored colour.
            Modifier sidebarModifier = LayoutHelpers.paddingAll(LayoutHelpers.backgroundShaped(SizeModifiers.fillMaxHeightFraction(SizeModifiers.width(modifier, 140.0F), 1.0F), ((Number) colors.get(2)).longValue() << 32, Shapes.rounded(8.0F)), 10.0F);
            ColumnMeasurePolicy sidebarPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAnchor()), alignStart, composer, 6);
            int sidebarHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap sidebarLocals = composer.currentPersistentLocalMap();
            Modifier sidebarMaterialized = PlayerScreenKt.materializeModifier(composer, sidebarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, sidebarPolicy);
            PlayerIcons.set(setLocalMap, composer, sidebarLocals);
            ComposeUtils.applyKeyHash(sidebarHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, sidebarMaterialized);
            Modifier sidebarHeader = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 22.0F);
            BoxViews.box(LayoutHelpers.backgroundShaped(sidebarHeader, -32173600014336L, Shapes.rounded(6.0F)), composer, 0);
            composer.startReplaceGroup(-1387394258);
            for (int line = 0; line < 5; line++) {
                BoxViews.box(LayoutHelpers.backgroundShaped(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.8F), 10.0F), ColorValue.copyAlpha(0.35F, -4294967296L), Shapes.rounded(4.0F)), composer, 0);
            }
            // This closes the line group, and the next call closes the sidebar node. The content
            // column then opens beside the sidebar inside the body row.
            composer.endGroup(false);
            composer.endGroup(true);
            WeightModifier contentWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, new ArrangementAnchor()), alignStart, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap contentLocals = composer.currentPersistentLocalMap();
            Modifier contentMaterialized = PlayerScreenKt.materializeModifier(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, contentPolicy);
            PlayerIcons.set(setLocalMap, composer, contentLocals);
            ComposeUtils.applyKeyHash(contentHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, contentMaterialized);
            Modifier bannerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 0.6F), 14.0F);
            ColorValue[] bannerColors = new ColorValue[3];
            long bannerColor0 = ((Number) colors.get(3)).longValue() << 32;
            bannerColors[0] = new ColorValue(bannerColor0);
            long bannerColor1 = ((Number) colors.get(4)).longValue() << 32;
            bannerColors[1] = new ColorValue(bannerColor1);
            long bannerColor2 = ((Number) colors.get(5)).longValue() << 32;
            bannerColors[2] = new ColorValue(bannerColor2);
            List bannerGradient = UiHelpers.listOfNonNull(bannerColors);
            BoxViews.box(LayoutHelpers.backgroundBrush(bannerModifier, new LinearGradient(bannerGradient, null, 0L, 9187343239835811840L), Shapes.rounded(4.0F), 4), composer, 0);
            RowMeasurePolicy tilesPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAnchor()), alignTop, composer, 6);
            int tilesHash = Long.hashCode(composer.compoundKeyHash);
            PersistentLocalMap tilesLocals = composer.currentPersistentLocalMap();
            Modifier tilesMaterialized = PlayerScreenKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PlayerIcons.set(setMeasurePolicy, composer, tilesPolicy);
            PlayerIcons.set(setLocalMap, composer, tilesLocals);
            ComposeUtils.applyKeyHash(tilesHash, composer, setKeyHash, composer);
            PlayerIcons.set(setModifier, composer, tilesMaterialized);
            composer.startReplaceGroup(621636787);
            for (int tile = 0; tile < 4; tile++) {
                BoxViews.box(LayoutHelpers.backgroundShaped(SizingHelpers.aspectRatio(new WeightModifier(1.0F, true), 0.6666667F),
                        tile == 0 ? ColorValue.copyAlpha(0.7F, ((Number) colors.get(5)).longValue() << 32)
                        : ((Number) colors.get(2)).longValue() << 32, Shapes.rounded(6.0F)), composer, 0);
            }
            // This ends the tile loop group. The next four calls close the tile row, content
            // column, body row, and framed box, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // When the preview re-runs alone, it uses the same key and title.
            scopeUpdateEndRestartGroup.block = new PreviewRecompose((byte) 1, i, themeKey, title);
        }
    }

    // Returns the element after the given one, wrapping around to the start of the list.
    public static final Object nextAfter(List list, Object current) {
        // indexOf gives -1 when current is absent, so the result is then the first element; with
        // duplicates the search stops at the first match, so the result always follows that first
        // copy.
        int next = list.indexOf(current) + 1;
        int size = list.size();
        // An empty list makes this a division by zero and throws ArithmeticException. Otherwise
        // next is at least 0, so remainder is never negative and the mask in the next line adds
        // nothing. With size 3 and current at index 2, next is 3 and remainder is 0, so the list
        // wraps to its first element.
        int remainder = next % size;
        // The sign-bit mask adds size only when remainder is non-zero and its sign differs from
        // size's. This turns a negative remainder into a floor modulus, for example -1 with size 3
        // becomes 2.
        return list.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
    }
}
