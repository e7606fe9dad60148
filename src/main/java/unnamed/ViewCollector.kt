/*
 * A coroutine scope sharing the outer scope's context. collectAttached wires session helpers
 * around one shared job reference and suspends until its child scope completes.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext

public class ViewCollector(val view: View, val owner: InputOwner, val scope: CoroutineScope) : CoroutineScope {
    /**
     * Starts null and is reused by every collectAttached call.
     */
    val job = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    suspend fun collectAttached(block: InputRequest) {
        val supplyHolder = SessionSetup(block, this, 2)

        coroutineScope(CatalogLoader(supplyHolder, job, SessionTask(this, null, 2), null, 3))
    }
}
