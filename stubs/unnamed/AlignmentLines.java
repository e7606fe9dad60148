package unnamed;

/** Stand-in for the alignment-line map MeasureScopeDelegate.layout takes (Compose's Map<AlignmentLine, Int>); no member is called and no job reaches it. */
public interface AlignmentLines {
}
