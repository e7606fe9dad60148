/*
 * Hosts the app's Compose UI and routes remote and keyboard keys to the player view model.
 * onCreate picks a system-bar controller for the running SDK level and attaches a hidden marker
 * view to the decor. It then applies the bar styling and sets or reuses a ComposeView whose
 * content is built from this activity. dispatchKeyEvent works on the viewModel field in order: the
 * still-watching prompt, then player-screen keys, then digits, the shared key handler and search
 * keys, and finally the framework. onResume reloads profiles, and onStop saves the position, shuts
 * the player down and pops player screens.
 */
package com.rallavan.atomicplayer;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import unnamed.NodeCleaner;
import kotlin.collections.CollectionsKt;
import unnamed.MediaType;
import unnamed.UnitKt;
import unnamed.CompareUtils;
import unnamed.GlobalActions;
import kotlin.Pair;
import unnamed.StateFactory;
import unnamed.EdgeToEdgeSupport;
import kotlinx.coroutines.Job;
import androidx.activity.ComponentActivity;
import unnamed.ViewTreeOwners;
import unnamed.LazyBox;
import unnamed.PlaybackLimitKt;
import unnamed.LayoutDefaults;
import unnamed.ArrayCopy;
import androidx.compose.ui.platform.ComposeView;
import unnamed.BarStyle;
import unnamed.ClickAction;
import unnamed.LivePlayerScreen;
import unnamed.EdgeToEdgeDelegate;
import unnamed.VodPlayerScreen;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.PlayerViewModel;
import unnamed.DigitHandler;
import unnamed.KeyHandler;
import unnamed.SystemBarsBase;
import unnamed.ContentLambda;
import unnamed.ContentBlock;
import unnamed.SystemBarsApi26;
import unnamed.SearchScreen;
import unnamed.SystemBarsApi28;
import unnamed.SystemBarsApi29;
import unnamed.SystemBarsApi30;
import unnamed.ScrimProvider;
import unnamed.SystemBarsApi35;
import unnamed.SystemBarsController;

public final class MainActivity extends ComponentActivity {
   public static final int STABLE;
   /**
    * Not assigned in this class; each method here checks it for null before use.
    */
   public PlayerViewModel viewModel;
   // Set when a back key-down was handled in the player, so the matching key-up is swallowed too.
   public boolean backKeyPending;

   static {
      STABLE = 0;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      PlayerViewModel vm = viewModel;
      if (vm != null) {
         // Any key, down or up, counts as activity and restamps startTimeMillis before anything
         // else, even when the still-watching prompt is showing.
         vm.startTimeMillis = System.currentTimeMillis();
         // "Still watching?" (Settings > Playback Limit) takes the key, down and up; letting it go answers it.
         if (vm.getStillWatching()) {
            if (event.getAction() == 1) {
               PlaybackLimitKt.keepWatching(vm);
            }
            return true;
         }
      }
      int keyCode = event.getKeyCode();
      // Stays false; it is only the fallback argument for playEpisode when no saved position
      // exists.
      boolean resume = false;
      // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. The flag is cleared on the first
      // matching release, so a later back release without a handled press reaches the framework
      // normally.
      if (keyCode == 4 && event.getAction() == 1 && backKeyPending) {
         backKeyPending = false;
         return true;
      }
      // Only ACTION_DOWN (0) events are handled from here on; other actions go to super.
      if (event.getAction() == 0) {
         int downKeyCode = event.getKeyCode();
         PlayerViewModel model = viewModel;
         VodPlayerScreen playerScreen = VodPlayerScreen.INSTANCE;
         // Object-typed so it can hold either the playing episode id (confirm branch) or a digit
         // Integer (digit branch); the confirm branch returns before the digit code reads it.
         Object current = null;
         if (model != null) {
            MutableState timeshiftAvailable = model.timeshiftAvailable;
            MutableState pausedFlag = model.pausedFlag;
            MutableState pendingRecording = model.pendingRecording;
            LazyBox playerHolder = model.getMainPlayer();
            if (CompareUtils.isEqual(model.getCurrentScreen(), playerScreen)) {
               // Confirm keys are DPAD_CENTER, ENTER, NUMPAD_ENTER, BUTTON_A and BUTTON_SELECT.
               // The set is rebuilt on each key press while the player screen is current.
               Set confirmKeys = ArrayCopy.toSet(new Integer[]{23, 66, 160, 96, 109});
               // Auto-repeated presses of back or a confirm key are swallowed so that holding the
               // key does not repeat the action.
               if (event.getRepeatCount() > 0 && (downKeyCode == 4 || confirmKeys.contains(downKeyCode))) {
                  return true;
               }
               // Back: cancel a pending recording, close the sidebar, unpause, or open the sidebar.
               if (downKeyCode == 4) {
                  if ((Episode) pendingRecording.getValue() != null) {
                     Job job = model.timeshiftJob;
                     if (job != null) {
                        job.cancel(null);
                     }
                     pendingRecording.setValue(null);
                  } else if (model.getChoiceDialogVisible()) {
                     model.setChoiceDialogVisible(false);
                  } else if (model.getOverlayVisible()) {
                     pausedFlag.setValue(Boolean.FALSE);
                     model.closeOverlays();
                  } else {
                     // Opening the choice dialog from here sets timeshiftAvailable to 0; a confirm
                     // while the dialog is open then reads that 0 and calls goBack.
                     timeshiftAvailable.setValue(0);
                     model.setChoiceDialogVisible(true);
                  }
                  // Set in all four branches. Without it the key-up would reach super, where the
                  // framework's own back handling runs on release.
                  backKeyPending = true;
                  return true;
               }
               if (confirmKeys.contains(downKeyCode)) {
                  // With a recording pending, confirm plays that episode for the current VOD item
                  // after cancelling timeshiftJob. A missing now-playing pair, VOD item or episode
                  // just consumes the key.
                  if ((Episode) pendingRecording.getValue() != null) {
                     Pair seek = model.getNowPlaying();
                     if (seek == null) {
                        return true;
                     }
                     VodItem vod = (VodItem) seek.getFirst();
                     if (vod == null) {
                        return true;
                     }
                     Episode episode = (Episode) pendingRecording.getValue();
                     if (episode == null) {
                        return true;
                     }
                     Job job = model.timeshiftJob;
                     if (job != null) {
                        job.cancel(null);
                     }
                     pendingRecording.setValue(null);
                     model.playEpisode(vod, episode, false);
                  } else {
                     // With the choice dialog open, confirm closes it; if timeshiftAvailable is 0
                     // it also leaves through goBack, otherwise it only closes.
                     if (model.getChoiceDialogVisible()) {
                        model.setChoiceDialogVisible(false);
                        if (((Number) timeshiftAvailable.getValue()).intValue() == 0) {
                           model.goBack();
                           return true;
                        }
                        return true;
                     }
                     // Unless the overlay and episode list are both open, confirm acts as
                     // play/pause. Playing pauses and shows the overlay; paused with the overlay
                     // up resumes and closes it; paused without it shows the overlay.
                     if (!model.getOverlayVisible() || !model.getEpisodeListOpen()) {
                        ExoPlayer player = playerHolder.player();
                        if (player != null) {
                           model.startTimeMillis = System.currentTimeMillis();
                           ExoPlayer controller = player;
                           if (controller.getPlayWhenReady()) {
                              controller.setPlayWhenReady(false);
                              model.showOverlay();
                              return true;
                           }
                           if (model.getOverlayVisible()) {
                              controller.setPlayWhenReady(true);
                              pausedFlag.setValue(Boolean.FALSE);
                              model.closeOverlays();
                              model.showSeekLabel("play");
                              return true;
                           }
                           model.showOverlay();
                           return true;
                        }
                        // With no player instance yet the key is still consumed.
                        return true;
                     }
                     // Overlay and episode list open: confirm picks the selected episode.
                     // getOrNull yields null for an index outside the list, which consumes the key
                     // without action.
                     Pair seek = model.getNowPlaying();
                     if (seek == null) {
                        return true;
                     }
                     VodItem vod = (VodItem) seek.getFirst();
                     if (vod == null) {
                        return true;
                     }
                     List series = model.getEpisodes();
                     Episode episode = (Episode) CollectionsKt.getOrNull(series, model.getSelectedEpisodeIndex());
                     if (episode == null) {
                        return true;
                     }
                     String episodeId = episode.id;
                     Pair currentSeek = model.getNowPlaying();
                     if (currentSeek != null) {
                        Episode playing = (Episode) currentSeek.getSecond();
                        if (playing != null) {
                           current = playing.id;
                        }
                     }
                     // Picking the episode already playing only refreshes the overlay by closing
                     // and reopening it. Another episode starts with resume true when a saved
                     // position above 0 exists under "<vodId>:<episodeId>"; for example, VOD id 42
                     // and episode id 7 give the key "42:7".
                     if (CompareUtils.isEqual(episodeId, current)) {
                        model.closeOverlays();
                        model.showOverlay();
                     } else {
                        model.playEpisode(vod, episode, model.savedPosition(MediaType.EPISODE, vod.id + ":" + episodeId) > 0L ? true : resume);
                     }
                  }
                  return true;
               }
               // MEDIA_PLAY_PAUSE, SPACE, MEDIA_PLAY and MEDIA_PAUSE all toggle playWhenReady, so
               // MEDIA_PLAY on a playing item pauses it. Once playing, overlays close and the play
               // label shows; once paused, the overlay shows.
               if (downKeyCode == 85 || downKeyCode == 62 || downKeyCode == 126 || downKeyCode == 127) {
                  ExoPlayer player = playerHolder.player();
                  if (player != null) {
                     model.startTimeMillis = System.currentTimeMillis();
                     ExoPlayer controller = player;
                     controller.setPlayWhenReady(!controller.getPlayWhenReady());
                     if (controller.getPlayWhenReady()) {
                        pausedFlag.setValue(Boolean.FALSE);
                        model.closeOverlays();
                        model.showSeekLabel("play");
                        return true;
                     }
                     model.showOverlay();
                     return true;
                  }
                  return true;
               }
               // DPAD_RIGHT, MEDIA_FAST_FORWARD, MEDIA_NEXT and MEDIA_STEP_FORWARD seek one step
               // ahead; the step size is decided inside seek.
               if (downKeyCode == 22 || downKeyCode == 90 || downKeyCode == 87 || downKeyCode == 274) {
                  model.seek(1);
                  return true;
               }
               // DPAD_LEFT, MEDIA_REWIND, MEDIA_PREVIOUS and MEDIA_STEP_BACKWARD seek one step
               // back.
               if (downKeyCode == 21 || downKeyCode == 89 || downKeyCode == 88 || downKeyCode == 275) {
                  model.seek(-1);
                  return true;
               }
               // DPAD_DOWN moves the selection by +1 and DPAD_UP by -1.
               if (downKeyCode == 20) {
                  model.moveSelection(1);
                  return true;
               }
               if (downKeyCode == 19) {
                  model.moveSelection(-1);
                  return true;
               }
               // KEYCODE_INFO shows the overlay. Any other key on the player screen falls through
               // to the digit and global handling below.
               if (downKeyCode == 165) {
                  model.showOverlay();
                  return true;
               }
            }
         }
         // Digit keys from the main row and the numeric keypad.
         if (7 <= downKeyCode && downKeyCode < 17) {
            current = downKeyCode - 7;
         } else if (144 <= downKeyCode && downKeyCode < 154) {
            current = downKeyCode - 144;
         }
         if (current != null) {
            // A digit is consumed only when NodeCleaner.numberHandler is set; otherwise it
            // continues to the shared key handler.
            DigitHandler numberHandler = NodeCleaner.numberHandler;
            if (numberHandler != null) {
               numberHandler.accept(current);
               return true;
            }
            if (numberHandler != null) {
               numberHandler.accept(current);
               return true;
            }
         }
         // Receives any key press not consumed above; a true result consumes it.
         KeyHandler keyHandler = NodeCleaner.keyHandler;
         if (keyHandler != null && (Boolean) keyHandler.handle(downKeyCode)) {
            return true;
         }
         // SEARCH, ASSIST and VOICE_ASSIST: repeats are swallowed, and GlobalActions.backAction
         // takes precedence when it is set. Otherwise, outside both player screens, SearchScreen
         // is pushed onto the screen stack with pendingFlag set.
         if (downKeyCode == 84 || downKeyCode == 219 || downKeyCode == 231) {
            if (event.getRepeatCount() > 0) {
               return true;
            }
            ClickAction backAction = GlobalActions.backAction;
            if (backAction != null) {
               backAction.perform();
               return true;
            }
            // On either player screen with no backAction set, these keys fall through to super.
            if (model != null && !CompareUtils.isEqual(model.getCurrentScreen(), LivePlayerScreen.INSTANCE) && !CompareUtils.isEqual(model.getCurrentScreen(), playerScreen)) {
               model.pendingFlag = true;
               SearchScreen action = SearchScreen.INSTANCE;
               model.getScreens().add(action);
               return true;
            }
         }
      }
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Two bar styles go to the delegate, one with zero colours and one with fixed ARGB values,
      // each with its own scrim provider.
      ScrimProvider darkScrim = new ScrimProvider((byte) 7);
      BarStyle dark = new BarStyle(0, 0, darkScrim);
      ScrimProvider lightScrim = new ScrimProvider((byte) 7);
      BarStyle light = new BarStyle(-419430401, -2145707237, lightScrim);
      View viewDecor = getWindow().getDecorView();
      // The controller is chosen once per process and cached in EdgeToEdgeSupport.controller. The
      // SDK checks run from newest down so the first match wins: SDK 31 gets SystemBarsApi30 and
      // SDK 27 gets SystemBarsApi26.
      SystemBarsController impl = EdgeToEdgeSupport.controller;
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 35) {
            impl = new SystemBarsApi35();
         } else if (sdk >= 30) {
            impl = new SystemBarsApi30();
         } else if (sdk >= 29) {
            impl = new SystemBarsApi29();
         } else if (sdk >= 28) {
            impl = new SystemBarsApi28();
         } else if (sdk >= 26) {
            impl = new SystemBarsApi26();
         } else {
            impl = new SystemBarsBase();
         }
         EdgeToEdgeSupport.controller = impl;
      }

      EdgeToEdgeDelegate delegate = new EdgeToEdgeDelegate(impl, dark, light, this, viewDecor);
      ViewGroup group = (ViewGroup) viewDecor;
      // Add a hidden marker view unless one is already attached.
      int index = 0;
      while (true) {
         if (index >= group.getChildCount()) {
            Context context = group.getContext();
            View marker = new EdgeToEdgeMarkerView(delegate, context);
            marker.setTag(impl);
            // 8 is View.GONE, so together with setWillNotDraw the marker takes no space and draws
            // nothing.
            marker.setVisibility(8);
            marker.setWillNotDraw(true);
            group.addView(marker);
            break;
         }
         int next = index + 1;
         View child = group.getChildAt(index);
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }
         if (child.getTag() instanceof SystemBarsController) {
            break;
         }
         index = next;
      }

      // The delegate runs and the controller is applied to the window before any content is set.
      delegate.run();
      Window window = getWindow();
      impl.apply(window);
      ContentLambda content = new ContentLambda(this, (byte) 16);
      ContentBlock block = new ContentBlock(-585704710, true, content);
      ViewGroup.LayoutParams matchParent = LayoutDefaults.matchParent;
      // If android.R.id.content already holds a ComposeView as its first child, that view's
      // content is replaced. The method then returns without setContentView and without touching
      // the view-tree owner tags.
      View contentChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView existing;
      if (contentChild instanceof ComposeView) {
         existing = (ComposeView) contentChild;
      } else {
         existing = null;
      }

      if (existing != null) {
         existing.setParentCompositionContext(null);
         existing.setContent(block);
         return;
      }
      ComposeView host = new ComposeView(this);
      host.setParentCompositionContext(null);
      host.setContent(block);
      View decor = getWindow().getDecorView();
      // Each view-tree owner tag is set on the decor only when none is found, so owners installed
      // earlier are kept; a ComposeView needs lifecycle, ViewModel-store and saved-state owners on
      // its tree.
      if (StateFactory.findLifecycleOwner(decor) == null) {
         decor.setTag(R.id.view_tree_lifecycle_owner, this);
      }

      if (ViewTreeOwners.findViewModelStoreOwner(decor) == null) {
         decor.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (UnitKt.findSavedStateOwner(decor) == null) {
         decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      // The new host fills the content area.
      setContentView(host, LayoutDefaults.matchParent);
   }

   @Override
   public final void onResume() {
      super.onResume();
      PlayerViewModel vm = viewModel;
      if (vm != null) {
         vm.reloadProfiles(false);
      }
   }

   @Override
   public final void onStop() {
      // The position is saved first, before timeshift is stopped and the player holder is
      // released, stopped and has its error cleared.
      super.onStop();
      PlayerViewModel vm = viewModel;
      if (vm != null) {
         vm.savePlaybackPosition();
         vm.stopTimeshift();
         vm.setSeekStep(0L);
         LazyBox playerHolder = vm.getMainPlayer();
         playerHolder.release();
         playerHolder.stop();
         playerHolder.setError(null);
         vm.setBuffering(false);
         // Pop the player screens off the back stack.
         while (CompareUtils.isEqual(vm.getCurrentScreen(), LivePlayerScreen.INSTANCE) || CompareUtils.isEqual(vm.getCurrentScreen(), VodPlayerScreen.INSTANCE)) {
            List stack = vm.getScreens();
            stack.remove(CollectionsKt.getLastIndex(stack));
         }
      }
   }
}
