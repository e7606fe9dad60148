package unnamed;

/**
 * Stand-in for Media3's MediaSource.MediaSourceCaller in the FFmpeg extension's deprecated
 * prepareSource(caller, listener, playerId), which throws: Media3 1.8 makes that method final, so
 * the extension's copy is an overload of its own that nothing calls.
 */
public interface MediaSourceCaller {
}
