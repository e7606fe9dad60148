package unnamed;

/** Stand-in for kotlin's reflected KProperty0 as DelegatedPropertyRef returns it; no job reaches it. */
public interface PropertyReflection {
}
