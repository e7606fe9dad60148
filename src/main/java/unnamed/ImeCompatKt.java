/*
 * Gathers small platform adapters: two forward one flag to a text layout builder or to editor
 * input settings, and one turns a picture-in-picture UI state into a FileUtil while reading only
 * the flags the running SDK level offers.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

public abstract class ImeCompatKt {
   /**
    * Line width then comes from character advances instead of drawn glyph bounds.
    */
   public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }

   // Queries the stash and transition flags where the platform has them; every path builds the same state.
   public static FileUtil pipStateFor(PictureInPictureUiState state) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         state.isStashed();
         state.isTransitioningToPip();
         return new FileUtil((byte) 7);
      }
      if (sdk >= 31) {
         state.isStashed();
         return new FileUtil((byte) 7);
      }
      return new FileUtil((byte) 7);
   }

   public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
      editorInfo.setStylusHandwritingEnabled(enabled);
   }
}
