package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for Compose's one-time line-breaker warm-up flag (BackgroundTextMeasureTask). */
public final class TextWarmup {
    public static final AtomicBoolean lineBreakerInitialized = new AtomicBoolean(false);

    private TextWarmup() {}
}
