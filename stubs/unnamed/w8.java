package unnamed;

/** Stand-in for Compose's Clipboard under R8's name (a is setClipEntry); no job reaches ShowPendingMessageJob. */
public interface w8 {
    void a(Object clipEntry);
}
