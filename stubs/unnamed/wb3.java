package unnamed;

/** Stand-in for Media3's SimpleDecoder under R8's name as BitmapImageDecoder extends it (buffers, name, decode, output buffers); no job reaches it. */
public abstract class wb3 {
    public final ab0[] inputBuffers;
    public final dq[] outputBuffers;

    public wb3(ab0[] inputBuffers, dq[] outputBuffers) {
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public abstract String getName();

    public abstract ya0 decode(ab0 inputBuffer, cb0 outputBuffer, boolean reset);

    public abstract cb0 createOutputBuffer();
}
