package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue under R8's name; no job reaches PlayerScreenKt.provideContent. */
public final class gq3 {
}
