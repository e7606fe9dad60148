package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp3.HttpUrl.Builder: real is the real builder. parse is its internal
 * parse(base, input), which throws IllegalArgumentException for input it cannot read.
 * encodedQuery is the builder's query as the recovered code writes it directly; build() hands it on.
 */
public final class ParsedUrlBuilder {
    public final HttpUrl.Builder real;
    public String encodedQuery;

    public ParsedUrlBuilder() {
        this(new HttpUrl.Builder());
    }

    ParsedUrlBuilder(HttpUrl.Builder real) {
        this.real = real;
    }

    public final ParsedUrlBuilder parse(ParsedUrl base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        encodedQuery = real.build().encodedQuery();
        return this;
    }

    public final ParsedUrlBuilder setEncodedPath(String encodedPath) {
        real.encodedPath(encodedPath);
        return this;
    }

    /** addPathSegments(path): the '/'-separated segments of path, each encoded. */
    public final ParsedUrlBuilder addPath(String path) {
        real.addPathSegments(path);
        return this;
    }

    /** The builder's internal path step: the segments of input from pos to limit. */
    public final void push(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segments = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegments(segments);
        } else {
            real.addPathSegments(segments);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
    }

    public final ParsedUrlBuilder addQueryParameter(String name, String value) {
        real.encodedQuery(encodedQuery);
        real.addQueryParameter(name, value);
        encodedQuery = real.build().encodedQuery();
        return this;
    }

    public final ParsedUrl build() {
        real.encodedQuery(encodedQuery);
        return new ParsedUrl(real.build());
    }
}
