package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.runtime.MutableState (mutableStateOf(value, policy)): real is the real state. */
public class LazyValue implements MutableState<Object> {
    public final MutableState<Object> real;

    public LazyValue(Object value, SnapshotMutationPolicy<Object> policy) {
        this.real = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }
}
