package unnamed;

/** Stand-in for the listener HandlerHolder holds (R8's name, not identified, no members called); no job reaches it. */
public interface hc0 {
}
