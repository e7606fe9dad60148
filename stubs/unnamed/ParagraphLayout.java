package unnamed;

/**
 * Stand-in for Compose text's MultiParagraph: as LayoutUtils builds it (intrinsics, max lines,
 * overflow, constraints; its height), and its lines and each line's edges as ls1 case 12 (the text
 * field's drag handle) reads them. No job reaches it.
 */
public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public float height;
    public LineTable lines;

    public ParagraphLayout(TextIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        throw new UnsupportedOperationException("ParagraphLayout: a library path no job reaches");
    }

    public float lineLeft(int line) {
        throw new UnsupportedOperationException("ParagraphLayout: a library path no job reaches");
    }

    public float lineRight(int line) {
        throw new UnsupportedOperationException("ParagraphLayout: a library path no job reaches");
    }
}
