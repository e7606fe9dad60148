package unnamed;

/** Stand-in for Compose's ScrollAxisRange as FrameSeekFunction receives it; no job reaches it. */
public final class ScrollAxisRange {
}
