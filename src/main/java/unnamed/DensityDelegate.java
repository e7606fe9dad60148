/*
 * Presents a Density together with a fixed LayoutDirection as a MeasureScope: every unit
 * conversion and the density, font scale and lookahead queries forward to the wrapped density,
 * while the layout direction comes from the second constructor argument. createImage turns
 * measured dimensions into a MeasureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DensityDelegate implements MeasureScope, Density {
   public final Density density;
   /**
    * Reported by getLayoutDirection; none of the conversions use it.
    */
   public final LayoutDirection layoutDirection;

   public DensityDelegate(Density density, LayoutDirection layoutDirection) {
      this.density = density;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float intToDp(int value) {
      return this.density.intToDp(value);
   }

   @Override
   public final float spToPx(long value) {
      return this.density.spToPx(value);
   }

   @Override
   public final int roundDpToPx(float value) {
      return this.density.roundDpToPx(value);
   }

   @Override
   public final float spToDp(long value) {
      return this.density.spToDp(value);
   }

   @Override
   public final float dpToPx(float value) {
      return this.density.dpToPx(value);
   }

   @Override
   public final float getDensity() {
      return this.density.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.density.getFontScale();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final long dpSizeToSize(long value) {
      return this.density.dpSizeToSize(value);
   }

   @Override
   public final long dpToSp(float value) {
      return this.density.dpToSp(value);
   }

   @Override
   public final long floatToSp(float value) {
      return this.density.floatToSp(value);
   }

   @Override
   public final float floatToDp(float value) {
      return this.density.floatToDp(value);
   }

   @Override
   public final long sizeToDpSize(long value) {
      return this.density.sizeToDpSize(value);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final LayoutResult createImage(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Negative sizes are clamped to 0 before the range check, so width -5 becomes 0; a dimension
      // above 16777215, such as 20000000, fails with an illegal-argument error naming both sizes.
      if(width < 0) {
         width = 0;
      }

      if(height < 0) {
         height = 0;
      }

      // each dimension has to fit in 24 bits
      if((width & -16777216) != 0 || (height & -16777216) != 0) {
         Preconditions.throwIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + 16777215 + '.');
      }

      // alignmentLines pass through unchanged with the clamped width and height.
      return new MeasureResult(width, height, alignmentLines);
   }
}
