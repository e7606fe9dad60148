/*
 * Offers VoidResult.INSTANCE to its SignalChannel each time the observed lifecycle source starts.
 */
package unnamed;

public final class StartTrigger implements LifecycleWatcher {
    public final SignalChannel channel;

    public StartTrigger(SignalChannel signalChannel) {
        this.channel = signalChannel;
    }

    @Override // unnamed.LifecycleWatcher
    public final void onStart(LifecycleSource source) {
        this.channel.offer(VoidResult.INSTANCE);
    }
}
