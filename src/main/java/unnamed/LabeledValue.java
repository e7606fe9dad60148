/*
 * Pairs a stored value with a display label; toString returns the label rather than the value.
 */
package unnamed;

public final class LabeledValue extends Choice {

    public final String value;
    public final String label;

    public LabeledValue(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
