package unnamed;

/** Stand-in for a Compose text-measuring input BackgroundTextMeasureTask passes on under this name (not identified); no job reaches it. */
public final class LayoutDir {
}
