package unnamed;

import androidx.compose.material3.ContentColorKt;

/** Stand-in for Material3's LocalContentColor under the name TextDefaults reads: key gives the colour as a ColorKt. No job reaches it. */
public final class LocalColor {
    public static final ep0 key = new ep0(ContentColorKt.getLocalContentColor(), ColorKt::of);

    private LocalColor() {}
}
