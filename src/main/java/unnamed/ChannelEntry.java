package unnamed;

import java.util.HashMap;

/** One playlist entry as the parser read it: its title, its URL line and its #EXTINF attributes (keys in lower case). */
public final class ChannelEntry {
    public final String name;
    public final String url;
    public final HashMap attributes;

    public ChannelEntry(String name, String url, HashMap attributes) {
        this.name = name;
        this.url = url;
        this.attributes = attributes;
    }
}
