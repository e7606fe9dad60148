package unnamed;

/** Stand-in for the frame callback of Compose's frame loop: the state, the frame clock's holder, the duration scale and the scope (mode 5). No job reaches it (ShowLoadingTask case 2, the frame loop); what it does throws. */
public final class kf {
    public kf(la2 state, ff1 holder, kotlin.jvm.internal.Ref.FloatRef durationScale, kotlinx.coroutines.CoroutineScope scope, int mode) {
        throw new UnsupportedOperationException("frame callback");
    }
}
