package unnamed;

/** Stand-in for androidx.activity.EdgeToEdgeBase (package-private in the library): the controller for SDK 21 and up. */
public class SystemBarsBase extends SystemBarsController {}
