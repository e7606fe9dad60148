package unnamed;

/** Stand-in for Media3's ListenerSet.Event (invoke as accept), as BundleConverter implements it. */
public interface EventSink {
    void accept(Object listener);
}
