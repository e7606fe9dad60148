package unnamed;

/** Stand-in for Compose's PlatformTextInputSessionHandler (the owner's view) as TextInputSession looks it up; no job reaches TextInputSession. */
public interface TextInputHost {
}
