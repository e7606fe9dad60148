package unnamed;

/** Stand-in for protobuf's MessageLiteOrBuilder (a is getDefaultInstanceForType) as NodeWrapper implements it; no job reaches NodeWrapper. */
public interface d62 {
    n41 a();
}
