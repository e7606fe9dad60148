/*
 * Pairs an InboundStream reader with an OutboundStream writer.
 */
package unnamed;

public interface StreamHolder {
    InboundStream getReader();

    OutboundStream getWriter();
}
