/*
 * Packs many one-argument callbacks into one class: mode picks the behaviour, and first and second
 * carry two captured values whose types depend on that mode. The modes cover attaching a player to
 * a surface, forwarding touch events, recording state writes, shutting down a recomposer, saving a
 * profile, dispatching scroll, and updating settings. Others draw shapes and outlines, or act as
 * effect callbacks that register something and return a disposal object. Mode 8 builds a mode 9
 * instance, so outline drawing runs through both. Casts are unchecked, so a mode given the wrong
 * captured types fails on its first call.
 */
package unnamed;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.rallavan.atomicplayer.core.Profile;
import com.rallavan.atomicplayer.data.AppSettings;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerActionLambda implements Function1 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    public PlayerActionLambda(Object first, Object second, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        int resizeMode = 0;
        boolean defaultValue = true;
        switch (mode) {
            case 0: {
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.second;
                PlayerSurfaceView attachAsync = (PlayerSurfaceView) obj;
                attachAsync.getClass();
                attachAsync.setPlayer(exoPlayer);
                int resizeMode2 = playerViewModel.getSettings().aspect;
                // Aspect 1 maps to resize mode 3, aspect 2 to mode 4, and any other value, 0
                // included, keeps the default 0. For example, aspect 2 takes the outer branch,
                // matches 2, and sets 4.
                if (resizeMode2 != 1) {
                    if (resizeMode2 == 2) {
                        resizeMode = 4;
                    }
                } else {
                    resizeMode = 3;
                }
                attachAsync.setResizeMode(resizeMode);
                return Unit.INSTANCE;
            }
            case 1: {
                InteropInputHandler inputHandler = (InteropInputHandler) this.first;
                PointerInteropFilter interopFilter = (PointerInteropFilter) this.second;
                MotionEvent event = (MotionEvent) obj;
                // Only a masked action of 0, ACTION_DOWN, sets the dispatch state for the gesture:
                // a true result from the handler gives Dispatching, false gives NotDispatching.
                // Later events still reach the handler, but their result is dropped.
                if (event.getActionMasked() == 0) {
                    inputHandler.state = ((Boolean) ((MotionEventHandler) interopFilter.getOnTouchEvent()).handle(event)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    ((MotionEventHandler) interopFilter.getOnTouchEvent()).handle(event);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CompositionImpl composition = (CompositionImpl) this.first;
                ObjectSet objectSet = (ObjectSet) this.second;
                composition.recordWriteOf(obj);
                // The set is optional, and the write is recorded on the composition whether or not
                // it is present.
                if (objectSet != null) {
                    objectSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Recomposer recomposer = (Recomposer) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // closeCause and the ShutDown state are both set inside the same stateLock block.
                synchronized (recomposer.stateLock) {
                    // The captured cause takes priority, and a non-null obj is attached to it as
                    // suppressed unless obj is a CancellationException. With no captured cause,
                    // closeCause becomes null even when obj holds an error.
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                ExceptionsKt.addSuppressed(th, th2);
                            }
                        }
                    } else {
                        th = null;
                    }
                    recomposer.closeCause = th;
                    StateFlowImpl stateFlow = recomposer.state;
                    RecomposerState shutDown = RecomposerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FileStore fileStore = (FileStore) this.first;
                Profile profile = (Profile) this.second;
                String resolved = (String) obj;
                resolved.getClass();
                // The profile is copied with the resolved string put into one field and the other
                // fields kept, then passed to upsertProfile.
                fileStore.upsertProfile(Profile.copy(profile, null, null, null, null, null, null, null, null, null, null, null, null, 0, resolved, 8191));
                return Unit.INSTANCE;
            }
            case 5: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // A reversed delta flips the sign, so f is -1 in that case and 1 otherwise. The
                // offset is copied with a 0 argument and mask 1 for Horizontal orientation, mask 2
                // otherwise, then scaled by f and dispatched.
                float f = scrollDelta.reversed ? -1.0f : 1.0f;
                long j = scrollDelta.offset;
                scrollDispatcher.dispatch(1, Offset.times(f, scrollingLogic.orientation == Orientation.Horizontal ? Offset.copy(j, 0.0f, 1) : Offset.copy(j, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) this.first;
                StateHolder stateHolder = (MutableState) this.second;
                AppSettings s = (AppSettings) obj;
                s.getClass();
                // Returns new settings and leaves s as it is. The lock flags can only switch on
                // here: lockAdult stays true if it was true, and becomes true when the holder
                // reads "adult", and menuLock works the same way with "menu". For example, a
                // holder reading "menu" with both flags false gives lockAdult false and menuLock
                // true.
                return AppSettings.copy(s, false, 0, 0, null, null, false, str, null, null, 0, null, null, s.lockAdult || Intrinsics.areEqual((String) stateHolder.getValue(), "adult"), s.menuLock || Intrinsics.areEqual((String) stateHolder.getValue(), "menu"), 0, 0, null, 0, false, false, false, null, false, 0, 0L, false, 134193087);
            }
            case 7: {
                DrawShape drawShape = (DrawShape) this.first;
                DrawConfig drawConfig = (DrawConfig) this.second;
                // Draws the captured shape using the style taken from the captured config.
                DrawingScope.drawShape((DrawingScope) obj, drawShape, drawConfig.style);
                return Unit.INSTANCE;
            }
            case 8: {
                Shape shape = (Shape) this.first;
                BoundPosition boundPosition = (BoundPosition) this.second;
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                // The outline is built from the cache's size and layout direction, while the color
                // is not captured here and is read later, inside the mode 9 lambda.
                Outline invoke = shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                PlayerActionLambda drawLambda = new PlayerActionLambda(invoke, boundPosition, (byte) 9);
                return cacheScope.onDrawBehind(new WrappedLambda(drawLambda, (byte) 10));
            }
            case 9: {
                Outline outline = (Outline) this.first;
                BoundPosition boundPosition2 = (BoundPosition) this.second;
                // boundPosition2.invoke() reads the current packed color on each draw, so the
                // color is as current as the source at draw time.
                OutlineDrawing.drawOutline((DrawScope) obj, outline, boundPosition2.invoke());
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState mutableState = (MutableState) this.first;
                EffectListener effectListener = (EffectListener) this.second;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The effect scope is unused, and only a disposal callback built from the captured
                // pair is returned.
                return new DisposeCallback(mutableState, effectListener, (byte) 4);
            }
            case 11: {
                Action action = (Action) this.first;
                CloseCondition closeCondition = (CloseCondition) this.second;
                ClosableHandle closableHandle = (ClosableHandle) obj;
                // The action runs first, and the handle closes afterwards only when the condition
                // is absent or evaluates true.
                action.run();
                if (closeCondition != null ? ((Boolean) closeCondition.evaluate()).booleanValue() : defaultValue) {
                    closableHandle.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                Transition transition = (Transition) this.second;
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;
                // Starts a coroutine for the transition in the captured scope and returns a
                // disposal result; the effect scope itself is not used.
                PlayerScreenKt.startCoroutineDefault(coroutineScope, null, new LaunchBlock(transition, null), 1);
                return new DisposeResult((byte) 2);
            }
            case 13: {
                Transition transition2 = (Transition) this.first;
                TransitionAnimationState animationState = (TransitionAnimationState) this.second;
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                // The animation state is added when the effect starts, and the returned callback
                // holds the same transition and state for disposal.
                transition2.animations.add(animationState);
                return new DisposeCallback(transition2, animationState, (byte) 7);
            }
            case 14: {
                Transition parentTransition = (Transition) this.first;
                Transition childTransition = (Transition) this.second;
                DisposableEffectScope effectScope3 = (DisposableEffectScope) obj;
                // The child is added to the parent's transitions on entry, and the returned
                // callback keeps both for disposal.
                parentTransition.transitions.add(childTransition);
                return new DisposeCallback(parentTransition, childTransition, (byte) 5);
            }
            case 15: {
                Transition transition3 = (Transition) this.first;
                DeferredAnimation deferredAnimation = (DeferredAnimation) this.second;
                DisposableEffectScope $this$DisposableEffect2 = (DisposableEffectScope) obj;
                // Unlike modes 13 and 14, nothing is added on entry; the only step is returning a
                // disposal callback.
                return new DisposeCallback(transition3, deferredAnimation, (byte) 6);
            }
            case 16: {
                KeyedRegistry registry = (KeyedRegistry) this.first;
                EntryKey entryKey = (EntryKey) this.second;
                EntryValue entryValue = (EntryValue) obj;
                // Under the registry lock, an active value is stored under its key and an inactive
                // one removes that key, so each call brings the map into line with the value's
                // current activity.
                synchronized ((KeyedPrimitive) registry.lock) {
                    if (entryValue.isActive()) {
                        EntryMap entries = (EntryMap) registry.entries;
                        entries.put(entryKey, entryValue);
                    } else {
                        EntryMap entries2 = (EntryMap) registry.entries;
                        entries2.remove(entryKey);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PendingScroll pendingScroll = (PendingScroll) this.first;
                ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                ((Long) obj).getClass();
                float f2 = pendingScroll.delta;
                // The delta is cleared before consume runs, so anything added to it during consume
                // stays for the next call instead of being wiped. The Long argument is only
                // null-checked.
                pendingScroll.delta = 0.0f;
                scrollConsumer.consume(f2);
                return Unit.INSTANCE;
            }
            case 18: {
                ViewTracker viewTracker = (ViewTracker) this.first;
                View view = (View) this.second;
                DisposableEffectScope $this$DisposableEffect3 = (DisposableEffectScope) obj;
                // The view is tracked on entry, and the returned callback carries the tracker and
                // the view for disposal.
                viewTracker.track(view);
                return new DisposeCallback(viewTracker, view, (byte) 8);
            }
            default: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                ComposableLambdaImpl block = (ComposableLambdaImpl) this.second;
                ViewTreeOwners pluginDisposableHandle = (ViewTreeOwners) obj;
                // Once the composition is disposed, the call does nothing.
                if (!wrappedComposition.disposed) {
                    LifecycleOwner context = pluginDisposableHandle.getLifecycleOwner();
                    View view2 = pluginDisposableHandle.view;
                    LifecycleRegistry parentComposite = context.getLifecycle();
                    // The new content is stored first on each call that gets past the disposed
                    // check, before any lifecycle test.
                    wrappedComposition.lastContent = block;
                    if (wrappedComposition.addedToLifecycle == null) {
                        // The lifecycle observer is added on the view's looper thread: from any
                        // other thread the work is posted to the view, and on that thread the
                        // registry is recorded and the observer added directly.
                        if (!Intrinsics.areEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new PostedAction(wrappedComposition, parentComposite, (byte) 28));
                        } else {
                            wrappedComposition.addedToLifecycle = parentComposite;
                            parentComposite.addObserver(wrappedComposition);
                        }
                    } else if (parentComposite.state.compareTo(LifecycleState.CREATED) >= 0) {
                        CompositionImpl original = wrappedComposition.original;
                        CompositionLambda action2 = new CompositionLambda(wrappedComposition, pluginDisposableHandle, block, (byte) 16);
                        original.setContent(new ComposableLambdaImpl(-1723985096, true, action2));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
