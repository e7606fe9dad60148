package unnamed;

/** Stand-in for the session block establishTextInputSession hands on (a Compose UI suspend lambda); no job reaches TextInputSession. */
public interface SessionStarter {
}
