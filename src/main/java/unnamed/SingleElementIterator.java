/*
 * Iterator over one element: hasNext is true until next has returned it once; a later next calls
 * TimeoutWatcher.g and returns null if that call returns.
 */
package unnamed;

public final class SingleElementIterator extends qy3 {
    public final Object element;
    public boolean consumed;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            return element;
        }
        TimeoutWatcher.g();
        return null;
    }
}
