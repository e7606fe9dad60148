package unnamed;

/** Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private in the library): the controller for SDK 30 and up. */
public class SystemBarsApi30 extends SystemBarsController {}
