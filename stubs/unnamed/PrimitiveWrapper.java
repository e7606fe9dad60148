package unnamed;

import androidx.media3.common.Format;
import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegMediaSourceFactory;

/**
 * Stand-in for Tink's PrimitiveWrapper, merged by R8: kind 0 is AeadWrapper, the only one
 * registered (the other two kinds are wrappers of primitives the app does not use). R8 merged the
 * FFmpeg extension's lambdas into it too: kind 13 is the DataSource.Factory that opens the per-thread
 * reader, kind 14 the ExtractorsFactory of a side-loaded subtitle (FfmpegMediaSourceFactory).
 */
public final class PrimitiveWrapper implements DataSource.Factory, ExtractorsFactory {
    public final byte kind;
    private final Object first;
    private final Object second;

    public PrimitiveWrapper(byte kind) {
        this(null, null, kind);
    }

    public PrimitiveWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public DataSource createDataSource() {
        return FfmpegMediaSourceFactory.newDataSource((ThreadLocal) first, (FfmpegMediaSourceFactory) second);
    }

    @Override
    public Extractor[] createExtractors() {
        return FfmpegMediaSourceFactory.newSubtitleExtractors((Format) first, (DefaultSubtitleParserFactory) second);
    }
}
