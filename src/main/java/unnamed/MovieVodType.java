package unnamed;

public final class MovieVodType implements Screen {

    /**
     * Every instance is equal because the class holds no state; hashCode and toString are fixed to
     * ContentType.MOVIE.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MovieVodType)) {
            return false;
        } else {
            ContentType.Companion companion = ContentType.Companion;
            return true;
        }
    }

    public final int hashCode() {
        return ContentType.MOVIE.hashCode();
    }

    public final String toString() {
        return "Vod(kind=" + ContentType.MOVIE + ")";
    }
}
