package unnamed;

/** Stand-in for Compose's CompositionLocalConsumerModifierNode under R8's name as e01 implements it; no job reaches e01. */
public interface o40 {
}
