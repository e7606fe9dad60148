package unnamed;

/**
 * Stand-in for R8's merged class e4, which holds two library classes:
 * <ul>
 * <li>what UiHelpers uses of it is Tink's ProtoKeySerialization: k(...) is create(typeUrl, value,
 * keyMaterialType, outputPrefixType, idRequirement), kept in l, m, n, o, p (the key material and
 * prefix types as h5 constants);</li>
 * <li>class id 7 (the byte constructor, PlaylistRepository) is okhttp3.Request.Builder: B is
 * url(String), t is header(name, value), handed on to the real builder this extends.</li>
 * </ul>
 */
public class e4 extends RequestBuilder {
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;

    private e4(Object l, Object m, Object n, Object o, Object p) {
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    public e4(byte classId) {
        super(classId);
        this.l = null;
        this.m = null;
        this.n = null;
        this.o = null;
        this.p = null;
    }

    public static e4 k(String typeUrl, fu value, h5 keyMaterialType, h5 outputPrefixType, Integer idRequirement) {
        return new e4(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }

    public e4 B(String url) {
        url(url);
        return this;
    }

    public e4 t(String name, String value) {
        header(name, value);
        return this;
    }
}
