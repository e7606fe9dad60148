/*
 * Detects and reads one of two still-image containers by delegating to a cc3 built with a fixed
 * MIME type. sniff reads four-byte header words into a shared scratch buffer and compares them
 * with constants; init, read and seek pass straight through to the delegate, and release does
 * nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ImageExtractor implements kv0 {
    public final cc3 extractor;
    public final dk2 scratch;
    public final byte type;

    public ImageExtractor(byte type) {
        this.type = type;
        // Type 1 builds a webp delegate; every other value, including 0, builds an avif one, each
        // with a four-byte scratch buffer sized for a single header word.
        switch (type) {
            case 1:
                this.scratch = new dk2(4);
                this.extractor = new cc3(-1, -1, "image/webp");
                return;
            default:
                this.scratch = new dk2(4);
                this.extractor = new cc3(-1, -1, "image/avif");
                return;
        }
    }

    private final void unusedNoOp() {
    }

    private final void reservedNoOp() {
    }

    @Override
    public final void init(mv0 output) {
        switch (this.type) {
            default:
                this.extractor.init(output);
                return;
        }
    }

    @Override
    public final int read(lv0 input, mr2 seekPoint) {
        switch (this.type) {
            default:
                return this.extractor.read(input, seekPoint);
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            default:
                this.extractor.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean sniff(lv0 input) throws EOFException, InterruptedIOException, f60, iw0, sv2, ti, za1, zx3 {
        // Type 0 runs the avif check; any other type runs the webp check.
        switch (this.type) {
            case 0:
                // Skips the box size, then expects an 'ftyp' box with the 'avif' brand.
                input.p(4);
                dk2 ftypBuffer = this.scratch;
                // Each word is read into the scratch array after K(4), and a mismatch returns
                // false at once, so no further header bytes are read.
                ftypBuffer.K(4);
                input.o(ftypBuffer.a, 0, 4);
                if (ftypBuffer.C() != 1718909296) {
                    return false;
                }
                // The same scratch buffer is reused for the second word, overwriting the first.
                ftypBuffer.K(4);
                input.o(ftypBuffer.a, 0, 4);
                return ftypBuffer.C() == 1635150182;
            default:
                // Expects a 'RIFF' header, skips the chunk size, then expects 'WEBP'.
                dk2 riffBuffer = this.scratch;
                riffBuffer.K(4);
                input.o(riffBuffer.a, 0, 4);
                if (riffBuffer.C() != 1380533830) {
                    return false;
                }
                input.p(4);
                riffBuffer.K(4);
                input.o(riffBuffer.a, 0, 4);
                return riffBuffer.C() == 1464156752;
        }
    }
}
