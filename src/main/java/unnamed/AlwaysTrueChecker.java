/*
 * A BooleanCondition whose PostMessage check returns true on every call.
 */
package unnamed;

public final class AlwaysTrueChecker implements BooleanCondition {
    @Override // unnamed.BooleanCondition
    public final boolean PostMessage() {
        return true;
    }
}
