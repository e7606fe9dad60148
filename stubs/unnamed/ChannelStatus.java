package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for R8's merged holder ChannelStatus: EMPTY and INSTANCE are kotlin's EmptyList. */
public final class ChannelStatus {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private ChannelStatus() {}
}
