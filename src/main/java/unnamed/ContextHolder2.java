/*
 * Abstract base that stores one Function2 for its subclasses.
 */
package unnamed;

public abstract class ContextHolder2 {

    public final Function2 context;

    public ContextHolder2(Function2 context) {
        this.context = context;
    }
}
