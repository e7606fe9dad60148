package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for R8's merged static holder KotlinHelpers: kotlinx ListSerializer and kotlin.io closeFinally. */
public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static KSerializer listSerializer(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
