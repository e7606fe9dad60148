package unnamed;

/** Stand-in for the Compose layout host MultiTask case 3 measures, a library path no job reaches. */
public interface LayoutHost {
    Object measureRoot();
}
