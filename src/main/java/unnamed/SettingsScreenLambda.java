/*
 * Renders one of twenty composable bodies for the settings screen, chosen by the variant byte
 * given at construction, all built around the one `la2` state passed in. Every body follows the
 * same path: `h` receives a `b41` composer and an Integer change mask, runs the body only when
 * `composer.T` allows it and otherwise calls `composer.W()`, and returns `ky3.a`. Callbacks are
 * built around the state on the first pass that finds their slot empty and are read back from
 * `composer.Q()` afterwards. Several bodies also cache their inner content in static fields shared
 * across all instances. Depending on the variant, the state's value is read as an `h31`, a String
 * restore code or a Profile.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Profile;

import java.util.List;

/**
 * Composable bodies of the settings screen; {@link #variant} picks which one runs.
 */
public final class SettingsScreenLambda implements h31 {

     /**
      * Cases 0 through 18 each have their own body; any other byte value, negative ones included,
      * falls to the default Profile.mac editor.
      */
     public final byte variant;
     /**
      * The value is cast to `h31` in case 0, to String in cases 5 and 16, and to Profile in cases
      * 7 to 13, 17 and the default. The caller must pair each variant with a state of the matching
      * type, or the cast throws ClassCastException when `h` runs.
      */
     public final la2 state;


     /**
      * Stores both arguments as given without checking them, so a variant paired with the wrong
      * kind of state fails only later, inside `h`.
      */
     public SettingsScreenLambda(la2 mutablestate, byte byte0) {
          this.variant = byte0;
          this.state = mutablestate;
     }

     /**
      * `obj` is the composer and `obj1` an Integer change mask; `composer.T` gets bit 0 and
      * whether the low two bits differ from 2. For example, changed = 2 passes 0 and false, while
      * changed = 3 passes 1 and true.
      */
     @Override
     public final Object h(Object obj, Object obj1) {
          // Used only by the node-building cases 5, 16 and 17, and only when the `composer.T`
          // field is set.
          gi0 nodeFactory = lo1.d0;
          // Base modifier that cases 0, 5, 16, 17 and 18 build on, including the 12.0F element
          // placed in cases 5 and 16.
          y62 modifier = y62.b;
          ky3 unit = ky3.a;
          // Every body compares `composer.Q()` with this value to tell an unfilled slot from one
          // already holding its callback.
          n3 empty = t30.a;
          la2 state = this.state;
          switch (this.variant) {
               case 0: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // callbacks are remembered in the slot table and only created once
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new x1((byte) 9);
                              composer.k0(remembered);
                         }
                         // The remembered `x1` captures nothing from the state, so one instance
                         // serves every pass, while the `h31` held in the state is read afresh
                         // each time and handed to `nw3.e` as content.
                         nw3.e(z83.a(modifier, false, (t21) remembered), (h31) state.getValue(), composer, 0);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 1: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Unlike the view-model-keyed handlers elsewhere, this slot is filled
                         // only when empty, so the `ge` handler built around the state object is
                         // kept for the life of the slot.
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ge(state, (byte) 2);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         // `z12.I` is created on the first pass that finds it null and then reused
                         // by every instance, so the content passed to `la0.h` is the same object
                         // each time.
                         u20 content = z12.I;
                         if (content == null) {
                              content = z12.I = new u20(1055620682, false, new a3((byte) 2));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Same shape as case 1, with the `ge` handler tagged 16 and content cached in
               // `nw3.x`.
               case 2: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ge(state, (byte) 16);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = nw3.x;
                         if (content == null) {
                              content = nw3.x = new u20(339544783, false, new a3((byte) 14));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Same shape as case 1, with the `ge` handler tagged 20 and content cached in
               // `aa.y`.
               case 3: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ge(state, (byte) 20);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = aa.y;
                         if (content == null) {
                              content = aa.y = new u20(-553053900, false, new a3((byte) 18));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Like cases 1 to 3, but the click handler is a `zp2` tagged 13 and content is
               // cached in `er.y`.
               case 4: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new zp2(state, (byte) 13);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = er.y;
                         if (content == null) {
                              content = er.y = new u20(-1252635865, false, new a3((byte) 24));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 5: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // The column policy, the locals and the materialized modifier are all
                         // computed before the node is opened, then written into it by the `hd3.j`
                         // calls below.
                         z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
                         // `Long.hashCode` folds the 64-bit `composer.U` into an int key: for
                         // example, U = 0x100000002 gives 1 ^ 2 = 3, which is later written under
                         // `bz2.M`.
                         int compositeKey = Long.hashCode(composer.U);
                         ql2 locals = composer.l();
                         b72 materialized = nw3.M(composer, modifier);
                         composer.e0();
                         // The `composer.T` field chooses the branch: when set, a node is made
                         // from `nodeFactory`; otherwise `n0` is called instead.
                         if (composer.T) {
                              composer.k(nodeFactory);
                         } else {
                              composer.n0();
                         }
                         // Values are written in a fixed order: policy, locals, key, then `hd3.i`,
                         // then the modifier; cases 16 and 17 repeat this order.
                         hd3.j(bz2.L, composer, columnPolicy);
                         hd3.j(bz2.K, composer, locals);
                         Integer integer = compositeKey;
                         hd3.j(bz2.M, composer, integer);
                         hd3.i(composer);
                         hd3.j(bz2.J, composer, materialized);
                         ar3.b("This replaces the sources, settings and favourites on this box.", null, AppColors.textSecondary, 0L, null,
                                   null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                         // Places an element built from `zc3.f(modifier, 12.0F)` between the note
                         // and the input row.
                         yc3.e(composer, zc3.f(modifier, 12.0F));
                         // Here the state holds the restore code as a String. It is passed to
                         // SpeechInputRow together with the ie callback remembered around the same state.
                         String value = (String) state.getValue();
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 7);
                              composer.k0(remembered);
                         }
                         // Case 16 renders this same row with its own `ie` callback, tagged 10,
                         // under a different note.
                         AppThemes.SpeechInputRow("Restore code", value, (t21) remembered, null, "ABCD-EFGH-JKLM-NPQR", false, composer, 1769862, 24);
                         // Ends the node begun by `composer.e0()` above, after all its children
                         // have been emitted.
                         composer.p(true);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Same shape as case 4, with the `zp2` handler tagged 14 and content cached in
               // `er.C`.
               case 6: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new zp2(state, (byte) 14);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = er.C;
                         if (content == null) {
                              content = er.C = new u20(-646747388, false, new a3((byte) 22));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 7: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Cases 7, 9 and 12 all edit Profile.url and differ in hint text and flags;
                         // case 12 passes false where 7 and 9 pass true.
                         String text = ((Profile) state.getValue()).url;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 9);
                              composer.k0(remembered);
                         }
                         // The url is read from the current Profile on every pass while the
                         // callback is built once, so the field follows later changes to the
                         // state.
                         ei1.a(text, (t21) remembered, null, false, "http://host:port/c/", true, composer, 1769862, 24);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 8: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Case 8 and the default render the same editor for Profile.mac, each with
                         // its own ie callback.
                         String text = ((Profile) state.getValue()).mac;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 21);
                              composer.k0(remembered);
                         }
                         ei1.b(text, "", (t21) remembered, composer, 432);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 9: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         String text = ((Profile) state.getValue()).url;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 11);
                              composer.k0(remembered);
                         }
                         // Differs from case 7 only in the hint text and the `ie` tag 11.
                         ei1.a(text, (t21) remembered, null, false, "http://host:port", true, composer, 1769862, 24);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 10: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Cases 10, 11 and 13 edit Profile.username, password and epgUrl; only case
                         // 11 passes true as the fourth argument.
                         String text = ((Profile) state.getValue()).username;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 20);
                              composer.k0(remembered);
                         }
                         ei1.a(text, (t21) remembered, null, false, null, false, composer, 390, 120);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 11: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Reads Profile.password; the callback is an `ie` tagged 16.
                         String text = ((Profile) state.getValue()).password;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 16);
                              composer.k0(remembered);
                         }
                         ei1.a(text, (t21) remembered, null, true, null, false, composer, 24966, 104);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 12: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         String text = ((Profile) state.getValue()).url;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 12);
                              composer.k0(remembered);
                         }
                         ei1.a(text, (t21) remembered, null, false, "http://\u2026 .m3u", false, composer, 196998, 88);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 13: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Reads Profile.epgUrl with the same argument pattern as the username
                         // editor in case 10.
                         String text = ((Profile) state.getValue()).epgUrl;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 18);
                              composer.k0(remembered);
                         }
                         ei1.a(text, (t21) remembered, null, false, null, false, composer, 390, 120);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Same shape as the other click cases, but the handler is a `uf3` tagged 0 and
               // content is cached in `k50.y`.
               case 14: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new uf3(state, (byte) 0);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = k50.y;
                         if (content == null) {
                              content = k50.y = new u20(1069922631, false, new a3((byte) 27));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Pairs with case 14: the `uf3` handler is tagged 1 and content is cached in
               // `k50.u`.
               case 15: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new uf3(state, (byte) 1);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = k50.u;
                         if (content == null) {
                              content = k50.u = new u20(-208990450, false, new a3((byte) 29));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306374);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Same column as case 5, with a different note and the `ie` callback tagged 10; the
               // state again holds the restore code String.
               case 16: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         z00 columnPolicy = y00.a(nw3.f, bz2.x, composer, 0);
                         int compositeKey = Long.hashCode(composer.U);
                         ql2 locals = composer.l();
                         b72 materialized = nw3.M(composer, modifier);
                         composer.e0();
                         if (composer.T) {
                              composer.k(nodeFactory);
                         } else {
                              composer.n0();
                         }
                         hd3.j(bz2.L, composer, columnPolicy);
                         hd3.j(bz2.K, composer, locals);
                         Integer integer = compositeKey;
                         hd3.j(bz2.M, composer, integer);
                         hd3.i(composer);
                         hd3.j(bz2.J, composer, materialized);
                         ar3.b("Enter the code shown when you backed up on your other box (Settings, Backup & Restore).",
                                   null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                         yc3.e(composer, zc3.f(modifier, 12.0F));
                         String value = (String) state.getValue();
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 10);
                              composer.k0(remembered);
                         }
                         AppThemes.SpeechInputRow("Restore code", value, (t21) remembered, null, "ABCD-EFGH-JKLM-NPQR", false, composer, 1769862, 24);
                         composer.p(true);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 17: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Lays children out as a row instead of the column of cases 5 and 16; the
                         // node setup after it follows the same order.
                         f33 rowPolicy = e33.a(new xh(8.0F, new r8()), bz2.v, composer, 6);
                         int compositeKey = Long.hashCode(composer.U);
                         ql2 locals = composer.l();
                         b72 materialized = nw3.M(composer, modifier);
                         composer.e0();
                         if (composer.T) {
                              composer.k(nodeFactory);
                         } else {
                              composer.n0();
                         }
                         hd3.j(bz2.L, composer, rowPolicy);
                         hd3.j(bz2.K, composer, locals);
                         Integer integer = compositeKey;
                         hd3.j(bz2.M, composer, integer);
                         hd3.i(composer);
                         hd3.j(bz2.J, composer, materialized);
                         // Opens a group around the option loop; `composer.p(false)` below closes
                         // it before `p(true)` ends the row node.
                         composer.b0(1907104194);
                         // value 0 stands for no limit
                         ij2[] options = new ij2[4];
                         options[0] = new ij2((Integer) 1, "1 (lock)");
                         options[1] = new ij2((Integer) 2, "2");
                         options[2] = new ij2((Integer) 3, "3");
                         options[3] = new ij2((Integer) 0, "Unlimited");
                         // `listOf` turns the array into a List walked in array order, so `ei1.h`
                         // is called for 1, 2, 3 and then Unlimited.
                         for (ij2 option : (List<ij2>) UiHelpers.listOf(options)) {
                              int optionValue = ((Number) option.l).intValue();
                              String label = (String) option.m;
                              // An option is selected when Profile.maxStreams equals its value, so 0
                              // selects Unlimited and a value outside 0 to 3 selects none.
                              boolean selected = ((Profile) state.getValue()).maxStreams == optionValue;
                              // `composer.d(optionValue)` reports whether the int differs from the
                              // one seen at this point on the last pass; a true result or an empty
                              // slot rebuilds the `wo0`, which captures both the option value and
                              // the state.
                              boolean valueChanged = composer.d(optionValue);
                              Object remembered = composer.Q();
                              if (valueChanged || remembered == empty) {
                                   remembered = new wo0(optionValue, state, (byte) 3);
                                   composer.k0(remembered);
                              }
                              // For example, with maxStreams = 3 the four calls receive selected =
                              // false, false, true, false.
                              ei1.h(label, selected, null, (r21) remembered, composer, 0, 4);
                         }
                         composer.p(false);
                         composer.p(true);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               case 18: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // Background modifier built from `AppColors.surface()` and
                         // `y23.b(10.0F)`, passed to `renderSection` as its third argument.
                         b72 background = wn.I(modifier, AppColors.surface(), y23.b(10.0F));
                         // Unlike the other cached contents, this one wraps an `x20` rather than
                         // an `a3`, and is created once into `k50.B`.
                         u20 content = k50.B;
                         if (content == null) {
                              content = k50.B = new u20(-885251680, false, new x20((byte) 0));
                         }
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new zp2(state, (byte) 29);
                              composer.k0(remembered);
                         }
                         // `renderSection` gets the "More Settings" title, the background
                         // modifier, the cached content and the `zp2` handler tagged 29 as its
                         // `r21`.
                         UiHelpers.renderSection("More Settings", null, background, null, null, content, null, (r21) remembered, composer, 12779526, 90);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Catches every variant without its own case, negative bytes included, and edits
               // Profile.mac through an `ie` callback tagged 19.
               default: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         String text = ((Profile) state.getValue()).mac;
                         Object remembered = composer.Q();
                         if (remembered == empty) {
                              remembered = new ie(state, (byte) 19);
                              composer.k0(remembered);
                         }
                         ei1.b(text, "", (t21) remembered, composer, 432);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
          }
     }
}
