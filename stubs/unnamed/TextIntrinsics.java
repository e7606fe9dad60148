package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics as LayoutUtils builds it (minIntrinsicWidth); no job reaches it. */
public final class TextIntrinsics {
    public TextIntrinsics(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontResolver, UiSettings direction, ScreenDensity density, boolean ellipsis) {
        throw new UnsupportedOperationException("TextIntrinsics: a library path no job reaches");
    }

    public float minIntrinsicWidth() {
        throw new UnsupportedOperationException("TextIntrinsics.minIntrinsicWidth: a library path no job reaches");
    }
}
