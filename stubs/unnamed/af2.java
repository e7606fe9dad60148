package unnamed;

/** Stand-in for the R8 name of Media3's pending per-period slot that PeriodSlots holds; no job reaches PeriodSlots. */
public final class af2 {
}
