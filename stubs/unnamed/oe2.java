package unnamed;

/** Stand-in for Compose's ObserverModifierNode under R8's name as e01 implements it; no job reaches e01. */
public interface oe2 {
}
