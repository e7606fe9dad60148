package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameSeekFunction implements Function1 {

    public final byte tag;
    public final ScrollingLogic logic;
    private OffsetValue offset;

    /**
     * This constructor always selects tag 1, the scroll dispatch branch.
     */
    public FrameSeekFunction(ScrollingLogic logic) {
        this.tag = 1;
        this.logic = logic;
    }

    /**
     * The offset argument is stored and the tag decides the branch. Tag 0 and any value above
     * 1 give the same check.
     */
    public FrameSeekFunction(ScrollingLogic logic, OffsetValue offset, byte tag) {
        this.tag = tag;
        this.offset = offset;
        this.logic = logic;
    }

    @Override
    public final Object invoke(Object value) {
        byte tag = this.tag;
        boolean flag = false;
        boolean canScroll = false;
        ScrollingLogic logic = this.logic;
        switch (tag) {
            case 0:
                ScrollAxisRange scrollAxisRange = (ScrollAxisRange)value;
                // The direction comes from the sign of the delta for the stored offset. A delta of
                // exactly 0 returns false.
                float delta = logic.toScrollDelta(this.offset.packedValue);
                if (delta < 0.0F) {
                    canScroll = logic.scrollState.canScrollBackward();
                } else if (delta > 0.0F) {
                    canScroll = logic.scrollState.canScrollForward();
                }

                return canScroll;
            case 1:
                // The packed size is passed through as it is, and the result is wrapped again.
                long size = ((SizeValue)value).packedValue;
                long result = logic.dispatchScroll(logic.scrollScope, size, logic.scrollSource);
                return new SizeValue(result);
            default:
                ScrollAxisRange axisRange = (ScrollAxisRange)value;
                float axisDelta = logic.toScrollDelta(this.offset.packedValue);
                if (axisDelta < 0.0F) {
                    flag = logic.scrollState.canScrollBackward();
                } else if (axisDelta > 0.0F) {
                    flag = logic.scrollState.canScrollForward();
                }

                return flag;
        }
    }
}
