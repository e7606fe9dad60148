package unnamed;

/** Stand-in for Coil's Options as the decoder factories pass it on; no job reaches it. */
public final class ParamInfo {
}
