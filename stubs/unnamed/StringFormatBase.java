package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.StringFormat under R8's name. kotlinx's Json is sealed, so
 * this wraps a real Json and hands each call on to it (text first, as the recovered code passes it).
 */
public abstract class StringFormatBase {
    public final Json json;
    public final SerializersModule serializersModule;

    protected StringFormatBase(Json json) {
        this.json = json;
        this.serializersModule = json.getSerializersModule();
    }

    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
