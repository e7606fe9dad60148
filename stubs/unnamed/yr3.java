package unnamed;

/** Stand-in for the TextUnitType value class's equals-impl0 (packed types compared); kh0's Sp checks call it. */
public final class yr3 {
    private yr3() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
