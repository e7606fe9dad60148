package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the Compose host view MultiTask case 23 opens an input connection on: a View. */
public abstract class InputView extends View {
    protected InputView(Context context) {
        super(context);
    }
}
