package unnamed;

/** Stand-in for Coil's Decoder as the decoder factories make it; no job reaches it. */
public interface ContentNode {
}
