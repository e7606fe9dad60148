/*
 * Holds the suspended state of VodItemProcessor.process: the current item, the iterator, the last
 * result and a step label. invokeSuspend stores the resumed result, sets the label's high bit, and
 * re-enters process with this continuation and a null first argument.
 */
package unnamed;

import com.rallavan.atomicplayer.core.VodItem;

import java.util.Iterator;

/**
 * Suspended state of {@link VodItemProcessor#process}.
 */
public final class VodItemContinuation extends PointerContinuation {
    public VodItem vodItem;
    public Iterator iterator;
    public Object result;
    public int label;
    public final VodItemProcessor owner;

    public VodItemContinuation(VodItemProcessor owner, PointerContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
