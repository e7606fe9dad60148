package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager as ls1 case 12 reads it, and the time
 * source LongTimeSupplier reads (resolve gives the time, reversed or not), and the text-selection
 * task FileOperationJob's modes 0-3 drive (its cancelled flag, then execute, process and finish).
 * No job reaches it (ls1 case 12, the text field's drag handle); its steps throw. The cursor drag
 * (PlaybackSeekHandler) reads and sets the rest, which no job reaches either.
 */
public abstract class FileTask {
    public StateHolder draggingHandle;
    public LayoutHolder layoutHolder;
    public Mapping mapping;
    public long dragStart;
    public long dragDelta;
    public OffsetMap offsetMap;
    public Haptics haptics;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public RangeValue lastRange;

    public abstract SizeValue handlePosition(boolean isStartHandle);

    public abstract void setDragPosition(SizeValue position);

    public abstract void setActiveHandle(HandleType handle);

    public abstract void updateToolbar(boolean show);

    /** TextFieldValue(text, selection), as the cursor drag builds it. */
    public static Object withSelection(Object text, long selection) {
        throw new UnsupportedOperationException("no job reaches it");
    }

    public abstract SizeValue dragPosition();

    public abstract StyledText displayedText();

    public abstract Value currentValue();

    public abstract long resolve(boolean reversed);

    public boolean cancelled;

    public void execute() {
        throw new UnsupportedOperationException("Compose text-selection copy: no job reaches it");
    }

    public void process(boolean cancelled) {
        throw new UnsupportedOperationException("Compose text-selection copy: no job reaches it");
    }

    public void finish() {
        throw new UnsupportedOperationException("Compose text-selection copy: no job reaches it");
    }

    /** TextFieldValue: the packed selection. */
    public static final class Value {
        public long selection;
        public Object text;
    }

    /** OffsetMapping: original to transformed offsets. */
    public interface Mapping {
        int map(int offset);
    }
}
