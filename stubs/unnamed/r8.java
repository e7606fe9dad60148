package unnamed;

/**
 * Stands for the SpacingAlignmentCalculator lambda that Arrangement.spacedBy(space) gives its
 * Arrangement.SpacedAligned; xh builds the real arrangement, which brings the library's own.
 */
public final class r8 {
    public r8() {}
}
