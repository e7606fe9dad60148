package unnamed;

import okhttp3.Request;

/**
 * Stand-in for okhttp3.Request.Builder under the name the recovered code uses: it is the real
 * builder. The byte is the class id R8's class merging put in the constructor; url as a property
 * takes the server address a ServerUrl builder made.
 */
public class RequestBuilder extends Request.Builder {
    private ServerUrl serverUrl;

    public RequestBuilder() {}

    public RequestBuilder(byte classId) {}

    public ServerUrl getUrl() {
        return serverUrl;
    }

    public void setUrl(ServerUrl url) {
        serverUrl = url;
        url(url.httpUrl);
    }
}
