package unnamed;

/** Stand-in for okio's BufferedSink as StreamHolder's writer; nothing implements StreamHolder. */
public interface OutboundStream {
}
