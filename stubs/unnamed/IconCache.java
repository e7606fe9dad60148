package unnamed;

/** Stand-in for material-icons-extended's Icons.Filled.NotificationsActive backing field: the vector once built. */
public final class IconCache {
    public static uc1 notificationsActive;
}
