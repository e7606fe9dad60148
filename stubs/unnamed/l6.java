package unnamed;

import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for Tink's proto AesEaxKeyFormat, or, as a builder's m, for the message that builder
 * builds (Tink copy in UiHelpers; no job reaches it).
 */
public final class l6 implements RealValue {
    public final AesEaxKeyFormat message;
    public final AesEaxKeyFormat.Builder builder;

    l6(AesEaxKeyFormat message) {
        this.message = message;
        this.builder = null;
    }

    private l6(AesEaxKeyFormat.Builder builder) {
        this.message = null;
        this.builder = builder;
    }

    /** newBuilder() */
    public static l41 A() {
        AesEaxKeyFormat.Builder builder = AesEaxKeyFormat.newBuilder();
        return new l41(builder, new l6(builder), message -> new l6((AesEaxKeyFormat) message));
    }

    /** parseFrom(bytes, registry) */
    public static l6 B(fu bytes, hv0 registry) throws oi1 {
        try {
            return new l6(AesEaxKeyFormat.parseFrom(bytes.real(), registry.real()));
        } catch (InvalidProtocolBufferException e) {
            throw new oi1(e);
        }
    }

    /** setKeySize(keySize) */
    public void C(int keySize) {
        builder.setKeySize(keySize);
    }

    /** setParams(params) */
    public void D(p6 params) {
        builder.setParams(params.real());
    }

    /** getKeySize() */
    public int y() {
        return message.getKeySize();
    }

    /** getParams() */
    public p6 z() {
        return new p6(message.getParams());
    }

    /** toByteString() */
    public fu f() {
        return new fu(message.toByteString());
    }

    @Override
    public AesEaxKeyFormat real() {
        return message;
    }
}
