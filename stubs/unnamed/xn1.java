package unnamed;

/** Stand-in for the value holder PlayerScreenKt.getStateValue unwraps (z its value) under R8's name; no job reaches it. */
public final class xn1 {
    public Object z;
}
