/*
 * Handles value callbacks for sort, filter and numeric-entry controls. kind chooses the handler,
 * and first and second hold the two state cells it writes. The handlers append a digit, track
 * focus, pass text to a stored callback, choose a sort order or filter group, or switch the last
 * FilterSettings flag.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

public final class SortFilterAction implements t21 {
   public final byte kind;
   public final la2 first;
   public final la2 second;

   public SortFilterAction(la2 first, la2 second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object b(Object value) {
      byte kind = this.kind;
      boolean selected = true;
      String group = null;
      ky3 unit = ky3.a;
      la2 second = this.second;
      la2 first = this.first;
      switch (kind) {
         case 0: {
            int digit = (Integer) value;
            // Digits append until the text reaches five characters: "1234" plus 5 gives "12345",
            // and a sixth digit is cut off by take.
            first.setValue(kotlin.text.StringsKt.take((String) first.getValue() + digit, 5));
            second.setValue(Boolean.TRUE);
            return unit;
         }
         case 1: {
            FocusState event = (FocusState) value;
            // Losing focus clears second only after first has recorded a gain of focus, so an
            // initial unfocused event does nothing; first is never reset here.
            if (event.getHasFocus()) {
               first.setValue(Boolean.TRUE);
            } else if ((Boolean) first.getValue()) {
               second.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 2: {
            FocusState event = (FocusState) value;
            if (event.getHasFocus()) {
               first.setValue(Boolean.TRUE);
            } else if ((Boolean) first.getValue()) {
               second.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 3: {
            String text = (String) value;
            ((Function1) first.getValue()).invoke(text);
            second.setValue(Boolean.FALSE);
            return unit;
         }
         case 4: {
            int index = (Integer) value;
            // index must lie within SortOrder.getEntries(), or the lookup throws.
            first.setValue(SortOrder.getEntries().get(index));
            second.setValue(null);
            return unit;
         }
         case 5: {
            switch ((Integer) value) {
               // Choices 0 to 3 select a group; any other choice leaves group null, so second is
               // cleared as well.
               case 0:
                  group = "genre";
                  break;
               case 1:
                  group = "year";
                  break;
               case 2:
                  group = "letter";
                  break;
               case 3:
                  group = "hd";
                  break;
               default:
                  // Any other choice resets the filters.
                  first.setValue(new FilterSettings());
            }

            second.setValue(group);
            return unit;
         }
         default: {
            FilterSettings settings = (FilterSettings) first.getValue();
            int choice = (Integer) value;
            // Choice 1 sets the flag true, and every other choice sets it false.
            if (choice != 1) {
               selected = false;
            }

            // Genre, year and letter are copied unchanged.
            first.setValue(settings.copy(settings.genre, settings.year, settings.letter, selected));
            second.setValue(null);
            return unit;
         }
      }
   }
}
