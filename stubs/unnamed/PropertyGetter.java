package unnamed;

/** Stand-in for kotlin's KProperty0 getter shape DelegatedPropertyRef implements (get, invoke); no job reaches it. */
public interface PropertyGetter {
    Object get();

    Object invoke();
}
