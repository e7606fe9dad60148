package unnamed;

/** An action a screen puts in place of the search key's default (opening search). */
public final class GlobalActions {
    public static ClickAction backAction;

    private GlobalActions() {}
}
