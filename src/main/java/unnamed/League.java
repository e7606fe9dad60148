package unnamed;

/** A league on the Game Day screen: its name and its scoreboard path (sport/league). */
public final class League {
    public final String name;
    public final String id;

    public League(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
