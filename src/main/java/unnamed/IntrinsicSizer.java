/*
 * Reports minimum and maximum intrinsic widths and heights; the height queries also take a layout
 * direction.
 */
package unnamed;

public interface IntrinsicSizer {

    int minIntrinsicWidth(kh0 density);

    int maxIntrinsicWidth(kh0 density);

    int minIntrinsicHeight(kh0 density, tn1 layoutDirection);

    int maxIntrinsicHeight(kh0 density, tn1 layoutDirection);
}
