package unnamed;

/** Stand-in for an exception ImageExtractor's sniff declares under R8's name (not identified; nothing throws it). */
public class sv2 extends Exception {
}
