package unnamed;

import java.util.List;

/**
 * A game on the Game Day screen. state is "pre" before the start, "in" while playing and "post"
 * after; statusDetail is the scoreboard's status text and broadcasts the channels carrying it.
 */
public final class GameEntry {
    public final TeamInfo awayTeam;
    public final TeamInfo homeTeam;
    public final String state;
    public final long startTime;
    public final String statusDetail;
    public final List broadcasts;

    public GameEntry(TeamInfo awayTeam, TeamInfo homeTeam, String state, long startTime, String statusDetail,
            List broadcasts) {
        this.awayTeam = awayTeam;
        this.homeTeam = homeTeam;
        this.state = state;
        this.startTime = startTime;
        this.statusDetail = statusDetail;
        this.broadcasts = broadcasts;
    }
}
