package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionBase (c() is getArity) under R8's name; no job reaches it. */
public interface r31 {
    int c();
}
