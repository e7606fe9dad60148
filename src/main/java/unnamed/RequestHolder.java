/*
 * Mutable holder pairing a fixed ScopeUpdate request with an int value and an object that callers
 * may replace.
 */
package unnamed;

public final class RequestHolder {
    public int currentValue;
    public Object object;
    public final ScopeUpdate request;

    public RequestHolder(ScopeUpdate request, int currentValue, Object object) {
        this.request = request;
        this.currentValue = currentValue;
        this.object = object;
    }
}
