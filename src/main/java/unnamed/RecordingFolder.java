package unnamed;

import java.io.File;

/** A folder recordings can be saved to, with its label and space. */
public final class RecordingFolder {
    public final File dir;
    public final String label;
    public final long usableBytes;
    public final long totalBytes;

    public RecordingFolder(File dir, String label, long usableBytes, long totalBytes) {
        this.dir = dir;
        this.label = label;
        this.usableBytes = usableBytes;
        this.totalBytes = totalBytes;
    }
}
