package unnamed;

/** Stand-in for a layout node's composition locals (its CompositionLocalMap) as TextInputSession reads them; no job reaches TextInputSession. */
public final class LocalValues {
}
