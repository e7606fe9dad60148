package unnamed;

/** Stand-in for a Compose runtime holder whose anchor MultiTask case 0 reads, a library path no job reaches. */
public class ComposeHolder {
    public Object anchor;
}
