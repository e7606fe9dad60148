package unnamed;

/** Stand-in for Compose's MultiParagraph as LayoutUtils builds it (intrinsics, max lines, overflow, constraints; its height); no job reaches it. */
public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public float height;

    public ParagraphLayout(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        throw new UnsupportedOperationException("ParagraphLayout: a library path no job reaches");
    }
}
