package unnamed;

/** Stand-in for kotlin.jvm.functions.Function17 under R8's name, which PlayerScreenKt.isFunctionOfArity tests for; no job reaches it. */
public interface a31 {
}
