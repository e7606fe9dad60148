package unnamed

import com.rallavan.atomicplayer.core.EpgEntry
import java.text.DateFormat
import java.time.Instant
import java.util.Date
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Times as catch-up links write them. */
object TimeFormats {
    private val timeshiftStart = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.ROOT)

    /**
     * [epochSec] in [zone] by a catch-up pattern such as "Y-m-d:H-M": Y, m, d, H, M and S stand for
     * year, month, day, hour, minute and second as in the {Y}{m}{d}{H}{M}{S} tokens; other
     * characters stay as they are.
     */
    @JvmStatic
    fun format(pattern: String, epochSec: Long, zone: ZoneId): String {
        val time = Instant.ofEpochSecond(epochSec).atZone(zone)
        return buildString {
            for (c in pattern) {
                when (c) {
                    'Y' -> append(String.format(Locale.ROOT, "%04d", time.year))
                    'm' -> append(String.format(Locale.ROOT, "%02d", time.monthValue))
                    'd' -> append(String.format(Locale.ROOT, "%02d", time.dayOfMonth))
                    'H' -> append(String.format(Locale.ROOT, "%02d", time.hour))
                    'M' -> append(String.format(Locale.ROOT, "%02d", time.minute))
                    'S' -> append(String.format(Locale.ROOT, "%02d", time.second))
                    else -> append(c)
                }
            }
        }
    }

    /**
     * The Xtream Codes catch-up path, relative to the server root:
     * timeshift/<user>/<pass>/<minutes>/<start yyyy-MM-dd:HH-mm in the server's zone>/<id>.ts. The
     * length is rounded up to whole minutes.
     */
    @JvmStatic
    fun buildCatchupUrl(username: String, password: String, streamId: String, startMs: Long, endMs: Long, zone: ZoneId): String {
        val minutes = ((endMs - startMs + 59_999) / 60_000).coerceAtLeast(1)
        val start = timeshiftStart.format(Instant.ofEpochMilli(startMs).atZone(zone))
        return "timeshift/$username/$password/$minutes/$start/$streamId.ts"
    }

    /** When a programme airs, "start – end" in the device's short time format (8:00 PM – 9:00 PM). */
    @JvmStatic
    fun timeRange(entry: EpgEntry): String {
        val format = DateFormat.getTimeInstance(DateFormat.SHORT)
        return format.format(Date(entry.startMs)) + " – " + format.format(Date(entry.endMs))
    }
}
