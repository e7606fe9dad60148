package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

/** Stand-in for OkHttp's ResponseBody.BomAwareReader under R8's name: the body's text in the charset. */
public final class d13 extends Reader {
    private final Reader delegate;

    public d13(et source, Charset charset) {
        this.delegate = new InputStreamReader(source.real.inputStream(), charset);
    }

    @Override
    public int read(char[] buffer, int offset, int length) throws IOException {
        return delegate.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
