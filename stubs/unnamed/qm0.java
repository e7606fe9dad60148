package unnamed;

/** Stand-in for Compose's DrawScope under R8's name as e04 draws in it (H is its drawContext); no job reaches e04. */
public interface qm0 {
    po2 H();
}
