/*
 * A recording's stage, serializable so it is stored with each recording.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
enum class RecordingStatus { SCHEDULED, RECORDING, DONE, FAILED }
