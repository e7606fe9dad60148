package unnamed;

/** Stand-in for kotlin.Function (the marker every function type has) under R8's name; PlayerScreenKt.isFunctionOfArity tests for it. */
public interface d31 {
}
