package unnamed;

/** Stand-in for the wrapped primitive of Tink's third wrapper kind in MultiTask case 19; the app uses none, so no job reaches it. */
public class WrappedSecondary {
}
