/*
 * Contract for list items: count, key and content type by index, rendering, and index lookup by
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    Object getContentType(int index);

    void renderItem(int index, Object key, Composer composer, int changed);

    int getIndex(Object key);
}
