/*
 * Holds one shared EntryPointFactory, built in the static initializer around a DefaultFactory
 * created with 5.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final EntryPointFactory defaultConfig;

    static {
        DefaultFactory functionReference = new DefaultFactory((byte) 5);
        defaultConfig = new EntryPointFactory(functionReference, (byte) 0);
    }
}
