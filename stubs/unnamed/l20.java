package unnamed;

/** Stand-in for androidx.activity.ComponentActivity's registry field (s) under R8's name; no job reaches it. */
public abstract class l20 {
    public j20 s;
}
