package unnamed;

import java.util.List;

/** Stand-in for Compose's LazyListMeasuredItem as LazyMeasuredItemWrapper shifts it (offset, positions, animations); no job reaches it. */
public class LazyItem {
    public boolean detached;
    public int offset;
    public int[] positions;
    public boolean reversed;
    public List elements;
    public Animator animator;
    public Object target;

    public int getSize() {
        throw new UnsupportedOperationException("LazyItem.getSize: a library path no job reaches");
    }

    /** The item-placement animator (animateTo item, target). */
    public interface Animator {
        void animateTo(int index, Object target);
    }
}
