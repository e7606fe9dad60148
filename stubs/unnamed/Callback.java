package unnamed;

/** Stand-in for the callback ls1 case 11 hands to CallbackJob. No job reaches it (ls1 case 11). */
public interface Callback {

    /** Function1's invoke as ResolveAction implements it. */
    Object invoke(Object value);
}
