package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Stand-ins for kotlinx.serialization.json under the names the recovered code uses:
// JsonValue is JsonElement, MediaMetadata is JsonObject; content and items read a JsonArray or
// JsonObject as the list or map it is.

typealias JsonValue = JsonElement

typealias MediaMetadata = JsonObject

val JsonArray.content: List<JsonElement> get() = this

val JsonArray.items: List<JsonElement> get() = this

val JsonObject.content: Map<String, JsonElement> get() = this
