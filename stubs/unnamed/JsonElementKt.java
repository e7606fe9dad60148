package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt: the jsonObject and jsonPrimitive casts and their private error. */
public final class JsonElementKt {
    private JsonElementKt() {}

    public static JsonObject getJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    /**
     * Public here, while the library keeps this throw private to its file.
     */
    public static void error(JsonElement element, String type) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + type);
    }
}
