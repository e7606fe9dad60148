package unnamed;

/** One side of a game on the Game Day screen: names, logo URL and score text. */
public final class TeamInfo {
    public final String name;
    public final String shortName;
    public final String logo;
    public final String score;

    public TeamInfo(String name, String shortName, String logo, String score) {
        this.name = name;
        this.shortName = shortName;
        this.logo = logo;
        this.score = score;
    }
}
