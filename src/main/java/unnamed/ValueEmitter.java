/*
 * On each call to b, passes the current size from its SizeSource to a ValueReceiver and then
 * returns ky3.a.
 */
package unnamed;

public final class ValueEmitter implements t21 {
    public final byte kind;
    public final SizeSource source;

    public ValueEmitter(SizeSource sizeSource, byte b) {
        this.kind = b;
        this.source = sizeSource;
    }

    @Override // unnamed.t21
    public final Object b(Object obj) {
        // All three branches do the same thing, so the kind byte does not change the outcome; obj
        // must be a ValueReceiver or the cast fails.
        switch (this.kind) {
            case 0:
                ((ValueReceiver) obj).accept(this.source.getSize());
                return ky3.a;
            case 1:
                ((ValueReceiver) obj).accept(this.source.getSize());
                return ky3.a;
            default:
                ((ValueReceiver) obj).accept(this.source.getSize());
                return ky3.a;
        }
    }
}
