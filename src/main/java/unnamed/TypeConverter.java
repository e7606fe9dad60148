/*
 * Holds one function object whose conversion is chosen by the kind byte given at construction,
 * with invoke switching on it. Kinds 0 to 16 rebuild value objects from saved lists or boxed
 * primitives, and hand nested slots to restore functions held by Converters and BrushKt. Kinds 17
 * to 23 read positions and lengths, build item keys, and pack or unpack float pairs. Kinds 24 to
 * 28 return an AppSettings copy in which one option moves to its next choice. Across the branches,
 * getClass on a restored value makes a missing required slot throw NullPointerException.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.VodItem;
import com.rallavan.atomicplayer.data.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TypeConverter implements UnaryFunction {
    /**
     * Fixed for the instance's lifetime; values 0 to 28 have branches, and any other value reaches
     * the default branch.
     */
    public final byte kind;

    public TypeConverter(byte k) {
        this.kind = k;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                List list = (List) v;
                // The list is presized to the input length because each input element adds exactly
                // one entry.
                ArrayList dest = new ArrayList(list.size());
                int size = list.size();
                for (int idx = 0; idx < size; idx++) {
                    Object item = list.get(idx);
                    // A slot holding FALSE or null yields a null locale, and the getClass below
                    // then throws, so every element must be restorable.
                    TextLocale locale = !CompareUtils.areEqual(item, Boolean.FALSE) && item != null
                            ? (TextLocale) ((UnaryFunction) Converters.stringListConverter.restore).invoke(item)
                            : null;
                    locale.getClass();
                    dest.add(locale);
                }
                return new TextLocaleList(dest);
            }
            // The saved list is [url, styles]. The url is required, while the styles stay null
            // when their slot is null or FALSE.
            case 1: {
                List list = (List) v;
                Object first = list.get(0);
                String url = first != null ? (String) first : null;
                url.getClass();
                Object second = list.get(1);
                LinkStyles styles = null;
                if (!CompareUtils.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (LinkStyles) ((UnaryFunction) Converters.linkStylesSaver.restore).invoke(second);
                }
                return new LinkTarget(url, styles);
            }
            // A malformed tag, for example one using underscores such as en_US, resolves to und;
            // this is only reported on standard error, and a TextLocale is still returned.
            case 2: {
                String tag = (String) v;
                Locale locale = Locale.forLanguageTag(tag);
                if (CompareUtils.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new TextLocale(locale);
            }
            // The saved list is [alignment, trim, mode]; each slot is restored through its own
            // converter and unwrapped to a primitive for LineHeightSpec.
            case 3: {
                List list = (List) v;
                Object defaultStyle = LineHeightSpec.DEFAULT;
                Object alignmentSaved = list.get(0);
                CompareUtils.areEqual(alignmentSaved, Boolean.FALSE);
                // Only a null slot counts as absent in this branch, and an absent value fails at
                // the getClass call.
                LineAlignment alignment = alignmentSaved != null
                        ? (LineAlignment) Converters.floatSpec.restore.invoke(alignmentSaved)
                        : null;
                alignment.getClass();
                float f = alignment.value;
                Object trimSaved = list.get(1);
                CompareUtils.areEqual(trimSaved, Boolean.FALSE);
                LineTrim trim = trimSaved != null ? (LineTrim) Converters.intSpec.restore.invoke(trimSaved) : null;
                trim.getClass();
                int trimValue = trim.value;
                Object modeSaved = list.get(2);
                CompareUtils.areEqual(modeSaved, Boolean.FALSE);
                LineHeightMode mode = modeSaved != null
                        ? (LineHeightMode) Converters.intSpec2.restore.invoke(modeSaved)
                        : null;
                mode.getClass();
                return new LineHeightSpec(f, trimValue, mode.value);
            }
            case 4: {
                // Unboxing a null input throws NullPointerException; any range check is left to
                // LineAlignment.validate.
                float value = (Float) v;
                LineAlignment.validate(value);
                return new LineAlignment(value);
            }
            // The saved list is [item, start, end, tag] and all four slots are required. The
            // middle two must be Integers, or the cast throws ClassCastException.
            case 5: {
                List list = (List) v;
                Object first = list.get(0);
                ClientConnection item = !CompareUtils.areEqual(first, Boolean.FALSE) && first != null
                        ? (ClientConnection) ((UnaryFunction) Converters.annotationSaver.restore).invoke(first)
                        : null;
                item.getClass();
                Object second = list.get(1);
                Number start = second != null ? (Integer) second : null;
                start.getClass();
                int num = start.intValue();
                Object third = list.get(2);
                Number end = third != null ? (Integer) third : null;
                end.getClass();
                int num2 = end.intValue();
                Object fourth = list.get(3);
                String tag = fourth != null ? (String) fourth : null;
                tag.getClass();
                return new SortableItem(item, num, num2, tag);
            }
            // Unboxes the saved Integer, so a null input throws NullPointerException; the same
            // holds for kinds 7, 13, 14, 16 and 19.
            case 6:
                return new LineTrim((Integer) v);
            case 7:
                return new LineHeightMode((Integer) v);
            // The saved list is [kind, payload], and the enum ordinal of the kind decides how the
            // payload is decoded.
            case 8: {
                List list = (List) v;
                Object first = list.get(0);
                AnnotationKind type = first != null ? (AnnotationKind) first : null;
                type.getClass();
                Object result = null;
                // Ordinals 0 to 5 each decode through a different saver and require a non-null
                // result. Ordinal 6 takes the payload as plain text, and any other ordinal goes to
                // Errors.unreachable.
                switch (type.ordinal()) {
                    case 0: {
                        Object saved = list.get(1);
                        if (!CompareUtils.areEqual(saved, Boolean.FALSE) && saved != null) {
                            result = (ClientConnection) ((UnaryFunction) Converters.paragraphStyleSaver.restore).invoke(saved);
                        }
                        result.getClass();
                        break;
                    }
                    case 1: {
                        Object saved = list.get(1);
                        if (!CompareUtils.areEqual(saved, Boolean.FALSE) && saved != null) {
                            result = (ClientConnection) ((UnaryFunction) Converters.spanStyleSaver.restore).invoke(saved);
                        }
                        result.getClass();
                        break;
                    }
                    case 2: {
                        Object saved = list.get(1);
                        if (!CompareUtils.areEqual(saved, Boolean.FALSE) && saved != null) {
                            result = (ClientConnection) ((UnaryFunction) Converters.verbatimTtsSaver.restore).invoke(saved);
                        }
                        result.getClass();
                        break;
                    }
                    case 3: {
                        Object saved = list.get(1);
                        if (!CompareUtils.areEqual(saved, Boolean.FALSE) && saved != null) {
                            result = (ClientConnection) ((UnaryFunction) Converters.urlAnnotationSaver.restore).invoke(saved);
                        }
                        result.getClass();
                        break;
                    }
                    case 4: {
                        Object saved = list.get(1);
                        if (!CompareUtils.areEqual(saved, Boolean.FALSE) && saved != null) {
                            result = (ClientConnection) ((UnaryFunction) Converters.linkSaver.restore).invoke(saved);
                        }
                        result.getClass();
                        break;
                    }
                    case 5: {
                        Object saved = list.get(1);
                        if (!CompareUtils.areEqual(saved, Boolean.FALSE) && saved != null) {
                            result = (ClientConnection) ((UnaryFunction) Converters.clickableSaver.restore).invoke(saved);
                        }
                        result.getClass();
                        break;
                    }
                    case 6: {
                        Object saved = list.get(1);
                        String text = saved != null ? (String) saved : null;
                        text.getClass();
                        result = new StringAnnotation(text);
                        break;
                    }
                    default:
                        Errors.unreachable();
                        break;
                }
                return result;
            }
            // The text is required, and getClass throws on null before the wrapper is built.
            case 9: {
                String text = (String) v;
                text.getClass();
                return new StringValue(text);
            }
            // Same [first, styles] layout as kind 1, but it produces a TaggedLink from a required
            // tag.
            case 10: {
                List list = (List) v;
                Object first = list.get(0);
                String tag = first != null ? (String) first : null;
                tag.getClass();
                Object second = list.get(1);
                LinkStyles styles = null;
                if (!CompareUtils.areEqual(second, Boolean.FALSE) && second != null) {
                    styles = (LinkStyles) ((UnaryFunction) Converters.linkStylesSaver.restore).invoke(second);
                }
                return new TaggedLink(tag, styles);
            }
            // Nine slots in fixed order: alignment, direction, height, indent, platform options,
            // line height style, line break, hyphens and motion. Alignment, direction, height,
            // line break and hyphens are required. Indent, platform options, line height style and
            // motion may be absent and reach the constructor as null.
            case 11: {
                List list = (List) v;
                Object alignSaved = list.get(0);
                CompareUtils.areEqual(alignSaved, Boolean.FALSE);
                Brush2 align = alignSaved != null ? (Brush2) Converters.textAlignSaver.restore.invoke(alignSaved) : null;
                align.getClass();
                int alignValue = align.value;
                Object directionSaved = list.get(1);
                CompareUtils.areEqual(directionSaved, Boolean.FALSE);
                DirectionValue direction = directionSaved != null
                        ? (DirectionValue) Converters.textDirectionSaver.restore.invoke(directionSaved)
                        : null;
                direction.getClass();
                int directionValue = direction.value;
                Object heightSaved = list.get(2);
                CompareUtils.areEqual(heightSaved, Boolean.FALSE);
                PackedUnit height = heightSaved != null
                        ? (PackedUnit) Converters.lineHeightSaver.restore.invoke(heightSaved)
                        : null;
                height.getClass();
                // The height stays a packed long and is passed through without unpacking.
                long heightValue = height.value;
                Object indentSaved = list.get(3);
                IndentSpec noIndent = IndentSpec.NONE;
                IndentSpec indent = !CompareUtils.areEqual(indentSaved, Boolean.FALSE) && indentSaved != null
                        ? (IndentSpec) ((UnaryFunction) Converters.textIndentSaver.restore).invoke(indentSaved)
                        : null;
                Object platformSaved = list.get(4);
                PlatformParagraphOptions platform = !CompareUtils.areEqual(platformSaved, Boolean.FALSE) && platformSaved != null
                        ? (PlatformParagraphOptions) ((UnaryFunction) BrushKt.platformStyleSaver.restore).invoke(platformSaved)
                        : null;
                Object lineHeightStyleSaved = list.get(5);
                LineHeightSpec defaultStyle = LineHeightSpec.DEFAULT;
                LineHeightSpec lineHeightStyle = !CompareUtils.areEqual(lineHeightStyleSaved, Boolean.FALSE) && lineHeightStyleSaved != null
                        ? (LineHeightSpec) ((UnaryFunction) Converters.lineHeightStyleSaver.restore).invoke(lineHeightStyleSaved)
                        : null;
                Object lineBreakSaved = list.get(6);
                LineBreakValue lineBreak;
                // Unlike alignment and hyphens, a FALSE slot also counts as absent here; in either
                // case the getClass below throws.
                if (!CompareUtils.areEqual(lineBreakSaved, Boolean.FALSE) && lineBreakSaved != null) {
                    lineBreak = (LineBreakValue) ((UnaryFunction) BrushKt.lineBreakSaver.restore).invoke(lineBreakSaved);
                } else {
                    lineBreak = null;
                }
                lineBreak.getClass();
                int lineBreakValue = lineBreak.value;
                Object hyphensSaved = list.get(7);
                CompareUtils.areEqual(hyphensSaved, Boolean.FALSE);
                HyphensValue hyphens = hyphensSaved != null
                        ? (HyphensValue) Converters.hyphensSaver.restore.invoke(hyphensSaved)
                        : null;
                hyphens.getClass();
                int hyphensValue = hyphens.value;
                Object motionSaved = list.get(8);
                MotionStyle motion = null;
                if (!CompareUtils.areEqual(motionSaved, Boolean.FALSE) && motionSaved != null) {
                    motion = (MotionStyle) ((UnaryFunction) BrushKt.textMotionSaver.restore).invoke(motionSaved);
                }
                return new ParagraphAttributes(alignValue, directionValue, heightValue, indent, platform,
                        lineHeightStyle, lineBreakValue, hyphensValue, motion);
            }
            // The saved list is [flag, emoji] and both are required. The constructor takes the
            // emoji value first and the flag second, the reverse of the slot order.
            case 12: {
                List list = (List) v;
                Object first = list.get(0);
                Boolean flag = first != null ? (Boolean) first : null;
                flag.getClass();
                boolean d = flag;
                Object second = list.get(1);
                EmojiMatch emoji = null;
                if (!CompareUtils.areEqual(second, Boolean.FALSE) && second != null) {
                    emoji = (EmojiMatch) ((UnaryFunction) BrushKt.emojiSupportSaver.restore).invoke(second);
                }
                emoji.getClass();
                return new PlatformParagraphOptions(emoji.value, d);
            }
            case 13:
                return new EmojiMatch((Integer) v);
            case 14:
                return new LineBreakValue((Integer) v);
            // The saved list is [linearity, subpixel]; both are required and are unwrapped to
            // primitives for MotionStyle.
            case 15: {
                List list = (List) v;
                Object first = list.get(0);
                LinearityValue linearity = !CompareUtils.areEqual(first, Boolean.FALSE) && first != null
                        ? (LinearityValue) ((UnaryFunction) BrushKt.linearitySaver.restore).invoke(first)
                        : null;
                linearity.getClass();
                int p = linearity.value;
                Object second = list.get(1);
                Boolean subpixel = second != null ? (Boolean) second : null;
                subpixel.getClass();
                boolean subpixelValue = subpixel;
                return new MotionStyle(p, subpixelValue);
            }
            case 16:
                return new LinearityValue((Integer) v);
            case 17:
                return ((PositionState) v).position;
            // Returns the span length as end minus start; for example, bounds 3 to 10 give 7.
            case 18: {
                IntBounds bounds = ((PositionState) v).bounds;
                return bounds.end - bounds.start;
            }
            case 19:
                return new IntState((Integer) v);
            // Uses the channel's id directly as its key.
            case 20:
                return ((Channel) v).id;
            // The key is the kind's enum name followed directly by the id, so equal ids of
            // different kinds give different keys.
            case 21: {
                VodItem item = (VodItem) v;
                return item.kind.name() + item.id;
            }
            case 22: {
                SizeValue size = (SizeValue) v;
                long packed = size.packedValue;
                Vector2D vector;
                // Both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, each stored as raw float
                    // bits.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL));
                    vector = new Vector2D(x, y);
                } else {
                    vector = CompareUtils.unspecifiedVector;
                }
                return vector;
            }
            // Packs the vector into one long as the inverse of kind 22, with v1 in the high half
            // and v2 in the low half. Raw bits keep NaN payloads intact.
            case 23: {
                Vector2D vector = (Vector2D) v;
                long packed = (long) Float.floatToRawIntBits(vector.v1) << 32
                        | Float.floatToRawIntBits(vector.v2) & 0xffffffffL;
                return new SizeValue(packed);
            }
            // Moves guide refresh hours to whatever SettingsScreen.nextAfter returns for the
            // options 6, 12, 24 and 48.
            case 24: {
                AppSettings settings = (AppSettings) v;
                List list = UiHelpers.listOfNonNull(new Integer[]{6, 12, 24, 48});
                int current = settings.guideRefreshHours;
                // A stored value outside the options, for example 7, is treated as 12 before the
                // next option is looked up.
                Integer selected = UiHelpers.listOfNonNull(new Integer[]{6, 12, 24, 48}).contains(current) ? current : null;
                return AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null,
                        ((Number) SettingsScreen.nextAfter(list, selected != null ? selected.intValue() : 12)).intValue(),
                        null, null, false, false, 0, 0, null, 0, false, false, false, null, false, 0, 0L, false,
                        134217215);
            }
            // Advances buffer seconds to the first option in 5, 15, 30 and 60 that is strictly
            // greater than the current value.
            case 25: {
                AppSettings settings = (AppSettings) v;
                Object next = null;
                Iterator it3 = UiHelpers.listOfNonNull(new Integer[]{5, 15, 30, 60}).iterator();
                while (it3.hasNext()) {
                    Object candidate = it3.next();
                    if (((Number) candidate).intValue() > settings.bufferSeconds) {
                        next = candidate;
                        break;
                    }
                }
                Integer seconds = (Integer) next;
                // With no larger option the value wraps to 5. For example, 15 becomes 30, 20
                // becomes 30, and 60 becomes 5.
                return AppSettings.copy(settings, false, seconds != null ? seconds.intValue() : 5, 0, null, null,
                        false, null, null, null, 0, null, null, false, false, 0, 0, null, 0, false, false, false,
                        null, false, 0, 0L, false, 134217725);
            }
            // Moves the on-screen display seconds along the options 3, 5, 8, 10 and 15; a current
            // value outside them is treated as 5.
            case 26: {
                AppSettings settings = (AppSettings) v;
                List objects = UiHelpers.listOfNonNull(new Integer[]{3, 5, 8, 10, 15});
                int current = settings.osdSeconds;
                Integer selected = UiHelpers.listOfNonNull(new Integer[]{3, 5, 8, 10, 15}).contains(current) ? current : null;
                return AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null, 0, null, null,
                        false, false,
                        ((Number) SettingsScreen.nextAfter(objects, selected != null ? selected.intValue() : 5)).intValue(),
                        0, null, 0, false, false, false, null, false, 0, 0L, false, 134184959);
            }
            // Moves the playback limit in minutes along 0, 60, 120, 180 and 240; a current value
            // outside them is treated as 0.
            case 27: {
                AppSettings settings = (AppSettings) v;
                List limits = UiHelpers.listOfNonNull(new Integer[]{0, 60, 120, 180, 240});
                int current = settings.playbackLimitMin;
                Integer selected = UiHelpers.listOfNonNull(new Integer[]{0, 60, 120, 180, 240}).contains(current) ? current : null;
                return AppSettings.copy(settings, false, 0, 0, null, null, false, null, null, null, 0, null, null,
                        false, false, 0,
                        ((Number) SettingsScreen.nextAfter(limits, selected != null ? selected.intValue() : 0)).intValue(),
                        null, 0, false, false, false, null, false, 0, 0L, false, 134152191);
            }
            // Collects the first element of each language pair as a code, then advances the audio
            // language along those codes.
            case 28: {
                AppSettings settings = (AppSettings) v;
                Iterable languages = SettingsScreen.languages;
                ArrayList codes = new ArrayList(CollectionUtils.sizeOrDefault(languages, 10));
                for (ValuePair pair : (Iterable<ValuePair>) languages) {
                    codes.add((String) pair.first);
                }
                // Unlike kinds 24, 26 and 27, the current audio language goes to nextAfter without
                // a membership check.
                return AppSettings.copy(settings, false, 0, 0,
                        (String) SettingsScreen.nextAfter(codes, settings.audioLang), null, false, null, null, null,
                        0, null, null, false, false, 0, 0, null, 0, false, false, false, null, false, 0, 0L, false,
                        134217719);
            }
            // Any kind without a branch returns the unit result and ignores the argument.
            default:
                return UnitResult.INSTANCE;
        }
    }
}
