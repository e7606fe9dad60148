package unnamed

import com.rallavan.atomicplayer.data.SavedItem

/**
 * What CatalogLoader.loadProfileLists reads a profile's saved and recent items from, with the
 * merged lambdas it hands over; no class in this code implements it and the lambdas' bodies are
 * not in this code.
 */
interface CatalogClient {
    suspend fun loadSavedItems(): List<SavedItem>

    suspend fun loadRecentItems(list: ListLambdas, item: ItemLambdas): List<SavedItem>
}

class ListLambdas(val mode: Int)

class ItemLambdas(val mode: Int)
