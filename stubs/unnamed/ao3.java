package unnamed;

/** Stand-in for the value kz3.c gives ContextMenuPositionProvider (not identified); no job reaches it. */
public final class ao3 {
}
