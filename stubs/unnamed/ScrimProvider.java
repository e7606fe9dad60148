package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's default detectDarkMode lambda (mode 7): true in night mode. */
public final class ScrimProvider implements Function1<Resources, Boolean> {
    public final byte mode;

    public ScrimProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
