package unnamed;

import java.util.logging.Logger;

/** Stand-in for OkHttp's Http2Reader companion (o, its logger, named after Http2 as OkHttp names it). */
public final class ra1 {
    public static final Logger o = Logger.getLogger(okhttp3.internal.http2.Http2.class.getName());

    private ra1() {}
}
