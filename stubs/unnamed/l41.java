package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.util.function.Function;

/**
 * Stand-in for protobuf's GeneratedMessageLite.Builder (Tink copy in UiHelpers; no job reaches
 * it): m is the message being built, as a stand-in whose setters hand on to the real builder;
 * e() is copyOnWrite (the real builder copies by itself); b() builds.
 */
public final class l41 {
    public final MessageLite.Builder builder;
    public final Object m;
    private final Function<MessageLite, Object> wrap;

    l41(MessageLite.Builder builder, Object instance, Function<MessageLite, Object> wrap) {
        this.builder = builder;
        this.m = instance;
        this.wrap = wrap;
    }

    /** copyOnWrite() */
    public void e() {}

    /** build() */
    public Object b() {
        return wrap.apply(builder.build());
    }
}
