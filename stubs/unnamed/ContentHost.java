package unnamed;

/** Stand-in for the composable ActionLambda's modes 0 and 1 restart (render(action, composer, changed)); no job reaches it. */
public interface ContentHost {
    void render(Action action, b41 composer, int changed);
}
