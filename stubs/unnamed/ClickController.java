package unnamed;

/** Stand-in for Media3's Player under R8's name as PlayerControlView holds it (DialogController implements it); no job reaches it (the player's PlayerView has no controller). */
public interface ClickController {
}
