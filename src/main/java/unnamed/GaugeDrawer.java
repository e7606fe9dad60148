/*
 * Composable lambda that draws a horizontal progress gauge. It draws a full-width track at 25%
 * alpha, then a bar whose width fraction is progress, then a 14-unit-high thumb offset along the
 * available width. The work is skipped when the change flags show the draw scope is unchanged and
 * the composer allows skipping.
 */
package unnamed;

public final class GaugeDrawer implements i31 {
    public final float progress;

    public GaugeDrawer(float f) {
        this.progress = f;
    }

    @Override
    public final Object f(Object obj, Object composerObj, Object changedObj) {
        DensityConstraints drawScope = (DensityConstraints) obj;
        b41 composer = (b41) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        drawScope.getClass();
        // If the caller did not already report the scope's state in bits 6, this records 4 when
        // the composer sees it changed and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(drawScope) ? 4 : 2;
        }
        // Bits 19 equal to 18 means bit 1 is clear and the scope is reported unchanged; only then
        // may the composer skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier trackModifier = SizeModifiers.padding(SizeModifiers.width(modifierCompanion, 1.0f), 4.0f);
            long withAlpha = ColorKt.withAlpha(0.25f, -4294967296L);
            ArcStyle2 arcStyle2 = ProgressDefaults.style;
            DrawKt.draw(BrushKt.arc(trackModifier, withAlpha, arcStyle2), composer, 6);
            // Progress is used directly as a width fraction, so 0.5 draws the bar across half the
            // available width.
            float f = this.progress;
            Modifier progressModifier = SizeModifiers.padding(SizeModifiers.width(modifierCompanion, f), 4.0f);
            DrawKt.draw(BrushKt.arc(progressModifier, -7536924575137792L, arcStyle2), composer, 0);
            Density density = drawScope.density;
            // The thumb's x offset is the max width in dp times progress, minus 7. For 200 dp and
            // 0.25 that is 50 − 7 = 43. With unbounded width the max width is taken as infinity.
            long constraints = drawScope.constraints;
            // The 14-wide thumb is shifted back by half its width to centre it on the progress position
            Modifier thumbModifier = SizeModifiers.height(PlayerScreenKt.offsetBy(modifierCompanion, (Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) * f + 0.0f - 7.0f + 0.0f, 0.0f, 2), 14.0f);
            DrawKt.draw(BrushKt.arc(thumbModifier, -7536924575137792L, Easing.DEFAULT), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return ky3.a;
    }
}
