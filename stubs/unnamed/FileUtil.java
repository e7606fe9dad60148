package unnamed;

import java.io.File;

import okio.Path;

/**
 * Stand-in for R8's merged static holder FileUtil: pathOf is okio's File.toOkioPath(). R8 merged
 * small library classes into it too, told apart by a mode (7: ImeCompatKt's picture-in-picture
 * state; GestureExclusionApplier's base with setBounds); no job reaches those.
 */
public class FileUtil {
    public byte mode;

    public FileUtil(byte mode) {
        this.mode = mode;
    }

    public void setBounds(Measurer measurer, int width, int height) {
        throw new UnsupportedOperationException("FileUtil.setBounds: a library path no job reaches");
    }

    public static PathRef pathOf(File file) {
        return new PathRef(Path.get(file));
    }

    /** okhttp3.RequestBody.create(content, contentType); the int is R8's defaults mask. */
    public static okhttp3.RequestBody createBody(int defaults, okhttp3.MediaType contentType, byte[] content) {
        return okhttp3.RequestBody.create(content, contentType);
    }
}
