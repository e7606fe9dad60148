package unnamed;

/** Stand-in for the library condition AlwaysTrueChecker implements (not identified): PostMessage is its test; no job reaches it. */
public interface BooleanCondition {
    boolean PostMessage();
}
