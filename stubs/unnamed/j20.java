package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultRegistry under R8's name; no job reaches it. */
public abstract class j20 {
}
