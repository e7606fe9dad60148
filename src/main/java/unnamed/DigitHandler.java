package unnamed;

/** Takes the digit keys (0 to 9) while a screen reads channel numbers. */
public interface DigitHandler {
    void accept(Object digit);
}
