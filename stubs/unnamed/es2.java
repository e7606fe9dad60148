package unnamed;

/**
 * Stand-in for Tink's ProtoParametersSerialization: g(...) is create(typeUrl, outputPrefixType,
 * value), kept in m, n and l. Tink copy in UiHelpers; no job reaches it.
 */
public final class es2 {
    public final Object l;
    public final Object m;
    public final Object n;

    private es2(Object value, Object typeUrl, Object outputPrefixType) {
        this.l = value;
        this.m = typeUrl;
        this.n = outputPrefixType;
    }

    public static es2 g(String typeUrl, h5 outputPrefixType, fu value) {
        return new es2(value, typeUrl, outputPrefixType);
    }
}
