/*
 * Loads a factory class by name through reflection, builds it with this instance's do2 factory,
 * and calls startVideoGraph on the result.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphLoader {
    public final do2 factory = new do2();

    public final void startVideoGraph() {
        VideoGraphLoader graph;
        try {
            // The class must have a public constructor taking exactly one do2 argument.
            Constructor<?> ctor = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(do2.class);
            graph = (VideoGraphLoader) ctor.newInstance(this.factory);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
        graph.startVideoGraph();
    }
}
