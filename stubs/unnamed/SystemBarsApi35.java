package unnamed;

/** Stand-in for androidx.activity.EdgeToEdgeApi35 (package-private in the library): the controller for SDK 35 and up. */
public class SystemBarsApi35 extends SystemBarsController {}
