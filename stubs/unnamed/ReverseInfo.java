package unnamed;

/** Stand-in for the lazy list's orientation info LazyMeasuredItemWrapper holds (not identified, no members called). */
public interface ReverseInfo {
}
