package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.StringFormat's decode/encode under R8's names. */
public interface TextFormat {
    Object decode(String text, KSerializer serializer);

    String encode(KSerializer serializer, Object value);
}
