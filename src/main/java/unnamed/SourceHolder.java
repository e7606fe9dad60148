/*
 * Holds a single iq1 source reference fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final iq1 source;

    public SourceHolder(iq1 source) {
        this.source = source;
    }
}
