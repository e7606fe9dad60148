package unnamed;

/** Stand-in for the receiver ValueEmitter hands a size to (a library type, unidentified); no job reaches ValueEmitter. */
public interface ValueReceiver {
    void accept(float size);
}
