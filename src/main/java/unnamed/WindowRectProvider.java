/*
 * Supplies an activity's window bounds. Every checked exception it declares comes from reflection,
 * so callers must handle them all. DEFAULT points to the shared WindowRectDefaults instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowRectProvider {
    static final WindowRectDefaults DEFAULT = WindowRectDefaults.INSTANCE;

    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
