/*
 * Continuation frame for StalkerPortalClient.pagedItems: invokeSuspend records the resumed result,
 * sets the top bit of stateBits, and calls pagedItems again with null, 0 and this frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ContinuationState2 extends PointerContinuation {
    public Map map;
    public ArrayList list;
    public byte mode;
    public int index;
    public Object result;
    public int stateBits;
    public final StalkerPortalClient owner;

    public ContinuationState2(StalkerPortalClient owner, PointerContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the int sign bit, so stateBits is negative after any resume.
        this.stateBits |= 0x80000000;
        return this.owner.pagedItems(null, 0, this);
    }
}
