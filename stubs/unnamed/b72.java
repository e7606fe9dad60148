package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under its obfuscated name. Every b72 wraps a real
 * modifier (real()); c is Modifier.then, b all, a foldIn. Stand-ins hand real() on to the library and wrap what
 * it gives back with b72.of.
 */
public interface b72 extends ModifierChain {
    @Override
    Modifier real();

    /** then(other) */
    default b72 c(b72 other) {
        return of(real().then(other.real()));
    }

    /** all(predicate), the predicate given each real element */
    default boolean b(t21 predicate) {
        return real().all(element -> (Boolean) predicate.b(element));
    }

    /** foldIn(initial, operation), the operation given each real element */
    default Object a(h31 operation, Object initial) {
        return real().foldIn(initial, (acc, element) -> operation.h(acc, element));
    }

    static b72 of(Modifier modifier) {
        return new Of(modifier);
    }

    /** A real modifier under the stand-in's name. */
    final class Of implements b72 {
        public final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier real() {
            return modifier;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).modifier.equals(modifier);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
