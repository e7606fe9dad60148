package unnamed;

/** Stand-in for Compose text's FontFamily as TextDefaults' Text takes it; no member is called and no job reaches it. */
public final class FontFamily {
}
