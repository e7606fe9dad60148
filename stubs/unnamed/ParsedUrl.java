package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl: real is the real URL. */
public final class ParsedUrl {
    public final HttpUrl real;

    public ParsedUrl(HttpUrl real) {
        this.real = real;
    }

    public final ParsedUrlBuilder newBuilder() {
        ParsedUrlBuilder builder = new ParsedUrlBuilder(real.newBuilder());
        builder.encodedQuery = real.encodedQuery();
        return builder;
    }

    /** The URL's text; Kotlin callers read it as url. */
    public final String getUrl() {
        return real.toString();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
