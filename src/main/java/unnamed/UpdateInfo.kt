package unnamed

/** A release the update feed offers (J36); the settings screen shows its version name. */
class UpdateInfo(@JvmField val versionName: String)
