package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Stand-in for Media3's ExtractorInput under R8's names as ImageExtractor sniffs with it (p skip, o peek); no job reaches it. */
public interface lv0 {
    void p(int length) throws EOFException, InterruptedIOException;

    void o(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;
}
