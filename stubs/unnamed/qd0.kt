package unnamed

import androidx.media3.exoplayer.hls.HlsExtractorFactory

/** Stand-in for the HLS extractor factory that StreamStarter sets on its HLS source under R8's name (mode 0): Media3's default. */
class qd0(private val mode: Int) : HlsExtractorFactory by HlsExtractorFactory.DEFAULT
