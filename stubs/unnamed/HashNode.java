package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable's TrieNode as MapHolder holds it, a read-only map; EMPTY is the empty node. */
public class HashNode extends AbstractMap {
    public static final HashNode EMPTY = new HashNode();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
