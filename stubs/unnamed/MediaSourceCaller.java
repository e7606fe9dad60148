package unnamed;

/**
 * Stand-in for Media3's MediaSource.MediaSourceCaller as the FFmpeg extension's import names it;
 * inside its forwarding source the deprecated prepareSource(caller, listener, playerId) takes the
 * inherited MediaSource.MediaSourceCaller, so nothing uses this type.
 */
public interface MediaSourceCaller {
}
