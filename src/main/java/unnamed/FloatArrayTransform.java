/*
 * Contract for a callback that takes a float array and a float scale and returns nothing.
 */
package unnamed;

public interface FloatArrayTransform {
    void apply(float[] values, float scale);
}
