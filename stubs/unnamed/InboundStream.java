package unnamed;

/** Stand-in for okio's BufferedSource as StreamHolder's reader; nothing implements StreamHolder. */
public interface InboundStream {
}
