/*
 * Placement callback for one Placeable. It reads the current offset from offsetState, or zero when
 * there is none, and stores it in the owner's scroll state if that state is attached. It adds the
 * alignment offset from the owner's calculator, or zero when there is none. It then draws the
 * Placeable and places it at that sum plus the fixed offset, using the animation spec.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetUpdate implements Function1 {
    public final Owner2 owner;
    public final OffsetState offsetState;
    public final long childSize;
    public final long containerSize;
    public final Placeable placeable;
    public final long offset;
    public final AnimationSpec animationSpec;

    public ScrollOffsetUpdate(Owner2 owner2, OffsetState offsetState, long j, long j2, long j3, Placeable placeable, long j4, AnimationSpec animationSpec) {
        this.owner = owner2;
        this.offsetState = offsetState;
        this.childSize = j2;
        this.containerSize = j3;
        this.placeable = placeable;
        this.offset = j4;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        Owner2 owner2 = this.owner;
        ScrollState2 scrollState2 = owner2.scrollState;
        // Zero is the packed (0, 0) offset, used when the owner has no calculator.
        long j = 0;
        OffsetState offsetState = this.offsetState;
        long packedValue = offsetState != null ? ((Offset) offsetState.getValue()).packedValue : 0;
        scrollState2.isAttached();
        scrollState2.isAttached();
        if (scrollState2.isAttached()) {
            scrollState2.offset = packedValue;
        }
        OffsetCalculator offsetCalculator = owner2.offsetCalculator;
        if (offsetCalculator != null) {
            // The alignment is always computed as left-to-right, whatever the actual layout
            // direction.
            j = offsetCalculator.calculate(this.childSize, this.containerSize, LayoutDirection.Ltr);
        }
        long sum = Offset.plus(j, packedValue);
        Placeable placeable = this.placeable;
        long j2 = this.offset;
        // The Placeable is handed to the drawing scope before its position is set.
        drawingScope.drawPlaceable(placeable);
        // X and Y halves are added as separate 32-bit ints, e.g. (10, 20) + (3, -4) = (13, 16).
        // The result is the placement position.
        placeable.placeAt((((long) (((int) (sum >> 32)) + ((int) (j2 >> 32)))) << 32) | (((long) (((int) (sum & 4294967295L)) + ((int) (j2 & 4294967295L)))) & 4294967295L), 0.0f, this.animationSpec);
        return Unit.INSTANCE;
    }
}
