package unnamed;

/** Stand-in for Compose's ModifierNodeElement as FixedPadding extends it (d create, f update); no job reaches it. */
public abstract class ModifierNodeElement {
    public abstract a72 d();

    public abstract void f(a72 node);
}
