package unnamed;

/** Stand-in for Media3's Metadata.Entry as HlsTrackMetadata names it; no job reaches it. */
public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
