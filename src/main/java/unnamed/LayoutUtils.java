/*
 * Measures placeholder text. createFetch lays out a paragraph of filler lines in the given style,
 * density and fonts, and measureDefaultText takes a one-line version and packs its minimum
 * intrinsic width and its height into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class LayoutUtils {
   public static final String FILLER = RepeatUtils.repeat(10, "H");

   // Packs the width and height of one line of filler text into a single long.
   public static long measureDefaultText(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver, UiSettings uiSettings) {
      ParagraphLayout result = createFetch(style, density, fontResolver, uiSettings, 1, false);
      // Width sits in the upper 32 bits, and the mask stops a height from sign-extending into
      // them.
      return (long) NumberUtils.ceilToInt(result.intrinsics.minIntrinsicWidth()) << 32 | NumberUtils.ceilToInt(result.height) & 4294967295L;
   }

   public static final ParagraphLayout createFetch(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver, UiSettings uiSettings, int lines, boolean ellipsis) {
      // One entry per index from 0 up to lines, joined by newlines, so lines of 3 gives three
      // rows.
      String text = CollectionUtils.joinToString(FocusAncestry.until(0, lines), "\n", null, null, new FillerTransform((byte) 8), 30);
      EmptyList empty = EmptyList.INSTANCE;
      TextIntrinsics intrinsics = new TextIntrinsics(text, style, empty, empty, fontResolver, uiSettings, density, ellipsis);
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      return new ParagraphLayout(intrinsics, lines, 1, constraints);
   }
}
