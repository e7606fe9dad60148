package unnamed;

import kotlin.text.Regex;

/** The #EXTINF attribute pattern, key="value": the key in group 1, the value in group 2. */
public final class AttributeRegexProvider {
    public static final Regex instance = new Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"");

    private AttributeRegexProvider() {}
}
