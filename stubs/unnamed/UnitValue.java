package unnamed;

/**
 * Stand-in for kotlin.Unit where the recovered code keeps it in a variable of this type: INSTANCE
 * is the one value.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
