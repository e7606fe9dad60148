package unnamed;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private in the library): the controller for SDK 29 and up. */
public class SystemBarsApi29 extends SystemBarsController {}
