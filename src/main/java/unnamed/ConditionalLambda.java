/*
 * Renders one of two `la0.h` calls for the player screen, picked by `variant`, each given a click
 * handler built from the view model and two states. `h` first asks `composer.T` whether the body
 * may run, and calls `composer.W()` instead when it may not. Otherwise it reads the handler from
 * `composer.Q()` and builds a fresh `ta3` when the view model changed or the slot is empty. It
 * then passes that handler, with a content lambda cached in a static field, to `la0.h`. Variant 0
 * tags the `ta3` with 0 and uses `er.z`; any other variant tags it 1 and uses `k50.v`.
 */
package unnamed;

public final class ConditionalLambda implements h31 {

     /**
      * Any value other than 0, negative bytes included, selects the default body.
      */
     public final byte variant;
     public final PlayerViewModel viewModel;
     /**
      * Held only to be handed to each new `ta3`; `h` never reads its value.
      */
     public final la2 contentState;
     public final la2 isFullscreen;


     public ConditionalLambda(PlayerViewModel playerviewmodel, la2 mutablestate, la2 mutablestate1, byte byte0) {
          this.variant = byte0;
          this.viewModel = playerviewmodel;
          this.contentState = mutablestate;
          this.isFullscreen = mutablestate1;
     }

     @Override
     public final Object h(Object obj, Object obj1) {
          ky3 unit = ky3.a;
          n3 empty = t30.a;
          switch (this.variant) {
               case 0: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         // the click handler is recreated whenever the view model changes
                         boolean modelChanged = composer.h(this.viewModel);
                         Object remembered = composer.Q();
                         // Only a new view model or an empty slot builds a new `ta3` and stores it
                         // with `k0`, so changes to the two states alone keep the earlier handler.
                         if (modelChanged || remembered == empty) {
                              remembered = new ta3(this.viewModel, this.contentState, this.isFullscreen, (byte) 0);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = er.z;
                         // `er.z` is created on the first pass that finds it null, then shared by
                         // every instance and later pass.
                         if (content == null) {
                              content = er.z = new u20(-1585279003, false, new a3((byte) 21));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306368);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
               // Differs from case 0 only in the `ta3` tag 1 and the content lambda, cached in
               // `k50.v`.
               default: {
                    b41 composer = (b41) obj;
                    int changed = (Integer) obj1;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                         boolean modelChanged = composer.h(this.viewModel);
                         Object remembered = composer.Q();
                         if (modelChanged || remembered == empty) {
                              remembered = new ta3(this.viewModel, this.contentState, this.isFullscreen, (byte) 1);
                              composer.k0(remembered);
                         }
                         r21 onClick = (r21) remembered;
                         u20 content = k50.v;
                         if (content == null) {
                              content = k50.v = new u20(-1247575024, false, new a3((byte) 28));
                         }
                         la0.h(onClick, null, false, null, null, null, content, composer, 805306368);
                    } else {
                         composer.W();
                    }
                    return unit;
               }
          }
     }
}
