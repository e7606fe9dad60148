package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder under R8's name; no job reaches it. */
public final class p3 {
}
