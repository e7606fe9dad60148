package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under LazyItemContent's name: an mq1, real() is the runtime's scope. */
public class ItemScope extends mq1 implements RealValue {
    public ItemScope(Object scope) {
        super(scope);
    }

    @Override
    public Object real() {
        return scope;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemScope && ((ItemScope) other).scope.equals(scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }
}
