package unnamed;

/** Stand-in for androidx.activity.EdgeToEdgeApi26 (package-private in the library): the controller for SDK 26 and up. */
public class SystemBarsApi26 extends SystemBarsController {}
