package unnamed;

import java.io.File;

import okio.Path;

/** Stand-in for R8's merged static holder FileUtil: pathOf is okio's File.toOkioPath(). */
public class FileUtil {
    public static PathRef pathOf(File file) {
        return new PathRef(Path.get(file));
    }
}
