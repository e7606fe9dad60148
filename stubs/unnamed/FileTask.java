package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as ls1 case 12 reads it, and the time
 * source LongTimeSupplier reads (resolve gives the time, reversed or not). No job reaches it (ls1
 * case 12, the text field's drag handle).
 */
public abstract class FileTask {
    public StateHolder draggingHandle;
    public LayoutHolder layoutHolder;
    public Mapping mapping;

    public abstract SizeValue dragPosition();

    public abstract StyledText displayedText();

    public abstract Value currentValue();

    public abstract long resolve(boolean reversed);

    /** TextFieldValue: the packed selection. */
    public static final class Value {
        public long selection;
    }

    /** OffsetMapping: original to transformed offsets. */
    public interface Mapping {
        int map(int offset);
    }
}
