package unnamed;

import com.google.crypto.tink.Key;

/**
 * Stand-in for a Tink key type with an output prefix other than AeadKey (MultiTask case 19's
 * second wrapper kind). KeyInfo makes none, so no job reaches it.
 */
public abstract class PrefixKeyEntry extends FocusAncestry {
    protected PrefixKeyEntry(Key real) {
        super(real);
    }

    public abstract OutputPrefix getOutputPrefix();
}
