/*
 * Draws a two-pane settings screen with Jetpack Compose. The left panel has a header and a list of
 * setting rows, and the right pane explains or previews the row that has focus. settingsContent
 * keeps its navigation and dialog state in remembered state holders. The sub-screen name picks
 * which rows are built, a focus index picks the detail text, and a dialog name picks the PIN,
 * confirm or restore dialog drawn over everything. Actions that need the lock PIN are parked and
 * the "guard" dialog opens instead, as runGuarded spells out; themePreview paints a small mock-up
 * of a theme from its colour list, actionButton shows the view model's message, and nextAfter
 * steps through a list and wraps around.
 */
package unnamed;

import com.rallavan.atomicplayer.data.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members; nothing in this class creates an instance of it.
 */
public abstract class SettingsScreen {
    /**
     * Pairs of a three-letter language code and a display label. settingsContent searches them to
     * turn the stored audio and subtitle codes into labels. The first pair has an empty code, so a
     * stored empty code shows as "Default". A code that is not in this list is shown as it is.
     */
    public static final List languages = UiHelpers.listOf(new ij2[]{new ij2("", "Default"), new ij2("eng", "English"), new ij2("fra", "French"), new ij2("spa", "Spanish"), new ij2("deu", "German"), new ij2("ita", "Italian"), new ij2("por", "Portuguese"), new ij2("ara", "Arabic"), new ij2("hin", "Hindi"), new ij2("tur", "Turkish")});

    /**
     * Shows str in a dialog with the surface colour. clickAction is passed in as the dismiss
     * request and is also captured by the confirm-button content. The i parameter carries the
     * caller's Compose change flags. After the body, the restart scope is given a lambda holding
     * the same three values, so Compose can rerun just this function when state it read changes.
     */
    public static final void actionButton(final String str, final ClickAction clickAction, b41 composer, final int i) {
        composer.startRestartGroup(-2075088197);
        // Adds this call's own change checks to the caller's flags: 4 or 2 in bits 1..3 for str,
        // and 32 or 16 in bits 4..6 for clickAction. When neither argument changed and the caller
        // set no other bits, i2 & 19 is 2 | 16 = 18, so shouldExecute may skip the body and keep
        // the last output.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickAction) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long containerColor = AppColors.surface();
            u20 confirmButton = fi1.n0(-40533133, new ro0(clickAction, (byte) 2), composer);
            // The icon content is built into a static field on first use and then reused by every
            // later call, so it must not capture values from any one call.
            u20 icon = ElementIcons.noticeIconContent;
            if (icon == null) {
                ef iconContent = new ef((byte) 27);
                icon = ElementIcons.noticeIconContent = new u20(902179567, false, iconContent);
            }
            // The trailing flag argument moves the caller's bits for clickAction down from bits
            // 4..6 to bits 1..3 with >> 3 & 0xe and adds fixed bits for the constant arguments.
            wn.C(clickAction, confirmButton, null, null, icon, fi1.n0(1137857742, new TextContent(str, (byte) 7), composer), null, containerColor, 0L, 0L, 0L, null, composer, i2 >> 3 & 0xe | 0x1b0030, 16028);
        } else {
            // Nothing this body reads has changed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ax2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope is non-null only when the body read observable state. The lambda holds the
            // original flags and both arguments so the function can be recomposed on its own.
            scopeUpdateEndRestartGroup.d = new LambdaSlot((byte) 25, i, str, clickAction);
        }
    }

    /**
     * Builds the whole settings UI for the view model. Each pass reads the sub-screen name and
     * builds that sub-screen's rows with cached click actions. It then lays out the header, list,
     * detail pane, any notice and any open dialog. Remembered slots are matched by position in
     * call order, so every rememberedValue call here must stay in the same order between passes;
     * adding or moving one shifts all later caches onto the wrong values.
     */
    public static final void settingsContent(final PlayerViewModel playerViewModel, b41 composer, final int i) {
        // These setter references and alignments are read once and shared by every layout node
        // emitted below.
        pp alignStart = bz2.x;
        vh arrangementTop = nw3.f;
        x20 setModifier = bz2.J;
        x20 setKeyHash = bz2.M;
        x20 setLocalMap = bz2.K;
        x20 setMeasurePolicy = bz2.L;
        composer.startRestartGroup(328036470);
        // The view model is the only parameter, so only bits 1..3 get a change check: 4 for a new
        // instance, 2 for the same one.
        int i2 = i | (composer.changedInstance(playerViewModel) ? 4 : 2);
        // When the view model is the same and the caller forced nothing, the whole screen is
        // skipped and its previous output is kept.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object screenValue = composer.rememberedValue();
            n3 empty = t30.a;
            // empty is the marker Compose returns for a slot not yet filled; every cache below
            // compares against it before building its value.
            if (screenValue == empty) {
                // The sub-screen name starts as "main". The switch below sends "main" and any name
                // no case matches to the default branch, so both show the top-level list.
                screenValue = StateFactory.stateOf("main");
                composer.updateRememberedValue(screenValue);
            }
            la2 screen = (la2) screenValue;
            // The focus-index slot is rebuilt whenever the screen name differs from the last pass.
            // Changing sub-screen therefore resets focus to 0. For example, leaving "player" with
            // row 4 focused shows row 0 of the main list in the detail pane.
            boolean screenChanged = composer.changed(getStringState(screen));
            Object focusIndexValue = composer.rememberedValue();
            if (screenChanged || focusIndexValue == empty) {
                focusIndexValue = StateFactory.stateOf(0);
                composer.updateRememberedValue(focusIndexValue);
            }
            la2 focusIndex = (la2) focusIndexValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // Name of the open dialog, or null when none is open; the dialog switch at the end
                // of the body reads it.
                dialogValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            la2 dialog = (la2) dialogValue;
            Object pendingToggleValue = composer.rememberedValue();
            if (pendingToggleValue == empty) {
                // Starts as null. It is shared by the two parental lock toggles and the confirm
                // action of the new-PIN dialog.
                pendingToggleValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingToggleValue);
            }
            la2 pendingToggle = (la2) pendingToggleValue;
            Object pinVerifiedValue = composer.rememberedValue();
            if (pinVerifiedValue == empty) {
                // Starts false. runGuarded asks for the PIN while this is false and a PIN is set.
                // The old-PIN and guard dialogs both capture it.
                pinVerifiedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(pinVerifiedValue);
            }
            la2 pinVerified = (la2) pinVerifiedValue;
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                // Holds an action that runGuarded parked while the "guard" dialog asks for the
                // PIN; both buttons of that dialog capture it.
                pendingActionValue = StateFactory.stateOf(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            la2 pendingAction = (la2) pendingActionValue;
            Object restoreCodeValue = composer.rememberedValue();
            if (restoreCodeValue == empty) {
                // Text of the restore code, starting empty. The restore row's action and all three
                // slot lambdas of the "restore" dialog share it.
                restoreCodeValue = StateFactory.stateOf("");
                composer.updateRememberedValue(restoreCodeValue);
            }
            la2 restoreCode = (la2) restoreCodeValue;
            // Settings are read once per pass, so rows show the values as they are at this point.
            // A new settings instance also rebuilds the actions that capture it.
            AppSettings settings = playerViewModel.getSettings();
            String stringState = getStringState(screen);
            String appName = "Atomic Player";
            List list;
            // Each case opens a replace group with its own key, so the remembered slots of one
            // sub-screen are never matched against those of another.
            switch (stringState) {
                case "backup": {
                    composer.startReplaceGroup(1710568112);
                    // While backupBusy is true the title changes to a progress text in place of
                    // the normal label.
                    String backupTitle = ((Boolean) playerViewModel.backupBusy.getValue()).booleanValue() ? "Working\u2026" : "Back up to the cloud";
                    uc1 backupIcon = BackupIcons.cloudIcon();
                    // Bits 1..3 of i2 hold the view model's change state. A value of 4 means the
                    // caller already knows it changed; otherwise changedInstance decides. In
                    // either case the cached action is rebuilt so it does not keep an old view
                    // model.
                    int viewModelFlags = i2 & 0xe;
                    boolean backupInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object backupAction = composer.rememberedValue();
                    if (backupInvalid || backupAction == empty) {
                        // Captures the view model together with the pinVerified, pendingAction and
                        // dialog states, the same values runGuarded takes.
                        backupAction = new GuardedAction(playerViewModel, pinVerified, pendingAction, dialog, (byte) 0);
                        composer.updateRememberedValue(backupAction);
                    }
                    SettingRow backupRow = new SettingRow(backupTitle, backupIcon, null, null, "Saves your sources (with their logins), settings, favourites and watch history, locked with a code that only this screen shows. Enter the code on another box within 30 days. Nobody else can open it, not even us.", (ClickAction) backupAction, 44);
                    uc1 restoreIcon = LayoutHelpers.restoreIcon();
                    boolean restoreInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreInvalid || restoreAction == empty) {
                        // Captures the restore code and dialog state along with the PIN states,
                        // which ties this row to the "restore" dialog case at the end.
                        restoreAction = new RestorePromptAction(restoreCode, dialog, playerViewModel, pinVerified, pendingAction, (byte) 1);
                        composer.updateRememberedValue(restoreAction);
                    }
                    SettingRow[] rows = new SettingRow[2];
                    rows[0] = backupRow;
                    rows[1] = new SettingRow("Restore from a code", restoreIcon, null, null, "Bring in a backup made on another box. It replaces the sources, settings and favourites on this one.", (ClickAction) restoreAction, 44);
                    list = UiHelpers.listOf(rows);
                    composer.endReplaceGroup();
                    break;
                }
                case "player": {
                    composer.startReplaceGroup(1710464905);
                    uc1 painterBufferIcon = PlayerIcons.bufferIcon();
                    int bufferSeconds = settings.bufferSeconds;
                    // Sorts the buffer seconds into four labels: 0 to 7 is Short, 8 to 20 Normal,
                    // 21 to 40 Long, and anything else, including negatives and values above 40,
                    // is Maximum. For example, 30 fails the first two tests and falls in 21..40,
                    // so it shows "Long".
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
                    uc1 painterAspectIcon = ProgressDefaults.aspectIcon();
                    // coerceIn clamps the stored index into 0..2 before the lookup. A stored 5
                    // therefore shows "Zoom" and -1 shows "Fit" instead of throwing.
                    String aspectLabel = (String) UiHelpers.listOf(new String[]{"Fit", "Fill", "Zoom"}).get(kotlin.ranges.RangesKt.coerceIn(settings.aspect, 0, 2));
                    boolean aspectInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object aspectAction = composer.rememberedValue();
                    if (aspectInvalid || aspectAction == empty) {
                        aspectAction = new SettingToggle(playerViewModel, (byte) 2);
                        composer.updateRememberedValue(aspectAction);
                    }
                    SettingRow aspectRow = new SettingRow("Aspect ratio", painterAspectIcon, aspectLabel, null, "Fit shows the whole picture, Fill stretches it to the screen, Zoom crops the edges.", (ClickAction) aspectAction, 40);
                    uc1 painterFrameRateIcon = FrameRateIcons.frameRateIcon();
                    // A row with a non-null checked value gets a checked-state trailing element in
                    // the list loop rather than a value label.
                    Boolean matchFrameRate = settings.matchFrameRate;
                    boolean frameRateInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object frameRateAction = composer.rememberedValue();
                    if (frameRateInvalid || frameRateAction == empty) {
                        frameRateAction = new SettingToggle(playerViewModel, (byte) 9);
                        composer.updateRememberedValue(frameRateAction);
                    }
                    SettingRow frameRateRow = new SettingRow("Match frame rate", painterFrameRateIcon, null, matchFrameRate, "Switch the TV to each video's frame rate (24, 25, 30, 50, 60) for smoother motion. The screen may blink for a second when a video starts.", (ClickAction) frameRateAction, 36);
                    uc1 painterSoftwareIcon = FocusHelper.softwareIcon();
                    Boolean softwareDecoding = settings.softwareDecoding;
                    boolean softwareInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object softwareAction = composer.rememberedValue();
                    if (softwareInvalid || softwareAction == empty) {
                        softwareAction = new SettingToggle(playerViewModel, (byte) 11);
                        composer.updateRememberedValue(softwareAction);
                    }
                    SettingRow softwareRow = new SettingRow("Software decoding", painterSoftwareIcon, null, softwareDecoding, "Turn on if some channels have no picture or no sound (AC3/EAC3 audio).", (ClickAction) softwareAction, 36);
                    uc1 painterExternalPlayerIcon = ExternalIcons.externalPlayerIcon();
                    // When external VOD is off, the label falls back to the app name held in
                    // appName.
                    String externalLabel = settings.externalVod ? "Other app" : appName;
                    boolean externalInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object externalAction = composer.rememberedValue();
                    if (externalInvalid || externalAction == empty) {
                        externalAction = new SettingToggle(playerViewModel, (byte) 12);
                        composer.updateRememberedValue(externalAction);
                    }
                    SettingRow externalRow = new SettingRow("External VOD player", painterExternalPlayerIcon, externalLabel, null, "Play movies and episodes in another installed video app (VLC, MX Player...). Live TV always plays in Atomic Player. Some providers only allow the built-in player.", (ClickAction) externalAction, 40);
                    uc1 painterTrailerIcon = MathUtils.trailerIcon();
                    // A trailerApp of 1 shows "Browser"; any other value shows the other label.
                    String trailerLabel = settings.trailerApp == 1 ? "Browser" : "YouTube";
                    boolean trailerInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object trailerAction = composer.rememberedValue();
                    if (trailerInvalid || trailerAction == empty) {
                        trailerAction = new SettingToggle(playerViewModel, (byte) 13);
                        composer.updateRememberedValue(trailerAction);
                    }
                    // The list order follows the array indices, not the order the rows are built
                    // in: the trailer row is built before rows 3 to 5 are filled but ends up last.
                    SettingRow[] rows = new SettingRow[6];
                    rows[0] = bufferRow;
                    rows[1] = aspectRow;
                    rows[2] = frameRateRow;
                    SettingRow trailerRow = new SettingRow("Trailer player", painterTrailerIcon, trailerLabel, null, "Open trailers in the YouTube app or in a web browser.", (ClickAction) trailerAction, 40);
                    rows[3] = softwareRow;
                    rows[4] = externalRow;
                    rows[5] = trailerRow;
                    list = UiHelpers.listOf(rows);
                    composer.endReplaceGroup();
                    break;
                }
                case "about": {
                    composer.startReplaceGroup(1710591029);
                    // Rows are collected in a growable list and frozen with listOf after the last
                    // add.
                    ArrayList aboutRows = new ArrayList<>(6);
                    composer.startReplaceGroup(1710598274);
                    composer.endReplaceGroup();
                    SettingRow[] leadingRows = new SettingRow[0];
                    if (leadingRows.length > 0) {
                        aboutRows.ensureCapacity(aboutRows.size() + leadingRows.length);
                        Collections.addAll(aboutRows, leadingRows);
                    }
                    uc1 painterAboutIcon = MathUtils.aboutIcon();
                    // The label has the form "<versionName> (build <code>)", with the code cast to
                    // int before it is joined in.
                    String versionLabel = playerViewModel.getVersionName() + " (build " + (int) playerViewModel.getVersionCode() + ")";
                    Object versionAction = composer.rememberedValue();
                    if (versionAction == empty) {
                        // This action takes no inputs and its slot checks only for empty, so it is
                        // built once and kept.
                        versionAction = new NoOpAction((byte) 26);
                        composer.updateRememberedValue(versionAction);
                    }
                    aboutRows.add(new SettingRow("Version", painterAboutIcon, versionLabel, null, "Atomic Player is a player only. It has no channels of its own: add your provider in Content Manager.", (ClickAction) versionAction, 40));
                    // The title changes to a progress text while an update check runs. When an
                    // update is known, a value label built from its version name appears;
                    // otherwise the row has no value.
                    String updateTitle = playerViewModel.getCheckingForUpdate().getValue() ? "Checking\u2026" : "Check for updates";
                    uc1 painterUpdateIcon = UpdateIcons.checkUpdateIcon();
                    UpdateInfo updateInfo = playerViewModel.getAvailableUpdate().getValue();
                    String updateLabel = updateInfo != null ? pw0.m("Version ", updateInfo.versionName, " ready") : null;
                    int viewModelFlags = i2 & 0xe;
                    boolean updateInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object updateAction = composer.rememberedValue();
                    if (updateInvalid || updateAction == empty) {
                        updateAction = new SettingToggle(playerViewModel, (byte) 17);
                        composer.updateRememberedValue(updateAction);
                    }
                    aboutRows.add(new SettingRow(updateTitle, painterUpdateIcon, updateLabel, null, "Atomic Player also checks every time it opens.", (ClickAction) updateAction, 40));
                    uc1 painterCrashIcon = UiHelpers.bugReportIcon();
                    Boolean crashReports = settings.crashReports;
                    boolean crashInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object crashAction = composer.rememberedValue();
                    if (crashInvalid || crashAction == empty) {
                        crashAction = new SettingToggle(playerViewModel, (byte) 19);
                        composer.updateRememberedValue(crashAction);
                    }
                    aboutRows.add(new SettingRow("Send crash reports", painterCrashIcon, null, crashReports, "If the app crashes, send a short report so it can be fixed: the app version, Android version, box model and where in the app it failed. Never your logins, provider addresses, MAC or anything you watch.", (ClickAction) crashAction, 36));
                    uc1 painterCacheIcon = CompareUtils.clearCacheIcon();
                    boolean cacheInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object cacheAction = composer.rememberedValue();
                    if (cacheInvalid || cacheAction == empty) {
                        cacheAction = new SettingToggle(playerViewModel, (byte) 20);
                        composer.updateRememberedValue(cacheAction);
                    }
                    aboutRows.add(new SettingRow("Clear cache", painterCacheIcon, null, null, "Delete saved channel lists and guide data. They reload from your provider.", (ClickAction) cacheAction, 44));
                    uc1 painterHistoryIcon = HistoryIcons.clearHistoryIcon();
                    Object historyAction = composer.rememberedValue();
                    if (historyAction == empty) {
                        // This action captures only the dialog state. The view model is captured
                        // with the dialog in the clearHistory case at the end.
                        historyAction = new NavigationAction(dialog, (byte) 15);
                        composer.updateRememberedValue(historyAction);
                    }
                    aboutRows.add(new SettingRow("Clear watch history", painterHistoryIcon, null, null, "Remove this source's recently watched list and every resume point. This can't be undone.", (ClickAction) historyAction, 44));
                    // toArray followed by listOf gives a fixed list in the order the rows were
                    // added.
                    list = UiHelpers.listOf(aboutRows.toArray(new SettingRow[aboutRows.size()]));
                    composer.endReplaceGroup();
                    break;
                }
                case "theme": {
                    composer.startReplaceGroup(1487790425);
                    // One row per entry of AppThemes.themes, in that order. Each entry's l field
                    // is used as the theme key and its m field as the row label.
                    Iterable themes = AppThemes.themes;
                    // collectionSizeOrDefault uses the size when the iterable is a collection and
                    // 10 otherwise; the value only sets the starting capacity.
                    ArrayList themeRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(themes, 10));
                    for (ij2 item : (Iterable<ij2>) themes) {
                        String key = (String) item.l;
                        String label = (String) item.m;
                        // The selected icon marks the entry whose key equals settings.theme.
                        // areEqual treats two nulls as equal.
                        uc1 icon = CompareUtils.areEqual(settings.theme, key) ? SelectionIcons.selectedIcon() : InteractionHelpers.unselectedIcon();
                        // The description doubles as a marker. The detail pane looks for the
                        // "theme:" prefix and draws a preview of the key after it instead of
                        // showing text. For example, a key "dark" gives "theme:dark", and the
                        // preview is drawn for "dark".
                        String description = "theme:" + key;
                        // Each loop pass uses its own remembered slot. Adding the key check makes
                        // a slot rebuild its action when a different theme lands at that position.
                        boolean selectInvalid = ((i2 & 0xe) == 4 || composer.changedInstance(playerViewModel)) | composer.changed(key);
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new ls1(key, playerViewModel, (byte) 5);
                            composer.updateRememberedValue(selectAction);
                        }
                        themeRows.add(new SettingRow(label, icon, null, null, description, (ClickAction) selectAction, 44));
                    }
                    // This branch closes its group and then uses the ArrayList itself as the row
                    // list.
                    composer.endReplaceGroup();
                    list = themeRows;
                    break;
                }
                case "parental": {
                    composer.startReplaceGroup(1710525865);
                    uc1 painterAdultIcon = HistoryIcons.lockAdultIcon();
                    Boolean lockAdult = settings.lockAdult;
                    // The two lock toggles also capture settings, so a new settings instance
                    // rebuilds them with the current values.
                    boolean settingsChanged = composer.changedInstance(settings);
                    int viewModelFlags = i2 & 0xe;
                    boolean adultInvalid = settingsChanged | (viewModelFlags == 4 || composer.changedInstance(playerViewModel));
                    Object adultAction = composer.rememberedValue();
                    if (adultInvalid || adultAction == empty) {
                        // The adult lock and the menu lock use the same action class with the same
                        // captured states; they differ only in the last byte argument.
                        adultAction = new ParentalToggleAction(settings, pendingToggle, dialog, playerViewModel, pinVerified, pendingAction, (byte) 0);
                        composer.updateRememberedValue(adultAction);
                    }
                    SettingRow adultRow = new SettingRow("Lock Adult Categories", painterAdultIcon, null, lockAdult, "Lock every group with adult, XXX, 18+ or restricted in its name. Needs a lock PIN.", (ClickAction) adultAction, 36);
                    uc1 painterMenuLockIcon = HexCodec.menuLockIcon();
                    Boolean menuLock = settings.menuLock;
                    boolean menuInvalid = composer.changedInstance(settings) | (viewModelFlags == 4 || composer.changedInstance(playerViewModel));
                    Object menuAction = composer.rememberedValue();
                    if (menuInvalid || menuAction == empty) {
                        menuAction = new ParentalToggleAction(settings, pendingToggle, dialog, playerViewModel, pinVerified, pendingAction, (byte) 1);
                        composer.updateRememberedValue(menuAction);
                    }
                    SettingRow menuRow = new SettingRow("Menu Lock", painterMenuLockIcon, null, menuLock, "Ask for the PIN before opening Settings or Content Manager.", (ClickAction) menuAction, 36);
                    uc1 painterGroupsIcon = GroupIcons.lockGroupsIcon();
                    boolean groupsInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object groupsAction = composer.rememberedValue();
                    if (groupsInvalid || groupsAction == empty) {
                        // Same action class and captured states as the backup row, with a
                        // different last byte.
                        groupsAction = new GuardedAction(playerViewModel, pinVerified, pendingAction, dialog, (byte) 1);
                        composer.updateRememberedValue(groupsAction);
                    }
                    SettingRow groupsRow = new SettingRow("Lock Groups", painterGroupsIcon, null, null, "Choose which live TV groups need the PIN.", (ClickAction) groupsAction, 12);
                    uc1 painterPinIcon = PinIcons.pinIcon();
                    // isBlank treats empty and whitespace-only PINs as unset. runGuarded uses the
                    // same test to decide whether a PIN prompt is needed.
                    String pinLabel = kotlin.text.StringsKt.isBlank(settings.parentalPin) ? "Not set" : "Set";
                    boolean pinInvalid = composer.changedInstance(settings);
                    Object pinAction = composer.rememberedValue();
                    if (pinInvalid || pinAction == empty) {
                        // Depends only on settings and the dialog state, so a change of view model
                        // alone does not rebuild it.
                        pinAction = new ls1(settings, dialog, (byte) 6);
                        composer.updateRememberedValue(pinAction);
                    }
                    SettingRow[] rows = new SettingRow[4];
                    SettingRow pinRow = new SettingRow("Change Lock PIN", painterPinIcon, pinLabel, null, "Set or change the 4-digit PIN used for locked groups and the menu lock.", (ClickAction) pinAction, 40);
                    rows[0] = adultRow;
                    rows[1] = menuRow;
                    rows[2] = groupsRow;
                    rows[3] = pinRow;
                    list = UiHelpers.listOf(rows);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    // The main list, also shown for any screen name the other cases do not match.
                    // Its last five rows hold the screen state, which links them to the
                    // sub-screens.
                    composer.startReplaceGroup(1710645323);
                    uc1 painterSubtitleIcon = SubtitleIcons.subtitleIcon();
                    boolean subtitlesOn = settings.subtitlesOn;
                    String audioLanguage = settings.audioLang;
                    String subtitleLanguage = settings.subtitleLang;
                    Iterable languageItems = SettingsScreen.languages;
                    String off = "Off";
                    String subtitleLabel;
                    // With subtitles on, the label is the matching language label. It is the
                    // stored code itself when no entry matches or the match has no label. For
                    // example, "spa" shows "Spanish", while an unlisted "jpn" shows "jpn". With
                    // subtitles off the label is "Off", whatever code is stored.
                    if (subtitlesOn) {
                        // First language whose key matches the chosen subtitle language
                        ij2 subtitleItem = null;
                        for (Object candidate : languageItems) {
                            if (CompareUtils.areEqual(((ij2) candidate).l, subtitleLanguage)) {
                                subtitleItem = (ij2) candidate;
                                break;
                            }
                        }
                        if (subtitleItem == null || (subtitleLabel = (String) subtitleItem.m) == null) {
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
                        subtitleAction = new ls1(settings, playerViewModel, (byte) 7);
                        composer.updateRememberedValue(subtitleAction);
                    }
                    SettingRow subtitleRow = new SettingRow("Subtitle Language", painterSubtitleIcon, subtitleLabel, null, "Choose the default subtitle language, or Off.", (ClickAction) subtitleAction, 40);
                    uc1 painterCaptionsIcon = SelectionIcons.closedCaptionsIcon();
                    Boolean closedCaptions = settings.closedCaptions;
                    boolean captionsInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object captionsAction = composer.rememberedValue();
                    if (captionsInvalid || captionsAction == empty) {
                        captionsAction = new SettingToggle(playerViewModel, (byte) 3);
                        composer.updateRememberedValue(captionsAction);
                    }
                    SettingRow captionsRow = new SettingRow("Closed Captions", painterCaptionsIcon, null, closedCaptions, "Show closed captions on channels and videos that carry them.", (ClickAction) captionsAction, 36);
                    uc1 painterAudioIcon = HistoryIcons.audioLanguageIcon();
                    ij2 audioItem = null;
                    // Same lookup for audio, without an on/off switch: an empty code matches the
                    // first entry and shows "Default".
                    for (Object candidate : languageItems) {
                        if (CompareUtils.areEqual(((ij2) candidate).l, audioLanguage)) {
                            audioItem = (ij2) candidate;
                            break;
                        }
                    }
                    String audioLabel;
                    if (audioItem == null || (audioLabel = (String) audioItem.m) == null) {
                        audioLabel = audioLanguage;
                    }
                    boolean audioInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object audioAction = composer.rememberedValue();
                    if (audioInvalid || audioAction == empty) {
                        audioAction = new SettingToggle(playerViewModel, (byte) 4);
                        composer.updateRememberedValue(audioAction);
                    }
                    SettingRow audioRow = new SettingRow("Audio Language", painterAudioIcon, audioLabel, null, "Preferred audio track when a channel or video has more than one.", (ClickAction) audioAction, 40);
                    uc1 painterOsdIcon = ElementIcons.osdIcon();
                    // The raw seconds are printed, so 5 becomes "5 sec".
                    String osdLabel = settings.osdSeconds + " sec";
                    boolean osdInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object osdAction = composer.rememberedValue();
                    if (osdInvalid || osdAction == empty) {
                        osdAction = new SettingToggle(playerViewModel, (byte) 5);
                        composer.updateRememberedValue(osdAction);
                    }
                    SettingRow osdRow = new SettingRow("OSD Timeout", painterOsdIcon, osdLabel, null, "How long the channel info banner stays on screen after you change channel.", (ClickAction) osdAction, 40);
                    uc1 painterLimitIcon = UiHelpers.bedtimeIcon();
                    int limitMinutes = settings.playbackLimitMin;
                    // Zero minutes shows "Off". Otherwise the minutes are turned into whole hours
                    // by integer division, so 120 gives "2 h", 90 gives "1 h" and 30 gives "0 h".
                    String limitLabel = limitMinutes != 0 ? limitMinutes / 60 + " h" : off;
                    boolean limitInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object limitAction = composer.rememberedValue();
                    if (limitInvalid || limitAction == empty) {
                        limitAction = new SettingToggle(playerViewModel, (byte) 6);
                        composer.updateRememberedValue(limitAction);
                    }
                    SettingRow limitRow = new SettingRow("Playback Limit", painterLimitIcon, limitLabel, null, "Pause and ask \"Still watching?\" after this long with no button pressed.", (ClickAction) limitAction, 40);
                    uc1 painterGuideIcon = DrawHelper.guideIcon();
                    String guideLabel = ke2.h(settings.guideRefreshHours, "Every ", " h");
                    boolean guideInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object guideAction = composer.rememberedValue();
                    if (guideInvalid || guideAction == empty) {
                        guideAction = new SettingToggle(playerViewModel, (byte) 7);
                        composer.updateRememberedValue(guideAction);
                    }
                    SettingRow guideRow = new SettingRow("Guide Refresh", painterGuideIcon, guideLabel, null, "How often channels and the TV guide reload from your provider.", (ClickAction) guideAction, 40);
                    uc1 painterHelpIcon = SizingHelpers.helpIcon();
                    Boolean onScreenHelp = settings.showHelp;
                    boolean helpInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                    Object helpAction = composer.rememberedValue();
                    if (helpInvalid || helpAction == empty) {
                        helpAction = new SettingToggle(playerViewModel, (byte) 8);
                        composer.updateRememberedValue(helpAction);
                    }
                    SettingRow helpRow = new SettingRow("On-screen Help", painterHelpIcon, null, onScreenHelp, "Show hints for the less obvious remote buttons.", (ClickAction) helpAction, 36);
                    uc1 painterPlayerIcon = OptionsIcons.playerIcon();
                    Object playerAction = composer.rememberedValue();
                    if (playerAction == empty) {
                        // Each navigation action depends only on the screen state holder, which
                        // keeps the same remembered object, so each one is built once and reused.
                        playerAction = new NavigationAction(screen, (byte) 3);
                        composer.updateRememberedValue(playerAction);
                    }
                    SettingRow playerRow = new SettingRow("Player Options", painterPlayerIcon, null, null, "Buffer, aspect ratio, decoding, external player and trailers.", (ClickAction) playerAction, 12);
                    uc1 painterParentalIcon = HexCodec.parentalIcon();
                    Object parentalAction = composer.rememberedValue();
                    if (parentalAction == empty) {
                        parentalAction = new NavigationAction(screen, (byte) 4);
                        composer.updateRememberedValue(parentalAction);
                    }
                    SettingRow parentalRow = new SettingRow("Parental Options", painterParentalIcon, null, null, "Lock adult groups, lock the menu and set the PIN.", (ClickAction) parentalAction, 12);
                    uc1 painterThemeIcon = SectionIcons.themeSectionIcon();
                    ij2 themeItem = null;
                    // Looks up settings.theme among AppThemes.themes for the label. An unknown or
                    // null key falls back to the fixed app name string.
                    for (Object candidate : AppThemes.themes) {
                        if (CompareUtils.areEqual(((ij2) candidate).l, settings.theme)) {
                            themeItem = (ij2) candidate;
                            break;
                        }
                    }
                    String themeLabel;
                    if (themeItem == null || (themeLabel = (String) themeItem.m) == null) {
                        themeLabel = "Atomic Player";
                    }
                    Object themeAction = composer.rememberedValue();
                    if (themeAction == empty) {
                        themeAction = new NavigationAction(screen, (byte) 5);
                        composer.updateRememberedValue(themeAction);
                    }
                    SettingRow themeRow = new SettingRow("Theme", painterThemeIcon, themeLabel, null, "Change the app's colours.", (ClickAction) themeAction, 8);
                    uc1 painterBackupIcon = ElementIcons.backupIcon();
                    Object backupAction = composer.rememberedValue();
                    if (backupAction == empty) {
                        backupAction = new NavigationAction(screen, (byte) 6);
                        composer.updateRememberedValue(backupAction);
                    }
                    SettingRow backupRow = new SettingRow("Backup & Restore", painterBackupIcon, null, null, "Move your sources and settings to another box with a code.", (ClickAction) backupAction, 12);
                    uc1 painterAboutIcon = MathUtils.aboutIcon();
                    String versionName = playerViewModel.getVersionName();
                    Object aboutAction = composer.rememberedValue();
                    if (aboutAction == empty) {
                        aboutAction = new NavigationAction(screen, (byte) 7);
                        composer.updateRememberedValue(aboutAction);
                    }
                    // Twelve rows in this order: subtitle, captions, audio, OSD, playback limit,
                    // guide, help, then the five rows that hold the screen state.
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
                    list = UiHelpers.listOf(rows);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // Back handling is turned on only away from the main list. Its action is built once
            // and holds the screen state.
            boolean notMain = !CompareUtils.areEqual(getStringState(screen), "main");
            Object backAction = composer.rememberedValue();
            if (backAction == empty) {
                backAction = new NavigationAction(screen, (byte) 8);
                composer.updateRememberedValue(backAction);
            }
            la0.e(notMain, (ClickAction) backAction, composer, 48, 0);
            boolean screenChangedForFocus = composer.changed(getStringState(screen));
            Object focusRequesterValue = composer.rememberedValue();
            // The focus object is recreated whenever the screen name changes, so the first row of
            // each sub-screen gets a new one.
            xz0 focusRequester = (xz0) (screenChangedForFocus || focusRequesterValue == empty ? pw0.g(composer) : focusRequesterValue);
            String effectKey = getStringState(screen);
            boolean focusRequesterChanged = composer.changed(focusRequester);
            Object focusEffect = composer.rememberedValue();
            // The effect is keyed on the screen name, so it runs again after every screen switch.
            // Its block is rebuilt when the focus object is new.
            if (focusRequesterChanged || focusEffect == empty) {
                focusEffect = new FieldCallback(focusRequester, null, null, (byte) 9);
                composer.updateRememberedValue(focusEffect);
            }
            fi1.h((h31) focusEffect, composer, effectKey);
            String headerScreen = getStringState(screen);
            String screenTitle;
            // Header title for each screen. Like the row switch, any unmatched name, including
            // "main", gets "Settings".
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
            // Root row: fills the screen with the primary gradient and holds the left panel and
            // the detail pane. The block that follows is an inlined layout call: open a reusable
            // node, create it on the first pass or reuse it later, then set measure policy,
            // locals, key hash and modifier in that order. Each such block needs exactly one
            // matching endNode.
            b72 rootModifier = wn.H(zc3.c, AppThemes.primaryGradient(), null, 6);
            uh arrangementStart = nw3.e;
            f33 rootPolicy = e33.a(arrangementStart, bz2.v, composer, 0);
            int rootHash = Long.hashCode(composer.U);
            ql2 rootLocals = composer.currentLocalMap();
            b72 rootMaterialized = nw3.M(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            gi0 nodeConstructor = lo1.d0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, rootPolicy);
            hd3.j(setLocalMap, composer, rootLocals);
            pw0.s(rootHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, rootMaterialized);
            y62 modifier = y62.b;
            // Left panel: 520 wide, full height, with the secondary gradient; it is then padded by
            // 18 on both axes.
            b72 panelModifier = wn.H(zc3.b(zc3.l(modifier, 520.0F), 1.0F), AppThemes.secondaryGradient(), null, 6);
            b72 panelPadded = wn.j0(er.Y(panelModifier, new mt0(ff3.f(composer).l, ff3.f(composer).c)), 18.0F, 18.0F);
            z00 panelPolicy = y00.a(arrangementTop, alignStart, composer, 0);
            int panelHash = Long.hashCode(composer.U);
            ql2 panelLocals = composer.currentLocalMap();
            b72 panelMaterialized = nw3.M(composer, panelPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, panelPolicy);
            hd3.j(setLocalMap, composer, panelLocals);
            pw0.s(panelHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, panelMaterialized);
            qp centerVertically = bz2.w;
            b72 headerModifier = wn.m0(modifier, 8.0F, 0.0F, 0.0F, 14.0F, 6);
            f33 headerPolicy = e33.a(arrangementStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.U);
            ql2 headerLocals = composer.currentLocalMap();
            b72 headerMaterialized = nw3.M(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, headerPolicy);
            hd3.j(setLocalMap, composer, headerLocals);
            pw0.s(headerHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, headerMaterialized);
            // The header icon on the main list differs from the back icon shown on sub-screens.
            lb1.a(CompareUtils.areEqual(getStringState(screen), "main") ? yc3.k() : CompositionKeys.backIcon(), null, zc3.i(modifier, 28.0F), -4294967296L, composer, 3504, 0);
            b72 dividerModifier = zc3.f(zc3.l(wn.j0(modifier, 16.0F, 0.0F), 1.0F), 28.0F);
            nr.a(wn.I(dividerModifier, j00.c(0.4F, -4294967296L), z12.p), composer, 6);
            ar3.b(screenTitle, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.consume(y12.a)).b.g, composer, 384, 0, 131066);
            // Closes the header row; the list column that follows sits under it in the same panel.
            composer.endNode();
            b72 listModifier = er.X(modifier, er.N(composer));
            z00 listPolicy = y00.a(arrangementTop, alignStart, composer, 0);
            int listHash = Long.hashCode(composer.U);
            ql2 listLocals = composer.currentLocalMap();
            b72 listMaterialized = nw3.M(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, listPolicy);
            hd3.j(setLocalMap, composer, listLocals);
            pw0.s(listHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, listMaterialized);
            // All rows are emitted inside one replace group, closed once the loop ends.
            composer.startReplaceGroup(-340567024);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts rows; this throws if the count has wrapped past Integer.MAX_VALUE
                // into negatives.
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                SettingRow row = (SettingRow) next;
                // Each row is a movable group keyed by screen name and position, so rows of
                // different sub-screens do not share remembered slots.
                composer.startMovableGroup(-717512795, 0, composer.joinKey(getStringState(screen), index), null);
                String rowTitle = row.title;
                uc1 rowIcon = row.icon;
                b72 rowModifier;
                // Only the first row carries the focus object that the effect above was given.
                if (index == 0) {
                    rowModifier = la0.v(modifier, focusRequester);
                } else {
                    rowModifier = modifier;
                }
                String rowValue = row.value;
                u20 trailing;
                // Trailing content: a row with a checked value shows that state, a row with
                // hasArrow shows the shared chevron, and other rows show nothing. When both are
                // set, the checked value wins because it is tested first.
                if (row.checked != null) {
                    composer.startReplaceGroup(-717505768);
                    trailing = fi1.n0(-1140135334, new CheckedLambda(row, (byte) 22), composer);
                    composer.endReplaceGroup();
                } else if (row.hasArrow) {
                    composer.startReplaceGroup(-717922502);
                    composer.endReplaceGroup();
                    // The chevron content is created once in a static field and shared by every
                    // row of every screen.
                    trailing = ElementIcons.chevronContent;
                    if (trailing == null) {
                        ef chevron = new ef((byte) 23);
                        trailing = ElementIcons.chevronContent = new u20(-400466607, false, chevron);
                    }
                } else {
                    composer.startReplaceGroup(-767532637);
                    composer.endReplaceGroup();
                    trailing = null;
                }
                // The action captures this row's index and the focusIndex state. It is rebuilt
                // when either differs from the last pass.
                boolean focusInvalid = composer.changed(focusIndex) | composer.changedInt(index);
                Object onFocus = composer.rememberedValue();
                if (focusInvalid || onFocus == empty) {
                    onFocus = new FocusIndexAction(index, focusIndex, (byte) 1);
                    composer.updateRememberedValue(onFocus);
                }
                // The arguments are title, icon, modifier, value label, a null slot, trailing
                // content, the focus action, then the row's own click action.
                UiHelpers.renderSection(rowTitle, rowIcon, rowModifier, rowValue, null, trailing, (ClickAction) onFocus, row.onClick, composer, 0, 16);
                composer.endGroup(false);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            yc3.e(composer, zc3.f(modifier, 30.0F));
            // Closes the list column and then the left panel, in that order.
            composer.endNode();
            composer.endNode();
            // getOrNull gives null when the focus index is past the end, for example index 7 on a
            // 6-row list; the detail pane then stays empty.
            SettingRow focused = (SettingRow) kotlin.collections.CollectionsKt.getOrNull(list, getFocusIndex(focusIndex));
            // The detail pane takes the remaining width with weight 1 and full height.
            b72 detailModifier = wn.j0(zc3.b(new cp1(1.0F, true), 1.0F), 40.0F, 60.0F);
            z00 detailPolicy = y00.a(arrangementTop, alignStart, composer, 0);
            int detailHash = Long.hashCode(composer.U);
            ql2 detailLocals = composer.currentLocalMap();
            b72 detailMaterialized = nw3.M(composer, detailModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, detailPolicy);
            hd3.j(setLocalMap, composer, detailLocals);
            pw0.s(detailHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, detailMaterialized);
            if (focused != null) {
                String description = focused.description;
                // Theme rows carry the "theme:" marker, so they get a preview of the key after it;
                // every other row shows its title over its description.
                if (description.startsWith("theme:")) {
                    composer.startReplaceGroup(1171454395);
                    themePreview(kotlin.text.StringsKt.removePrefix(description, (CharSequence) "theme:"), focused.title, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1955438926);
                    String focusedTitle = focused.title;
                    long primaryText = AppColors.textPrimary;
                    ep0 styleLocal = y12.a;
                    ar3.b(focusedTitle, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.consume(styleLocal)).b.h, composer, 0, 0, 131066);
                    yc3.e(composer, zc3.f(modifier, 12.0F));
                    ar3.b(description, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.consume(styleLocal)).b.k, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1955697435);
                composer.endReplaceGroup();
            }
            // Closes the detail pane and then the root row.
            composer.endNode();
            composer.endNode();
            // A non-null message from the view model is shown through actionButton. Its action
            // captures the view model and is rebuilt when the view model changes.
            String notice = playerViewModel.getMessage();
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
            // At most one dialog is drawn, chosen by name. Null and unmatched names both open an
            // empty group under the same key.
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
                            // The new-PIN confirm captures pendingToggle, which ties it to the
                            // lock toggle that set that state.
                            confirm = new PinConfirmAction(playerViewModel, pendingToggle, dialog, (byte) 1);
                            composer.updateRememberedValue(confirm);
                        }
                        UiHelpers.renderPinDialog("New lock PIN", 4, (ClickAction) dismiss, (t21) confirm, composer, 438);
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
                            // The old-PIN confirm captures pinVerified instead of pendingToggle.
                            confirm = new PinConfirmAction(playerViewModel, pinVerified, dialog, (byte) 0);
                            composer.updateRememberedValue(confirm);
                        }
                        // 0x38 sets fixed bits for the two action arguments, and the view model's
                        // own bits from i2 are passed through as they came in.
                        UiHelpers.renderPinEntry(playerViewModel, (ClickAction) dismiss, (t21) confirm, composer, 0x38 | viewModelFlags);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "guard": {
                        composer.startReplaceGroup(1710842199);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // Both buttons capture pendingAction, which runGuarded filled before
                            // it switched the dialog to "guard".
                            dismiss = new GuardDismissAction(dialog, pendingAction, (byte) 1);
                            composer.updateRememberedValue(dismiss);
                        }
                        int viewModelFlags = i2 & 0xe;
                        boolean confirmInvalid = viewModelFlags == 4 || composer.changedInstance(playerViewModel);
                        Object confirm = composer.rememberedValue();
                        if (confirmInvalid || confirm == empty) {
                            confirm = new GuardConfirmAction(playerViewModel, dialog, pinVerified, pendingAction, (byte) 9);
                            composer.updateRememberedValue(confirm);
                        }
                        UiHelpers.renderPinEntry(playerViewModel, (ClickAction) dismiss, (t21) confirm, composer, 0x38 | viewModelFlags);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "clearHistory": {
                        composer.startReplaceGroup(1498111813);
                        long containerColor = AppColors.surface();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new NavigationAction(dialog, (byte) 12);
                            composer.updateRememberedValue(dismiss);
                        }
                        u20 confirmButton = fi1.n0(-1838952221, new LambdaSlot(playerViewModel, dialog, (byte) 24), composer);
                        u20 dismissButton = fi1.n0(2123371937, new SettingsScreenLambda(dialog, (byte) 6), composer);
                        // Icon and title contents are stored in static fields the first time and
                        // reused on later passes.
                        u20 icon = ElementIcons.clearHistoryIconContent;
                        if (icon == null) {
                            ef iconContent = new ef((byte) 25);
                            icon = ElementIcons.clearHistoryIconContent = new u20(1790728799, false, iconContent);
                        }
                        u20 title = ElementIcons.clearHistoryTitleContent;
                        if (title == null) {
                            ef titleContent = new ef((byte) 24);
                            title = new u20(-523076418, false, titleContent);
                            ElementIcons.clearHistoryTitleContent = title;
                        }
                        wn.C((ClickAction) dismiss, confirmButton, null, dismissButton, icon, title, null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                        composer.endReplaceGroup();
                        break;
                    }
                    case "restore": {
                        composer.startReplaceGroup(1497204970);
                        long containerColor = AppColors.surface();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new NavigationAction(dialog, (byte) 11);
                            composer.updateRememberedValue(dismiss);
                        }
                        u20 confirmButton = fi1.n0(1517483460, new SettingsScreenLambda(dialog, (byte) 4), composer);
                        // The slot lambdas capture restoreCode, so the code typed in and the code
                        // that is submitted are the same state.
                        u20 dismissButton = fi1.n0(1184840322, new RestoreConfirmLambda(playerViewModel, dialog, restoreCode, (byte) 0), composer);
                        u20 icon = ElementIcons.restoreIconContent;
                        if (icon == null) {
                            ef iconContent = new ef((byte) 26);
                            icon = ElementIcons.restoreIconContent = new u20(852197184, false, iconContent);
                        }
                        wn.C((ClickAction) dismiss, confirmButton, null, dismissButton, icon, fi1.n0(-1461608033, new SettingsScreenLambda(restoreCode, (byte) 5), composer), null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(1498647276);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                composer.startReplaceGroup(1498647276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ax2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // The lambda holds the view model and the original flags so this screen can be recomposed
        // on its own.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new RecomposeLambda(playerViewModel, i, (byte) 21);
        }
    }

    // Runs the action at once unless a lock PIN is set and not yet entered; then asks for the PIN first.
    public static final void runGuarded(PlayerViewModel playerViewModel, la2 pinVerified, la2 pendingAction, la2 dialog, ClickAction action) {
        // A prompt is needed only when the PIN is non-blank and pinVerified is false. With a blank
        // PIN the action runs at once even though pinVerified is false.
        if (!kotlin.text.StringsKt.isBlank(playerViewModel.getSettings().parentalPin) && !(Boolean) pinVerified.getValue()) {
            // The action is stored before the dialog opens so the guard dialog's buttons find it
            // in place.
            pendingAction.setValue(action);
            dialog.setValue("guard");
            return;
        }
        action.perform();
    }

    /**
     * Casts the held value to String. It fails with ClassCastException if the holder contains
     * anything else.
     */
    public static final String getStringState(la2 state) {
        return (String) state.getValue();
    }

    /**
     * Accepts any boxed Number and truncates it to int.
     */
    public static final int getFocusIndex(la2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns null when no dialog is open, which the caller checks before its switch.
     */
    public static final String getDialogState(la2 state) {
        return (String) state.getValue();
    }

    /**
     * Draws the title and a framed mock-up of a theme: a sidebar with a header bar and five
     * placeholder lines, and a content column with a gradient banner and four tiles. Colours come
     * from AppThemes.themeColors for themeKey. Indices 0 to 5 are read, so each colour list must
     * hold at least six entries. An unknown key draws nothing.
     */
    public static final void themePreview(String themeKey, String title, b41 composer, int i) {
        x20 setModifier = bz2.J;
        x20 setKeyHash = bz2.M;
        x20 setLocalMap = bz2.K;
        x20 setMeasurePolicy = bz2.L;
        pp alignStart = bz2.x;
        qp alignTop = bz2.v;
        composer.startRestartGroup(170161324);
        // Change bits: 4 or 2 for themeKey in bits 1..3, 32 or 16 for title in bits 4..6; 18 in i2
        // & 19 means neither changed.
        int i2 = (composer.changed(themeKey) ? 4 : 2) | i | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            List colors = (List) AppThemes.themeColors.get(themeKey);
            if (colors == null) {
                // An unknown key ends the restart group before returning, which keeps groups
                // balanced, and still registers the recompose lambda.
                ax2 scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PreviewRecompose((byte) 0, i, themeKey, title);
                    return;
                }
                return;
            }
            long primaryText = AppColors.textPrimary;
            tr3 titleStyle = ((w12) composer.consume(y12.a)).b.h;
            j00[] screenColors = new j00[2];
            // >> 3 & 0xe passes the title's change bits down as the first argument's bits.
            ar3.b(title, null, primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, i2 >> 3 & 0xe, 0, 131066);
            y62 modifier = y62.b;
            yc3.e(composer, zc3.f(modifier, 20.0F));
            b72 frameModifier = r94.g(zc3.e(modifier, 1.0F), 1.7777778F);
            b72 borderedModifier = InteractionHelpers.border(1.0F, j00.c(0.5F, -4294967296L), frameModifier, y23.b(12.0F));
            // Each colour entry keeps its value in the low 32 bits and is shifted left by 32
            // before wrapping. The screen gradient runs from colour 1 to colour 0.
            long secondColor = ((Number) colors.get(1)).longValue() << 32;
            screenColors[0] = new j00(secondColor);
            long firstColor = ((Number) colors.get(0)).longValue() << 32;
            screenColors[1] = new j00(firstColor);
            List screenGradient = UiHelpers.listOf(screenColors);
            b72 screenModifier = wn.i0(wn.H(borderedModifier, new yu1(screenGradient, null, 0L, 9187343241974906880L), y23.b(12.0F), 4), 18.0F);
            m22 boxPolicy = nr.c(bz2.m, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ql2 boxLocals = composer.currentPersistentLocalMap();
            b72 boxMaterialized = nw3.M(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            gi0 nodeConstructor = lo1.d0;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, boxPolicy);
            hd3.j(setLocalMap, composer, boxLocals);
            pw0.s(boxHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, boxMaterialized);
            b72 fillModifier = zc3.c;
            // Body row with a gap of 14 between the sidebar and the content column.
            f33 bodyPolicy = e33.a(new xh(14.0F, new r8()), alignTop, composer, 6);
            int bodyHash = Long.hashCode(composer.compoundKeyHash);
            ql2 bodyLocals = composer.currentPersistentLocalMap();
            b72 bodyMaterialized = nw3.M(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, bodyPolicy);
            hd3.j(setLocalMap, composer, bodyLocals);
            pw0.s(bodyHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, bodyMaterialized);
            // The sidebar is 140 wide, full height and filled with colour 2.
            b72 sidebarModifier = wn.i0(wn.I(zc3.b(zc3.l(modifier, 140.0F), 1.0F), ((Number) colors.get(2)).longValue() << 32, y23.b(8.0F)), 10.0F);
            z00 sidebarPolicy = y00.a(new xh(8.0F, new r8()), alignStart, composer, 6);
            int sidebarHash = Long.hashCode(composer.compoundKeyHash);
            ql2 sidebarLocals = composer.currentPersistentLocalMap();
            b72 sidebarMaterialized = nw3.M(composer, sidebarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, sidebarPolicy);
            hd3.j(setLocalMap, composer, sidebarLocals);
            pw0.s(sidebarHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, sidebarMaterialized);
            b72 sidebarHeader = zc3.f(zc3.e(modifier, 1.0F), 22.0F);
            nr.a(wn.I(sidebarHeader, -32173600014336L, y23.b(6.0F)), composer, 0);
            composer.startReplaceGroup(-1387394258);
            // Five placeholder lines, each 80% wide and 10 tall, at 0.35 alpha.
            for (int line = 0; line < 5; line++) {
                nr.a(wn.I(zc3.f(zc3.e(modifier, 0.8F), 10.0F), j00.c(0.35F, -4294967296L), y23.b(4.0F)), composer, 0);
            }
            // endGroup(false) closes the loop's replace group, and endGroup(true) then closes the
            // sidebar node.
            composer.endGroup(false);
            composer.endGroup(true);
            cp1 contentWeight = new cp1(1.0F, true);
            z00 contentPolicy = y00.a(new xh(10.0F, new r8()), alignStart, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ql2 contentLocals = composer.currentPersistentLocalMap();
            b72 contentMaterialized = nw3.M(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, contentPolicy);
            hd3.j(setLocalMap, composer, contentLocals);
            pw0.s(contentHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, contentMaterialized);
            b72 bannerModifier = zc3.f(zc3.e(modifier, 0.6F), 14.0F);
            j00[] bannerColors = new j00[3];
            // The banner gradient uses colours 3, 4 and 5 in that order.
            long bannerColor0 = ((Number) colors.get(3)).longValue() << 32;
            bannerColors[0] = new j00(bannerColor0);
            long bannerColor1 = ((Number) colors.get(4)).longValue() << 32;
            bannerColors[1] = new j00(bannerColor1);
            long bannerColor2 = ((Number) colors.get(5)).longValue() << 32;
            bannerColors[2] = new j00(bannerColor2);
            List bannerGradient = UiHelpers.listOf(bannerColors);
            nr.a(wn.H(bannerModifier, new yu1(bannerGradient, null, 0L, 9187343239835811840L), y23.b(4.0F), 4), composer, 0);
            f33 tilesPolicy = e33.a(new xh(8.0F, new r8()), alignTop, composer, 6);
            int tilesHash = Long.hashCode(composer.compoundKeyHash);
            ql2 tilesLocals = composer.currentPersistentLocalMap();
            b72 tilesMaterialized = nw3.M(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            hd3.j(setMeasurePolicy, composer, tilesPolicy);
            hd3.j(setLocalMap, composer, tilesLocals);
            pw0.s(tilesHash, composer, setKeyHash, composer);
            hd3.j(setModifier, composer, tilesMaterialized);
            composer.startReplaceGroup(621636787);
            // Four tiles: the first uses colour 5 at 0.7 alpha, the others use colour 2.
            for (int tile = 0; tile < 4; tile++) {
                nr.a(wn.I(r94.g(new cp1(1.0F, true), 0.6666667F),
                        tile == 0 ? j00.c(0.7F, ((Number) colors.get(5)).longValue() << 32)
                        : ((Number) colors.get(2)).longValue() << 32, y23.b(6.0F)), composer, 0);
            }
            // Closes the loop group, then the tiles row, content column, body row and outer box:
            // four node closes for the four nodes opened after the sidebar.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ax2 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PreviewRecompose((byte) 1, i, themeKey, title);
        }
    }

    // Returns the element after the given one, wrapping around to the start of the list.
    public static final Object nextAfter(List list, Object current) {
        // indexOf gives -1 for an element not in the list, so next becomes 0 and the first element
        // is returned.
        int next = list.indexOf(current) + 1;
        int size = list.size();
        // An empty list makes size 0, and this line throws ArithmeticException.
        int remainder = next % size;
        // next is never negative, so remainder is not either, and the bit term is 0; the index is
        // just remainder. For example, with [a, b, c] and c: next = 3, and 3 % 3 = 0 gives a.
        return list.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
    }
}
