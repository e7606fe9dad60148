package unnamed;

import java.util.List;

/** Stand-in for the intrinsic members of Compose's MeasurePolicy as UnsupportedIntrinsicMeasure implements them; no job reaches it. */
public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(Density3 density, List measurables, int size);

    int minIntrinsicHeight(Density3 density, List measurables, int size);

    int maxIntrinsicWidth(Density3 density, List measurables, int size);

    int maxIntrinsicHeight(Density3 density, List measurables, int size);
}
