/*
 * Decodes an image from the input buffer's backing array into a dq output buffer by calling wn.P
 * with a size bound. The bound comes from the display size, scaled by the format's R and S values
 * when those are not -1, or is 4096 when there is no context. On success the input timestamp is
 * copied to the output and null is returned; decode failures come back as zb1 values rather than
 * being thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends wb3 {
    public final Context context;
    public final int targetSize;

    public BitmapImageDecoder(Context context) {
        super(new ab0[1], new dq[1]);
        this.context = context;
        // This constructor always sets -1, so decode takes the display-based branch whenever a
        // context is present.
        this.targetSize = -1;
    }

    @Override
    public final String getName() {
        return "BitmapFactoryImageDecoder";
    }

    @Override
    public final ya0 decode(ab0 inputBuffer, cb0 outputBuffer, boolean reset) {
        dq bitmapBuffer = (dq) outputBuffer;
        ByteBuffer inputData = inputBuffer.n;
        // The backing array and the remaining count are what get decoded, which is why hasArray
        // and a zero arrayOffset are tested before decoding.
        inputData.getClass();
        oh0.B(inputData.hasArray());
        oh0.q(inputData.arrayOffset() == 0);
        try {
            int inSampleSize;
            int targetSize = this.targetSize;
            if (targetSize == -1) {
                if (this.context != null) {
                    Point displaySize = pz3.v(this.context);
                    int displayWidth = displaySize.x;
                    int displayHeight = displaySize.y;
                    y11 format = inputBuffer.l;
                    if (format != null) {
                        int sizeMultiplier = format.R;
                        if (sizeMultiplier != -1) {
                            // A value of -1 in R or S leaves that display dimension unscaled.
                            displayWidth = sizeMultiplier * displayWidth;
                        }
                        int sizeMultiplier2 = format.S;
                        if (sizeMultiplier2 != -1) {
                            displayHeight = sizeMultiplier2 * displayHeight;
                        }
                    }
                    // The larger scaled dimension is doubled, then reduced by one; for a 1080x1920
                    // display with R of 2 and S of -1, width becomes 2160, the maximum is 2160,
                    // and the bound is 4320 - 1 = 4319.
                    inSampleSize = Math.max(displayWidth, displayHeight) << 1;
                    inSampleSize -= 1;
                } else {
                    inSampleSize = 4096;
                }
            } else {
                inSampleSize = targetSize;
            }
            bitmapBuffer.l = wn.P(inputData.array(), inputData.remaining(), inSampleSize);
        } catch (gk2 e) {
            return new zb1("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new zb1(e2);
        }
        bitmapBuffer.timeUs = inputBuffer.p;
        return null;
    }

    @Override
    public final cb0 createOutputBuffer() {
        return new dq(this);
    }
}
