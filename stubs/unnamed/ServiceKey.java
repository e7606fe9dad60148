package unnamed;

/**
 * Stands for coil3.Uri where the recovered code names its class (TypeHelper.keyOf(ServiceKey.class)
 * is Uri::class); TypeHelper turns it into the real class.
 */
public final class ServiceKey {
    static final Class<?> REAL = coil3.Uri.class;

    private ServiceKey() {}
}
