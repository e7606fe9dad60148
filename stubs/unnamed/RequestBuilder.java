package unnamed;

import okhttp3.Request;

/**
 * Stand-in for okhttp3.Request.Builder under the name the recovered code uses: it is the real
 * builder. The byte is the class id R8's class merging put in the constructor; url as a property
 * takes a ParsedUrl (HttpUrl).
 */
public class RequestBuilder extends Request.Builder {
    private ParsedUrl parsedUrl;

    public RequestBuilder() {}

    public RequestBuilder(byte classId) {}

    public ParsedUrl getUrl() {
        return parsedUrl;
    }

    public void setUrl(ParsedUrl url) {
        parsedUrl = url;
        url(url.real);
    }
}
