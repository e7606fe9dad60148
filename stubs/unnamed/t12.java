package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the list kotlin's MatchResult.groupValues gives, under R8's name: the real list. */
public final class t12 extends AbstractList<String> {
    private final List<String> real;

    public t12(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
