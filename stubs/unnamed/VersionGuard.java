package unnamed;

/**
 * Stand-in for the API-level outline R8 puts before a call it moved out of an SDK check
 * (RecordService, before new NotificationChannel): the caller has already checked the level, so it
 * does nothing.
 */
public final class VersionGuard {
    private VersionGuard() {}

    public static void assertApi26() {
    }
}
