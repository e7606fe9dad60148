package unnamed;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private in the library): the controller for SDK 28 and up. */
public class SystemBarsApi28 extends SystemBarsController {}
