package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured local var of a lambda): its element
 * field under the name value. The real class is final, so this holds the field itself.
 */
public final class FlagHolder {
    public Object value;
}
