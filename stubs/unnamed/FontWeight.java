package unnamed;

/** Stand-in for Compose text's FontWeight as TextDefaults' Text takes it (r11 holds the weights the app uses); no member is called and no job reaches it. */
public final class FontWeight {
}
