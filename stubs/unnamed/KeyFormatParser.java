package unnamed;

/** Stand-in for Tink's parameters parser AesGcmKeyTemplates keeps (not identified); no job reaches it. */
public final class KeyFormatParser {
}
