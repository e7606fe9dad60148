package unnamed;

/**
 * Stand-in for Coil's Decoder.Factory as ContentFactory and ImageDecoderFactory implement it: its
 * create is a in one copy, so each form hands on to the other; no job reaches it.
 */
public interface ContentFactoryInterface {
    default ContentNode create(ContextInfo context, ParamInfo param) {
        return a(context, param);
    }

    default ContentNode a(ContextInfo context, ParamInfo param) {
        return create(context, param);
    }
}
