package unnamed;

/** Stand-in for kotlin.jvm.functions.Function13 under R8's name, which PlayerScreenKt.isFunctionOfArity tests for; no job reaches it. */
public interface w21 {
}
