package unnamed;

/** Stand-in for the text BackgroundTextMeasureTask measures (a Compose text type, not identified); no job reaches it. */
public final class AbstractCloseableList {
}
