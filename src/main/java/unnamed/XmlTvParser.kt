package unnamed

import com.rallavan.atomicplayer.core.EpgEntry
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPInputStream

/**
 * Reads an XMLTV guide into programmes by channel id, as TaskContinuation's case 9 does (that
 * merged holder is not in the build): only programmes overlapping two hours ago to 36 hours ahead
 * are kept, each channel's list sorted by start. A gzip stream is unpacked, whatever the URL.
 */
object XmlTvParser {
    fun parse(input: InputStream): Map<String, List<EpgEntry>> {
        val buffered = BufferedInputStream(input)
        buffered.mark(2)
        val gzip = buffered.read() == 0x1f && buffered.read() == 0x8b
        buffered.reset()
        val reader = BufferedReader(InputStreamReader(if (gzip) GZIPInputStream(buffered) else buffered, Charsets.UTF_8), 65536)
        val now = System.currentTimeMillis()
        val windowStart = now - 7_200_000
        val windowEnd = now + 129_600_000
        val byChannel = HashMap<String, MutableList<EpgEntry>>()
        val block = StringBuilder()
        var inProgramme = false
        while (true) {
            var line = reader.readLine() ?: break
            // A programme may span several lines or share a line with others.
            while (line.isNotEmpty()) {
                if (!inProgramme) {
                    val open = line.indexOf("<programme")
                    if (open < 0) break
                    block.setLength(0)
                    line = line.substring(open)
                    inProgramme = true
                }
                val close = line.indexOf("</programme>")
                if (close < 0) {
                    block.append(line).append('\n')
                    break
                }
                block.append(line, 0, close)
                line = line.substring(close + 12)
                inProgramme = false
                val text = block.toString()
                val channel = EpgPatterns.channel.find(text)?.groupValues?.get(1) ?: continue
                val start = EpgPatterns.start.find(text)?.groupValues ?: continue
                val stop = EpgPatterns.stop.find(text)?.groupValues ?: continue
                val startMs = EpgPatterns.parseTime(start[1], start[2])
                val stopMs = EpgPatterns.parseTime(stop[1], stop[2])
                if (stopMs < windowStart || startMs > windowEnd) continue
                val title = EpgPatterns.decode(EpgPatterns.title.find(text)?.groupValues?.get(1).orEmpty())
                val description = EpgPatterns.description.find(text)?.groupValues?.get(1)?.let(EpgPatterns::decode)
                byChannel.getOrPut(channel) { ArrayList() }.add(EpgEntry(startMs, stopMs, title, description, null))
            }
        }
        byChannel.values.forEach { list -> list.sortWith(MultiSortComparator(3)) }
        return byChannel
    }
}

/** The parts of an XMLTV programme block, and its time and text forms. */
object EpgPatterns {
    @JvmField
    val channel = Regex("""\bchannel\s*=\s*"([^"]*)"""")

    @JvmField
    val start = Regex("""\bstart\s*=\s*"(\d{14})\s*([+-]\d{4})?""")

    @JvmField
    val stop = Regex("""\bstop\s*=\s*"(\d{14})\s*([+-]\d{4})?""")

    @JvmField
    val title = Regex("""<title[^>]*>(.*?)</title>""", RegexOption.DOT_MATCHES_ALL)

    @JvmField
    val description = Regex("""<desc[^>]*>(.*?)</desc>""", RegexOption.DOT_MATCHES_ALL)

    private val digits = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")
    private val entity = Regex("""&(#x[0-9a-fA-F]+|#\d+|amp|lt|gt|quot|apos);""")

    /** "20240301183000" with an offset such as "+0100" (none means UTC) as epoch milliseconds. */
    @JvmStatic
    fun parseTime(time: String, offset: String?): Long {
        val zone = if (offset.isNullOrEmpty()) ZoneOffset.UTC else ZoneOffset.of(offset)
        return LocalDateTime.parse(time, digits).toInstant(zone).toEpochMilli()
    }

    /** Element text with CDATA unwrapped and XML character references resolved, trimmed. */
    @JvmStatic
    fun decode(text: String): String {
        val raw = text.trim().removePrefix("<![CDATA[").removeSuffix("]]>")
        if (raw.length != text.trim().length) return raw.trim()
        return entity.replace(raw) { match ->
            when (val name = match.groupValues[1]) {
                "amp" -> "&"
                "lt" -> "<"
                "gt" -> ">"
                "quot" -> "\""
                "apos" -> "'"
                else -> String(Character.toChars(if (name[1] == 'x') name.substring(2).toInt(16) else name.substring(1).toInt()))
            }
        }.trim()
    }
}
