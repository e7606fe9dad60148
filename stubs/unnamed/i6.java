package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for Tink's proto AesEaxKey, or, as a builder's m, for the message that builder builds
 * (Tink copy in UiHelpers; no job reaches it).
 */
public final class i6 implements RealValue {
    public final AesEaxKey message;
    public final AesEaxKey.Builder builder;

    i6(AesEaxKey message) {
        this.message = message;
        this.builder = null;
    }

    private i6(AesEaxKey.Builder builder) {
        this.message = null;
        this.builder = builder;
    }

    /** newBuilder() */
    public static l41 B() {
        AesEaxKey.Builder builder = AesEaxKey.newBuilder();
        return new l41(builder, new i6(builder), message -> new i6((AesEaxKey) message));
    }

    /** parseFrom(bytes, registry) */
    public static i6 C(fu bytes, hv0 registry) throws oi1 {
        try {
            return new i6(AesEaxKey.parseFrom(bytes.real(), registry.real()));
        } catch (InvalidProtocolBufferException e) {
            throw new oi1(e);
        }
    }

    /** getVersion() */
    public int A() {
        return message.getVersion();
    }

    /** getKeyValue() */
    public fu y() {
        return new fu(message.getKeyValue());
    }

    /** getParams() */
    public p6 z() {
        return new p6(message.getParams());
    }

    /** setKeyValue(value) */
    public void E(fu value) {
        builder.setKeyValue(value.real());
    }

    /** setParams(params) */
    public void F(p6 params) {
        builder.setParams(params.real());
    }

    /** toByteString() */
    public fu f() {
        return new fu(message.toByteString());
    }

    @Override
    public AesEaxKey real() {
        return message;
    }
}
