package unnamed;

import com.google.crypto.tink.proto.AesEaxParams;

/**
 * Stand-in for Tink's proto AesEaxParams, or, as a builder's m, for the message that builder
 * builds (Tink copy in UiHelpers; no job reaches it).
 */
public final class p6 implements RealValue {
    public final AesEaxParams message;
    public final AesEaxParams.Builder builder;

    p6(AesEaxParams message) {
        this.message = message;
        this.builder = null;
    }

    private p6(AesEaxParams.Builder builder) {
        this.message = null;
        this.builder = builder;
    }

    /** newBuilder() */
    public static l41 A() {
        AesEaxParams.Builder builder = AesEaxParams.newBuilder();
        return new l41(builder, new p6(builder), message -> new p6((AesEaxParams) message));
    }

    /** setIvSize(ivSize) */
    public void B(int ivSize) {
        builder.setIvSize(ivSize);
    }

    /** getIvSize() */
    public int z() {
        return message.getIvSize();
    }

    @Override
    public AesEaxParams real() {
        return message;
    }
}
