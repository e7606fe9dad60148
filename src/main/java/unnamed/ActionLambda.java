/*
 * Packs two callback shapes into one class, and the constructor decides which one an instance
 * serves. invoke takes a composer and an Integer, only null-checks the Integer, and re-renders the
 * owner with the stored action. a() writes the stored channel and entry into a state holder as one
 * ValuePair. The first constructor fills owner and action, and the second fills first, second and
 * state.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;

import kotlin.Unit;

// Restart lambda: calls the owner's composable again with the same action.
// Mode 7 is a guide row's click (EpgRowComposable): the row's channel and show become the chosen show.
public final class ActionLambda implements Function2, r21 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ ContentHost owner;
    public final /* synthetic */ Action action;
    public Object first;
    public Object second;
    public la2 state;

    public ActionLambda(ContentHost owner, Action action, int block, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.action = action;
    }

    public ActionLambda(Channel channel, EpgEntry entry, Object state, byte mode) {
        // Chaining with nulls leaves owner and action unset, so an instance built this way only
        // has the fields that a() reads.
        this(null, null, 0, mode);
        this.first = channel;
        this.second = entry;
        // The cast runs at construction, so a state that is not an la2 fails here rather than
        // later in a().
        this.state = (la2) state;
    }

    @Override
    public final Object a() {
        // Channel and entry go into the holder in one write, as a single pair, not as two separate
        // updates.
        state.setValue(new ValuePair(first, second));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        ContentHost owner = this.owner;
        b41 composer = (b41) arg1;
        ((Integer) arg2).getClass();
        // Every mode value, including 7, reaches the same render call with the stored action.
        switch (mode) {
            case 0:
                owner.render(action, composer, HexCodec.normalize(7));
                return unit;
            default:
                owner.render(action, composer, HexCodec.normalize(7));
                return unit;
        }
    }
}
