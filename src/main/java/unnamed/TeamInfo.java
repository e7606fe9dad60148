package unnamed;

/** One side of a game on the Game Day screen: names, abbreviation, logo URL and score text. */
public final class TeamInfo {
    public final String name;
    public final String shortName;
    public final String abbreviation;
    public final String logo;
    public final String score;

    public TeamInfo(String name, String shortName, String abbreviation, String logo, String score) {
        this.name = name;
        this.shortName = shortName;
        this.abbreviation = abbreviation;
        this.logo = logo;
        this.score = score;
    }
}
