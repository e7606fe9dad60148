package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under R8's name: hands on to the wrapped Json. */
public final class JsonFormat extends StringFormatBase implements TextFormat {
    public JsonFormat(Json json) {
        super(json);
    }

    @Override
    public Object decode(String text, KSerializer serializer) {
        return decodeFromString(text, serializer);
    }

    @Override
    public String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
