package unnamed;

/** Stand-in for Media3's SingleSampleExtractor (file signature, its length, sample MIME type) as ImageExtractor wraps it; no job reaches it. */
public final class cc3 {
    public final int fileSignature;
    public final int fileSignatureLength;
    public final String sampleMimeType;

    public cc3(int fileSignature, int fileSignatureLength, String sampleMimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.sampleMimeType = sampleMimeType;
    }

    public void init(mv0 output) {
        throw new UnsupportedOperationException("cc3.init: a library path no job reaches");
    }

    public int read(lv0 input, mr2 seekPosition) {
        throw new UnsupportedOperationException("cc3.read: a library path no job reaches");
    }

    public void seek(long position, long timeUs) {
        throw new UnsupportedOperationException("cc3.seek: a library path no job reaches");
    }
}
