/*
 * Picks the animation spec for an enter/exit transition. Mode 0 resolves the size-change spec and
 * any other mode the slide spec. The spec comes from the owner's enter data while moving from
 * PreEnter to Visible, from its exit data while moving from Visible to PostExit, and from the
 * defaults otherwise.
 */
package unnamed;

public final class ValueResolver implements Function1 {
    public final byte mode;
    public final Owner2 owner;

    public ValueResolver(Owner2 owner2, byte mode) {
        this.mode = mode;
        this.owner = owner2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        VisibilityPhase postExit = VisibilityPhase.PostExit;
        VisibilityPhase visible = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        Owner2 owner2 = this.owner;
        Transition animatedEnterExitMeasurePolicy = (Transition) obj;
        // Only mode 0 is singled out; 1, 7 or any other value all take the slide branch.
        switch (mode) {
            case 0:
                {
                    // Entering is checked before exiting, so a transition from PreEnter to Visible
                    // never reads exit data.
                    boolean entering = animatedEnterExitMeasurePolicy.isTransitioning(preEnter, visible);
                    MotionSpec spec = null;
                    if (entering) {
                        SizeChange change = owner2.enter.data.changeSize;
                        if (change != null) {
                            spec = change.animationSpec;
                        }
                    } else if (animatedEnterExitMeasurePolicy.isTransitioning(visible, postExit)) {
                        SizeChange change = owner2.exit.data.changeSize;
                        if (change != null) {
                            spec = change.animationSpec;
                        }
                    } else {
                        spec = TransitionDefaults.DEFAULT_SIZE_SPEC;
                    }
                    // A missing changeSize, or one whose animationSpec is null, falls back to
                    // DEFAULT_SIZE_SPEC.
                    return spec == null ? TransitionDefaults.DEFAULT_SIZE_SPEC : spec;
                }
            default:
                {
                    MotionSpec spec;
                    if (animatedEnterExitMeasurePolicy.isTransitioning(preEnter, visible)) {
                        SlideSpec slide = owner2.enter.data.slide;
                        // When a slide is present, its animationSpec is returned as is. Unlike
                        // mode 0, a null spec there is not replaced by the default.
                        spec = slide != null ? slide.animationSpec : TransitionDefaults.DEFAULT_SLIDE_SPEC;
                    } else if (animatedEnterExitMeasurePolicy.isTransitioning(visible, postExit)) {
                        SlideSpec slide = owner2.exit.data.slide;
                        spec = slide != null ? slide.animationSpec : TransitionDefaults.DEFAULT_SLIDE_SPEC;
                    } else {
                        spec = TransitionDefaults.DEFAULT_SLIDE_SPEC;
                    }
                    return spec;
                }
        }
    }
}
