/*
 * Builds dv2 entries for a value: mode 0 passes qk1.L and true, any other mode passes null and
 * false, and every mode flags a null value through the third argument.
 */
package unnamed;

public final class EntryPointFactory extends bv2 {
    public final byte mode;

    public EntryPointFactory(r21 onResults, byte mode) {
        super(onResults);
        this.mode = mode;
    }

    @Override
    public final dv2 a(Object value) {
        switch (this.mode) {
            case 0:
                dv2 entry = new dv2(this, value, value == null, qk1.L, null, true);
                return entry;
            default:
                return new dv2(this, value, value == null, null, null, false);
        }
    }
}
