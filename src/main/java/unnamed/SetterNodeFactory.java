/*
 * Modifier element that creates, and later rebinds, TrackNode instances tied to one TrackState;
 * both create and update set enabled to true.
 */
package unnamed;

public final class SetterNodeFactory extends ModifierNodeElement {

    public final TrackState track;

    public SetterNodeFactory(TrackState track) {
        this.track = track;
    }

    @Override
    public final LayoutState create() {
        TrackNode node = new TrackNode();
        node.state = this.track;
        node.enabled = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SetterNodeFactory) {
            TrackState track = ((SetterNodeFactory) obj).track;
            if (CompareUtils.areEqual(this.track, track)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(LayoutState nodeBase) {
        // Reuses the existing node rather than creating one, applying the same two assignments as
        // create.
        TrackNode node = (TrackNode) nodeBase;
        node.state = track;
        node.enabled = true;
    }

    @Override
    public final int hashCode() {
        // Only the track varies, followed by two fixed constants, so elements that are equal by
        // track also hash equally.
        int hash = track.hashCode();
        hash *= 31;
        hash += 1237;
        hash *= 31;
        return hash + 1231;
    }
}
