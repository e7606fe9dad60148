/*
 * Unlike the Compose and lifecycle classes they imitate, every function and constructor here that
 * has a body throws UnsupportedOperationException, and the fields keep their starting values
 * because nothing writes them.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.media3.ui.PlayerView

/*
 * Stand-ins for the names PlayerActionLambda's library modes call (Compose's pointer interop,
 * composition and recomposer, scrolling, drawing, transitions, effects, the view's lifecycle
 * wiring), which no job reaches: they hold the fields those modes read and throw where called.
 * PlayerSurfaceView (mode 0, the video surface) is Media3's PlayerView.
 */
private fun unreached(): Nothing = throw UnsupportedOperationException("Compose copy in PlayerActionLambda: no job reaches it")

/** The video surface: Media3's PlayerView. */
class PlayerSurfaceView(context: Context) : PlayerView(context)

enum class DispatchToViewState { Unknown, Dispatching, NotDispatching }

class InteropInputHandler {
    @JvmField var state: DispatchToViewState = DispatchToViewState.Unknown
}

interface MotionEventHandler {
    fun handle(event: MotionEvent): Any
}

class PointerInteropFilter {
    fun getOnTouchEvent(): Any = unreached()
}

class CompositionImpl {
    fun recordWriteOf(value: Any?): Unit = unreached()

    fun setContent(content: ComposableLambdaImpl): Unit = unreached()
}

class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any?) {
    init { unreached() }
}

class CompositionLambda(composition: Any?, owners: Any?, block: Any?, mode: Byte) {
    init { unreached() }
}

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class StateFlowImpl {
    fun updateState(expected: Any?, value: Any?): Boolean = unreached()
}

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = StateFlowImpl()
}

enum class Orientation { Vertical, Horizontal }

class ScrollDelta {
    @JvmField val reversed = false
    @JvmField val offset = 0L
}

class ScrollDispatcher {
    fun dispatch(source: Int, offset: Long): Unit = unreached()
}

/**
 * Here times, copy and plus throw, while Compose's Offset scales and adds the packed x and y and
 * returns the new packed value.
 */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun times(factor: Float, offset: Long): Long = unreached()

        @JvmStatic fun copy(offset: Long, value: Float, mask: Int): Long = unreached()

        @JvmStatic fun plus(first: Long, second: Long): Long = unreached()
    }
}

/** androidx.compose.runtime.MutableState as the library copies read it. */
interface MutableState : StateHolder

class DrawShape

class DrawConfig {
    @JvmField val style: Any? = null
}

class DrawingScope {
    fun drawPlaceable(placeable: Placeable): Unit = unreached()

    companion object {
        @JvmStatic fun drawShape(scope: DrawingScope, shape: DrawShape, style: Any?): Unit = unreached()
    }
}

class Outline

interface Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Any?): Outline
}

class CacheParams {
    fun getSize(): Long = unreached()

    fun getLayoutDirection(): LayoutDirection = unreached()
}

class CacheDrawScope {
    @JvmField val cacheParams = CacheParams()

    fun onDrawBehind(block: Any?): Any = unreached()
}

class WrappedLambda(block: Any?, mode: Byte) {
    init { unreached() }
}

class DrawScope

object OutlineDrawing {
    @JvmStatic fun drawOutline(scope: DrawScope, outline: Outline, color: Long): Unit = unreached()
}

class EffectListener

class DisposableEffectScope

class DisposeCallback(first: Any?, second: Any?, mode: Byte) {
    init { unreached() }
}

class DisposeResult(mode: Byte) {
    init { unreached() }
}

interface CloseCondition {
    fun evaluate(): Any
}

interface ClosableHandle {
    fun close()
}

class Transition {
    @JvmField val animations = ArrayList<Any?>()
    @JvmField val transitions = ArrayList<Any?>()

    /** Transition.Segment's isTransitioningTo as ValueResolver asks it. */
    fun isTransitioning(from: Any?, to: Any?): Boolean = unreached()
}

class TransitionAnimationState

class DeferredAnimation

class LaunchBlock(transition: Transition, continuation: Any?) {
    init { unreached() }
}

class KeyedPrimitive

class KeyedRegistry {
    @JvmField val lock: Any = KeyedPrimitive()
    @JvmField val entries: Any = EntryMap()
}

class EntryKey

interface EntryValue {
    fun isActive(): Boolean
}

class EntryMap {
    fun put(key: Any?, value: Any?): Unit = unreached()

    fun remove(key: Any?): Unit = unreached()
}

class PendingScroll {
    @JvmField var delta = 0f
}

interface ScrollConsumer {
    fun consume(delta: Float)
}

interface ViewTracker {
    fun track(view: View)
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/**
 * Here state stays INITIALIZED and addObserver throws, unlike androidx's LifecycleRegistry, which
 * registers the observer and moves through its states.
 */
class LifecycleRegistry {
    @JvmField val state = LifecycleState.INITIALIZED

    fun addObserver(observer: Any?): Unit = unreached()
}

interface LifecycleOwner {
    fun getLifecycle(): LifecycleRegistry
}

class WrappedComposition {
    @JvmField var disposed = false
    @JvmField var lastContent: Any? = null
    @JvmField var addedToLifecycle: LifecycleRegistry? = null
    @JvmField val original = CompositionImpl()
}

class PostedAction(first: Any?, second: Any?, mode: Byte) : Runnable {
    init { unreached() }

    override fun run(): Unit = unreached()
}
