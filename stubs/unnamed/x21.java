package unnamed;

/** Stand-in for kotlin.jvm.functions.Function14 under R8's name, which PlayerScreenKt.isFunctionOfArity tests for; no job reaches it. */
public interface x21 {
}
