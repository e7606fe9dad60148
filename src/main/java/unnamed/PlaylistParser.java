/*
 * Parses an M3U-style playlist into live channels, series and movies. Mode 0 reads a Reader line
 * by line and remembers the latest #EXTINF line and #EXTGRP group. On the next line that is not a
 * comment, it builds a ChannelEntry from them and hands it to a mode-1 instance. Mode 1 classifies
 * each entry by its URL, looks up or creates a category id, and appends a Channel or VodItem to
 * the matching list. Instances built from one parser share one map, counter, set of lists and
 * progress callback, so ids and category ids keep counting across all entries.
 */
package unnamed;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.VodItem;

import java.io.BufferedReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class PlaylistParser implements t21 {
    /**
     * Selects the branch of b: 0 treats the argument as a Reader over a whole playlist, and any
     * other value treats it as one ChannelEntry.
     */
    public final byte mode;
    /**
     * Maps a Pair of ContentType and category name to its generated id; the map's size at
     * insertion is part of each new id.
     */
    public final LinkedHashMap $categoryIds;
    /**
     * Its field l is both the next entry id and the count of processed entries.
     */
    public final ty2 $counter;
    public final ArrayList $liveChannels;
    public final ArrayList $movies;
    public final h31 $onProgress;
    public final ArrayList $seriesItems;

    public PlaylistParser(LinkedHashMap categoryIds, ty2 counter, ArrayList liveChannels, ArrayList seriesItems, ArrayList movies, h31 onProgress, byte mode) {
        this.mode = mode;
        this.$categoryIds = categoryIds;
        this.$counter = counter;
        this.$liveChannels = liveChannels;
        this.$seriesItems = seriesItems;
        this.$movies = movies;
        this.$onProgress = onProgress;
    }

    @Override
    public final Object b(Object obj) {
        try {
            ContentType itemKind;
            switch (this.mode) {
                case 0:
                    Reader reader = (Reader) obj;
                    // getClass() throws NullPointerException here for a null reader, before any
                    // reading starts.
                    reader.getClass();
                    Regex attributeRegex = AttributeRegexProvider.instance;
                    // Handler for finished entries; it reuses this parser's shared collections, so
                    // everything it adds lands in the same lists, map and counter.
                    PlaylistParser entryHandler = new PlaylistParser(this.$categoryIds, this.$counter, this.$liveChannels, this.$seriesItems, this.$movies, this.$onProgress, (byte) 1);
                    // An existing BufferedReader is read directly; any other Reader is wrapped
                    // with a 65536-character buffer.
                    BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : null;
                    if (bufferedReader == null) {
                        bufferedReader = new BufferedReader(reader, 65536);
                    }
                    // Pending state carried between lines: the last #EXTINF line and the #EXTGRP
                    // value, both cleared once a URL line uses them.
                    String extInf = null;
                    String groupName = null;
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            String line = zj3.k0(readLine).toString();
                            // Empty lines are skipped without touching the pending state.
                            if (line != null && line.length() != 0) {
                                // A second #EXTINF before any URL replaces the first, so only the
                                // latest description is used.
                                if (gk3.E(line, "#EXTINF", true)) {
                                    extInf = line;
                                } else if (gk3.E(line, "#EXTGRP:", true)) {
                                    // The #EXTGRP value applies only to the next entry, because it
                                    // is cleared together with extInf.
                                    groupName = zj3.k0(zj3.d0(line, ':')).toString();
                                } else if (!gk3.E(line, "#", false)) {
                                    // Other lines passing the "#" test are ignored, and everything
                                    // else counts as the entry's URL. A URL with no pending
                                    // #EXTINF creates no entry, but the pending group is still
                                    // cleared below.
                                    if (extInf != null) {
                                        HashMap attributes = new HashMap();
                                        int length = extInf.length();
                                        boolean inQuotes = false;
                                        int i = 0;
                                        // Find the first comma outside quotes; it separates the attributes from the title
                                        while (true) {
                                            if (i < length) {
                                                char charAt = extInf.charAt(i);
                                                if (charAt == '\"') {
                                                    inQuotes = !inQuotes;
                                                    i++;
                                                    continue;
                                                }
                                                if (charAt != ',' || inQuotes) {
                                                    i++;
                                                    continue;
                                                }
                                            } else {
                                                i = -1;
                                            }
                                            break;
                                        }
                                        // Example: for #EXTINF:-1 tvg-name="A, B",News the comma
                                        // inside the quotes is passed over, so i lands on the
                                        // comma before News and the attribute part stops there.
                                        // With no unquoted comma, i is -1 and the whole line is
                                        // searched for attributes.
                                        String attributePart = i >= 0 ? extInf.substring(0, i) : extInf;
                                        String title = "";
                                        attributeRegex.getClass();
                                        if (attributePart.length() >= 0) {
                                            // Each regex match supplies group 1 as the key and
                                            // group 2 as the value.
                                            Iterator it = attributeRegex.findAll(attributePart, 0).iterator();
                                            while (it.hasNext()) {
                                                MatchResult match = (MatchResult) it.next();
                                                // Keys are lowercased with Locale.ROOT, so TVG-LOGO
                                                // and tvg-logo end up under one key; for a repeated
                                                // key the later match wins.
                                                String key = ((String) match.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                                                key.getClass();
                                                attributes.put(key, match.getGroupValues().get(2));
                                            }
                                            if (i >= 0) {
                                                // The title is the text after the separating comma.
                                                title = zj3.k0(extInf.substring(i + 1)).toString();
                                            }
                                            // #EXTGRP fills group-title only when the attribute is
                                            // absent or zj3.S is true for it.
                                            if (groupName != null) {
                                                String groupTitle = (String) attributes.get("group-title");
                                                if (groupTitle == null || zj3.S(groupTitle)) {
                                                    attributes.put("group-title", groupName);
                                                }
                                            }
                                            // Title fallback order is tvg-name, then the literal
                                            // Channel; a line with no unquoted comma therefore
                                            // takes its tvg-name as title.
                                            if (zj3.S(title)) {
                                                String tvgName = (String) attributes.get("tvg-name");
                                                title = tvgName == null ? "Channel" : tvgName;
                                            }
                                            // The URL line itself becomes the entry's url.
                                            entryHandler.b(new ChannelEntry(title, line, attributes));
                                        } else {
                                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + attributePart.length());
                                        }
                                    }
                                    // A URL line ends the current entry
                                    extInf = null;
                                    groupName = null;
                                }
                            }
                        } else {
                            // End of input: a trailing #EXTINF with no URL after it is dropped.
                            return ky3.a;
                        }
                    }
                default:
                    ChannelEntry channelEntry = (ChannelEntry) obj;
                    channelEntry.getClass();
                    String name = channelEntry.name;
                    String url = channelEntry.url;
                    HashMap attrs = channelEntry.attributes;
                    // Entries without a group-title, or with one for which zj3.S is true, go to
                    // Uncategorized.
                    String category = (String) attrs.get("group-title");
                    if (category != null) {
                        if (zj3.S(category)) {
                            category = null;
                        }
                        if (category == null) {
                            category = "Uncategorized";
                        }
                    } else {
                        category = "Uncategorized";
                    }
                    // The URL is passed through zj3.g0 with '?' and lowercased, so the kind tests
                    // below ignore case.
                    String path = zj3.g0(url, '?').toLowerCase(Locale.ROOT);
                    path.getClass();
                    // The /series/ test runs first and decides before any movie test; a path
                    // matching none of the tests is LIVE.
                    if (zj3.J(path, "/series/", false)) {
                        itemKind = ContentType.SERIES;
                    } else if (zj3.J(path, "/movie/", false) || gk3.x(path, ".mp4", false) || gk3.x(path, ".mkv", false) || gk3.x(path, ".avi", false)) {
                        itemKind = ContentType.MOVIE;
                    } else {
                        itemKind = ContentType.LIVE;
                    }
                    // Category ids are keyed by kind and name together, so a group called News
                    // under both live and movies gets two ids.
                    Pair categoryKey = new Pair(itemKind, category);
                    LinkedHashMap categoryIds = this.$categoryIds;
                    Object existingId = categoryIds.get(categoryKey);
                    if (existingId == null) {
                        // A new id is the kind name plus the map size before insertion: for
                        // example, a first live group gets LIVE:0 and a next new pair from a movie
                        // gets MOVIE:1.
                        StringBuilder sb = new StringBuilder();
                        sb.append(itemKind.name());
                        sb.append(':');
                        sb.append(categoryIds.size());
                        existingId = sb.toString();
                        categoryIds.put(categoryKey, existingId);
                    }
                    String categoryId = (String) existingId;
                    ty2 counter = this.$counter;
                    // The entry id is the counter value before the increment below, so ids run 0,
                    // 1, 2 in input order across all three lists.
                    String id = String.valueOf(counter.l);
                    // This depends on ContentType declaration order: ordinal 0 goes to live channels,
                    // 1 to series and 2 to movies.
                    int ordinal = itemKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Movies and series both become VodItems carrying only id, name,
                                // category id, kind, tvg-logo and url.
                                this.$movies.add(new VodItem(id, name, categoryId, ContentType.MOVIE, (String) attrs.get("tvg-logo"), null, null, null, null, null, null, url, null, null));
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                        } else {
                            this.$seriesItems.add(new VodItem(id, name, categoryId, itemKind, (String) attrs.get("tvg-logo"), null, null, null, null, null, null, url, null, null));
                        }
                    } else {
                        String channelNumberText = (String) attrs.get("tvg-chno");
                        ArrayList liveChannels = this.$liveChannels;
                        Integer channelNumber = channelNumberText != null ? gk3.G(channelNumberText) : null;
                        // The channel number comes from tvg-chno when gk3.G returns a number;
                        // otherwise it is the list position, so a third channel without tvg-chno
                        // gets 3.
                        int number = channelNumber != null ? channelNumber.intValue() : liveChannels.size() + 1;
                        String logo = (String) attrs.get("tvg-logo");
                        // Logo, tvg-id and catchup values for which zj3.S holds are stored as
                        // null.
                        if (logo != null && zj3.S(logo)) {
                            logo = null;
                        }
                        String tvgId = (String) attrs.get("tvg-id");
                        if (tvgId != null && zj3.S(tvgId)) {
                            tvgId = null;
                        }
                        // Catch-up is flagged when any of the three keys is present, even with an
                        // empty value.
                        boolean hasCatchup = (attrs.containsKey("catchup") || attrs.containsKey("catchup-days") || attrs.containsKey("catchup-source")) ? true : false;
                        String catchupDaysText = (String) attrs.get("catchup-days");
                        Integer parsedDays = catchupDaysText != null ? gk3.G(zj3.k0(catchupDaysText).toString()) : null;
                        // catchup-days falls back to 0 when it is missing or gk3.G returns null
                        // for it.
                        int catchupDays = parsedDays != null ? parsedDays.intValue() : 0;
                        String catchup = (String) attrs.get("catchup");
                        if (catchup != null && zj3.S(catchup)) {
                            catchup = null;
                        }
                        String catchupSource = (String) attrs.get("catchup-source");
                        if (catchupSource == null || zj3.S(catchupSource)) {
                            catchupSource = null;
                        }
                        liveChannels.add(new Channel(id, name, number, categoryId, logo, tvgId, url, hasCatchup, catchupDays, catchup, catchupSource));
                    }
                    // The counter advances only after the item has been added, which keeps the id
                    // and the count in step.
                    int processed = counter.l + 1;
                    counter.l = processed;
                    // Report progress every 2000 entries
                    if (processed % 2000 == 0) {
                        this.$onProgress.h(Integer.valueOf(processed), -1);
                    }
                    break;
            }
            return ky3.a;
        } catch (Throwable throwable) {
            // Anything thrown, including an IOException from readLine, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as I/O errors) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
