package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. It is itself a
 * real MutableState (and the library copies' unnamed.MutableState), so it can be handed to the library; la2.of wraps a real state.
 */
public interface la2 extends MutableState<Object>, unnamed.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    static la2 of(MutableState<Object> state) {
        return state instanceof la2 ? (la2) state : new Of(state);
    }

    /** A real MutableState under the stand-in's name; every member hands on to it. */
    final class Of implements la2, RealValue {
        public final MutableState<Object> state;

        Of(MutableState<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return state.component2();
        }

        @Override
        public MutableState<Object> real() {
            return state;
        }

        @Override
        public String toString() {
            return state.toString();
        }

        /** Two wrappers of one real state are equal, so remember keys see no change. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
