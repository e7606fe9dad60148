package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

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
