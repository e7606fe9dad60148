/*
 * Builds a set of shared key-type constants once, in the static initializer, when the class is
 * first loaded. The initializer builds a primitive factory from the key-data class, the cipher
 * class and a key creator, calls AesGcmSupport.register(), then builds a key-type descriptor and
 * two parsers.
 */
package unnamed;

public abstract class AesGcmKeyTemplates {
    public static final KeyManagerDescriptor aesGcmKeyType;
    public static final PrimitiveFactory aesGcmTemplate;
    public static final int keyVersion = 2;
    public static final KeyParserFunction rawKeyTemplate;
    public static final KeyFormatParser rawTemplate;

    static {
        Class<AesGcmKeyData> keyClass = AesGcmKeyData.class;
        Class<Cipher2> primitiveClass = Cipher2.class;
        KeyCreatorFunction keyCreator =  new KeyCreatorFunction((byte) 12);
        aesGcmTemplate = new PrimitiveFactory(keyClass, primitiveClass, keyCreator);

        // Runs during class initialization, after the factory field is set and before the
        // descriptor and parser fields are assigned.
        AesGcmSupport.register();

        aesGcmKeyType = new KeyManagerDescriptor(
                "type.googleapis.com/google.crypto.tink.AesGcmKey",
                Cipher2.class,
                KeyMaterialKind.SYMMETRIC
        );
        rawTemplate = new KeyFormatParser();
        rawKeyTemplate = new KeyParserFunction((byte) 10);
    }
}
