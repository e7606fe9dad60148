package unnamed;

/**
 * Stand-in for Compose's ModifierNodeElement as FixedPadding extends it (d create, f update) and as
 * SetterNodeFactory, StyleElement and ShapeBorderElement do (create, update); each element
 * overrides one pair, the other hands on to it. No job reaches it.
 */
public abstract class ModifierNodeElement {
    public a72 d() {
        return create();
    }

    public void f(a72 node) {
        update((LayoutState) node);
    }

    public LayoutState create() {
        throw new UnsupportedOperationException("an element overrides d or create");
    }

    public void update(LayoutState node) {
        throw new UnsupportedOperationException("an element overrides f or update");
    }
}
