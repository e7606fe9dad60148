package unnamed;

/** Stand-in for Media3's ExoPlayerImplInternal as AudioFocusController notifies it (its handler's empty message 34, the volume change); no job reaches it. */
public final class PlayerCore {
    public MessageHandler messageHandler;

    public interface MessageHandler {
        void sendEmpty(int what);
    }
}
