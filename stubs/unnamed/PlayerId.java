package unnamed;

/** Stand-in for Media3's PlayerId in the same overload as MediaSourceCaller; nothing calls it. */
public final class PlayerId {
    private PlayerId() {}
}
