package unnamed

import kotlinx.serialization.Serializable

/** The kind of a source: a MAC (Stalker) portal, an Xtream Codes login or an M3U playlist. */
@Serializable
enum class ProfileType { MAC_PORTAL, XTREAM, M3U }
