/*
 * Groups several small callbacks in one class: the kind byte picks a branch in call(), and first
 * and second are the two captured values, which each branch casts to its own types. The a(),
 * invoke() and call() entry points all run the same switch, so one instance can serve as a click
 * action or a plain action. The branches cover player settings, profile editing, a hash-set walk,
 * a regex match and a text-handle position. Any kind not matched by cases 0 to 12 falls into the
 * default, which clears one category's watch history for one profile.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Category;
import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.AppSettings;
import com.rallavan.atomicplayer.data.SavedItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.StringsKt;

public final class ls1 implements Action, ClickAction {
    public final byte kind;
    /**
     * The meaning of first and second depends on kind. In case 5, first is the settings string and
     * second is the view model. In the default branch, first is the view model and second is the
     * category section.
     */
    public final Object first;
    public final Object second;

    public ls1(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.r21: the callers hold it as a click action
    public final Object a() {
        return call();
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override // unnamed.Action
    public final Object call() {
        byte b = this.kind;
        // The local names are swapped: obj holds the second captured value and obj2 holds the
        // first.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                return new ScopeBinding((ScopeOwner) obj2, ScopeDefaults.INITIAL, (ScopeOwnerState) obj);
            case 1:
                CounterHolder counterHolder = (CounterHolder) obj2;
                // Disposes only when the holder's counter reads zero; if any count is left, the
                // disposer is not touched.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    ((Disposer) obj).dispose();
                }
                return VoidResult.INSTANCE;
            case 2:
                HashSlotSet slotSet = (HashSlotSet) obj2;
                ElementCollector collector = (ElementCollector) obj;
                Object[] objArr = slotSet.elements;
                long[] jArr = slotSet.metadata;
                // Each metadata word holds the control bytes of one group of eight slots, and the
                // loop visits groups 0 to length. A metadata array shorter than two words makes
                // length negative, so nothing is collected.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // skip groups in which every slot is empty or deleted
                        if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                            // When i equals length, ~(i - length) is -1, its top bit gives 1, and
                            // only seven slots of this last group are read. For every earlier
                            // group, i - length is negative, its complement is non-negative, and
                            // all eight slots are read.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // a control byte below 0x80 marks a full slot
                                if ((j & 255) < 128) {
                                    // A slot's index is its group times eight plus its position in
                                    // the group. For example, with metadata of length 3, length is
                                    // 1, so group 0 covers slots 0 to 7 and group 1 covers slots 8
                                    // to 14.
                                    collector.collect(objArr[(i << 3) + i3]);
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return VoidResult.INSTANCE;
            case 3:
                RegexWrapper regexWrapper = (RegexWrapper) obj2;
                String str = (String) obj;
                Matcher matcher = regexWrapper.pattern.matcher(str);
                matcher.getClass();
                // Matches the string against the wrapped pattern starting at index 0, and returns
                // the helper's result for that match.
                return MatchHelpers.toMatchResult(matcher, 0, str);
            case 4:
                ValueSlot valueSlot = (ValueSlot) obj2;
                valueSlot.value = ((ValueSource) obj).getValue();
                return VoidResult.INSTANCE;
            case 5:
                String str2 = (String) obj2;
                PlayerViewModel playerViewModel = (PlayerViewModel) obj;
                AppSettings settings = playerViewModel.getSettings();
                settings.getClass();
                // Only bit 0x20000 of the mask is clear, so, as with the mask in the
                // recordings-folder callback, only the field given str2 is replaced. Saving then
                // reads getSettings() after applySettings, so the stored copy is the one just
                // applied.
                playerViewModel.applySettings(AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null, 0, null, null, false, false, 0, 0, str2, 0, false, false, false, null, false, 0, 0L, false, 134086655));
                playerViewModel.getStorage().saveSettings(playerViewModel.getSettings());
                return VoidResult.INSTANCE;
            case 6:
                AppSettings appSettings = (AppSettings) obj2;
                ((StateHolder) obj).setValue(StringsKt.isBlank(appSettings.parentalPin) ? "new" : "old");
                return VoidResult.INSTANCE;
            case 7:
                AppSettings appSettings2 = (AppSettings) obj2;
                PlayerViewModel playerViewModel2 = (PlayerViewModel) obj;
                // While subtitles are off, the current value counts as "off" whatever subtitleLang
                // holds, so it uses the same token as the first option.
                String str3 = !appSettings2.subtitlesOn ? "off" : appSettings2.subtitleLang;
                List list = UiHelpers.singletonListOf("off");
                Iterable languages = SettingsScreen.languages;
                ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(languages, 10));
                for (ValuePair option : (Iterable<ValuePair>) languages) {
                    arrayList.add((String) option.first);
                }
                // The options are "off" followed by the first value of each language pair, in the
                // order of SettingsScreen.languages. nextAfter's result goes to the settings
                // update as a kind-4 UiAction.
                String chosen = (String) SettingsScreen.nextAfter(CollectionUtils.plus(list, arrayList), str3);
                playerViewModel2.updateSettings(new UiAction(chosen, (byte) 4));
                return VoidResult.INSTANCE;
            case 8:
                Profile profile = (Profile) obj2;
                ((StateHolder) obj).setValue(profile);
                return VoidResult.INSTANCE;
            case 9:
                PlayerViewModel playerViewModel3 = (PlayerViewModel) obj2;
                playerViewModel3.screenStack.add(new ProfileScreen((Profile) obj));
                return VoidResult.INSTANCE;
            case 10:
                ProfileType avatarChoice = (ProfileType) obj2;
                StateHolder stateHolder = (StateHolder) obj;
                // Mask 16379 leaves only bit value 4 clear, so the copy replaces just the third
                // argument, the avatar choice, and keeps every other field of the profile held in
                // the state.
                stateHolder.setValue(Profile.copy((Profile) stateHolder.getValue(), null, null, avatarChoice, null, null, null, null, null, null, null, null, null, 0, null, 16379));
                return VoidResult.INSTANCE;
            case 11:
                TaskScope taskScope = (TaskScope) obj2;
                Callback callback = (Callback) obj;
                Coroutines.launch(taskScope, null, new CallbackJob(callback, null, (byte) 1), 1);
                return VoidResult.INSTANCE;
            case 12:
                FileTask fileTask = (FileTask) obj2;
                // j2 is a packed size; its high 32 bits are the width used in the distance test
                // below.
                long j2 = ((IntSizeValue) ((StateHolder) obj).getValue()).packed;
                SizeValue g = fileTask.dragPosition();
                // both halves NaN: no position
                long bVar = 9205357640488583168L;
                // The result stays at the no-position value unless all of these hold: there is a
                // drag position, the shown text is not empty, a handle is being dragged, and the
                // layout and its text are present.
                if (g != null) {
                    long j3 = g.packed;
                    StyledText shownText = fileTask.displayedText();
                    if (shownText != null && shownText.text.length() != 0) {
                        HandleKind handle = (HandleKind) fileTask.draggingHandle.getValue();
                        int i4 = handle == null ? -1 : HandleKindSwitch.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        if (i4 != -1) {
                            long j4;
                            // Handle kinds mapped to 1 or 2 read the selection's high half, and
                            // kind 3 reads its low half.
                            if (i4 != 1 && i4 != 2) {
                                if (i4 != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                                long selection = fileTask.currentValue().selection;
                                int i5 = PackedRange.DEFAULT;
                                j4 = selection & 4294967295L;
                            } else {
                                long selection = fileTask.currentValue().selection;
                                int i5 = PackedRange.DEFAULT;
                                j4 = selection >> 32;
                            }
                            int i6 = (int) j4;
                            LayoutHolder layoutHolder = fileTask.layoutHolder;
                            if (layoutHolder != null) {
                                TextLayout layout = layoutHolder.layoutResult();
                                if (layout != null) {
                                    LayoutHolder layoutHolder2 = fileTask.layoutHolder;
                                    if (layoutHolder2 != null) {
                                        StyledText styledText = (StyledText) layoutHolder2.source.value;
                                        if (styledText != null) {
                                            // The mapped offset is clamped to the laid-out text's
                                            // length, so lineForOffset always gets an offset
                                            // inside the text.
                                            int o = RangeMath.clampInt(fileTask.mapping.map(i6), 0, styledText.text.length());
                                            float x = Float.intBitsToFloat((int) (layout.toLocal(j3) >> 32));
                                            ParagraphLayout paragraphLayout = layout.paragraphs;
                                            LineTable lines = paragraphLayout.lines;
                                            int line = lines.lineForOffset(o);
                                            float left = paragraphLayout.lineLeft(line);
                                            float right = paragraphLayout.lineRight(line);
                                            // min and max let the clamp work on lines whose left
                                            // edge is greater than their right edge.
                                            float n = RangeMath.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A point is given when the size is zero, or when the
                                            // drag is no more than half the width from the clamped
                                            // x, with the width halved by integer division.
                                            // Example: for a line from 10 to 110 with width 40, a
                                            // drag at x 130 clamps to 110; 20 is not more than 20,
                                            // so a point is given. A drag at x 140 is 30 away, so
                                            // the result stays empty.
                                            if (IntSizeValue.isEqual(j2, 0L) || !(Math.abs(x - n) > ((int) (j2 >> 32)) / 2)) {
                                                float top = lines.lineTop(line);
                                                float middle = (lines.lineBottom(line) - top) / 2.0F + top;
                                                // The clamped x goes in the high half and the line's
                                                // vertical middle goes in the low half.
                                                bVar = ((long) Float.floatToRawIntBits(n) << 32) | (Float.floatToRawIntBits(middle) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new SizeValue(bVar);
            default:
                PlayerViewModel playerViewModel4 = (PlayerViewModel) obj2;
                CategorySection valueWithFlag = (CategorySection) obj;
                String str4 = valueWithFlag.getProfileId();
                Category category = valueWithFlag.getCategory();
                str4.getClass();
                category.getClass();
                String str5 = category.id;
                ArrayList kept = new ArrayList();
                // Keeps every entry except this profile's entries in the category. A VOD entry is
                // dropped only if both the category id and the kind match, and a channel entry
                // only if its category id matches. Entries of other profiles are always kept.
                for (Object element : playerViewModel4.getHistory()) {
                    SavedItem item = (SavedItem) element;
                    // drop this owner's entries that belong to the category
                    if (Equality.areEqual(item.profileId, str4)) {
                        VodItem vod = item.vod;
                        if (vod != null && Equality.areEqual(vod.categoryId, str5) && vod.kind == category.kind) {
                            continue;
                        }
                        Channel channel = item.channel;
                        if (Equality.areEqual(channel != null ? channel.categoryId : null, str5)) {
                            continue;
                        }
                    }
                    kept.add(element);
                }
                // The filtered history is set before the kind-5 background job is launched and
                // before the message is shown through showError.
                playerViewModel4.setHistory(kept);
                ViewModelScope scope = Coroutines.scopeOf(playerViewModel4);
                kotlinx.coroutines.CoroutineDispatcher io = DispatcherRefs.io;
                Coroutines.launch(scope, ContextElements.background, new ViewModelJob(playerViewModel4, null, (byte) 5), 2);
                playerViewModel4.showError("Watch history and progress cleared for " + category.name + ".");
                return VoidResult.INSTANCE;
        }
    }
}
