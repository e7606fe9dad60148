package unnamed;

/** Stand-in for the primitive of Tink's second wrapper kind in MultiTask case 19; the app uses none, so no job reaches it. */
public class WrappedPrimitive {
}
