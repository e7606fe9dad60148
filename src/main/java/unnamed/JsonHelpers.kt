package unnamed

import kotlin.io.encoding.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Readers for the servers' JSON: each gives null where the value is missing or of another shape.

fun JsonValue?.asRecordOrNull(): JsonObject? = this as? JsonObject

fun JsonValue?.asListOrNull(): JsonArray? = this as? JsonArray

/** The text of the first of [keys] holding a string or number; servers send ids either way. */
fun JsonObject?.optString(vararg keys: String): String? {
    for (key in keys) {
        val value = this?.get(key) as? JsonPrimitive ?: continue
        if (value !is JsonNull) return value.content
    }
    return null
}

/** A whole number sent as a number or as text ("3", "3.0"). */
fun JsonObject?.optInt(key: String): Int? = optLong(key)?.toInt()

fun JsonObject?.optLong(key: String): Long? = optString(key)?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

/** The bytes of base64 text, as Xtream sends guide titles and descriptions. */
fun decodeBytes(text: String): ByteArray = Base64.Mime.decode(text)

/** The JSON readers under the names the portal code calls them by. */
object MetadataReader {
    @JvmStatic
    fun asObject(value: JsonValue?): MediaMetadata? = value.asRecordOrNull()

    @JvmStatic
    fun asArray(value: JsonValue?): JsonArray? = value.asListOrNull()

    @JvmStatic
    fun intOrNull(value: MediaMetadata?, key: String): Int? = value.optInt(key)

    @JvmStatic
    fun getString(value: MediaMetadata?, key: String): String? = value.optString(key)

    /** rememberSaveable(inputs, saver, init) under the name StyleDefaults calls it; no job reaches it. */
    @JvmStatic
    fun read(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: Action, composer: Composer, changed: Int): Any? =
        composer.rememberSaveable(inputs, saver, init)
}
