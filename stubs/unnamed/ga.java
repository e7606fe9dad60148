package unnamed;

import android.graphics.Shader;

/** Stand-in for Compose's API 31 helper class (ga): j() is Shader.TileMode.DECAL. */
public final class ga {
    private ga() {}

    public static Shader.TileMode j() {
        return Shader.TileMode.DECAL;
    }
}
