package unnamed;

import androidx.media3.datasource.HttpDataSource;

/** Stand-in for Media3's HttpDataSource.InvalidResponseCodeException under R8's name: the status of the one it wraps. */
public final class HttpStatusException {
    public final int responseCode;

    public HttpStatusException(HttpDataSource.InvalidResponseCodeException real) {
        this.responseCode = real.responseCode;
    }
}
