package unnamed;

/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner under R8's name; no job reaches PlayerScreenKt.rememberLauncherForActivityResult. */
public interface w3 {
}
