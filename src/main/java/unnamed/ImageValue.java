/*
 * Pairs an image with a map of extras as one value: two instances are equal only when their images
 * are equal and fi1.o matches their extras, and the hash code mixes both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {

    public final wb1 image;
    public final Map extras;

    public ImageValue(wb1 image, Map extras) {
        this.image = image;
        this.extras = nw3.d0(extras);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageValue)) {
            return false;
        }
        ImageValue that = (ImageValue) other;

        return image.equals(that.image) && fi1.o(extras, that.extras);
    }

    @Override
    public int hashCode() {
        int hashCode = image.hashCode();
        // Uses the usual 31 multiplier, so an image hash of 2 and an extras hash of 5 give 31 * 2
        // + 5 = 67.
        hashCode = 31 * hashCode + extras.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        return "Value(image=" + image +", extras=" + extras + ")";
    }
}
