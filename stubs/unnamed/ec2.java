package unnamed;

/**
 * Stand-in for Compose's nested-scroll parent as PlaybackSeekController (Compose's
 * NestedScrollDispatcher, reached from MultiTask case 2) asks it: S0 is the parent's parent, l0
 * onPostFling, i0 onPreFling, with velocities packed in x04. no job reaches it.
 */
public abstract class ec2 {
    public abstract ec2 S0();

    public abstract x04 l0(long consumed, long available);

    public abstract x04 i0(long available);
}
