package unnamed;

/** Stand-in for kotlin's Function2 as ApplyTask implements it (Compose restart lambdas). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
