package unnamed

import kotlinx.serialization.Serializable

/**
 * A release the update feed offers (J36), as its JSON names the fields: the check posts it when
 * its version code is newer and the settings screen shows its version name.
 */
@Serializable
class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val notes: String = "",
    @JvmField val url: String = "",
    @JvmField val sha256: String? = null,
)
