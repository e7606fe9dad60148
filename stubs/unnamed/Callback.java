package unnamed;

/** Stand-in for the callback ls1 case 11 hands to CallbackJob. No job reaches it (ls1 case 11). */
public interface Callback {
}
