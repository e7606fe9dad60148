/*
 * Immutable value holding an atom type, a size and a minimum header size; toString renders them as
 * AtomSizeTooSmall{type=…, size=…, minHeaderSize=…}, with the type passed through pz3.Z.
 */
package unnamed;

public final class AtomSizeTooSmallError implements ErrorReporter {
    public final int type;
    public final long size;
    public final byte minHeaderSize;

    public AtomSizeTooSmallError(long size, int type, int minHeaderSize) {
        this.type = type;
        this.size = size;
        // Narrowed to byte, so values above 127 wrap: 200 is stored and printed as -56.
        this.minHeaderSize = (byte) minHeaderSize;
    }

    @Override
    public String toString() {
        int atomType = this.type;
        long atomSize = this.size;
        int headerSize = this.minHeaderSize;
        StringBuilder sb = new StringBuilder("AtomSizeTooSmall");
        sb.append("{type=");
        sb.append(pz3.Z(atomType));
        sb.append(", size=");
        sb.append(atomSize);
        sb.append(", minHeaderSize=");
        sb.append(headerSize);
        sb.append("}");
        return sb.toString();
    }
}
