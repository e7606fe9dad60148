package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.io.FilesKt (readText in UTF-8, readBytes). */
public final class FileReading {
    private FileReading() {}

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
