package unnamed;

/** Stand-in for okhttp3.Request under the name HlsDownloader and the backup calls use; see HttpRequest. url is the request's URL. */
public class Request extends HttpRequest {
    public final ParsedUrl url;

    public Request(RequestBuilder builder) {
        super(builder);
        this.url = new ParsedUrl(request.url());
    }

    Request(okhttp3.Request request) {
        super(request.newBuilder());
        this.url = new ParsedUrl(request.url());
    }
}
