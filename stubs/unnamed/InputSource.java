package unnamed;

/** Stand-in for the holder of the view MultiTask case 23 reads, a library path no job reaches. */
public class InputSource {
    public InputView view;
}
