package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutine body ls1 case 11 launches with its callback (mode 1); it throws. No job reaches it (ls1 case 11). */
public final class CallbackJob implements Function2<Object, Object, Object> {
    public final Object callback;
    public final byte mode;

    public CallbackJob(Object callback, Object continuation, byte mode) {
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("callback job");
    }
}
