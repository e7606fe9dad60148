package unnamed;

/** Stand-in for protobuf's GeneratedMessageLite (Tink's shaded copy) as NodeWrapper's message; no job reaches NodeWrapper. */
public class n41 {
}
