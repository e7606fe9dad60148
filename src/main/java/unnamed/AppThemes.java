/*
 * Holds the app's visual setup and its reusable screen pieces: a font set and theme tables built
 * once at class load, a theme entry point that passes current AppColors values and font-adjusted
 * text styles to y12.a, and three composer-driven UI functions (a selectable chip, a label/value
 * row with optional speech input, and a section header). Each UI function packs which arguments
 * changed into a dirty bitmask. It runs its body only when composer.T accepts that mask, and
 * otherwise calls composer.W. At the end it stores, in the scope returned by composer.t(), an
 * object holding its resolved arguments and the original changed and defaults masks. pressable and
 * the two gradient helpers are plain builders that these functions share.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import com.rallavan.atomicplayer.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class AppThemes {
	/**
	 * One font set with three weights, built once in the static block. withAppFont attaches it to
	 * every theme text style, and the chip and header pick r11.q and r11.r for their text.
	 */
	public static final t01 poppins;
	/**
	 * Ordered pairs of theme id and display name, for example "neon" shown as "Neon Night".
	 */
	public static final List themes;
	/**
	 * Maps each theme id to a list of six colour longs. Its seven keys are exactly the ids in
	 * themes, so any id taken from themes finds an entry.
	 */
	public static final Map themeColors;

	static {
		// Each font resource is paired with one weight constant, in the order regular, medium,
		// semibold.
		w03[] fonts = {oh0.c(R.font.poppins_regular, r11.p), oh0.c(R.font.poppins_medium, r11.q),
				oh0.c(R.font.poppins_semibold, r11.r)};
		poppins = new t01(Objects.requireNonNull(Arrays.asList(fonts)));
		themes = UiHelpers.listOf(new ij2[]{new ij2("atomic", "Atomic"), new ij2("glacier", "Glacier"), new ij2("ocean", "Ocean"), new ij2("neon", "Neon Night"), new ij2("sunset", "Sunset"), new ij2("forest", "Forest"), new ij2("graphite", "Graphite")});
		themeColors = n12.T(new ij2[]{new ij2("atomic", UiHelpers.listOf(new Long[]{4278978052L, 4279897094L, 4280947722L, 4294937119L, 4293019404L, 4294953290L})), new ij2("glacier", UiHelpers.listOf(new Long[]{4278653980L, 4279116336L, 4279644746L, 4283417591L, 4280723098L, 4286635754L})), new ij2("ocean", UiHelpers.listOf(new Long[]{4278520607L, 4278982454L, 4279509578L, 4280908287L, 4282211070L, 4278248959L})), new ij2("neon", UiHelpers.listOf(new Long[]{4279043094L, 4280027691L, 4280946752L, 4289956095L, 4292149497L, 4294918273L})), new ij2("sunset", UiHelpers.listOf(new Long[]{4279896843L, 4280947732L, 4281998878L, 4294937189L, 4294922834L, 4294951175L})), new ij2("forest", UiHelpers.listOf(new Long[]{4278719500L, 4279247896L, 4279776292L, 4284922730L, 4280723098L, 4290824755L})), new ij2("graphite", UiHelpers.listOf(new Long[]{4279111441L, 4279901216L, 4280690990L, 4287669422L, 4286091420L, 4294948685L}))});
	}

	/**
	 * Draws a pressable chip with an optional leading icon and a label, filled with the accent
	 * brush when selected and with a flat surfaceVariant brush otherwise. Bits of defaults mark
	 * omitted arguments: 2 for modifier, 4 for icon (null) and 8 for selected (false). changed
	 * carries slot states the caller already knows, in groups of bits; each unknown slot is filled
	 * by comparing through composer.f, composer.g or composer.h.
	 */
	public static final void IconTitleBar(int changed, int defaults, r21 onClick, b41 composer, uc1 icon, b72 modifier,
										  String label, boolean selected) {
		// getClass on a null onClick throws NullPointerException, so a missing callback fails
		// before any composer call.
		onClick.getClass();
		composer.c0(1763107384);
		int labelDirty;
		// The label occupies bits 1-2. When the caller left them clear, they become 4 if
		// composer.f(label) returns true and 2 otherwise.
		if ((changed & 6) == 0) {
			labelDirty = (composer.f(label) ? 4 : 2) | changed;
		} else {
			labelDirty = changed;
		}
		// The modifier slot (bits 4-5) is always forced to 0x30 rather than compared.
		int modifierDirty = labelDirty | 0x30;
		int iconDefault = defaults & 4;
		int dirty;
		if (iconDefault != 0) {
			// With the icon defaulted, 0x1b0 fills the modifier slot and the icon slot (bits 7-8)
			// at once.
			dirty = labelDirty | 0x1b0;
		} else {
			dirty = (composer.f(icon) ? 256 : 128) | modifierDirty;
		}
		int selectedDefault = defaults & 8;
		if (selectedDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			// The selected slot uses bits 10-11 (2048 or 1024), and onClick uses bits 13-14 below.
			dirty |= composer.g(selected) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.h(onClick) ? 16384 : 8192;
		}
		b72 currentModifier;
		uc1 currentIcon;
		// The second argument is false only when every slot holds its low value and bit 0 is
		// clear. 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is 0x2492, which means label 2,
		// modifier 16, icon 128, selected 1024 and onClick 8192. Any other combination lets the
		// body run.
		if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (iconDefault != 0) {
				currentIcon = null;
			} else {
				currentIcon = icon;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			x23 shape = y23.a();
			y62 companion = y62.b;
			// defaults 62 (binary 111110) keeps the shape passed in but defaults the rest inside
			// pressable: scale 1.04, toggled false, onPress a LocalDefault, no long-press handler,
			// and the default-indication flag on.
			b72 pressed = pressable((defaults & 2) != 0 ? companion : modifier, shape, 0.0F, false, null, null, onClick, 62);
			yu1 background;
			if (selected) {
				background = AppColors.accentBrush();
			} else {
				// Both stops are the same surfaceVariant colour, so the unselected fill is uniform
				// while background stays a yu1, as in the selected case.
				j00[] colors = new j00[2];
				long first = AppColors.surfaceVariant();
				colors[0] = new j00(first);
				long second = AppColors.surfaceVariant();
				colors[1] = new j00(second);
				List list = UiHelpers.listOf(colors);
				background = new yu1(list, null, 0L, 9187343241974906880L);
			}
			b72 chipModifier = wn.j0(wn.H(pressed, background, y23.a(), 4), 22.0F, 12.0F);
			qp verticalAlignment = bz2.w;
			f33 rowPolicy = e33.a(nw3.e, verticalAlignment, composer, 48);
			// The key hash, locals and materialized modifier are read before composer.e0(). The
			// block after it calls composer.k(lo1.d0) when composer.T is true and composer.n0()
			// otherwise, then writes policy, locals, key hash and modifier through hd3.j in that
			// order. A similar sequence recurs for each row, box and column in this class.
			int keyHash = Long.hashCode(composer.U);
			ql2 locals = composer.l();
			b72 materialized = nw3.M(composer, chipModifier);
			n30.c.getClass();
			composer.e0();
			if (composer.T) {
				composer.k(lo1.d0);
			} else {
				composer.n0();
			}
			hd3.j(bz2.L, composer, rowPolicy);
			hd3.j(bz2.K, composer, locals);
			Integer boxedKeyHash = keyHash;
			hd3.j(bz2.M, composer, boxedKeyHash);
			hd3.i(composer);
			hd3.j(bz2.J, composer, materialized);
			// The icon branch and the empty branch each pass their own constant to composer.b0.
			// The single composer.p(false) after the if closes whichever branch was opened.
			if (currentIcon != null) {
				composer.b0(1035325081);
				long tint = AppColors.textPrimary;
				// dirty >> 6 & 0xe moves the icon slot from bits 7-8 down to bits 1-2 for lb1.a's
				// first parameter, so an icon slot of 256 becomes 4.
				lb1.a(currentIcon, null, zc3.i(companion, 20.0F), tint, composer, dirty >> 6 & 0xe | 0xdb0, 0);
				yc3.e(composer, zc3.l(companion, 8.0F));
			} else {
				composer.b0(1035429830);
			}
			composer.p(false);
			long textColor = AppColors.textPrimary;
			tr3 labelStyle = ((w12) composer.j(y12.a)).b.m;
			// dirty & 0xe forwards the label slot unchanged, because label is also ar3.b's first
			// parameter.
			ar3.b(label, null, textColor, 0L, r11.q, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
					dirty & 0xe | 0x180180, 0, 131002);
			composer.p(true);
			// Bit 2 of defaults swaps in y62.b, the same value given to pressable above.
			currentModifier = (defaults & 2) != 0 ? companion : modifier;
		} else {
			// When the body is skipped, icon and modifier are kept exactly as passed, with no
			// defaults resolved.
			composer.W();
			currentIcon = icon;
			currentModifier = modifier;
		}
		ax2 scope = composer.t();
		if (scope != null) {
			scope.d = new DeferredComposable(label, currentModifier, currentIcon, selected, onClick, changed, defaults);
		}
	}

	/**
	 * Shows label and value in a row that has either a text field (while the editing holder is
	 * true) or a pressable display box, with an optional mic button at the end. The state lives in
	 * holders created once through composer.Q and composer.k0: editing, focusRequested and
	 * isFocused, plus an error message and a recognizer in voice mode. Bit 8 of defaults makes the
	 * modifier y62.b, and bit 0x40 makes voiceInput true.
	 */
	public static final void SpeechInputRow(String label, String value, t21 onValueChange, b72 modifier, String placeholder,
											boolean voiceInput, b41 composer, int changed, int defaults) {
		rp boxAlignment = bz2.m;
		// value and onValueChange throw NullPointerException on null. placeholder may be null and
		// is handled further down.
		value.getClass();
		onValueChange.getClass();
		composer.c0(100215195);
		// Unlike the other slots, the value slot (bits 4-5) ignores changed and is always
		// compared: 32 if composer.f(value) returns true, 16 otherwise.
		int valueDirty = changed | (composer.f(value) ? 32 : 16);
		int modifierDefault = defaults & 8;
		int modifierDirty;
		b72 currentModifier;
		if (modifierDefault != 0) {
			modifierDirty = valueDirty | 0xc00;
			currentModifier = modifier;
		} else {
			currentModifier = modifier;
			modifierDirty = valueDirty | (composer.f(modifier) ? 2048 : 1024);
		}
		// 0x6000 fills bits 13-14 without any comparison.
		int dirty = modifierDirty | 0x6000;
		if ((changed & 0x180000) == 0) {
			int voiceDirty;
			// If voiceInput is defaulted, composer.g is not called and the slot gets 524288 (bit
			// 19). Only an explicit argument can produce 1048576 (bit 20).
			if ((defaults & 0x40) == 0 && composer.g(voiceInput)) {
				voiceDirty = 1048576;
			} else {
				voiceDirty = 524288;
			}
			dirty |= voiceDirty;
		}
		// 0x92493 keeps bits 0, 1, 4, 7, 10, 13, 16 and 19, and 599186 is 0x92492. The body is
		// therefore skipped only when each of those slots reports its low value and bit 0 is
		// clear.
		if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
			composer.Y();
			y62 companion = y62.b;
			// In both branches bits 0x380000 are cleared when voiceInput is defaulted. Only the
			// second branch actually replaces the modifier with y62.b and voiceInput with true.
			if ((changed & 1) != 0 && !composer.A()) {
				composer.W();
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
				}
			} else {
				if (modifierDefault != 0) {
					currentModifier = companion;
				}
				if ((defaults & 0x40) != 0) {
					dirty &= ~0x380000;
					voiceInput = true;
				}
			}
			composer.q();
			// When composer.Q() returns the t30.a sentinel, a fresh je3.g(false) holder is built
			// and passed to composer.k0. On later passes the returned object is cast and reused.
			Object editingValue = composer.Q();
			n3 empty = t30.a;
			if (editingValue == empty) {
				editingValue = je3.g(Boolean.FALSE);
				composer.k0(editingValue);
			}
			la2 editing = (la2) editingValue;
			Object focusRequestedValue = composer.Q();
			if (focusRequestedValue == empty) {
				focusRequestedValue = je3.g(Boolean.FALSE);
				composer.k0(focusRequestedValue);
			}
			la2 focusRequested = (la2) focusRequestedValue;
			Object focusedValue = composer.Q();
			if (focusedValue == empty) {
				focusedValue = je3.g(Boolean.FALSE);
				composer.k0(focusedValue);
			}
			la2 isFocused = (la2) focusedValue;
			Object requesterValue = composer.Q();
			xz0 focusRequester = (xz0) (requesterValue == empty ? pw0.g(composer) : requesterValue);
			la2 currentOnValueChange = je3.h(onValueChange, composer);
			ky3 unit = ky3.a;
			r21 micAction;
			if (voiceInput) {
				composer.b0(1817537837);
				// The result callback is rebuilt when composer.f reports currentOnValueChange as
				// changed or when the slot is empty. It captures that holder and editing.
				boolean callbackChanged = composer.f(currentOnValueChange);
				Object resultValue = composer.Q();
				if (callbackChanged || resultValue == empty) {
					resultValue = new SortFilterAction(currentOnValueChange, editing, (byte) 3);
					composer.k0(resultValue);
				}
				t21 onResult = (t21) resultValue;
				onResult.getClass();
				Context context = (Context) composer.j(ba.b);
				la2 currentOnResult = je3.h(onResult, composer);
				Object intentValue = composer.Q();
				if (intentValue == empty) {
					// A free-form recognition intent asking for a single result. It is built once
					// and reused.
					intentValue = new Intent("android.speech.action.RECOGNIZE_SPEECH")
							.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
							.putExtra("android.speech.extra.PROMPT", "Say what you want to type")
							.putExtra("android.speech.extra.MAX_RESULTS", 1);
					composer.k0(intentValue);
				}
				Intent intent = (Intent) intentValue;
				intent.getClass();
				// Whether an activity can handle the speech intent; any failure counts as unavailable
				Object activityValue = composer.Q();
				if (activityValue == empty) {
					Object result;
					try {
						Collection activities = context.getPackageManager().queryIntentActivities(intent, 0);
						activities.getClass();
						// The value is true when at least one activity resolves the intent.
						result = !activities.isEmpty();
					} catch (Throwable e) {
						result = new i13(e);
					}
					Boolean fallback = Boolean.FALSE;
					// A caught Throwable becomes an i13, which this line maps to false. The answer
					// is computed only while the slot is empty, then reused.
					activityValue = (Boolean) (result instanceof i13 ? fallback : result);
					composer.k0(activityValue);
				}
				boolean hasSpeechActivity = (Boolean) activityValue;
				Object recognizerAvailableValue = composer.Q();
				if (recognizerAvailableValue == empty) {
					Object result;
					try {
						// This uses the same once-only caching as the activity check, and a throw
						// here also counts as unavailable.
						result = SpeechRecognizer.isRecognitionAvailable(context);
					} catch (Throwable e) {
						result = new i13(e);
					}
					Boolean fallback = Boolean.FALSE;
					recognizerAvailableValue = (Boolean) (result instanceof i13 ? fallback : result);
					composer.k0(recognizerAvailableValue);
				}
				boolean hasRecognizer = (Boolean) recognizerAvailableValue;
				Object errorValue = composer.Q();
				if (errorValue == empty) {
					// errorMessage and recognizer both start as null holders. A non-null
					// errorMessage is what shows the dialog further down.
					errorValue = je3.g(null);
					composer.k0(errorValue);
				}
				la2 errorMessage = (la2) errorValue;
				Object recognizerValue = composer.Q();
				if (recognizerValue == empty) {
					recognizerValue = je3.g(null);
					composer.k0(recognizerValue);
				}
				la2 recognizer = (la2) recognizerValue;
				ActionHolder speechContract = new ActionHolder((byte) 1);
				boolean onResultChanged = composer.f(currentOnResult);
				Object speechCallbackValue = composer.Q();
				if (onResultChanged || speechCallbackValue == empty) {
					speechCallbackValue = new StateCallback(currentOnResult, (byte) 28);
					composer.k0(speechCallbackValue);
				}
				v02 speechLauncher = nw3.V(speechContract, (t21) speechCallbackValue, composer);
				ActionHolder permissionContract = new ActionHolder((byte) 0);
				// Bitwise | evaluates both composer.h(context) and composer.f(currentOnResult) on
				// every pass, whereas || would skip the second after a true first.
				boolean permissionDepsChanged = composer.h(context) | composer.f(currentOnResult);
				Object permissionCallbackValue = composer.Q();
				if (permissionDepsChanged || permissionCallbackValue == empty) {
					permissionCallbackValue = new PermissionResultCallback(recognizer, errorMessage, context, currentOnResult, (byte) 11);
					composer.k0(permissionCallbackValue);
				}
				v02 permissionLauncher = nw3.V(permissionContract, (t21) permissionCallbackValue, composer);
				Object disposeValue = composer.Q();
				if (disposeValue == empty) {
					disposeValue = new StateCallback(recognizer, (byte) 29);
					composer.k0(disposeValue);
				}
				// fi1.f is keyed on the constant ky3.a and given a callback built once around the
				// recognizer holder.
				fi1.f(unit, (t21) disposeValue, composer);
				String error = (String) errorMessage.getValue();
				// With no error, this branch still opens and closes a b0 group under its own
				// constant, just as the error branch does.
				if (error == null) {
					composer.b0(580357956);
					composer.p(false);
				} else {
					composer.b0(580357957);
					Object dismissValue = composer.Q();
					if (dismissValue == empty) {
						dismissValue = new DialogDismissAction(recognizer, errorMessage, (byte) 8);
						composer.k0(dismissValue);
					}
					// The dialog's text is the current error string wrapped in TextContent, and
					// its dismiss action receives both the recognizer and errorMessage holders.
					nw3.d((r21) dismissValue, null, fi1.n0(-785081645, new TextContent(error, (byte) 11), composer), composer, 390, 2);
					composer.p(false);
				}
				Object clickValue = composer.Q();
				if (clickValue == empty) {
					// The click handler is built only once. It captures the availability flags,
					// both launchers, the intent, the recognizer and errorMessage holders, and
					// currentOnResult.
					clickValue = new SpeechCallbacks(hasSpeechActivity, context, permissionLauncher, speechLauncher, intent,
							hasRecognizer, recognizer, errorMessage, currentOnResult);
					composer.k0(clickValue);
				}
				r21 onMicClick = (r21) clickValue;
				// The mic is hidden when neither a speech activity nor a recognizer is available
				micAction = !hasSpeechActivity && !hasRecognizer ? null : onMicClick;
				composer.p(false);
			} else {
				// Without voice input, a b0/p pair is still emitted, and micAction is null, so the
				// mic box below is skipped.
				composer.b0(509152226);
				composer.p(false);
				micAction = null;
			}
			Boolean focused = (Boolean) isFocused.getValue();
			focused.getClass();
			boolean micActionChanged = composer.f(micAction);
			Object focusEffectValue = composer.Q();
			if (micActionChanged || focusEffectValue == empty) {
				focusEffectValue = new FocusEffect(micAction, isFocused, (byte) 4);
				composer.k0(focusEffectValue);
			}
			// fi1.g is keyed on the focus flag and micAction. Its FocusEffect is rebuilt whenever
			// composer.f reports micAction as changed.
			fi1.g(focused, micAction, (t21) focusEffectValue, composer);
			b72 rowModifier = zc3.e(currentModifier, 1.0F);
			qp verticalAlignment = bz2.w;
			f33 rowPolicy = e33.a(nw3.e, verticalAlignment, composer, 48);
			int rowKeyHash = Long.hashCode(composer.U);
			ql2 rowLocals = composer.l();
			b72 rowMaterialized = nw3.M(composer, rowModifier);
			n30.c.getClass();
			composer.e0();
			boolean inserting = composer.T;
			gi0 nodeFactory = lo1.d0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.n0();
			}
			x20 setMeasurePolicy = bz2.L;
			hd3.j(setMeasurePolicy, composer, rowPolicy);
			x20 setLocals = bz2.K;
			hd3.j(setLocals, composer, rowLocals);
			Integer boxedRowKeyHash = rowKeyHash;
			x20 setKeyHash = bz2.M;
			hd3.j(setKeyHash, composer, boxedRowKeyHash);
			hd3.i(composer);
			x20 setModifier = bz2.J;
			hd3.j(setModifier, composer, rowMaterialized);
			// The editing flag chooses between the text-field branch and the display-box branch,
			// and each opens its own b0 group.
			if ((Boolean) editing.getValue()) {
				composer.b0(-700035391);
				u20 placeholderContent;
				// A null placeholder gives the field null content rather than an empty text.
				if (placeholder == null) {
					composer.b0(-699925094);
					composer.p(false);
					placeholderContent = null;
				} else {
					composer.b0(-699925093);
					placeholderContent = fi1.n0(-565390539, new TextContent(placeholder, (byte) 9), composer);
					composer.p(false);
				}
				lk2 fieldStyle = qk1.R;
				fm1 keyboardOptions = new fm1(0, 2, 113);
				Object doneValue = composer.Q();
				if (doneValue == empty) {
					doneValue = new StateCallback(editing, (byte) 24);
					composer.k0(doneValue);
				}
				t21 onDone = (t21) doneValue;
				dm1 keyboardActions = new dm1(62, onDone);
				b72 fieldModifier = g33.a(1.0F).c(la0.v(companion, focusRequester));
				Object focusChangeValue = composer.Q();
				if (focusChangeValue == empty) {
					// The focus-change callback receives isFocused, focusRequested and editing.
					// Like the done action, it is created once.
					focusChangeValue = new SpeechFieldCallbacks(isFocused, focusRequested, editing, (byte) 25);
					composer.k0(focusChangeValue);
				}
				b72 focusedFieldModifier = fieldModifier.c(er.F(companion, (t21) focusChangeValue));
				long tertiary = AppColors.tertiary();
				long surfaceVariant = AppColors.surfaceVariant();
				long tertiarySecond = AppColors.tertiary();
				long tertiaryThird = AppColors.tertiary();
				ap3 fieldColors = qk1.f(AppColors.surface(), AppColors.surface(), tertiaryThird, tertiary, surfaceVariant, tertiarySecond, composer);
				oh0.f(value, onValueChange, focusedFieldModifier, false, null, fi1.n0(563846882, new TextContent(label, (byte) 10), composer),
						placeholderContent, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer,
						dirty >> 3 & 0xe | 0x180030, 12582912, 3948344);
				Object requestFocusValue = composer.Q();
				if (requestFocusValue == empty) {
					requestFocusValue = new FieldCallback(focusRequester, focusRequested, null, (byte) 2);
					composer.k0(requestFocusValue);
				}
				// fi1.h, keyed on ky3.a, is given the FieldCallback built around focusRequester
				// and focusRequested.
				fi1.h((h31) requestFocusValue, composer, unit);
				composer.p(false);
			} else {
				composer.b0(-698522560);
				// This shows the value when it is non-empty, else the placeholder, else "". For
				// example, value "" with placeholder "Search" gives "Search", and with placeholder
				// null gives "".
				String shownText = value.length() == 0 ? placeholder == null ? "" : placeholder : value;
				b72 weighted = g33.a(1.0F);
				Object rowFocusValue = composer.Q();
				if (rowFocusValue == empty) {
					rowFocusValue = new StateCallback(isFocused, (byte) 25);
					composer.k0(rowFocusValue);
				}
				b72 focusAware = er.F(weighted, (t21) rowFocusValue);
				ep0 localTheme = y12.a;
				x23 shape = ((w12) composer.j(localTheme)).c.b;
				Object startEditingValue = composer.Q();
				if (startEditingValue == empty) {
					// The click action receives the editing holder. defaults 62 again keeps only
					// the shape passed in, here the theme's shape.
					startEditingValue = new ListItemClick(editing, (byte) 2);
					composer.k0(startEditingValue);
				}
				b72 boxModifier = wn.j0(pressable(focusAware, shape, 0.0F, false, null, null, (r21) startEditingValue, 62), 16.0F, 12.0F);
				m22 boxPolicy = nr.c(boxAlignment, false);
				int boxKeyHash = Long.hashCode(composer.U);
				ql2 boxLocals = composer.l();
				b72 boxMaterialized = nw3.M(composer, boxModifier);
				composer.e0();
				if (composer.T) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				hd3.j(setMeasurePolicy, composer, boxPolicy);
				hd3.j(setLocals, composer, boxLocals);
				pw0.s(boxKeyHash, composer, setKeyHash, composer);
				hd3.j(setModifier, composer, boxMaterialized);
				z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
				int columnKeyHash = Long.hashCode(composer.U);
				ql2 columnLocals = composer.l();
				b72 columnMaterialized = nw3.M(composer, companion);
				composer.e0();
				if (composer.T) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				hd3.j(setMeasurePolicy, composer, columnPolicy);
				hd3.j(setLocals, composer, columnLocals);
				pw0.s(columnKeyHash, composer, setKeyHash, composer);
				hd3.j(setModifier, composer, columnMaterialized);
				long secondaryText = AppColors.textSecondary;
				ar3.b(label, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(localTheme)).b.n, composer, 390, 0,
						131066);
				// An empty value is drawn in textSecondary, like the label, and a non-empty one in
				// textPrimary.
				ar3.b(shownText, null, value.length() != 0 ? AppColors.textPrimary : secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
						((w12) composer.j(localTheme)).b.j, composer, 0, 24576, 114682);
				// The two p(true) calls close the column and then the box, and p(false) closes the
				// display branch's b0 group.
				composer.p(true);
				composer.p(true);
				composer.p(false);
			}
			// The mic box appears only when micAction is non-null, which requires voiceInput and
			// at least one available speech route.
			if (micAction != null) {
				composer.b0(-161058292);
				Object micFocusValue = composer.Q();
				if (micFocusValue == empty) {
					micFocusValue = new StateCallback(isFocused, (byte) 26);
					composer.k0(micFocusValue);
				}
				b72 micModifier = er.F(companion, (t21) micFocusValue);
				m22 micPolicy = nr.c(boxAlignment, false);
				int micKeyHash = Long.hashCode(composer.U);
				ql2 micLocals = composer.l();
				b72 micMaterialized = nw3.M(composer, micModifier);
				composer.e0();
				if (composer.T) {
					composer.k(nodeFactory);
				} else {
					composer.n0();
				}
				hd3.j(setMeasurePolicy, composer, micPolicy);
				hd3.j(setLocals, composer, micLocals);
				pw0.s(micKeyHash, composer, setKeyHash, composer);
				hd3.j(setModifier, composer, micMaterialized);
				IconHelper.actionButton(micAction, composer, 0);
				composer.p(true);
			} else {
				composer.b0(-697758069);
			}
			// This closes the mic branch's b0 group, then p(true) closes the outer row.
			composer.p(false);
			composer.p(true);
		} else {
			composer.W();
		}
		ax2 scope = composer.t();
		if (scope != null) {
			// Records the modifier after defaults are resolved. voiceInput reflects its default
			// only when the second branch above ran.
			scope.d = new SpeechInputRowUpdate(label, value, onValueChange, currentModifier, placeholder, voiceInput, changed, defaults);
		}
	}

	/**
	 * Passes content to y12.a with an o00 colour set and a cx3 of font-adjusted styles. The set
	 * mixes live AppColors values (accent, secondary, tertiary, background, surface,
	 * surfaceVariant, text and error) with fixed RGB constants.
	 */
	public static final void AppTheme(u20 content, b41 composer, int changed) {
		// Each variable name repeats its three arguments in hex; for example 74, 68, 88 gives
		// 4A4458.
		long rgb4A4458 = r94.c(74, 68, 88);
		long rgbE8DEF8 = r94.c(232, 222, 248);
		long rgb4F378B = r94.c(79, 55, 139);
		long rgb633B48 = r94.c(99, 59, 72);
		long rgbFFD8E4 = r94.c(255, 216, 228);
		long rgbEADDFF = r94.c(234, 221, 255);
		composer.c0(1527697268);
		// composer.T receives false as its second argument only when changed & 3 is exactly 2.
		if (composer.T(changed & 1, (changed & 3) != 2)) {
			// This all-null cx3 serves only as a source of base styles. Twelve of its fields are
			// passed through withAppFont into the cx3 handed to y12.a.
			cx3 defaultTypography = new cx3(null, null, null, null, null, null, null, null, null, null, null, null, 32767);
			// The accent is read from accentState on every run. Both accent and textPrimary fill
			// two positions in o00.
			long accent = ((j00) AppColors.accentState.getValue()).a;
			long secondary = AppColors.secondary();
			long tertiary = AppColors.tertiary();
			long background = AppColors.background();
			long surface = AppColors.surface();
			long surfaceVariant = AppColors.surfaceVariant();
			long textPrimary = AppColors.textPrimary;
			long textSecondary = AppColors.textSecondary;
			long error = AppColors.error;
			long rgb381E72 = r94.c(56, 30, 114);
			long rgb6750A4 = r94.c(103, 80, 164);
			long rgb332D41 = r94.c(51, 45, 65);
			long rgb492532 = r94.c(73, 37, 50);
			long rgbE6E0E9 = r94.c(230, 224, 233);
			long rgb322F35 = r94.c(50, 47, 53);
			long rgb601410 = r94.c(96, 20, 16);
			long rgb8C1D18 = r94.c(140, 29, 24);
			long rgbF9DEDC = r94.c(249, 222, 220);
			long rgb938F99 = r94.c(147, 143, 153);
			long rgb49454F = r94.c(73, 69, 79);
			long rgb000000 = r94.c(0, 0, 0);
			long rgb3B383E = r94.c(59, 56, 62);
			long rgb211F26 = r94.c(33, 31, 38);
			long rgb2B2930 = r94.c(43, 41, 48);
			long rgb36343B = r94.c(54, 52, 59);
			long rgb1D1B20 = r94.c(29, 27, 32);
			long rgb0F0D13 = r94.c(15, 13, 19);
			long rgb141218 = r94.c(20, 18, 24);
			long rgbD0BCFF = r94.c(208, 188, 255);
			long rgb21005D = r94.c(33, 0, 93);
			long rgbCCC2DC = r94.c(204, 194, 220);
			long rgb1D192B = r94.c(29, 25, 43);
			long rgbEFB8C8 = r94.c(239, 184, 200);
			long rgb31111D = r94.c(49, 17, 29);
			y12.a(new o00(accent, rgb381E72, rgb4F378B, rgbEADDFF, rgb6750A4, secondary, rgb332D41, rgb4A4458, rgbE8DEF8,
					tertiary, rgb492532, rgb633B48, rgbFFD8E4, background, textPrimary, surface, textPrimary, surfaceVariant,
					textSecondary, accent, rgbE6E0E9, rgb322F35, error, rgb601410, rgb8C1D18, rgbF9DEDC, rgb938F99, rgb49454F,
					rgb000000, rgb3B383E, rgb141218, rgb211F26, rgb2B2930, rgb36343B, rgb1D1B20, rgb0F0D13, rgbEADDFF,
					rgbD0BCFF, rgb21005D, rgb4F378B, rgbE8DEF8, rgbCCC2DC, rgb1D192B, rgb4A4458, rgbFFD8E4, rgbEFB8C8,
					rgb31111D, rgb633B48), null,
					new cx3(withAppFont(defaultTypography.c), withAppFont(defaultTypography.e), withAppFont(defaultTypography.f),
							withAppFont(defaultTypography.g), withAppFont(defaultTypography.h), withAppFont(defaultTypography.i),
							withAppFont(defaultTypography.j), withAppFont(defaultTypography.k), withAppFont(defaultTypography.l),
							withAppFont(defaultTypography.m), withAppFont(defaultTypography.n), withAppFont(defaultTypography.o), 11),
					content, composer, 3072);
		} else {
			composer.W();
		}
		ax2 scope = composer.t();
		if (scope != null) {
			// ThemeUpdate receives content and the original changed mask.
			scope.d = new ThemeUpdate(content, changed, (byte) 4);
		}
	}

	/**
	 * Returns tr3.b applied to style with poppins as its only object argument, so every style
	 * built in AppTheme carries the same font set. The integer mask is identical for each call.
	 */
	public static final tr3 withAppFont(tr3 style) {
		return tr3.b(style, 0L, 0L, null, poppins, 0L, 0L, null, 16777183);
	}

	/**
	 * Draws a full-width row holding a weighted column of title and optional subtitle, followed by
	 * trailing content. The title uses the accent brush and r11.r. Bit 2 of defaults makes
	 * subtitle null, and bit 4 makes trailing a shared placeholder.
	 */
	public static final void SectionHeader(String title, String subtitle, i31 trailing, b41 composer, int changed, int defaults) {
		composer.c0(1914448133);
		int subtitleDefault = defaults & 2;
		int dirty;
		String currentSubtitle;
		// The subtitle slot is bits 4-5 (32 or 16), and 0x30 when defaulted. The trailing slot
		// below is bits 7-8.
		if (subtitleDefault != 0) {
			dirty = changed | 0x30;
			currentSubtitle = subtitle;
		} else if ((changed & 0x30) == 0) {
			currentSubtitle = subtitle;
			dirty = (composer.f(subtitle) ? 32 : 16) | changed;
		} else {
			currentSubtitle = subtitle;
			dirty = changed;
		}
		int trailingDefault = defaults & 4;
		i31 currentTrailing;
		if (trailingDefault != 0) {
			dirty |= 0x180;
			currentTrailing = trailing;
		} else if ((changed & 0x180) == 0) {
			currentTrailing = trailing;
			dirty |= composer.h(trailing) ? 256 : 128;
		} else {
			currentTrailing = trailing;
		}
		// 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The body is therefore skipped only when
		// the title, subtitle and trailing slots hold 2, 16 and 128 and bit 0 is clear.
		if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
			if (subtitleDefault != 0) {
				currentSubtitle = null;
			}
			if (trailingDefault != 0) {
				// la0.P is a static field filled on first use, so every header without trailing
				// content shares one u20 built from ContentHolder(1).
				currentTrailing = la0.P;
				if (currentTrailing == null) {
					ContentHolder emptyContent = new ContentHolder((byte) 1);
					currentTrailing = la0.P = new u20(-1199454205, false, emptyContent);
				}
			}
			b72 rowModifier = wn.m0(zc3.e(y62.b, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
			qp verticalAlignment = bz2.w;
			f33 rowPolicy = e33.a(nw3.e, verticalAlignment, composer, 48);
			int rowKeyHash = Long.hashCode(composer.U);
			ql2 rowLocals = composer.l();
			b72 rowMaterialized = nw3.M(composer, rowModifier);
			n30.c.getClass();
			composer.e0();
			boolean inserting = composer.T;
			gi0 nodeFactory = lo1.d0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.n0();
			}
			x20 setMeasurePolicy = bz2.L;
			hd3.j(setMeasurePolicy, composer, rowPolicy);
			x20 setLocals = bz2.K;
			hd3.j(setLocals, composer, rowLocals);
			Integer boxedRowKeyHash = rowKeyHash;
			x20 setKeyHash = bz2.M;
			hd3.j(setKeyHash, composer, boxedRowKeyHash);
			hd3.i(composer);
			x20 setModifier = bz2.J;
			hd3.j(setModifier, composer, rowMaterialized);
			b72 columnModifier = g33.a(1.0F);
			z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
			int columnKeyHash = Long.hashCode(composer.U);
			ql2 columnLocals = composer.l();
			b72 columnMaterialized = nw3.M(composer, columnModifier);
			composer.e0();
			if (composer.T) {
				composer.k(nodeFactory);
			} else {
				composer.n0();
			}
			hd3.j(setMeasurePolicy, composer, columnPolicy);
			hd3.j(setLocals, composer, columnLocals);
			pw0.s(columnKeyHash, composer, setKeyHash, composer);
			hd3.j(setModifier, composer, columnMaterialized);
			ep0 localTheme = y12.a;
			tr3 baseStyle = ((w12) composer.j(localTheme)).b.f;
			tr3 titleStyle = tr3.a(baseStyle, AppColors.accentBrush());
			ar3.b(title, null, 0L, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
			if (currentSubtitle != null) {
				composer.b0(-1077169488);
				// dirty >> 3 & 0xe moves the subtitle slot to bits 1-2 for ar3.b's first
				// parameter.
				ar3.b(currentSubtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((w12) composer.j(localTheme)).b.k, composer,
						dirty >> 3 & 0xe | 0x180, 24960, 110586);
			} else {
				composer.b0(-1077039753);
			}
			composer.p(false);
			composer.p(true);
			// This shifts the trailing slot from bits 7-8 to bits 4-5 and marks bits 1-2 with 6. A
			// trailing slot of 256 becomes 32, giving 38.
			Integer trailingChanged = 6 | dirty >> 3 & 0x70;
			// The trailing content runs after the column closes and before the row's p(true).
			currentTrailing.f(h33.a, composer, trailingChanged);
			composer.p(true);
		} else {
			composer.W();
		}
		ax2 scope = composer.t();
		if (scope != null) {
			// In the skip branch, these are the arguments as passed, not their defaults.
			scope.d = new TitledIconUpdate(title, currentSubtitle, currentTrailing, changed, defaults);
		}
	}

	// Bits of defaults select the default value of each optional parameter
	public static b72 pressable(b72 modifier, x23 shape, float pressedScale, boolean toggled, r21 onPress, r21 onLongPress, r21 onClick, int defaults) {
		// Bit 1 replaces the shape with y23.b(12.0F). With defaults 62, as used in this class, the
		// bit is clear and the caller's shape is kept.
		if ((defaults & 1) != 0) {
			shape = y23.b(12.0F);
		}

		if ((defaults & 2) != 0) {
			pressedScale = 1.04F;
		}

		if ((defaults & 4) != 0) {
			toggled = false;
		}

		if ((defaults & 8) != 0) {
			// Bit 8 supplies a LocalDefault instance, so a defaulted onPress is never null.
			onPress = new LocalDefault((byte) 11);
		}

		if ((defaults & 16) != 0) {
			onLongPress = null;
		}

		// Bit 32 is the only bit turned into a flag rather than a replacement value.
		boolean defaultIndication = (defaults & 32) != 0;

		// After defaults are applied, modifier, shape, onPress and onClick must be non-null or
		// getClass throws NullPointerException. onLongPress may stay null.
		modifier.getClass();
		shape.getClass();
		onPress.getClass();
		onClick.getClass();
		// nw3.y receives the modifier and a PressableSpec holding all seven resolved values.
		return nw3.y(modifier, new PressableSpec(pressedScale, shape, toggled, defaultIndication, onPress, onLongPress, onClick));
	}

	/**
	 * The first stop is r94.w(0.12F, surface, accent) and the second is background. The accent is
	 * read from accentState on every call, so the result tracks the current accent.
	 */
	public static final yu1 primaryGradient() {
		j00[] colors = new j00[2];
		long blended = r94.w(0.12F, AppColors.surface(), ((j00) AppColors.accentState.getValue()).a);
		colors[0] = new j00(blended);
		long background = AppColors.background();
		colors[1] = new j00(background);
		List list = UiHelpers.listOf(colors);
		return new yu1(list, null, 0L, 9187343241974906880L);
	}

	/**
	 * Builds the same two stops as primaryGradient, using r94.w with 0.22F over surfaceVariant and
	 * secondary and ending at surface. Only the final yu1 constant differs from primaryGradient's.
	 */
	public static final yu1 secondaryGradient() {
		j00[] colors = new j00[2];
		long blended = r94.w(0.22F, AppColors.surfaceVariant(), AppColors.secondary());
		colors[0] = new j00(blended);
		long surface = AppColors.surface();
		colors[1] = new j00(surface);
		List list = UiHelpers.listOf(colors);
		return new yu1(list, null, 0L, 2139095040L);
	}
}
