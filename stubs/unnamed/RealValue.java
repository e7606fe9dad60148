package unnamed;

/**
 * Not a library class: the common face of the stand-ins that wrap a real library object
 * (Composer, Modifier, MeasurePolicy, Shape, ...). of() hands the real object on to the library.
 */
public interface RealValue {
    Object real();

    /** The real object behind a stand-in; any other value (real already, or null) as it is. */
    static Object of(Object value) {
        return value instanceof RealValue ? ((RealValue) value).real() : value;
    }
}
