package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.util.function.Function;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder (Tink copy in UiHelpers; no job reaches
 * it): m is the message being built, as a stand-in whose setters hand on to the real builder;
 * e() is copyOnWrite (the real builder copies by itself); b() builds. NodeWrapper, a generated
 * builder, extends it: l is its message and d_3 its clone, which no job reaches.
 */
public class l41 {
    public final MessageLite.Builder builder;
    public final Object m;
    private final Function<MessageLite, Object> wrap;
    public n41 l;

    l41(MessageLite.Builder builder, Object instance, Function<MessageLite, Object> wrap) {
        this.builder = builder;
        this.m = instance;
        this.wrap = wrap;
    }

    protected l41(n41 message) {
        this(null, message, null);
        this.l = message;
    }

    /** copyOnWrite() */
    public void e() {}

    /** build() */
    public Object b() {
        return wrap.apply(builder.build());
    }

    /** clone() of a generated builder; no job reaches it. */
    public Object d_3() {
        throw new UnsupportedOperationException("no job reaches it");
    }
}
