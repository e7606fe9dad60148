package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the restart lambda of Coil's AsyncImage (the copy in UiHelpers.renderAsyncImage):
 * it calls renderAsyncImage again with the same arguments. UiHelpers is reached by name so that
 * the stand-ins compile while UiHelpers is still left out of the build.
 */
public final class aj implements h31 {
    public final mj model;
    public final String contentDescription;
    public final b72 modifier;
    public final rp alignment;
    public final s60 contentScale;
    public final float alpha;
    public final int changed;
    public final int changed1;

    public aj(mj model, String contentDescription, b72 modifier, rp alignment, s60 contentScale, float alpha, int changed, int changed1) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object h(Object composer, Object changed) {
        try {
            Method render = Class.forName("unnamed.UiHelpers").getMethod("renderAsyncImage", mj.class, String.class, b72.class, rp.class,
                    s60.class, float.class, b41.class, int.class, int.class);
            render.invoke(null, model, contentDescription, modifier, alignment, contentScale, alpha, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return ky3.a;
    }
}
