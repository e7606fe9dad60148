package unnamed;

import java.io.IOException;

/** Stand-in for okhttp3's DiskLruCache, whose clean-up task CloudBackupCoroutine variant 2 holds; no job reaches it. */
public class DiskCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public TimeVisitor journalWriter;

    public void trimToSize() throws IOException {
        throw new UnsupportedOperationException("DiskLruCache clean-up is not reached by any job");
    }

    public void rebuildJournal() throws IOException {
        throw new UnsupportedOperationException("DiskLruCache clean-up is not reached by any job");
    }
}
