package unnamed;

import java.io.IOException;

/** Stand-in for protobuf-lite's CodedInputStream as UnknownFieldParser reads fixed and varint values; no job reaches UnknownFieldParser. */
public interface ReaderOps {
    int readFixed32() throws IOException;

    long readFixed64() throws IOException;

    long readInt64() throws IOException;
}
