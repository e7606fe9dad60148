package unnamed;

/** Stand-in for the R8 name of Media3's active per-period slot that PeriodSlots holds; no job reaches PeriodSlots. */
public final class zn0 {
}
