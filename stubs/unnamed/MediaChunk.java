package unnamed;

/** Stand-in for Media3's chunk (Chunk) as ForwardingTrackSelection hands it on (no members called); no job reaches it. */
public final class MediaChunk {
}
