package unnamed;

public final class MovieVodType implements ContentCategory {

    /**
     * Every instance is equal because the class holds no state; hashCode and toString are fixed to
     * VodKind.MOVIE.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MovieVodType)) {
            return false;
        } else {
            VodKindCompanion companion = VodKind.Companion;
            return true;
        }
    }

    public final int hashCode() {
        return VodKind.MOVIE.hashCode();
    }

    public final String toString() {
        return "Vod(kind=" + VodKind.MOVIE + ")";
    }
}
