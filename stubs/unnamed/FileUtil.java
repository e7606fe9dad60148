package unnamed;

import java.io.File;

import okio.Path;

/** Stand-in for R8's merged static holder FileUtil: pathOf is okio's File.toOkioPath(). */
public class FileUtil {
    public static PathRef pathOf(File file) {
        return new PathRef(Path.get(file));
    }

    /** okhttp3.RequestBody.create(content, contentType); the int is R8's defaults mask. */
    public static okhttp3.RequestBody createBody(int defaults, okhttp3.MediaType contentType, byte[] content) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
