/*
 * Dynamic-proxy handler that reacts only to onImageAvailable calls. It takes the call's second
 * argument as a Bitmap and posts a ViewAttactedTask carrying it to the owner's handler. Every call
 * returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ImageAvailableHandler implements InvocationHandler {

    public final ImageOwner owner;

    public ImageAvailableHandler(ImageOwner imageOwner) {
        this.owner = imageOwner;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        if (method.getName().equals("onImageAvailable")) {
            Bitmap bitmap = (Bitmap) objArr[1];
            ImageOwner owner = this.owner;
            owner.handler.post(new ViewAttactedTask(owner, bitmap, (byte) 18));
        }
        return null;
    }
}
