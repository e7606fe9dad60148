/*
 * Reads protobuf fields that a message does not recognise and keeps them in an UnknownFieldSet.
 * Each field is stored under a tag rebuilt from its field number and wire type. Start-group fields
 * recurse into a new set until the matching end-group tag. The depth argument both limits nesting
 * and lets an end-group tag close the enclosing group. ensureUnknownFields gives a message its own
 * set before anything is stored.
 */
package unnamed;

public final class UnknownFieldParser {

    /**
     * The shared DEFAULT_INSTANCE is swapped for a new set on first use, so fields are never added
     * to the shared instance.
     */
    public static UnknownFieldSet ensureUnknownFields(Object obj) {
        ProtoMessage protoMessage = (ProtoMessage) obj;
        UnknownFieldSet unknownFieldSet = protoMessage.unknownFields;
        if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
            unknownFieldSet = UnknownFieldSet.newInstance();
            protoMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    /**
     * A true return means the field was consumed and reading can go on. A false return means an
     * end-group tag closed the current group at a nonzero depth.
     */
    public static boolean parseUnknownField(int depth, CodedInputReader codedInputReader, Object obj) {
        try {
            ReaderOps readerOps = (ReaderOps) codedInputReader.input;
            int tag = codedInputReader.tag;
            // The low three bits of a tag hold the wire type, the rest the field number.
            int fieldNumber = tag >>> 3;
            // For example, tag 26 (0x1A) gives field number 3 and wire type 2, so the bytes are
            // stored under (3 << 3) | 2, which is 26 again.
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType == 2) {
                        ((UnknownFieldSet) obj).storeField(fieldNumber << 3 | 2, codedInputReader.readBytes());
                        // Fixed32 values are stored boxed as Integer, while varints and fixed64
                        // values are stored as Long.
                        return true;
                    }
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw InvalidProtocolBufferException.invalidWireType();
                            }
                            codedInputReader.requireWireType(5);
                            ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 5, Integer.valueOf(readerOps.readFixed32()));
                            return true;
                        }
                        // An end-group tag at depth 0 has no open group to close, so it is
                        // rejected.
                        if (depth != 0) {
                            return false;
                        }
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    UnknownFieldSet group = UnknownFieldSet.newInstance();
                    int endTag = (fieldNumber << 3) | 4;
                    int nextDepth = depth + 1;
                    // Starting from depth 0, groups can nest until nextDepth reaches 100, which
                    // throws.
                    if (nextDepth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Fields are read into the group until a nested call returns false on an
                    // end-group tag or getFieldNumber yields Integer.MAX_VALUE. The last tag must
                    // then equal endTag. For field 5, the start tag is 43 and endTag is 44.
                    while (codedInputReader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, codedInputReader, group)) {
                    }
                    if (endTag == codedInputReader.tag) {
                        // The finished group is marked immutable before it is stored in its
                        // parent.
                        if (group.isMutable) {
                            group.isMutable = false;
                        }
                        ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 3, group);
                        return true;
                    }
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                codedInputReader.requireWireType(1);
                ((UnknownFieldSet) obj).storeField((fieldNumber << 3) | 1, Long.valueOf(readerOps.readFixed64()));
                return true;
            }
            codedInputReader.requireWireType(0);
            ((UnknownFieldSet) obj).storeField(fieldNumber << 3, Long.valueOf(readerOps.readInt64()));
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
