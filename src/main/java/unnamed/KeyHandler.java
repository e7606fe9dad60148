package unnamed;

/** Takes a key code the activity did not handle; true when the screen used it. */
public interface KeyHandler {
    boolean handle(int keyCode);
}
