package unnamed;

/** Stand-in for the bundle MultiTask case 13 finds on an owner, a library path no job reaches. */
public class ContextBundle {
    public Object context;
    public Object settings;
    public Object state;
}
