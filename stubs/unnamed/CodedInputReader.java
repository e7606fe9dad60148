package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's CodedInputStreamReader (input, the current tag) as UnknownFieldParser reads it; no job reaches UnknownFieldParser. */
public abstract class CodedInputReader {
    public Object input;
    public int tag;

    public abstract Object readBytes() throws IOException;

    public abstract void requireWireType(int wireType) throws IOException;

    public abstract int getFieldNumber() throws IOException;
}
