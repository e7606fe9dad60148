package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite as UnknownFieldParser reads it (its unknownFields); no job reaches UnknownFieldParser. */
public class ProtoMessage {
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;
}
