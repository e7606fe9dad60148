/*
 * Draws the player screens of a live-TV and on-demand app and holds the helpers they rely on. The
 * screens read their state from the PlayerViewModel: a live-TV screen that can split into two panes,
 * on-demand playback with seek feedback, an info overlay with an episode strip, a next-episode
 * countdown and an exit dialog. Every drawing function talks to the composer the same way. It
 * opens a group, folds each argument's change flag into a dirty mask, then either emits nodes or
 * skips. Last, it stores in scope.d an object built from its original arguments. Alongside sit
 * separate utilities: AES-GCM key and parameter conversion for Tink's type URL, layout arrangement
 * arithmetic, collection-to-array copies, a timeout queue with a watchdog thread, a text header
 * snapshot format, coroutine launch and context switching, and cast and arity checks.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.rallavan.atomicplayer.core.Channel;
import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.core.Episode;
import com.rallavan.atomicplayer.core.VodItem;

import java.io.File;
import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import sun.misc.Unsafe;

/**
 * Holds only static members and, being abstract, is never instantiated directly; all shared
 * singletons are created once in the static initializer below.
 */
public abstract class PlayerScreenKt {
   public static uc1 cachedVectorIcon;
   public static u20 primaryTheme;
   public static u20 secondaryTheme;
   public static u20 tertiaryTheme;
   public static u20 surfaceTheme;
   public static u20 backgroundTheme;
   public static final tj2 aesGcmKeyTypeSerializer;
   public static final rj2 aesGcmKeyTypeUrl;
   public static final wl1 aesGcmKeyClass;
   public static final tl1 aesGcmKeyTypeUrlHolder;
   /**
    * Used as the first argument of e33.a when building the title row in channelPane and the card
    * row in nextEpisodeCountdown.
    */
   public static final uh byteSerializer;
   /**
    * Used as the first argument of y00.a for every column built here: the time-shift badge, the
    * channel panes, the countdown text, the status column, the exit dialog and the info overlay.
    */
   public static final vh defaultEmptyProvider;
   public static final uh defaultPrefixPlaceholder;
   /**
    * Used as the first argument of e33.a for the row that shows position and duration in
    * vodInfoOverlay.
    */
   public static final uh defaultPrefixPlaceholderAlt;
   /**
    * Shared zero-length result of collectionToArray, so copying an empty collection never
    * allocates.
    */
   public static final Object[] emptyObjectArray;
   public static final q80 coroutineSuspended;
   public static final h5 removedTaskMarker;
   public static final h5 closedEmptyMarker;
   public static final pe0 emptyChannelSlot;
   public static final pe0 emptyChannelSlotAlt;
   public static final q23 outputPrefixHelper;
   public static final b92 stubHolder;
   public static final pg3 defaultNoOpCallback;
   public static final Object lockObject;
   /**
    * Used as the monitor in getViewModelScope, so every view model shares this one lock while its
    * scope is looked up or created.
    */
   public static final pg3 noOpCallbackAlt;

   static {
      // The four AES-GCM registrations pair the parameter class y6 (what parseParameters returns)
      // and the key class u6 (what parseKey returns) with the same Tink type URL, each with its
      // own n5 tag.
      aesGcmKeyTypeSerializer = new tj2(y6.class, new n5((byte) 13));
      aesGcmKeyTypeUrl = new rj2("type.googleapis.com/google.crypto.tink.AesGcmKey", new n5((byte) 14));
      aesGcmKeyClass = new wl1(u6.class, new n5((byte) 15));
      aesGcmKeyTypeUrlHolder = new tl1("type.googleapis.com/google.crypto.tink.AesGcmKey", new n5((byte) 16));
      byteSerializer = new uh((byte) 3);
      defaultEmptyProvider = new vh();
      defaultPrefixPlaceholder = new uh((byte) 6);
      defaultPrefixPlaceholderAlt = new uh((byte) 7);
      emptyObjectArray = new Object[0];
      coroutineSuspended = q80.COROUTINE_SUSPENDED;
      removedTaskMarker = new h5("REMOVED_TASK", (byte) 21);
      closedEmptyMarker = new h5("CLOSED_EMPTY", (byte) 21);
      emptyChannelSlot = new pe0((byte) 21);
      emptyChannelSlotAlt = new pe0((byte) 26);
      outputPrefixHelper = new q23();
      stubHolder = new b92((byte) 26);
      defaultNoOpCallback = new pg3((byte) 6);
      lockObject = new Object();
      noOpCallbackAlt = new pg3((byte) 8);
   }

   // Deletes every file below the given one; directories themselves are left in place.
   public static boolean deleteFilesRecursively(File file) {
      // The result is true only when every descendant reported true. A directory whose listFiles
      // returns null makes its branch false, and that false then climbs to the top.
      if (file.isDirectory()) {
         File[] children = file.listFiles();
         if (children == null) {
            return false;
         }
         boolean allDeleted = true;
         for (File child : children) {
            // The recursive call sits before the && test, so every child is still processed after
            // an earlier sibling failed; only the flag remembers the failure.
            if (deleteFilesRecursively(child) && allDeleted) {
               allDeleted = true;
            } else {
               allDeleted = false;
            }
         }
         return allDeleted;
      }
      // A plain file reports true whatever delete returns, so false can only come from a directory
      // listing that came back null.
      file.delete();
      return true;
   }

   /**
    * An exact match wins at once. With ignoreCase both characters are upper-cased, and if those
    * still differ, the upper forms are lower-cased and compared again. This catches letters whose
    * case mappings are not one-to-one, such as two uppercase forms that share one lowercase form.
    */
   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      }
      if (!ignoreCase) {
         return false;
      }
      char firstUpper = Character.toUpperCase(first);
      char secondUpper = Character.toUpperCase(second);
      return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
   }

   /**
    * Splits whole seconds into hours, minutes and seconds with truncating division, dropping the
    * leftover milliseconds. For example 3,723,500 ms gives 3723 s and "01:02:03". Hours are not
    * wrapped at 24, so 100 hours prints "100:00:00". String.format here uses the default locale
    * for its digits.
    */
   public static final String formatDuration(long millis) {
      Object[] parts = new Object[3];
      long totalSeconds = millis / 1000L;
      parts[0] = totalSeconds / 3600L;
      parts[1] = totalSeconds % 3600L / 60L;
      parts[2] = totalSeconds % 60L;
      return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
   }

   /**
    * Reads state.l() once and returns its z field only when that value is an xn1; any other value,
    * null included, yields null.
    */
   public static final Object getStateValue(i22 state) {
      Object value = state.l();
      xn1 holder;
      if (value instanceof xn1) {
         holder = (xn1) value;
      } else {
         holder = null;
      }
      if (holder != null) {
         return holder.z;
      }
      return null;
   }

   /**
    * Looks the scope up in the view model under the androidx lifecycle key and creates it at most
    * once. The check and the store both run inside the synchronized block, so two threads racing
    * here get the same kz.
    */
   public static final kz getViewModelScope(x24 viewModel) {
      kz scope;
      synchronized (noOpCallbackAlt) {
         scope = (kz) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            // Starts from xq0.l and switches to wz1.a.q only when reading it succeeds. wj0.a is
            // read inside the same try, so a vd2 or IllegalStateException from either read is
            // absorbed.
            g80 dispatcherContext = xq0.l;
            try {
               af0 defaultDispatcher = wj0.a;
               dispatcherContext = wz1.a.q;
            } catch (vd2 | IllegalStateException e) {
               // no main dispatcher available: keep the empty context
            }
            // The new scope's context is the chosen context combined through j with ie3.a(). It is
            // stored under the same key before the lock is released.
            scope = new kz(dispatcherContext.j(ie3.a()));
            viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }
      return scope;
   }

   /**
    * Works out an absolute deadline in System.nanoTime terms, stores it in timeout.g and inserts
    * the timeout into the shared queue oj.h. The first call also creates oj.i and starts a daemon
    * thread named "Okio Watchdog"; being a daemon, that thread does not keep the JVM running.
    */
   public static void scheduleTimeout(oj timeout) {
      if (oj.i == null) {
         oj.i = new oj();
         Thread watchdog = new nj("Okio Watchdog");
         watchdog.setDaemon(true);
         watchdog.start();
      }
      long now = System.nanoTime();
      long timeoutNanos = timeout.c;
      boolean hasDeadline = timeout.a;
      // Deadline rule, traced with now = 1,000. A timeout of 500 alone gives 1,500. With an
      // absolute deadline c() = 1,300 as well, the earlier one wins: min(500, 300) + 1,000 =
      // 1,300. A deadline with a zero timeout uses c() unchanged.
      if (timeoutNanos != 0L) {
         if (hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - now) + now;
         } else {
            timeout.g = now + timeoutNanos;
         }
      } else {
         // Neither a timeout nor a deadline leaves nothing to schedule, and that case is treated
         // as an assertion failure rather than queued.
         if (!hasDeadline) {
            throw new AssertionError();
         }
         timeout.g = timeout.c();
      }
      z10 queue = oj.h;
      // The queue keeps its count in m and its array in n and fills from index 1 upward, which is
      // why awaitTimeout reads slot 1. When the incremented count reaches the array length, an
      // array twice that long replaces n before queue.i places the timeout.
      int size = queue.m + 1;
      queue.m = size;
      oj[] heap = (oj[]) queue.n;
      if (size == heap.length) {
         oj[] grown = new oj[size << 1];
         mi.W(0, 0, 14, heap, grown);
         queue.n = grown;
      }
      queue.i(size, timeout);
      // oj.k is the same object awaitTimeout waits on. Signalling it when the inserted timeout's f
      // is 1 ends that wait early, so the queue is read again with the new entry in place.
      if (timeout.f == 1) {
         oj.k.signal();
      }
   }

   /**
    * Maps each known function interface to its parameter count and compares that count with arity.
    * An r31 reports its own count through c(). Any other d31 missing from the chain maps to -1,
    * and a value that is not a d31 returns false at once. A t21, for example, matches only arity 1
    * and an h31 only arity 2.
    */
   public static boolean isFunctionOfArity(int arity, Object function) {
      return function instanceof d31 && (function instanceof r31 ? ((r31) function).c()
            : function instanceof r21 ? 0
            : function instanceof t21 ? 1
            : function instanceof h31 ? 2
            : function instanceof i31 ? 3
            : function instanceof j31 ? 4
            : function instanceof k31 ? 5
            : function instanceof l31 ? 6
            : function instanceof m31 ? 7
            : function instanceof n31 ? 8
            : function instanceof o31 ? 9
            : function instanceof s21 ? 10
            : function instanceof u21 ? 11
            : function instanceof w21 ? 13
            : function instanceof x21 ? 14
            : function instanceof y21 ? 15
            : function instanceof z21 ? 16
            : function instanceof a31 ? 17
            : function instanceof b31 ? 18 : function instanceof c31 ? 19 : function instanceof e31 ? 20 : function instanceof f31 ? 21 : -1)
            == arity;
   }

   /**
    * Accepts a character that either JDK test accepts. The no-break space U+00A0 fails
    * Character.isWhitespace but passes isSpaceChar, so it counts here.
    */
   public static boolean isWhitespace(char value) {
      return Character.isWhitespace(value) || Character.isSpaceChar(value);
   }

   /**
    * Merges the scope with the extra context through k50.w, then picks the job type from the start
    * mode: LAZY gets an ns1 given the block, every other mode a di3 created with true. Either way
    * k0 receives the start mode, the job itself and the block, and the job is returned at once
    * without waiting.
    */
   public static final di3 launch(p80 scope, g80 context, s80 start, h31 block) {
      g80 newContext = k50.w(scope, context);
      di3 job;
      if (start == s80.LAZY) {
         job = new ns1(newContext, block);
      } else {
         job = new di3(newContext, true);
      }
      job.k0(start, job, block);
      return job;
   }

   public static di3 launchWithDefaults(p80 scope, z context, h31 block, int mask) {
      // Bit 1 of mask replaces the given context with xq0.l, and bit 2 selects DEFAULT; with bit 2
      // clear the start mode is UNDISPATCHED. So mask 3 means xq0.l with DEFAULT, and mask 0 means
      // the given context with UNDISPATCHED.
      return launch(scope, (mask & 1) != 0 ? xq0.l : context, (mask & 2) != 0 ? s80.DEFAULT : s80.UNDISPATCHED, block);
   }

   public static final b72 withTag(b72 modifier, String tag) {
      // Chains a wn1 holding the tag onto the receiver through c and returns the chained modifier.
      return modifier.c(new wn1(tag));
   }

   public static final b72 materializeModifierTree(b41 composer, b72 modifier) {
      // When modifier.b accepts the m30 test, the modifier comes back as is and the composer is
      // not touched. Only otherwise is a group opened and the modifier folded through a, starting
      // from y62.b with a u over the composer as the step, before the group is closed. The X call
      // and the p(false) call must stay paired.
      if (modifier.b(new m30((byte) 1))) {
         return modifier;
      }
      composer.X(1219399079, 0, null, null);
      b72 result = (b72) modifier.a(new u(composer, (byte) 7), y62.b);
      composer.p(false);
      return result;
   }

   /**
    * Wraps materializeModifierTree in one more b0/p(false) group with its own key, so the composer
    * sees an extra group around whatever the tree step emits. Every node emitted in this class
    * passes its modifier through here before handing it to the bz2.J setter.
    */
   public static final b72 materializeModifier(b41 composer, b72 modifier) {
      composer.b0(439770924);
      b72 result = materializeModifierTree(composer, modifier);
      composer.p(false);
      return result;
   }

   /**
    * Mask bits put 0 in place of x (bit 1) or y (bit 2) before the ue2 is chained. vodInfoOverlay
    * passes mask 1 with an animated y, so only y comes from its caller.
    */
   public static b72 offset(b72 modifier, float x, float y, int mask) {
      float usedX = (mask & 1) != 0 ? 0.0F : x;
      float usedY = (mask & 2) != 0 ? 0.0F : y;
      return modifier.c(new ue2(usedX, usedY));
   }

   /**
    * Rebuilds a u6 from its serialized form. The type URL in l must be the AES-GCM one, and the
    * proto in m is parsed as a t6 that must carry version 0. Parameters are rebuilt, with the
    * variant taken from the output prefix in o, and the id requirement in p is copied unchanged. A
    * parse failure goes to w11.l and a wrong URL to ei.n, and both then return null.
    */
   public static u6 parseKey(e4 serialization) throws GeneralSecurityException {
      if (((String) serialization.l).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
         try {
            t6 protoKey = t6.B((fu) serialization.m, hv0.a());
            if (protoKey.z() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            p5 parametersBuilder = y6.b();
            // The key size comes from the length of the stored key bytes, so 32 bytes of key give
            // parameters of size 32 and the two can never disagree.
            parametersBuilder.x(protoKey.y().size());
            parametersBuilder.v();
            parametersBuilder.y();
            parametersBuilder.p = toVariant((h5) serialization.o);
            y6 parameters = parametersBuilder.i();
            po2 keyBuilder = new po2((byte) 6, false);
            keyBuilder.n = null;
            keyBuilder.o = null;
            keyBuilder.m = parameters;
            byte[] keyBytes = protoKey.y().f();
            keyBuilder.n = new j73(gu.a(keyBytes), (byte) 0);
            keyBuilder.o = (Integer) serialization.p;
            return keyBuilder.q();
         } catch (oi1 e) {
            w11.l("Parsing AesGcmKey failed");
            return null;
         }
      }
      ei.n("Wrong type URL in call to AesGcmProtoSerialization.parseKey");
      return null;
   }

   /**
    * Follows the same steps as parseKey but for a bare parameters proto. Here the URL sits in m
    * and the bytes in l, a parse failure throws a GeneralSecurityException wrapping the cause, and
    * the key size comes from the proto's own field. A version other than 0 goes to w11.l and
    * returns null.
    */
   public static y6 parseParameters(es2 serialization) throws GeneralSecurityException {
      String typeUrl = (String) serialization.m;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
         w6 protoParameters;
         try {
            protoParameters = w6.B((fu) serialization.l, hv0.a());
         } catch (oi1 e) {
            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
         }
         if (protoParameters.z() == 0) {
            p5 builder = y6.b();
            builder.x(protoParameters.y());
            builder.v();
            builder.y();
            builder.p = toVariant((h5) serialization.n);
            return builder.i();
         }
         w11.l("Only version 0 parameters are accepted");
         return null;
      }
      ei.n(ke2.i("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", typeUrl));
      return null;
   }

   /**
    * Places items back to back with the free space split evenly before and after. Total 100 with
    * sizes [20, 30] leaves 50, so the run starts at 25 and the positions are [25, 45]. Positions
    * are rounded only as they are written, so fractions carry on: a total of 101 gives a start of
    * 25.5, written as 26. When the sizes exceed the total, the start goes negative.
    */
   public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      float current = (totalSize - consumed) / 2.0F;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = Math.round(current);
            current += (float) size;
            index++;
            outIndex++;
         }
      } else {
         // Reverse walks from the last item, so the last item takes the first position: [20, 30]
         // in 100 gives outPositions [55, 25]. outPositions must be at least as long as sizes, in
         // either direction.
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = Math.round(current);
            current += (float) size;
         }
      }
   }

   /**
    * Packs items from 0 with no gaps. Forward, [10, 20, 30] gives [0, 10, 30]. In reverse, index
    * is reused as the running offset and the last item starts at 0, giving [50, 30, 0].
    */
   public static void arrangeStart(int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         int current = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = index;
            index += size;
         }
      }
   }

   /**
    * Works like arrangeStart but shifted so the run ends exactly at totalSize. Total 100 with [20,
    * 30] starts at 50 and gives [50, 70], or [80, 50] in reverse. Oversized content starts at a
    * negative offset.
    */
   public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      int index = 0;
      int consumed = 0;
      for (int size : sizes) {
         consumed += size;
      }
      int current = totalSize - consumed;
      if (!reverseInput) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int size = sizes[index];
            outPositions[outIndex] = current;
            current += size;
            index++;
            outIndex++;
         }
      } else {
         for (int i = sizes.length - 1; -1 < i; i--) {
            int size = sizes[i];
            outPositions[i] = current;
            current += size;
         }
      }
   }

   /**
    * Splits the free space into n − 1 equal gaps, with the first item at 0 and the last flush with
    * the end. Total 100 with three items of 20 gives a gap of 20 and positions [0, 40, 80]. An
    * empty sizes array leaves outPositions untouched.
    */
   public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
      if (sizes.length != 0) {
         int index = 0;
         int consumed = 0;
         for (int size : sizes) {
            consumed += size;
         }
         // max(n − 1, 1) keeps a single item from dividing by zero; the whole free space then
         // counts as one gap.
         float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
         float current;
         // A lone item sits at 0 going forward but at the gap in reverse. So total 100 with [30]
         // gives 0 forward and 70 reversed.
         if (reverseInput && sizes.length == 1) {
            current = gap;
         } else {
            current = 0.0F;
         }
         if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
               int size = sizes[index];
               outPositions[outIndex] = Math.round(current);
               current += size + gap;
               index++;
               outIndex++;
            }
         } else {
            for (int i = sizes.length - 1; -1 < i; i--) {
               int size = sizes[i];
               outPositions[i] = Math.round(current);
               current += size + gap;
            }
         }
      }
   }

   /**
    * Reads back what writeSnapshot writes. It reads three number lines parsed with
    * Integer.parseInt and Long.parseLong, then a header count, then that many name:value lines,
    * each read with Long.MAX_VALUE as its limit. A malformed number surfaces as the
    * NumberFormatException from those parse calls.
    */
   public static sc2 readSnapshot(yv2 source) {
      int code = Integer.parseInt(source.r(Long.MAX_VALUE));
      long sentAtMillis = Long.parseLong(source.r(Long.MAX_VALUE));
      long receivedAtMillis = Long.parseLong(source.r(Long.MAX_VALUE));
      LinkedHashMap headers = new LinkedHashMap<>();
      int headerCount = Integer.parseInt(source.r(Long.MAX_VALUE));
      for (int index = 0; index < headerCount; index++) {
         String line = source.r(Long.MAX_VALUE);
         // Splits each line at its first colon only, so in "x-time:a:b" the value keeps "a:b". The
         // name part goes through zj3.k0, while the value after the colon is kept exactly as read.
         int colon = zj3.P(line, ':', 0, 6);
         if (colon == -1) {
            ei.m("Unexpected header: ".concat(line));
            return null;
         }
         String name = zj3.k0(line.substring(0, colon)).toString();
         colon++;
         String value = line.substring(colon);
         // Names are lower-cased with Locale.ROOT so the result does not depend on the device
         // language. Repeated names collect their values into one list in reading order, and the
         // LinkedHashMap keeps names in the order first seen.
         String key = name.toLowerCase(Locale.ROOT);
         Object values = headers.get(key);
         if (values == null) {
            values = new ArrayList<>();
            headers.put(key, values);
         }
         ((List) values).add(value);
      }
      // The grouped map passes through n12.X before being wrapped in qc2; the last two sc2
      // arguments are always null from this path.
      return new sc2(code, sentAtMillis, receivedAtMillis, new qc2(n12.X(headers)), null, null);
   }

   public static final v02 rememberLauncherForActivityResult(z12 contract, t21 onResult, b41 composer) {
      // Both contract and onResult go through je3.h; the onResult result is what the registration
      // object below captures and compares.
      je3.h(contract, composer);
      la2 currentOnResult = je3.h(onResult, composer);
      Object[] noInputs = new Object[0];
      // The q3 key factory is created once and kept in its slot; hd0.R with an empty input array
      // then yields the key string used for registration.
      Object keyFactory = composer.Q();
      n3 empty = t30.a;
      if (keyFactory == empty) {
         keyFactory = new q3((byte) 1);
         composer.k0(keyFactory);
      }
      String key = (String) hd0.R(noInputs, (r21) keyFactory, composer);
      // The owner comes from composer.j(ax1.a) first. Only when that is null is it searched for by
      // unwrapping the Context taken from composer.j(ba.b).
      w3 registryOwner = (w3) composer.j(ax1.a);
      if (registryOwner == null) {
         composer.b0(1213380307);
         Context context = (Context) composer.j(ba.b);
         // walk the context wrappers until one owns an activity result registry
         while (true) {
            if (context instanceof ContextWrapper) {
               if (!(context instanceof w3)) {
                  context = ((ContextWrapper) context).getBaseContext();
                  continue;
               }
            } else {
               // A context that is not a ContextWrapper ends the search with null, which leads to
               // the ei.o call at the end of the method.
               context = null;
            }
            registryOwner = (w3) context;
            break;
         }
      } else {
         composer.b0(1213379439);
      }
      composer.p(false);
      if (registryOwner != null) {
         // The registry is the s field of the owner viewed as an l20, so any owner reaching this
         // line must also be an l20 or the cast fails.
         j20 registry = ((l20) registryOwner).s;
         Object holderSlot = composer.Q();
         if (holderSlot == empty) {
            holderSlot = new p3();
            composer.k0(holderSlot);
         }
         p3 holder = (p3) holderSlot;
         Object launcherSlot = composer.Q();
         // The p3 holder and the v02 launcher wrapping it are each created only on the first pass,
         // so callers get the same launcher object on every later call at this position.
         if (launcherSlot == empty) {
            launcherSlot = new v02(holder);
            composer.k0(launcherSlot);
         }
         v02 launcher = (v02) launcherSlot;
         // The t3 registration is rebuilt whenever the holder, registry, key, contract or onResult
         // holder reports a change. The dk0 around it has a narrower trigger: registry, key and
         // contract only.
         boolean registerChanged = composer.h(holder) | composer.h(registry) | composer.f(key) | composer.h(contract) | composer.f(currentOnResult);
         Object registerSlot = composer.Q();
         if (registerChanged || registerSlot == empty) {
            registerSlot = new t3(holder, registry, key, contract, currentOnResult, (byte) 0);
            composer.k0(registerSlot);
         }
         t21 register = (t21) registerSlot;
         boolean keysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
         Object disposableSlot = composer.Q();
         if (keysChanged || disposableSlot == empty) {
            disposableSlot = new dk0(register);
            composer.k0(disposableSlot);
         }
         dk0 disposable = (dk0) disposableSlot;
         return launcher;
      }
      ei.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
      return null;
   }

   public static e4 serializeKey(u6 key) throws GeneralSecurityException {
      // Rejects parameters without a 16-byte tag and a 12-byte IV first. It then writes the raw
      // key bytes into a new t6 proto and wraps its encoding with the type URL, h5.KEYMATERIAL_SYMMETRIC, the output
      // prefix derived from the variant in e.d, and the id in h.
      validateParameters(key.e);
      l41 builder = t6.A();
      byte[] keyBytes = ((gu) key.f.m).b();
      du keyValue = fu.d(keyBytes, 0, keyBytes.length);
      builder.e();
      ((t6) builder.m).D(keyValue);
      return e4.k("type.googleapis.com/google.crypto.tink.AesGcmKey", ((t6) builder.b()).f(), h5.KEYMATERIAL_SYMMETRIC, toOutputPrefixType(key.e.d), key.h);
   }

   public static es2 serializeParameters(y6 parameters) throws GeneralSecurityException {
      // Mirrors parseParameters: it validates, converts the variant to an output prefix (throwing
      // for unknown variants) and stores only the key size in a w6 proto.
      validateParameters(parameters);
      h5 outputPrefix = toOutputPrefixType(parameters.d);
      l41 builder = w6.A();
      int keySize = parameters.a;
      builder.e();
      ((w6) builder.m).C(keySize);
      return es2.g("type.googleapis.com/google.crypto.tink.AesGcmKey", outputPrefix, ((w6) builder.b()).f());
   }

   public static ug3 springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
      // Mask bits substitute defaults: bit 1 a damping of 1.0, bit 2 a stiffness of 1500, bit 4 a
      // null threshold. vodPlayerScreen passes 0.0 with mask 1, so its springs get damping 1.0
      // while keeping their own stiffness of 400.
      float usedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
      float usedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
      Object usedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
      return new ug3(usedDamping, usedStiffness, usedThreshold);
   }

   public static void throwCastException(Object value, String targetType) {
      // Builds the message "<class> cannot be cast to <target>", using "null" for a null value,
      // passes the exception and this class's name to fi1.r0, then throws. It never returns
      // normally, which is why callers follow it with throw null.
      String message = pw0.m(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
      ClassCastException exception = new ClassCastException(message);
      fi1.r0(exception, PlayerScreenKt.class.getName());
      throw exception;
   }

   public static final void provideContent(gq3 values, u20 content, b41 composer, int changed) {
      composer.c0(2080741862);
      // Each parameter adds a two-bit pair to the dirty mask: 4 when composer.h reports a change
      // and 2 otherwise, OR-ed with the incoming changed flags. composer.T gets the low bit and
      // whether the masked bits differ from 18, which is the sum of the "unchanged" markers 2 and
      // 16. When T returns false, W is called in place of the body.
      int dirty = (composer.h(values) ? 4 : 2) | changed;
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         er.c(values, content, composer, dirty & 0xe | 0x38);
      } else {
         composer.W();
      }
      // scope.d receives a j10 built from the original changed value, not the computed dirty mask,
      // together with the same values and content.
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new j10(values, content, changed, (byte) 1);
      }
   }

   public static final Object[] collectionToArray(Collection collection) {
      // Copies whatever the iterator yields rather than trusting size(), so a collection that
      // changes size during the copy still gives an exact array. The array starts at size(). If
      // the iterator has more, it grows by about half, for example from 2 to (2·3+1)>>>1 = 3; if
      // the iterator ends early, the result is trimmed with Arrays.copyOf.
      int size = collection.size();
      if (size != 0) {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result = new Object[size];
            int index = 0;
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  // When next·3+1 overflows int, newSize comes out no larger than next, so it is
                  // clamped to 2147483645. Reaching that cap with elements still left throws
                  // OutOfMemoryError instead of wrapping around.
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
      }
      // An empty size() and an iterator that yields nothing both return the shared empty array.
      return emptyObjectArray;
   }

   public static final void crossfade(y53 targetState, b72 modifier, kw3 animationSpec, String label, u20 content, b41 composer, int changed) {
      composer.c0(-513216493);
      // Always ORs 0x1b0 into the dirty mask. When it runs, it builds a transition from
      // targetState through ie3.o and forwards to crossfadeContent with y62.b and tweenSpec(0,
      // null, 7), which is 300 ms with ip0.a easing. On the skip path, the incoming modifier and
      // spec only go into the b90 stored in scope.d.
      int dirty = (composer.f(targetState) ? 4 : 2) | changed | 0x1b0;
      b72 usedModifier;
      kw3 usedSpec;
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         usedSpec = tweenSpec(0, null, 7);
         kv3 transition = ie3.o(targetState, label, composer, dirty & 0xe | 0x30);
         y62 defaultModifier = y62.b;
         crossfadeContent(transition, defaultModifier, usedSpec, null, content, composer, 25008);
         usedModifier = defaultModifier;
      } else {
         composer.W();
         usedModifier = modifier;
         usedSpec = animationSpec;
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new b90(targetState, usedModifier, usedSpec, label, content, changed, (byte) 0);
      }
   }

   public static final Object[] collectionToArrayInto(Collection collection, Object[] array) {
      // Follows the Collection.toArray(T[]) contract. When the elements fit, they are written into
      // array itself and the slot just past the last one is set to null: 3 elements in a 5-slot
      // array leave null in slot 3. When they do not fit, a new array of the same component type
      // comes from Array.newInstance.
      int size = collection.size();
      int index = 0;
      if (size == 0) {
         if (array.length > 0) {
            array[0] = null;
            return array;
         }
      } else {
         Iterator iterator = collection.iterator();
         if (iterator.hasNext()) {
            Object[] result;
            if (size <= array.length) {
               result = array;
            } else {
               Object created = Array.newInstance(array.getClass().getComponentType(), size);
               result = (Object[]) created;
            }
            while (true) {
               int next = index + 1;
               result[index] = iterator.next();
               if (next >= result.length) {
                  if (!iterator.hasNext()) {
                     return result;
                  }
                  int newSize = next * 3 + 1 >>> 1;
                  if (newSize <= next) {
                     newSize = 2147483645;
                     if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                     }
                  }
                  result = Arrays.copyOf(result, newSize);
               } else if (!iterator.hasNext()) {
                  // Only the caller's own array gets the trailing null; an array created here is
                  // trimmed to the exact count instead. An array filled exactly is returned with
                  // no null marker.
                  if (result == array) {
                     array[next] = null;
                     return array;
                  }
                  return Arrays.copyOf(result, next);
               }
               index = next;
            }
         }
         // A collection that reported a size but yielded nothing is treated as empty: slot 0 of a
         // non-empty array gets null.
         if (array.length > 0) {
            array[0] = null;
         }
      }
      return array;
   }

   public static final void crossfadeContent(kv3 transition, b72 modifier, kw3 animationSpec, t21 contentKey, u20 content, b41 composer, int changed) {
      composer.c0(-1877370462);
      int dirty;
      // A parameter pair whose bits are already set in changed is taken as given; only unset pairs
      // are asked of the composer, with 4 or 2 for transition and 32 or 16 for modifier. For
      // animationSpec, bit 0x200 chooses the h comparison over f, and content's pair at 0x6000 is
      // answered 16384 or 8192.
      if ((changed & 6) == 0) {
         dirty = (composer.f(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      int flags = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(animationSpec) : composer.h(animationSpec)) ? 256 : 128) : dirty) | 0xc00;
      if ((changed & 0x6000) == 0) {
         flags |= composer.h(content) ? 16384 : 8192;
      }
      t21 usedKey;
      if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
         // Three slot values persist across calls: the key function, which defaults to an m30 made
         // once; the list of states being shown, seeded from transition.c() on first use; and the
         // ea2 map from each state to its drawing lambda.
         Object keySlot = composer.Q();
         n3 empty = t30.a;
         if (keySlot == empty) {
            keySlot = new m30((byte) 6);
            composer.k0(keySlot);
         }
         usedKey = (t21) keySlot;
         Object statesSlot = composer.Q();
         if (statesSlot == empty) {
            statesSlot = UiHelpers.arrayListOf(transition.c());
            composer.k0(statesSlot);
         }
         List currentStates = (List) statesSlot;
         Object contentsSlot = composer.Q();
         if (contentsSlot == empty) {
            long[] emptyGroup = w43.a;
            contentsSlot = new ea2();
            composer.k0(contentsSlot);
         }
         ea2 contentByState = (ea2) contentsSlot;
         Object target = transition.c.getValue();
         // When transition.c() equals the target and the list is anything other than exactly
         // [target], the list goes to h00.d0 with a c90 built for the target. contentByState.a()
         // is then called before the map check below.
         if (fi1.o(transition.c(), target)) {
            composer.b0(321155112);
            if (currentStates.size() == 1 && fi1.o(currentStates.get(0), target)) {
               composer.b0(321479744);
               composer.p(false);
            } else {
               composer.b0(321289466);
               boolean targetChanged = composer.h(target);
               Object filterSlot = composer.Q();
               if (targetChanged || filterSlot == empty) {
                  filterSlot = new c90(target, (byte) 0);
                  composer.k0(filterSlot);
               }
               h00.d0(currentStates, (t21) filterSlot);
               contentByState.a();
               composer.p(false);
            }
            composer.p(false);
         } else {
            composer.b0(321485696);
            composer.p(false);
         }
         // If the map has no entry for the target, the target takes the place of the first state
         // whose key matches the target's key, keeping that position, or else is appended. Then
         // every state gets a new fp lambda bound to the transition, spec and content. With states
         // [A] and target B under a different key, the list becomes [A, B] with two map entries.
         if (!contentByState.b(target)) {
            composer.b0(321546611);
            Iterator iterator = currentStates.iterator();
            int matchIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  matchIndex = -1;
                  break;
               }
               if (fi1.o(usedKey.b(iterator.next()), usedKey.b(target))) {
                  break;
               }
               matchIndex++;
            }
            if (matchIndex == -1) {
               currentStates.add(target);
            } else {
               currentStates.set(matchIndex, target);
            }
            contentByState.a();
            int count = currentStates.size();
            for (int index = 0; index < count; index++) {
               Object state = currentStates.get(index);
               contentByState.m(state, fi1.n0(-934471669, new fp(transition, animationSpec, state, content), composer));
            }
            composer.p(false);
         } else {
            composer.b0(322297152);
            composer.p(false);
         }
         // The states are emitted inside one node built the way every node here is: e0, then
         // k(lo1.d0) when composer.T holds or n0 otherwise, then the measure policy, locals and
         // composite key, then hd3.i and the modifier, closed by p(true).
         m22 boxPolicy = nr.c(bz2.m, false);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, modifier);
         composer.e0();
         if (composer.T) {
            composer.k(lo1.d0);
         } else {
            composer.n0();
         }
         hd3.j(bz2.L, composer, boxPolicy);
         hd3.j(bz2.K, composer, locals);
         Integer keyValue = compositeKey;
         x20 setCompositeKey = bz2.M;
         // In this node the composite key is set through b only while composer.T holds, unlike the
         // other nodes here, which always call hd3.j for it.
         if (composer.T) {
            composer.b(setCompositeKey, keyValue);
         }
         hd3.i(composer);
         hd3.j(bz2.J, composer, materialized);
         composer.b0(-1312707512);
         int size = currentStates.size();
         for (int index = 0; index < size; index++) {
            Object state = currentStates.get(index);
            // Each state's content sits in a group keyed by the key function's result for that
            // state. A state with no lambda in the map still opens and closes its groups but draws
            // nothing.
            composer.X(1171574969, 0, usedKey.b(state), null);
            h31 stateContent = (h31) contentByState.g(state);
            if (stateContent == null) {
               composer.b0(1959122128);
            } else {
               composer.b0(1171576145);
               stateContent.h(composer, 0);
            }
            composer.p(false);
            composer.p(false);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.W();
         // On the skip path the caller's contentKey, not the default m30, is what goes into the
         // d90 stored in scope.d.
         usedKey = contentKey;
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new d90(transition, modifier, animationSpec, usedKey, content, changed);
      }
   }

   public static final List immutableListCopy(List list) {
      // Returns ar0.l for empty input and a singleton of c00.k0(list) for one element. Otherwise
      // it returns an unmodifiable view over an ArrayList copy, so later changes to the source
      // never show through.
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
         }
         return Collections.singletonList(c00.k0(list));
      }
      return ar0.l;
   }

   public static final void popup(r21 onDismissRequest, bj0 properties, u20 content, b41 composer, int changed, int defaults) {
      composer.c0(826668973);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults means properties was not supplied: its pair is marked 0x30 here, and a
      // new bj0 replaces it once the body runs.
      int propertiesDefault = defaults & 2;
      bj0 usedProperties;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         usedProperties = properties;
      } else if ((changed & 0x30) == 0) {
         usedProperties = properties;
         dirty |= composer.f(properties) ? 32 : 16;
      } else {
         usedProperties = properties;
      }
      int flags = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      if (composer.T(flags & 1, (flags & 0x93) != 146)) {
         if (propertiesDefault != 0) {
            usedProperties = new bj0();
         }
         // View, density and layout direction come from composer.j lookups. The popup id is a UUID
         // from hd0.R with no inputs and a q3 factory kept in its slot.
         View view = (View) composer.j(ba.f);
         kh0 density = (kh0) composer.j(s40.d);
         tn1 layoutDirection = (tn1) composer.j(s40.i);
         z31 parentComposition = ei1.i0(composer);
         la2 currentContent = je3.h(content, composer);
         Object[] noInputs = new Object[0];
         Object idFactory = composer.Q();
         n3 empty = t30.a;
         if (idFactory == empty) {
            idFactory = new q3((byte) 2);
            composer.k0(idFactory);
         }
         UUID popupId = (UUID) hd0.R(noInputs, (r21) idFactory, composer);
         // The dj0 is rebuilt only when view, density, d(2) or f(null) report a change. On
         // creation its aj0 view gets the parent composition and the content wrapped in qa and
         // u20, has A set to true and e() called, and only then is the dj0 stored.
         boolean layoutChanged = composer.f(view) | composer.f(density) | composer.d(2) | composer.f(null);
         Object layoutSlot = composer.Q();
         if (layoutChanged || layoutSlot == empty) {
            dj0 created = new dj0(onDismissRequest, usedProperties, view, layoutDirection, density, popupId);
            qa contentWrapper = new qa(currentContent, (byte) 0);
            u20 popupContent = new u20(-1338939603, true, contentWrapper);
            aj0 popupView = created.s;
            popupView.setParentCompositionContext(parentComposition);
            popupView.w.setValue(popupContent);
            popupView.A = true;
            popupView.e();
            composer.k0(created);
            layoutSlot = created;
         }
         dj0 popupLayout = (dj0) layoutSlot;
         boolean layoutSlotChanged = composer.h(popupLayout);
         Object disposeSlot = composer.Q();
         // fi1.f receives the layout and an ra built around it; the ra is recreated whenever the
         // layout object changes.
         if (layoutSlotChanged || disposeSlot == empty) {
            disposeSlot = new ra(popupLayout, (byte) 0);
            composer.k0(disposeSlot);
         }
         fi1.f(popupLayout, (t21) disposeSlot, composer);
         // The sa update is rebuilt when the layout, onDismissRequest (its pair equal to 4),
         // properties (equal to 32), the layout direction ordinal or density report a change. It
         // is then passed to fi1.n.
         boolean updateChanged = composer.h(popupLayout) | ((flags & 0xe) == 4) | ((flags & 0x70) == 32) | composer.d(layoutDirection.ordinal()) | composer.f(density);
         Object updateSlot = composer.Q();
         if (updateChanged || updateSlot == empty) {
            sa update = new sa(popupLayout, onDismissRequest, usedProperties, layoutDirection, density, (byte) 0);
            composer.k0(update);
            updateSlot = update;
         }
         fi1.n((r21) updateSlot, composer);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new ta(onDismissRequest, usedProperties, content, changed, defaults);
      }
   }

   public static final Map immutableMapCopy(Map map) {
      // Splits the same three ways as immutableListCopy: br0.l for empty, Collections.singletonMap
      // from the only entry, otherwise an unmodifiable view over a LinkedHashMap copy that keeps
      // the source's iteration order.
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
         }
         Map.Entry entry = (Map.Entry) c00.j0((Iterable) map.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      }
      return br0.l;
   }

   public static final void layoutBox(b72 modifier, h31 content, b41 composer, int changed) {
      composer.c0(1090521195);
      int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         Object policySlot = composer.Q();
         // The measure policy is the va.b constant, stored in its slot on the first pass and read
         // back on later ones.
         if (policySlot == t30.a) {
            policySlot = va.b;
            composer.k0(policySlot);
         }
         m22 policy = (m22) policySlot;
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, modifier);
         // Moves content's change pair from the 0x70 position to 0xe, the position of the first
         // argument of content.h. The shifts reduce to (dirty >> 3) & 0xe, so a changed content
         // (32) arrives as 4 and an unchanged one (16) as 2.
         int contentFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380;
         composer.e0();
         if (composer.T) {
            composer.k(lo1.d0);
         } else {
            composer.n0();
         }
         hd3.j(bz2.L, composer, policy);
         hd3.j(bz2.K, composer, locals);
         Integer keyValue = compositeKey;
         hd3.j(bz2.M, composer, keyValue);
         hd3.i(composer);
         hd3.j(bz2.J, composer, materialized);
         content.h(composer, contentFlags >> 6 & 0xe);
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new ca((byte) 1, changed, modifier, content);
      }
   }

   public static h5 toOutputPrefixType(h5 variant) throws GeneralSecurityException {
      // Maps a variant to an output prefix: TINK to TINK, CRUNCHY to CRUNCHY, NONE to RAW, and
      // anything else throws. toVariant maps the other way, but LEGACY also parses to CRUNCHY,
      // which serializes as CRUNCHY, so LEGACY does not come back as itself.
      if (variant.equals(h5.PREFIX_TINK_4)) {
         return h5.PREFIX_TINK_13;
      }
      if (variant != h5.PREFIX_CRUNCHY_4) {
         if (variant != h5.PREFIX_NONE_4) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
         }
         return h5.PREFIX_RAW;
      }
      return h5.PREFIX_CRUNCHY_13;
   }

   public static final void episodeStrip(PlayerViewModel viewModel, VodItem item, Episode episode, List episodes, Map episodeDetails, TitleDetails details, b41 composer, int changed) {
      composer.c0(1172564857);
      // Six parameters each take a two-bit pair, from 4/2 for viewModel up to 131072/65536 for
      // details. The skip test masks with 0x12493 and compares with 74898, the sum
      // 2+16+128+1024+8192+65536 of every "unchanged" marker with bit 0 clear.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(item) ? 32 : 16) | (composer.h(episode) ? 256 : 128) | (composer.f(episodes) ? 2048 : 1024)
            | (composer.f(episodeDetails) ? 16384 : 8192) | (composer.h(details) ? 131072 : 65536);
      if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
         hs1 listState = is1.a(composer);
         // episodesBits equal to 2048 means the episodes pair reported a change. The k scroll
         // effect is rebuilt for a new list, a new episode or a new list state, and runs through
         // fi1.h keyed on ky3.a.
         int episodesBits = dirty & 0x1c00;
         boolean scrollChanged = episodesBits == 2048 | composer.h(episode) | composer.f(listState);
         Object scrollSlot = composer.Q();
         n3 empty = t30.a;
         if (scrollChanged || scrollSlot == empty) {
            scrollSlot = new k(episodes, listState, episode, null, (byte) 13);
            composer.k0(scrollSlot);
         }
         fi1.h((h31) scrollSlot, composer, ky3.a);
         // The i focus effect is keyed on the view model's M() and L() values through fi1.j, and
         // is rebuilt when the view model or list state changes.
         Integer focusKey = viewModel.getSelectedEpisodeIndex();
         Boolean focusFlag = viewModel.getEpisodeListOpen();
         int viewModelBits = dirty & 0xe;
         boolean focusChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(listState);
         Object focusSlot = composer.Q();
         if (focusChanged || focusSlot == empty) {
            focusSlot = new i(viewModel, listState, null, (byte) 19);
            composer.k0(focusSlot);
         }
         fi1.j(focusKey, focusFlag, (h31) focusSlot, composer);
         // Rows are spaced 14 apart. The uc item builder is rebuilt when any input that shapes the
         // rows changes; (dirty & 0xe000) == 16384 is the changed marker for episodeDetails.
         xh spacing = new xh(14.0F, new r8());
         boolean itemsChanged = episodesBits == 2048 | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | ((dirty & 0xe000) == 16384) | composer.h(details)
               | composer.h(episode) | composer.h(item);
         Object itemsSlot = composer.Q();
         if (itemsChanged || itemsSlot == empty) {
            uc items = new uc(episodes, viewModel, episodeDetails, details, episode, item, (byte) 2);
            composer.k0(items);
            itemsSlot = items;
         }
         eh0.d(null, listState, null, spacing, null, null, false, null, null, (t21) itemsSlot, composer, 24576, 0, 1005);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new dq2(viewModel, item, episode, episodes, episodeDetails, details, changed);
      }
   }

   public static h5 toVariant(h5 outputPrefixType) throws GeneralSecurityException {
      h5 crunchy = h5.PREFIX_CRUNCHY_4;
      if (outputPrefixType == h5.PREFIX_TINK_13) {
         return h5.PREFIX_TINK_4;
      }
      // CRUNCHY and LEGACY both map to CRUNCHY, which always serializes back as CRUNCHY; an unknown prefix throws with
      // its value in the message.
      if (outputPrefixType != h5.PREFIX_CRUNCHY_13 && outputPrefixType != h5.PREFIX_LEGACY_13) {
         if (outputPrefixType != h5.PREFIX_RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
         }
         return h5.PREFIX_NONE_4;
      }
      return crunchy;
   }

   public static final void liveTvScreen(PlayerViewModel viewModel, b41 composer, int changed) {
      LazyBox primaryPlayer = viewModel.getMainPlayer();
      composer.c0(-386717747);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2);
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         // Six pieces of screen-local state are created once and kept in slots: info visible
         // (starting true), channel list, start-over dialog, menu and second-channel picking (all
         // starting false), and a toast message starting empty.
         Object infoSlot = composer.Q();
         n3 empty = t30.a;
         if (infoSlot == empty) {
            infoSlot = je3.g(Boolean.TRUE);
            composer.k0(infoSlot);
         }
         la2 infoVisible = (la2) infoSlot;
         Object listSlot = composer.Q();
         if (listSlot == empty) {
            listSlot = je3.g(Boolean.FALSE);
            composer.k0(listSlot);
         }
         la2 channelListVisible = (la2) listSlot;
         Object toastSlot = composer.Q();
         if (toastSlot == empty) {
            toastSlot = je3.g("");
            composer.k0(toastSlot);
         }
         la2 toastMessage = (la2) toastSlot;
         Object startOverSlot = composer.Q();
         if (startOverSlot == empty) {
            startOverSlot = je3.g(Boolean.FALSE);
            composer.k0(startOverSlot);
         }
         la2 startOverDialogVisible = (la2) startOverSlot;
         Object menuSlot = composer.Q();
         if (menuSlot == empty) {
            menuSlot = je3.g(Boolean.FALSE);
            composer.k0(menuSlot);
         }
         la2 menuVisible = (la2) menuSlot;
         Object pickSlot = composer.Q();
         if (pickSlot == empty) {
            pickSlot = je3.g(Boolean.FALSE);
            composer.k0(pickSlot);
         }
         la2 pickSecondChannel = (la2) pickSlot;
         Channel channel = viewModel.getCurrentChannel();
         Integer focusedSide = viewModel.getActiveWindow();
         Channel secondChannel = viewModel.getSecondChannel();
         ExoPlayer player = primaryPlayer.player();
         ExoPlayer secondPlayer = viewModel.getSecondPlayer().player();
         int viewModelBits = dirty & 0xe;
         // An effect or callback tied to the view model is rebuilt when its pair equals 4 or
         // composer.h reports a change. composer.h is asked only when the caller marked the view
         // model's stability as unknown (bit 8), as the Compose compiler does: asking when the pair
         // already gave the answer would read a slot the first composition never wrote. invalid is
         // recomputed before each slot, so every slot makes its own check in order.
         boolean invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object audioSlot = composer.Q();
         if (invalid || audioSlot == empty) {
            audioSlot = new oh(viewModel, null, (byte) 9);
            composer.k0(audioSlot);
         }
         // The oh effect is keyed on the focused side, the second channel and both players, so it
         // runs again when focus moves between panes or either player is replaced.
         fi1.k(focusedSide, secondChannel, player, secondPlayer, (h31) audioSlot, composer);
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object disposeSlot = composer.Q();
         if (invalid || disposeSlot == empty) {
            disposeSlot = new bi0(viewModel, (byte) 2);
            composer.k0(disposeSlot);
         }
         t21 onDispose = (t21) disposeSlot;
         ky3 unit = ky3.a;
         // fi1.f attaches the bi0 callback keyed on the constant ky3.a, so only a changed view
         // model, and never a changed key, recreates it.
         fi1.f(unit, onDispose, composer);
         // Back handling through la0.e is enabled only while a second channel exists and the
         // channel list is closed.
         boolean backHandlerEnabled = viewModel.getSecondChannel() != null && !booleanValue(channelListVisible);
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object backSlot = composer.Q();
         if (invalid || backSlot == empty) {
            backSlot = new kh(viewModel, (byte) 28);
            composer.k0(backSlot);
         }
         la0.e(backHandlerEnabled, (r21) backSlot, composer, 0, 0);
         Boolean playing = primaryPlayer.getPlaying().getValue();
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object playingSlot = composer.Q();
         if (invalid || playingSlot == empty) {
            playingSlot = new oh(viewModel, null, (byte) 10);
            composer.k0(playingSlot);
         }
         fi1.h((h31) playingSlot, composer, playing);
         // nowMillis starts at 0 and is passed, with the view model, into the fq2 effect keyed on
         // the time-shift flag; the badge below reads it as its clock.
         Object clockSlot = composer.Q();
         if (clockSlot == empty) {
            clockSlot = je3.g(0L);
            composer.k0(clockSlot);
         }
         la2 nowMillis = (la2) clockSlot;
         Boolean timeShifted = viewModel.isTimeshifting();
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object tickSlot = composer.Q();
         if (invalid || tickSlot == empty) {
            tickSlot = new fq2(viewModel, nowMillis, null, (byte) 0);
            composer.k0(tickSlot);
         }
         fi1.h((h31) tickSlot, composer, timeShifted);
         String channelId = channel != null ? channel.id : null;
         Boolean infoShown = (Boolean) infoVisible.getValue();
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object infoTimerSlot = composer.Q();
         if (invalid || infoTimerSlot == empty) {
            infoTimerSlot = new fq2(viewModel, infoVisible, null, (byte) 1);
            composer.k0(infoTimerSlot);
         }
         // The info timer is keyed on channel id and panel visibility, and the toast timer on the
         // message text, so each runs again when its key changes.
         fi1.j(channelId, infoShown, (h31) infoTimerSlot, composer);
         String message = (String) toastMessage.getValue();
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object toastTimerSlot = composer.Q();
         if (invalid || toastTimerSlot == empty) {
            toastTimerSlot = new fq2(null, viewModel, toastMessage);
            composer.k0(toastTimerSlot);
         }
         fi1.h((h31) toastTimerSlot, composer, message);
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object keySlot = composer.Q();
         if (invalid || keySlot == empty) {
            keySlot = new uc(toastMessage, infoVisible, viewModel, channelListVisible, menuVisible, startOverDialogVisible, (byte) 3);
            composer.k0(keySlot);
         }
         // The uc handler receives the toast, info, list, menu and start-over states together with
         // the view model, attached through fi1.f on the constant key.
         fi1.f(unit, (t21) keySlot, composer);
         zw0 fillMax = zc3.c;
         b72 background = wn.I(fillMax, -72057594037927936L, z12.p);
         rp topStart = bz2.m;
         m22 boxPolicy = nr.c(topStart, false);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, background);
         composer.e0();
         boolean inserting = composer.T;
         gi0 nodeFactory = lo1.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         x20 setMeasurePolicy = bz2.L;
         hd3.j(setMeasurePolicy, composer, boxPolicy);
         x20 setLocals = bz2.K;
         hd3.j(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         x20 setCompositeKey = bz2.M;
         hd3.j(setCompositeKey, composer, keyValue);
         hd3.i(composer);
         x20 setModifier = bz2.J;
         hd3.j(setModifier, composer, materialized);
         bz2 boxScope = bz2.F;
         Channel second = viewModel.getSecondChannel();
         y62 base = y62.b;
         // Split view needs both a second channel and a current channel. Otherwise a single
         // full-size video surface is drawn, with the playback status placed at bz2.q.
         if (second != null && channel != null) {
            composer.b0(1690974166);
            b72 rowModifier = wn.k0(fillMax, 28.0F, 0.0F, 2);
            f33 rowPolicy = e33.a(new xh(20.0F, new r8()), bz2.w, composer, 54);
            int rowKey = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            b72 rowMaterialized = materializeModifier(composer, rowModifier);
            composer.e0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            hd3.j(setLocals, composer, rowLocals);
            pw0.s(rowKey, composer, setCompositeKey, composer);
            hd3.j(setModifier, composer, rowMaterialized);
            LazyBox firstPlayer = viewModel.getMainPlayer();
            boolean firstFocused = viewModel.getActiveWindow() == 0;
            b72 weight = g33.a(1.0F);
            // 0x6048 supplies fixed bits for the remaining pane parameters, OR-ed with the view
            // model's own pair; both panes use the same value.
            int paneFlags = viewModelBits | 0x6048;
            // Each pane's focus flag compares viewModel.getActiveWindow() with its side: 0 for the first player
            // e and 1 for the second player f. Only the second pane passes secondary as true.
            channelPane(viewModel, firstPlayer, channel, firstFocused, false, weight, composer, paneFlags);
            channelPane(viewModel, viewModel.getSecondPlayer(), second, viewModel.getActiveWindow() == 1, true, g33.a(1.0F), composer, paneFlags);
            composer.p(true);
            // The control hint line is shown along the bottom alignment only while viewModel.getSettings().showHelp
            // is set; otherwise an empty group keeps the structure steady.
            if (viewModel.getSettings().showHelp) {
               composer.b0(1691372671);
               long hintColor = AppColors.textSecondary;
               tr3 hintStyle = ((w12) composer.j(y12.a)).b.l;
               ar3.b("Left/Right: pick a side (sound follows)  \u00b7  Up/Down: change its channel  \u00b7  OK: full screen  \u00b7  Back: one channel",
                     wn.m0(boxScope.e(base, bz2.t), 0.0F, 0.0F, 0.0F, 36.0F, 7), hintColor, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, hintStyle, composer, 6, 0, 131064);
               composer.p(false);
            } else {
               composer.b0(1691645595);
               composer.p(false);
            }
            composer.p(false);
         } else {
            composer.b0(1690821305);
            videoSurface(viewModel, fillMax, null, composer, 0x38 | viewModelBits, 4);
            playbackStatus(viewModel, boxScope.e(base, bz2.q), composer, 8 | viewModelBits);
            composer.p(false);
         }
         if (viewModel.isTimeshifting()) {
            composer.b0(1691747213);
            // Time behind live, traced: with the offset at 90,000 ms and the pause at now − 30,000, the total is
            // 120,000 ms, or 120 s, shown as "2:00". From 3,600 s on, the hours form such as
            // "1:00:05" is used. With no pause only the offset counts. now takes the larger of the ticking
            // state and the wall clock, so a stale tick never shrinks the figure.
            long now = Math.max(((Number) nowMillis.getValue()).longValue(), System.currentTimeMillis());
            long behindMillis = viewModel.getTimeshiftOffset() + (viewModel.getTimeshiftPausedAt() > 0L ? now - viewModel.getTimeshiftPausedAt() : 0L);
            String state = viewModel.getTimeshiftPausedAt() > 0L ? "\u23f8  Paused" : "\u25b6\ufe0f  Behind live";
            long totalSeconds = behindMillis / 1000L;
            // A negative total, possible when the parts disagree, is clamped to 0 so the label
            // never shows minus signs.
            if (totalSeconds < 0L) {
               totalSeconds = 0L;
            }
            long hours = totalSeconds / 3600L;
            long minutes = totalSeconds % 3600L / 60L;
            long seconds = totalSeconds % 60L;
            String label = pw0.m(state, " \u00b7 ",
                  hours > 0L
                  ? String.format("%d:%02d:%02d",
                  Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                  : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)));
            b72 badge = wn.j0(wn.I(wn.i0(boxScope.e(base, topStart), 28.0F), j00.c(0.7F, -72057594037927936L), y23.b(10.0F)), 18.0F,
                  10.0F);
            z00 columnPolicy = y00.a(defaultEmptyProvider, bz2.x, composer, 0);
            int columnKey = Long.hashCode(composer.U);
            ql2 columnLocals = composer.l();
            b72 columnMaterialized = materializeModifier(composer, badge);
            composer.e0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, columnPolicy);
            hd3.j(setLocals, composer, columnLocals);
            pw0.s(columnKey, composer, setCompositeKey, composer);
            hd3.j(setModifier, composer, columnMaterialized);
            ep0 typography = y12.a;
            tr3 labelStyle = ((w12) composer.j(typography)).b.h;
            ar3.b(label, null, -4294967296L, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1573248, 0, 131002);
            ar3.b(pw0.m("Play/Pause: ", viewModel.getTimeshiftPausedAt() > 0L ? "carry on" : "pause", "  \u00b7  Right: back to live"), null,
                  AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.l, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(1692498715);
            composer.p(false);
         }
         // The menu's first entry depends on split state: "Watch two channels" without a second
         // channel, "Back to one channel" with one. Channel list, guide, record and favourite
         // follow, the favourite label chosen by viewModel.isFavorite for the LIVE section and the channel
         // id.
         if ((Boolean) menuVisible.getValue() && channel != null) {
            composer.b0(1692557956);
            composer.b0(-1746515976);
            lv1 actions = UiHelpers.newBuffer();
            if (viewModel.getSecondChannel() == null) {
               composer.b0(-1743045257);
               Object splitSlot = composer.Q();
               if (splitSlot == empty) {
                  splitSlot = new kn(pickSecondChannel, channelListVisible, infoVisible, (byte) 14);
                  composer.k0(splitSlot);
               }
               r21 watchTwo = (r21) splitSlot;
               actions.add(new ij2("Watch two channels", watchTwo));
               composer.p(false);
            } else {
               composer.b0(-1743041871);
               invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
               Object singleSlot = composer.Q();
               if (invalid || singleSlot == empty) {
                  singleSlot = new o34(viewModel, (byte) 1);
                  composer.k0(singleSlot);
               }
               r21 backToOne = (r21) singleSlot;
               actions.add(new ij2("Back to one channel", backToOne));
               composer.p(false);
            }
            Object listActionSlot = composer.Q();
            if (listActionSlot == empty) {
               listActionSlot = new xp2(pickSecondChannel, channelListVisible, (byte) 0);
               composer.k0(listActionSlot);
            }
            r21 showList = (r21) listActionSlot;
            actions.add(new ij2("Channel list", showList));
            invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object guideSlot = composer.Q();
            if (invalid || guideSlot == empty) {
               guideSlot = new kh(viewModel, (byte) 23);
               composer.k0(guideSlot);
            }
            r21 showGuide = (r21) guideSlot;
            actions.add(new ij2("TV guide", showGuide));
            boolean recordChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(channel);
            Object recordSlot = composer.Q();
            if (recordChanged || recordSlot == empty) {
               recordSlot = new kw1(viewModel, channel, (byte) 1);
               composer.k0(recordSlot);
            }
            r21 record = (r21) recordSlot;
            actions.add(new ij2("Record this channel", record));
            String favoriteLabel = viewModel.isFavorite(MediaType.LIVE, channel.id) ? "Remove from favorites" : "Add to favorites";
            boolean favoriteChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(channel);
            Object favoriteSlot = composer.Q();
            if (favoriteChanged || favoriteSlot == empty) {
               favoriteSlot = new kw1(viewModel, channel, (byte) 2);
               composer.k0(favoriteSlot);
            }
            r21 toggleFavorite = (r21) favoriteSlot;
            actions.add(new ij2(favoriteLabel, toggleFavorite));
            // The built list passes through UiHelpers.freezeBuffer and then goes to ActionMenu.show with the channel name as
            // the title and a dismiss callback that holds the menu state.
            lv1 menuItems = UiHelpers.freezeBuffer(actions);
            composer.p(false);
            String channelName = channel.name;
            Object dismissSlot = composer.Q();
            if (dismissSlot == empty) {
               dismissSlot = new ge(menuVisible, (byte) 28);
               composer.k0(dismissSlot);
            }
            ActionMenu.show(channelName, null, menuItems, (r21) dismissSlot, composer, 3120);
            composer.p(false);
         } else {
            composer.b0(1693256603);
            composer.p(false);
         }
         if ((Boolean) startOverDialogVisible.getValue() && channel != null) {
            composer.b0(1693307908);
            // Start-over is offered only when the channel's catchup flag is set and nowAndNext(channel) yields a
            // current EpgEntry. Otherwise no dialog is drawn, and the s90 effect keyed on ky3.a
            // runs with the dialog state.
            EpgEntry current = viewModel.nowAndNext(channel).getFirst();
            if (channel.catchup && current != null) {
               composer.b0(-1746487191);
               String programTitle = current.title;
               invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
               Object startOverSlotAction = composer.Q();
               if (invalid || startOverSlotAction == empty) {
                  startOverSlotAction = new kh(viewModel, (byte) 24);
                  composer.k0(startOverSlotAction);
               }
               r21 startOver = (r21) startOverSlotAction;
               List options = UiHelpers.singletonListOf(new ij2("Start over", startOver));
               Object dismissSlot = composer.Q();
               if (dismissSlot == empty) {
                  dismissSlot = new zp2(startOverDialogVisible, (byte) 0);
                  composer.k0(dismissSlot);
               }
               ActionMenu.show(programTitle, "Start this show over from the beginning?", options, (r21) dismissSlot, composer, 3120);
               composer.p(false);
            } else {
               composer.b0(1693386586);
               invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
               Object unavailableSlot = composer.Q();
               if (invalid || unavailableSlot == empty) {
                  unavailableSlot = new s90(viewModel, startOverDialogVisible, null, (byte) 6);
                  composer.k0(unavailableSlot);
               }
               fi1.h((h31) unavailableSlot, composer, unit);
               composer.p(false);
            }
            composer.p(false);
         } else {
            composer.b0(1693637531);
            composer.p(false);
         }
         // The toast box is drawn only while the message is non-empty; clearing the state to an
         // empty string hides it.
         if (((String) toastMessage.getValue()).length() > 0) {
            composer.b0(1693724114);
            String toastText = (String) toastMessage.getValue();
            tr3 toastStyle = ((w12) composer.j(y12.a)).b.c;
            r11 semiBold = r11.s;
            ar3.b(toastText,
                  wn.j0(wn.I(wn.i0(boxScope.e(base, bz2.o), 32.0F), j00.c(0.6F, -72057594037927936L), y23.b(8.0F)), 20.0F,
                  8.0F), -4294967296L, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, toastStyle, composer, 1573248, 0, 131000);
            composer.p(false);
         } else {
            composer.b0(1694019451);
            composer.p(false);
         }
         // The info panel needs both its flag and a current channel; both overlays animate in with
         // xr0.b() and out with xr0.c().
         boolean showInfo = (Boolean) infoVisible.getValue() && channel != null;
         EnterTransition infoEnter = xr0.b();
         ExitTransition infoExit = xr0.c();
         la0.b(showInfo, boxScope.e(base, bz2.s), infoEnter, infoExit, null, fi1.n0(-1294498385, new ScreenContentLambda(channel, viewModel, channelListVisible, (byte) 2), composer),
               composer, 200064);
         boolean listShown = booleanValue(channelListVisible);
         EnterTransition listEnter = xr0.b();
         ExitTransition listExit = xr0.c();
         la0.b(listShown, boxScope.e(base, bz2.r), listEnter, listExit, null, fi1.n0(-838812904, new zq1(viewModel, pickSecondChannel, channelListVisible, infoVisible), composer), composer, 200064);
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new jh(viewModel, changed, (byte) 19);
      }
   }

   public static kw3 tweenSpec(int durationMillis, t00 easing, int mask) {
      // Bit 1 of mask selects 300 ms and bit 4 the ip0.a easing. crossfade's mask 7 sets both, so
      // its 0 and null arguments are replaced.
      int usedDuration = (mask & 1) != 0 ? 300 : durationMillis;
      hp0 usedEasing = (mask & 4) != 0 ? ip0.a : easing;
      return new kw3(usedDuration, usedEasing);
   }

   public static final boolean booleanValue(la2 state) {
      return (Boolean) state.getValue();
   }

   public static void validateParameters(y6 parameters) throws GeneralSecurityException {
      // Only a 16-byte tag and a 12-byte IV pass. The tag is checked first, so parameters wrong in
      // both report the tag.
      int tagSize = parameters.c;
      int ivSize = parameters.b;
      if (tagSize != 16) {
         throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d. Currently Tink only supports serialization of AES GCM keys with tag size equal to 16 bytes.",
               Integer.valueOf(parameters.c)));
      }
      if (ivSize != 12) {
         throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d. Currently Tink only supports serialization of AES GCM keys with IV size equal to 12 bytes.",
               Integer.valueOf(ivSize)));
      }
   }

   public static final void channelPane(PlayerViewModel viewModel, LazyBox playerState, Channel channel, boolean focused, boolean secondary, b72 modifier, b41 composer, int changed) {
      composer.c0(235936180);
      // Five parameters take change pairs here. secondary has none, so it only reaches the yp2
      // stored in scope.d.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(playerState) ? 32 : 16) | (composer.h(channel) ? 256 : 128) | (composer.g(focused) ? 2048 : 1024)
            | (composer.f(modifier) ? 131072 : 65536);
      if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
         z00 columnPolicy = y00.a(defaultEmptyProvider, bz2.x, composer, 0);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, modifier);
         composer.e0();
         boolean inserting = composer.T;
         gi0 nodeFactory = lo1.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         x20 setMeasurePolicy = bz2.L;
         hd3.j(setMeasurePolicy, composer, columnPolicy);
         x20 setLocals = bz2.K;
         hd3.j(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         x20 setCompositeKey = bz2.M;
         hd3.j(setCompositeKey, composer, keyValue);
         hd3.i(composer);
         x20 setModifier = bz2.J;
         hd3.j(setModifier, composer, materialized);
         y62 base = y62.b;
         // The video frame fills the width at an aspect of 1.7777778, which is 16 / 9, with a
         // y23.b(10.0F) shape.
         b72 videoFrame = wn.I(r94.g(zc3.e(base, 1.0F), 1.7777778F), -72057594037927936L, y23.b(10.0F));
         long borderColor;
         float borderWidth;
         // A focused pane gets a 4-wide border in AppColors.accent() and wn.i0 with 4; an unfocused pane gets
         // a 1-wide faint border and wn.i0 with 1.
         if (focused) {
            la2 palette = AppColors.accentState;
            borderColor = AppColors.accent();
            borderWidth = 4.0F;
         } else {
            borderColor = j00.c(0.25F, -4294967296L);
            borderWidth = 1.0F;
         }
         b72 framed = wn.i0(la0.i(borderWidth, borderColor, videoFrame, y23.b(10.0F)), focused ? 4.0F : 1.0F);
         m22 boxPolicy = nr.c(bz2.m, false);
         int boxKey = Long.hashCode(composer.U);
         ql2 boxLocals = composer.l();
         b72 boxMaterialized = materializeModifier(composer, framed);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, boxPolicy);
         hd3.j(setLocals, composer, boxLocals);
         pw0.s(boxKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, boxMaterialized);
         bz2 boxScope = bz2.F;
         videoSurface(viewModel, zc3.c, playerState.player(), composer, 0x38 | dirty & 0xe, 0);
         String error = playerState.getError().getValue();
         String status = playerState.getStatus().getValue();
         // Nothing overlays the video unless the player has an error or a status. An error takes
         // the place of the status text, and in the secondary pane it gains a second line about
         // providers allowing one stream at a time.
         if (error == null && status == null) {
            composer.b0(874020242);
            composer.p(false);
         } else {
            composer.b0(873680048);
            if (error != null) {
               status = secondary ? error.concat("\nMany providers allow only one stream at a time.") : error;
            }
            ar3.b(status, wn.i0(wn.I(boxScope.e(base, bz2.q), j00.c(0.65F, -72057594037927936L), y23.b(8.0F)), 14.0F),
                  -4294967296L, 0L, null, null, 0L, new un3(3), 0L, 0, false, 0, 0, null, composer, 384, 0, 261112);
            composer.p(false);
         }
         composer.p(true);
         b72 titleRowModifier = wn.m0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
         qp centerVertically = bz2.w;
         f33 rowPolicy = e33.a(byteSerializer, centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.U);
         ql2 rowLocals = composer.l();
         b72 rowMaterialized = materializeModifier(composer, titleRowModifier);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, rowPolicy);
         hd3.j(setLocals, composer, rowLocals);
         pw0.s(rowKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, rowMaterialized);
         String title = channel.number + "  " + channel.name;
         long titleColor = focused ? -4294967296L : AppColors.textSecondary;
         tr3 titleStyle = ((w12) composer.j(y12.a)).b.h;
         r11 bold = r11.r;
         ar3.b(title, new cp1(1.0F, false), titleColor, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110520);
         if (focused) {
            composer.b0(127414938);
            uc1 soundIcon = pd3.c;
            // The sound icon path is built on first use and cached in pd3.c; later focused panes
            // reuse the same object.
            if (soundIcon == null) {
               tc1 iconBuilder = new tc1("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               ye3 fill = new ye3(-72057594037927936L);
               a71 path = new a71((byte) 1);
               path.n(3.0F, 9.0F);
               path.t(6.0F);
               path.k(4.0F);
               path.m(5.0F, 5.0F);
               path.l(12.0F, 4.0F);
               path.l(7.0F, 9.0F);
               path.l(3.0F, 9.0F);
               path.f();
               path.n(16.5F, 12.0F);
               path.h(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
               path.t(8.05F);
               path.h(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
               path.f();
               path.n(14.0F, 3.23F);
               path.t(2.06F);
               path.h(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
               path.q(-2.11F, 5.85F, -5.0F, 6.71F);
               path.t(2.06F);
               path.h(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
               path.q(-2.99F, -7.86F, -7.0F, -8.77F);
               path.f();
               tc1.a(iconBuilder, path.a, 0, fill);
               soundIcon = iconBuilder.b();
               pd3.c = soundIcon;
            }
            la2 palette = AppColors.accentState;
            long iconTint = AppColors.accent();
            lb1.a(soundIcon, "Sound on", zc3.i(wn.m0(base, 10.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), iconTint, composer, 432, 0);
         } else {
            composer.b0(127532180);
         }
         composer.p(false);
         composer.p(true);
         // Under the title row, the current EpgEntry title from nowAndNext(channel) is shown only when one
         // exists.
         EpgEntry current = viewModel.nowAndNext(channel).getFirst();
         if (current == null) {
            composer.b0(402069879);
         } else {
            composer.b0(402069880);
            String programTitle = current.title;
            la2 palette = AppColors.accentState;
            ar3.b(programTitle, null, AppColors.accent(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241658);
         }
         composer.p(false);
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new yp2(viewModel, playerState, channel, focused, secondary, modifier, changed);
      }
   }

   public static final Object withContext(g80 context, h31 block, h70 continuation) {
      try {
         g80 oldContext = continuation.g();
         Boolean noCopyableElements = Boolean.FALSE;
         g80 newContext;
         // The context is folded with an x20 step starting from FALSE. A false result combines the
         // two contexts with j; anything else goes through k50.n with false.
         if (!(Boolean) context.r(new x20((byte) 8), noCopyableElements)) {
            newContext = oldContext.j(context);
         } else {
            newContext = k50.n(oldContext, context, false);
         }
         eh0.w(newContext);
         Object result;
         // There are three routes. An identical context runs the block at once in an e53 over the
         // caller's continuation. A different context with the same bz2.S element runs it in place
         // in a gy3. A different bz2.S element starts the block in an sj0.
         if (newContext == oldContext) {
            e53 scopeCoroutine = new e53(continuation, newContext);
            result = je3.l(scopeCoroutine, true, scopeCoroutine, block);
         } else {
            bz2 interceptorKey = bz2.S;
            if (!fi1.o(newContext.n(interceptorKey), oldContext.n(interceptorKey))) {
               sj0 dispatched = new sj0(continuation, newContext);
               try {
                  // If starting fails, the cause, taken from l when wrapped in qj0, is also handed
                  // to dispatched.i through tg0.l before being rethrown.
                  er.P(qg0.s(qg0.f(dispatched, dispatched, block)), ky3.a);
               } catch (Throwable e) {
                  Throwable cause = e;
                  if (cause instanceof qj0) {
                     cause = ((qj0) cause).l;
                  }
                  dispatched.i(tg0.l(cause));
                  throw cause;
               }
               Unsafe unsafe;
               long decisionOffset;
               // race the dispatched block: either suspend here or pick up its finished result
               do {
                  unsafe = ni.a;
                  decisionOffset = sj0.p;
                  // The decision field starts at 0. Winning the compare-and-swap to 1 means the
                  // caller must suspend, so COROUTINE_SUSPENDED is returned. Finding 2 means the
                  // block already finished: its result is unwrapped by la0.M, and an x10 result is
                  // thrown as its a. A lost swap reads the field again.
                  int decision = unsafe.getIntVolatile(dispatched, decisionOffset);
                  if (decision != 0) {
                     if (decision == 2) {
                        result = la0.M(dispatched.P());
                        if (result instanceof x10) {
                           throw ((x10) result).a;
                        }
                        return result;
                     }
                     ei.o("Already suspended");
                     return null;
                  }
               } while (!unsafe.compareAndSwapInt(dispatched, decisionOffset, 0, 1));
               return q80.COROUTINE_SUSPENDED;
            }
            gy3 undispatched = new gy3(continuation, newContext);
            g80 undispatchedContext = undispatched.n;
            // fi1.K0 installs the new context around the block and fi1.q0 restores the previous
            // state in finally, even when the block throws.
            Object previousState = fi1.K0(undispatchedContext, null);
            try {
               result = je3.l(undispatched, true, undispatched, block);
            } finally {
               fi1.q0(undispatchedContext, previousState);
            }
         }
         return result;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged through sneakyThrow, so no wrapping
         // exception is added.
         throw sneakyThrow(thrown);
      }
   }

   public static final void nextEpisodeCountdown(PlayerViewModel viewModel, Episode episode, b72 modifier, b41 composer, int changed) {
      MutableState secondsLeft = viewModel.countdownSeconds;
      String episodeTitle = episode.title;
      composer.c0(-665788490);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(episode) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         // The thumbnail prefers the episode's g and falls back to the e of the item currently
         // playing from z(), or null when nothing is playing.
         kotlin.Pair nowPlaying = viewModel.getNowPlaying();
         VodItem item;
         if (nowPlaying != null) {
            item = (VodItem) nowPlaying.getFirst();
         } else {
            item = null;
         }
         x23 shape = y23.b(16.0F);
         b72 cardBackground = wn.I(zc3.l(modifier, 620.0F), j00.c(0.85F, -72057594037927936L), shape);
         la2 palette = AppColors.accentState;
         b72 card = wn.i0(la0.i(2.0F, AppColors.tertiary(), cardBackground, shape), 18.0F);
         qp centerVertically = bz2.w;
         f33 rowPolicy = e33.a(byteSerializer, centerVertically, composer, 48);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, card);
         composer.e0();
         boolean inserting = composer.T;
         gi0 nodeFactory = lo1.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         x20 setMeasurePolicy = bz2.L;
         hd3.j(setMeasurePolicy, composer, rowPolicy);
         x20 setLocals = bz2.K;
         hd3.j(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         x20 setCompositeKey = bz2.M;
         hd3.j(setCompositeKey, composer, keyValue);
         hd3.i(composer);
         x20 setModifier = bz2.J;
         hd3.j(setModifier, composer, materialized);
         String thumbnail = episode.imageUrl;
         if (thumbnail == null) {
            if (item != null) {
               thumbnail = item.posterUrl;
            } else {
               thumbnail = null;
            }
         }
         y62 base = y62.b;
         oh0.a(thumbnail, null, wn.I(z12.i(zc3.f(zc3.l(base, 192.0F), 108.0F), y23.b(10.0F)), AppColors.surface(), z12.p), r60.a, composer,
               1572912, 1976);
         yc3.e(composer, zc3.l(base, 18.0F));
         cp1 weight = new cp1(1.0F, true);
         z00 columnPolicy = y00.a(defaultEmptyProvider, bz2.x, composer, 0);
         int columnKey = Long.hashCode(composer.U);
         ql2 columnLocals = composer.l();
         b72 columnMaterialized = materializeModifier(composer, weight);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, columnPolicy);
         hd3.j(setLocals, composer, columnLocals);
         pw0.s(columnKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, columnMaterialized);
         long accent = AppColors.tertiary();
         ep0 typography = y12.a;
         ar3.b("Next episode", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.m, composer, 6,
               0, 131066);
         // The heading is built by pw0.l from "S", b, " E", c and a suffix of " · " plus the
         // title, unless zj3.S holds for that title.
         ar3.b(pw0.l("S", episode.seasonNumber, " E", episode.number, !zj3.S(episodeTitle) ? "  \u00b7  ".concat(episodeTitle) : ""), null, -4294967296L,
               0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((w12) composer.j(typography)).b.h, composer, 384, 24960, 110586);
         // The countdown text and the number inside the ring both read secondsLeft on every call,
         // so the two always show the same value.
         String countdown = ke2.h(((Number) secondsLeft.getValue()).intValue(), "Starting in ", "\u2026");
         tr3 countdownStyle = ((w12) composer.j(typography)).b.f;
         ar3.b(countdown, null, -4294967296L, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, countdownStyle, composer, 1573248, 0, 131002);
         ar3.b("OK  play now     BACK  cancel", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((w12) composer.j(typography)).b.l, composer, 6, 0, 131066);
         composer.p(true);
         yc3.e(composer, zc3.l(base, 12.0F));
         b72 ringSize = zc3.i(base, 64.0F);
         m22 boxPolicy = nr.c(bz2.q, false);
         int boxKey = Long.hashCode(composer.U);
         ql2 boxLocals = composer.l();
         b72 boxMaterialized = materializeModifier(composer, ringSize);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, boxPolicy);
         hd3.j(setLocals, composer, boxLocals);
         pw0.s(boxKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, boxMaterialized);
         zw0 fillMax = zc3.c;
         long ringColor = AppColors.tertiary();
         long trackColor = j00.c(0.15F, -4294967296L);
         boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object progressSlot = composer.Q();
         if (invalid || progressSlot == t30.a) {
            progressSlot = new kh(viewModel, (byte) 25);
            composer.k0(progressSlot);
         }
         // The ring's progress comes from a kh callback rebuilt with the view model, drawn at
         // width 5 over a faint track.
         eu2.b((r21) progressSlot, fillMax, ringColor, 5.0F, trackColor, 0, 0.0F, composer, 27696);
         String seconds = String.valueOf(((Number) secondsLeft.getValue()).intValue());
         tr3 secondsStyle = ((w12) composer.j(typography)).b.g;
         ar3.b(seconds, null, -4294967296L, 0L, r11.s, null, 0L, null, 0L, 0, false, 0, 0, secondsStyle, composer, 1573248, 0, 131002);
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new he(viewModel, episode, modifier, changed, (byte) 10);
      }
   }

   public static void writeSnapshot(sc2 snapshot, xv2 sink) {
      // Writes the format readSnapshot reads. Three values each end in byte 10 (a newline). Next
      // comes the total number of header values rather than names, then one "name:value" line per
      // value, so a name with two values gives two lines and a count of 2.
      sink.d(snapshot.a);
      sink.writeByte(10);
      sink.d(snapshot.b);
      sink.writeByte(10);
      sink.d(snapshot.c);
      sink.writeByte(10);
      Set entries = snapshot.d.a.entrySet();
      int headerCount = 0;
      // The first pass only counts, so the count line can come before the headers; the second pass
      // walks the same entries in the same order.
      for (Map.Entry entry : (Set<Map.Entry>) entries) {
         headerCount += ((List) entry.getValue()).size();
      }
      sink.d(headerCount);
      sink.writeByte(10);
      for (Map.Entry entry : (Set<Map.Entry>) entries) {
         for (String value : (List<String>) entry.getValue()) {
            sink.y((String) entry.getKey());
            sink.y(":");
            sink.y(value);
            sink.writeByte(10);
         }
      }
   }

   public static final void seekIndicator(String action, b72 modifier, b41 composer, int changed) {
      composer.c0(1106863574);
      int dirty = (composer.f(action) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         // Dispatches on the string's hashCode and confirms with equals. "ff", "rw" and "pause"
         // get their own icons; any other action, including a hash match with different text,
         // falls back to oh0.M().
         int hashCode = action.hashCode();
         uc1 icon;
         if (hashCode != 3264) {
            if (hashCode != 3653) {
               if (hashCode == 106440182 && action.equals("pause")) {
                  icon = tg0.c;
                  // Each icon path is built on first use and cached in a static field (tg0.c,
                  // eh0.b, bh0.b), so later calls skip the path work.
                  if (icon == null) {
                     tc1 iconBuilder = new tc1("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     ye3 fill = new ye3(-72057594037927936L);
                     a71 path = new a71((byte) 1);
                     path.n(6.0F, 19.0F);
                     path.k(4.0F);
                     path.l(10.0F, 5.0F);
                     ke2.l(path, 6.0F, 5.0F, 14.0F);
                     path.n(14.0F, 5.0F);
                     path.t(14.0F);
                     path.k(4.0F);
                     path.l(18.0F, 5.0F);
                     path.k(-4.0F);
                     path.f();
                     tc1.a(iconBuilder, path.a, 0, fill);
                     icon = iconBuilder.b();
                     tg0.c = icon;
                  }
               } else {
                  icon = oh0.M();
               }
            } else if (action.equals("rw")) {
               icon = eh0.b;
               if (icon == null) {
                  tc1 iconBuilder = new tc1("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  ye3 fill = new ye3(-72057594037927936L);
                  a71 path = new a71((byte) 1);
                  path.n(11.0F, 18.0F);
                  path.l(11.0F, 6.0F);
                  path.m(-8.5F, 6.0F);
                  path.m(8.5F, 6.0F);
                  path.f();
                  path.n(11.5F, 12.0F);
                  path.m(8.5F, 6.0F);
                  path.l(20.0F, 6.0F);
                  path.m(-8.5F, 6.0F);
                  path.f();
                  tc1.a(iconBuilder, path.a, 0, fill);
                  icon = iconBuilder.b();
                  eh0.b = icon;
               }
            } else {
               icon = oh0.M();
            }
         } else if (action.equals("ff")) {
            icon = bh0.b;
            if (icon == null) {
               tc1 iconBuilder = new tc1("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               ye3 fill = new ye3(-72057594037927936L);
               a71 path = new a71((byte) 1);
               path.n(4.0F, 18.0F);
               path.m(8.5F, -6.0F);
               ke2.l(path, 4.0F, 6.0F, 12.0F);
               path.n(13.0F, 6.0F);
               path.t(12.0F);
               path.m(8.5F, -6.0F);
               path.l(13.0F, 6.0F);
               path.f();
               tc1.a(iconBuilder, path.a, 0, fill);
               icon = iconBuilder.b();
               bh0.b = icon;
            }
         } else {
            icon = oh0.M();
         }
         // The 56-wide icon sits at bz2.q inside a 104-size backing that uses y23.a as its shape.
         b72 background = wn.I(zc3.i(modifier, 104.0F), j00.c(0.55F, -72057594037927936L), y23.a);
         m22 boxPolicy = nr.c(bz2.q, false);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, background);
         composer.e0();
         if (composer.T) {
            composer.k(lo1.d0);
         } else {
            composer.n0();
         }
         hd3.j(bz2.L, composer, boxPolicy);
         hd3.j(bz2.K, composer, locals);
         Integer keyValue = compositeKey;
         hd3.j(bz2.M, composer, keyValue);
         hd3.i(composer);
         hd3.j(bz2.J, composer, materialized);
         lb1.a(icon, null, zc3.i(y62.b, 56.0F), -4294967296L, composer, 3504, 0);
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new ca((byte) 21, changed, action, modifier);
      }
   }

   public static final void playbackStatus(PlayerViewModel viewModel, b72 modifier, b41 composer, int changed) {
      LazyBox playerState = viewModel.getMainPlayer();
      composer.c0(-1841341736);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         String error = playerState.getError().getValue();
         String status = playerState.getStatus().getValue();
         pp centerHorizontally = bz2.y;
         z00 columnPolicy = y00.a(defaultEmptyProvider, centerHorizontally, composer, 48);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, modifier);
         composer.e0();
         if (composer.T) {
            composer.k(lo1.d0);
         } else {
            composer.n0();
         }
         hd3.j(bz2.L, composer, columnPolicy);
         hd3.j(bz2.K, composer, locals);
         Integer keyValue = compositeKey;
         hd3.j(bz2.M, composer, keyValue);
         hd3.i(composer);
         hd3.j(bz2.J, composer, materialized);
         y62 base = y62.b;
         // An error takes precedence: an icon, the message limited to 480 wide, and a "Try again"
         // button whose kh callback is rebuilt with the view model. Only without an error is the
         // status shown, under an eu2.a indicator; with neither, the column stays empty.
         if (error != null) {
            composer.b0(-283313959);
            uc1 errorIcon = ka0.n;
            if (errorIcon == null) {
               tc1 iconBuilder = new tc1("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               ye3 fill = new ye3(-72057594037927936L);
               a71 path = new a71((byte) 1);
               path.n(11.0F, 15.0F);
               path.k(2.0F);
               path.t(2.0F);
               path.k(-2.0F);
               path.f();
               ke2.m(path, 11.0F, 7.0F, 2.0F, 6.0F);
               path.k(-2.0F);
               path.f();
               path.n(11.99F, 2.0F);
               path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.q(4.47F, 10.0F, 9.99F, 10.0F);
               path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.p(17.52F, 2.0F, 11.99F, 2.0F);
               path.f();
               path.n(12.0F, 20.0F);
               path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
               path.q(3.58F, -8.0F, 8.0F, -8.0F);
               path.q(8.0F, 3.58F, 8.0F, 8.0F);
               path.q(-3.58F, 8.0F, -8.0F, 8.0F);
               path.f();
               tc1.a(iconBuilder, path.a, 0, fill);
               errorIcon = iconBuilder.b();
               ka0.n = errorIcon;
            }
            long errorColor = AppColors.error;
            lb1.a(errorIcon, null, zc3.i(base, 42.0F), errorColor, composer, 432, 0);
            yc3.e(composer, zc3.f(base, 10.0F));
            tr3 errorStyle = ((w12) composer.j(y12.a)).b.h;
            ar3.b(error, zc3.m(base, Float.NaN, 480.0F), -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 0, 0,
                  errorStyle, composer, 432, 384, 126968);
            yc3.e(composer, zc3.f(base, 14.0F));
            uc1 retryIcon = ka0.u();
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel);
            Object retrySlot = composer.Q();
            if (invalid || retrySlot == t30.a) {
               retrySlot = new kh(viewModel, (byte) 27);
               composer.k0(retrySlot);
            }
            AppThemes.IconTitleBar(3078, 2, (r21) retrySlot, composer, retryIcon, null, "Try again", true);
            composer.p(false);
         } else if (status != null) {
            composer.b0(-282790214);
            la2 palette = AppColors.accentState;
            eu2.a(null, AppColors.tertiary(), 3.0F, 0, 0.0F, composer, 384, 57);
            yc3.e(composer, zc3.f(base, 12.0F));
            ar3.b(status, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                  262138);
            composer.p(false);
         } else {
            composer.b0(-282601548);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new ca((byte) 22, changed, viewModel, modifier);
      }
   }

   public static final void videoSurface(PlayerViewModel viewModel, b72 modifier, ExoPlayer player, b41 composer, int changed, int defaults) {
      composer.c0(2029225690);
      // player's pair counts as changed only when bit 4 of defaults is clear and composer.h
      // reports a change. With bit 4 set, it reads 128 and is cleared below.
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed | ((defaults & 4) == 0 && composer.h(player) ? 256 : 128);
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         composer.Y();
         // Between Y and q the default is resolved. When the (changed & 1) branch with A() false
         // is not taken and bit 4 is set, the player is read from viewModel.getMainPlayer().player(); in both
         // branches bit 4 clears the player's bits.
         if ((changed & 1) != 0 && !composer.A()) {
            composer.W();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if ((defaults & 4) != 0) {
            player = viewModel.getMainPlayer().player();
            dirty &= ~0x380;
         }
         composer.q();
         // The jt1 view factory is created once. The PlayerActionLambda update is rebuilt when the player or the
         // view model changes, so a new player reaches er.a through a new update object.
         Object factorySlot = composer.Q();
         n3 empty = t30.a;
         if (factorySlot == empty) {
            factorySlot = new jt1((byte) 29);
            composer.k0(factorySlot);
         }
         t21 factory = (t21) factorySlot;
         boolean updateChanged = composer.h(player) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel));
         Object updateSlot = composer.Q();
         if (updateChanged || updateSlot == empty) {
            updateSlot = new PlayerActionLambda(player, viewModel, (byte) 0);
            composer.k0(updateSlot);
         }
         er.a(factory, modifier, (t21) updateSlot, composer, 54);
      } else {
         composer.W();
      }
      // The c70 in scope.d receives the player as resolved here, together with the original
      // changed and defaults values.
      ExoPlayer usedPlayer = player;
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new c70(viewModel, modifier, usedPlayer, changed, defaults);
      }
   }

   public static final void exitConfirmDialog(int selectedIndex, b41 composer, int changed) {
      x20 setModifier = bz2.J;
      x20 setCompositeKey = bz2.M;
      x20 setLocals = bz2.K;
      x20 setMeasurePolicy = bz2.L;
      s91 rectangle = z12.p;
      rp center = bz2.q;
      composer.c0(449020868);
      int dirty = changed | (composer.d(selectedIndex) ? 4 : 2);
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         b72 scrim = wn.I(zc3.c, j00.c(0.55F, -72057594037927936L), rectangle);
         m22 boxPolicy = nr.c(center, false);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, scrim);
         composer.e0();
         boolean inserting = composer.T;
         gi0 nodeFactory = lo1.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, boxPolicy);
         hd3.j(setLocals, composer, locals);
         pw0.s(compositeKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, materialized);
         y62 base = y62.b;
         b72 dialogWidth = zc3.l(base, 380.0F);
         pp centerHorizontally = bz2.y;
         z00 columnPolicy = y00.a(defaultEmptyProvider, centerHorizontally, composer, 48);
         int columnKey = Long.hashCode(composer.U);
         ql2 columnLocals = composer.l();
         b72 columnMaterialized = materializeModifier(composer, dialogWidth);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, columnPolicy);
         hd3.j(setLocals, composer, columnLocals);
         pw0.s(columnKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, columnMaterialized);
         uc1 exitIcon = ka0.s();
         int accent = AppColors.highlightFill;
         b72 iconSize = zc3.i(base, 64.0F);
         Object iconTransformSlot = composer.Q();
         if (iconTransformSlot == t30.a) {
            iconTransformSlot = new jt1((byte) 28);
            composer.k0(iconTransformSlot);
         }
         lb1.a(exitIcon, null, z12.s(iconSize, (t21) iconTransformSlot), -32173600014336L, composer, 432, 0);
         yc3.e(composer, zc3.f(base, 12.0F));
         ep0 typography = y12.a;
         ar3.b("Exit", null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w12) composer.j(typography)).b.e, composer, 390,
               0, 131066);
         yc3.e(composer, zc3.f(base, 6.0F));
         ar3.b("Stop playback?", null, j00.c(0.9F, -4294967296L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((w12) composer.j(typography)).b.h, composer, 390, 0, 131066);
         yc3.e(composer, zc3.f(base, 24.0F));
         composer.b0(-1126139382);
         // The buttons are "OK" at index 0 and "CANCEL" at 1. The one equal to selectedIndex gets
         // the accent fill and AppColors.highlightText text, the other a faint fill, so an index outside 0..1
         // highlights neither.
         Iterator iterator = UiHelpers.listOf(new String[]{"OK", "CANCEL"}).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative counter, reachable only through int wrap-around, hands off to UiHelpers.throwIndexOverflow
            // before throwing.
            if (index < 0) {
               UiHelpers.throwIndexOverflow();
               throw null;
            }
            String label = (String) next;
            boolean selected = index == selectedIndex;
            b72 buttonShape = z12.i(zc3.f(zc3.e(base, 1.0F), 54.0F), y23.a());
            long buttonColor;
            if (selected) {
               int accentColor = AppColors.highlightFill;
               buttonColor = -32173600014336L;
            } else {
               buttonColor = j00.c(0.22F, -4294967296L);
            }
            b72 button = wn.I(buttonShape, buttonColor, rectangle);
            m22 buttonPolicy = nr.c(center, false);
            int buttonKey = Long.hashCode(composer.U);
            ql2 buttonLocals = composer.l();
            b72 buttonMaterialized = materializeModifier(composer, button);
            composer.e0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, buttonPolicy);
            hd3.j(setLocals, composer, buttonLocals);
            pw0.s(buttonKey, composer, setCompositeKey, composer);
            hd3.j(setModifier, composer, buttonMaterialized);
            ar3.b(label, null, selected ? AppColors.highlightText : -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((w12) composer.j(y12.a)).b.h, composer, 0, 0, 131066);
            composer.p(true);
            // A 12-high spacer follows only the first button, separating the pair without adding
            // space after the last one.
            if (index == 0) {
               composer.b0(-1545163228);
               yc3.e(composer, zc3.f(base, 12.0F));
            } else {
               composer.b0(-655390980);
            }
            composer.p(false);
            index = nextIndex;
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new wh0(selectedIndex, changed, (byte) 2);
      }
   }

   public static final void subcomposeLayout(b72 modifier, h31 measurePolicy, b41 composer, int changed) {
      composer.c0(-1298353104);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(measurePolicy) ? 32 : 16;
      }
      if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
         Object stateSlot = composer.Q();
         if (stateSlot == t30.a) {
            // The xk3 state over qk1.u is created once and reused on every later call at this
            // position.
            stateSlot = new xk3(qk1.u);
            composer.k0(stateSlot);
         }
         // dirty << 3 & 0x3f0 shifts the modifier and measurePolicy pairs up one slot, because the
         // callee takes state first. A changed modifier (4) becomes 32 and a changed measurePolicy
         // (32) becomes 256, matching the callee's markers.
         subcomposeLayoutWithState((xk3) stateSlot, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new s20((byte) 6, changed, modifier, measurePolicy);
      }
   }

   public static final void subcomposeLayoutWithState(xk3 state, b72 modifier, h31 measurePolicy, b41 composer, int changed) {
      composer.c0(-511989831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(measurePolicy) ? 256 : 128;
      }
      if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
         int compositeKey = Long.hashCode(composer.U);
         z31 parentComposition = ei1.i0(composer);
         b72 materialized = materializeModifier(composer, modifier);
         ql2 locals = composer.l();
         composer.e0();
         if (composer.T) {
            composer.k(lo1.d0);
         } else {
            composer.n0();
         }
         // Unlike the other nodes here, the first three setters come from the state: state.c gets
         // the state itself, state.d the parent composition from ei1.i0, and state.e the measure
         // policy.
         hd3.j(state.c, composer, state);
         hd3.j(state.d, composer, parentComposition);
         hd3.j(state.e, composer, measurePolicy);
         hd3.j(bz2.K, composer, locals);
         hd3.i(composer);
         hd3.j(bz2.J, composer, materialized);
         Integer keyValue = compositeKey;
         hd3.j(bz2.M, composer, keyValue);
         composer.p(true);
         // The cu1 effect over the state is registered through fi1.n only when composer.D() is
         // false, and rebuilt when the state object changes.
         if (!composer.D()) {
            composer.b0(-1259245908);
            boolean stateChanged = composer.h(state);
            Object sideEffectSlot = composer.Q();
            if (stateChanged || sideEffectSlot == t30.a) {
               sideEffectSlot = new cu1(state, (byte) 20);
               composer.k0(sideEffectSlot);
            }
            fi1.n((r21) sideEffectSlot, composer);
            composer.p(false);
         } else {
            composer.b0(-1259187287);
            composer.p(false);
         }
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new id(state, modifier, measurePolicy, changed, (byte) 11);
      }
   }

   public static final void vodPlayerScreen(PlayerViewModel viewModel, b41 composer, int changed) {
      int seekEvents = viewModel.getSeekLabelTick();
      composer.c0(-245144880);
      int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         // The seek event counter's value at first entry is kept in a slot and never updated. The
         // FieldSyncJob effect, keyed on the current counter, receives both values plus the seekAction
         // state whose value picks the indicator below.
         Object initialSlot = composer.Q();
         n3 empty = t30.a;
         if (initialSlot == empty) {
            initialSlot = seekEvents;
            composer.k0(initialSlot);
         }
         int initialSeekEvent = ((Number) initialSlot).intValue();
         Object actionSlot = composer.Q();
         if (actionSlot == empty) {
            actionSlot = je3.g(null);
            composer.k0(actionSlot);
         }
         la2 seekAction = (la2) actionSlot;
         int viewModelBits = dirty & 0xe;
         boolean invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object disposeSlot = composer.Q();
         if (invalid || disposeSlot == empty) {
            disposeSlot = new bi0(viewModel, (byte) 3);
            composer.k0(disposeSlot);
         }
         t21 onDispose = (t21) disposeSlot;
         fi1.f(ky3.a, onDispose, composer);
         // The DelayedTask hide effect is keyed on the tick counter s and the visibility flag I(), so a
         // new tick or a change in visibility runs it again.
         Integer controlsTick = viewModel.getOverlayTick();
         Boolean controlsVisible = viewModel.getOverlayVisible();
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object hideSlot = composer.Q();
         if (invalid || hideSlot == empty) {
            hideSlot = new DelayedTask(1, viewModel);
            composer.k0(hideSlot);
         }
         fi1.j(controlsTick, controlsVisible, (h31) hideSlot, composer);
         Integer seekEvent = seekEvents;
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object seekSlot = composer.Q();
         if (invalid || seekSlot == empty) {
            seekSlot = new FieldSyncJob(initialSeekEvent, viewModel, seekAction);
            composer.k0(seekSlot);
         }
         fi1.h((h31) seekSlot, composer, seekEvent);
         zw0 fillMax = zc3.c;
         b72 background = wn.I(fillMax, -72057594037927936L, z12.p);
         m22 boxPolicy = nr.c(bz2.m, false);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, background);
         composer.e0();
         if (composer.T) {
            composer.k(lo1.d0);
         } else {
            composer.n0();
         }
         hd3.j(bz2.L, composer, boxPolicy);
         hd3.j(bz2.K, composer, locals);
         Integer keyValue = compositeKey;
         hd3.j(bz2.M, composer, keyValue);
         hd3.i(composer);
         hd3.j(bz2.J, composer, materialized);
         bz2 boxScope = bz2.F;
         // Bit 4 of defaults lets videoSurface take the player from viewModel.getMainPlayer() itself.
         videoSurface(viewModel, fillMax, null, composer, 0x38 | viewModelBits, 4);
         rp centerAlignment = bz2.q;
         y62 base = y62.b;
         b72 centered = boxScope.e(base, centerAlignment);
         int childFlags = 8 | viewModelBits;
         playbackStatus(viewModel, centered, composer, childFlags);
         String action = (String) seekAction.getValue();
         if (action == null) {
            composer.b0(-1144598219);
         } else {
            composer.b0(-1144598218);
            seekIndicator(action, boxScope.e(base, centerAlignment), composer, 0);
         }
         composer.p(false);
         boolean showControls = viewModel.getOverlayVisible();
         Object enterOffsetSlot = composer.Q();
         if (enterOffsetSlot == empty) {
            enterOffsetSlot = new jt1((byte) 27);
            composer.k0(enterOffsetSlot);
         }
         t21 enterOffset = (t21) enterOffsetSlot;
         m30 defaultTransition = xr0.a;
         // Both slides use springSpec with mask 1, so damping becomes 1.0 while the stiffness of
         // 400 and the ch1 threshold stay. Enter then adds xr0.b() and exit adds xr0.c() on top of
         // the slide.
         ug3 enterSpring = springSpec(0.0F, 400.0F, new ch1(4294967297L), 1);
         vr0 enterSlide = new vr0(enterOffset, (byte) 0);
         ds0 enter = new ds0(new sr0(null, new cd3(enterSlide, enterSpring), null, null, null, null, 125)).a(xr0.b());
         Object exitOffsetSlot = composer.Q();
         if (exitOffsetSlot == empty) {
            exitOffsetSlot = new jt1((byte) 27);
            composer.k0(exitOffsetSlot);
         }
         t21 exitOffset = (t21) exitOffsetSlot;
         ug3 exitSpring = springSpec(0.0F, 400.0F, new ch1(4294967297L), 1);
         vr0 exitSlide = new vr0(exitOffset, (byte) 1);
         zt0 exit = new zt0(new sr0(null, new cd3(exitSlide, exitSpring), null, null, null, null, 125)).a(xr0.c());
         la0.b(showControls, boxScope.e(base, bz2.t), enter, exit, null, fi1.n0(141213870, new mh(viewModel, (byte) 4), composer), composer, 200064);
         // The exit dialog appears while J() holds, with the highlighted button index taken from
         // F.
         if (viewModel.getChoiceDialogVisible()) {
            composer.b0(-868196841);
            exitConfirmDialog(viewModel.getChoiceDialogSelection(), composer, 0);
         } else {
            composer.b0(-1144266580);
         }
         composer.p(false);
         // The countdown card appears only while M holds an upcoming Episode, placed at bz2.u with
         // an inset of 48.
         Episode upNext = viewModel.pendingRecording.getValue();
         if (upNext == null) {
            composer.b0(-1144244323);
         } else {
            composer.b0(-1144244322);
            nextEpisodeCountdown(viewModel, upNext, wn.i0(boxScope.e(base, bz2.u), 48.0F), composer, childFlags);
         }
         composer.p(false);
         composer.p(true);
         Boolean playing = viewModel.getMainPlayer().getPlaying().getValue();
         // The oh effect keyed on the player's j flag runs again whenever that flag changes, after
         // the whole box has been emitted.
         invalid = viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel);
         Object playingSlot = composer.Q();
         if (invalid || playingSlot == empty) {
            playingSlot = new oh(viewModel, null, (byte) 11);
            composer.k0(playingSlot);
         }
         fi1.h((h31) playingSlot, composer, playing);
      } else {
         composer.W();
      }
      ax2 scope = composer.t();
      if (scope != null) {
         scope.d = new jh(viewModel, changed, (byte) 16);
      }
   }

   public static final void vodInfoOverlay(PlayerViewModel viewModel, b41 composer, int changed) {
      Long zero = 0L;
      composer.c0(-1286820075);
      int dirty = changed | (composer.h(viewModel) ? 4 : 2);
      ax2 scope;
      jh restart;
      if (composer.T(dirty & 1, (dirty & 3) != 2)) {
         // Nothing is drawn while z() is null; the early return still stores a jh in scope.d
         // before leaving.
         kotlin.Pair nowPlaying = viewModel.getNowPlaying();
         if (nowPlaying == null) {
            scope = composer.t();
            if (scope != null) {
               restart = new jh(viewModel, changed, (byte) 17);
               scope.d = restart;
               return;
            }
            return;
         }
         VodItem item = (VodItem) nowPlaying.getFirst();
         Episode episode = (Episode) nowPlaying.getSecond();
         ExoPlayer player = viewModel.getMainPlayer().player();
         // position and duration start at 0 and are handed to the k poller, which is rebuilt and
         // rerun whenever the player object changes.
         Object positionSlot = composer.Q();
         n3 empty = t30.a;
         if (positionSlot == empty) {
            positionSlot = je3.g(zero);
            composer.k0(positionSlot);
         }
         la2 position = (la2) positionSlot;
         Object durationSlot = composer.Q();
         if (durationSlot == empty) {
            durationSlot = je3.g(zero);
            composer.k0(durationSlot);
         }
         la2 duration = (la2) durationSlot;
         boolean playerChanged = composer.h(player);
         Object pollerSlot = composer.Q();
         if (playerChanged || pollerSlot == empty) {
            k poller = new k(player, position, duration, null, (byte) 14);
            composer.k0(poller);
            pollerSlot = poller;
         }
         fi1.h((h31) pollerSlot, composer, player);
         TitleDetails details = viewModel.metadataFor(item);
         String itemId = item.id;
         if (episode != null) {
            composer.b0(316501864);
            Integer season = episode.seasonNumber;
            // For an episode, the cp0 loader is keyed on item id, season and details through
            // fi1.i, so it runs again when any of them changes.
            boolean loaderChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(item) | composer.h(episode);
            Object loaderSlot = composer.Q();
            if (loaderChanged || loaderSlot == empty) {
               cp0 loader = new cp0(viewModel, item, episode, null, (byte) 4);
               composer.k0(loader);
               loaderSlot = loader;
            }
            fi1.i(itemId, season, details, (h31) loaderSlot, composer);
         } else {
            composer.b0(1221702957);
         }
         composer.p(false);
         Map episodeDetails = br0.l;
         List episodes;
         if (episode != null) {
            // Per-episode details are looked up in viewModel.getSeasonMetadata() under the key viewModel.cacheKey builds
            // from itemId and season; a missing entry leaves the empty br0.l map.
            Object[] keyParts = new Object[2];
            keyParts[0] = itemId;
            int seasonNumber = episode.seasonNumber;
            Map detailsBySeason = viewModel.getSeasonMetadata();
            keyParts[1] = seasonNumber;
            Map seasonDetails = (Map) detailsBySeason.get(viewModel.cacheKey(keyParts));
            if (seasonDetails != null) {
               episodeDetails = seasonDetails;
            }
            episodes = viewModel.getEpisodes();
         } else {
            episodes = ar0.l;
         }
         // The column gets a y offset of 90, animated through qf.a, while L() is false and there
         // are episodes to show; otherwise the offset is 0.
         pf slideOffset = qf.a(!viewModel.getEpisodeListOpen() && !episodes.isEmpty() ? 90.0F : 0.0F, null, composer, 384, 10);
         y62 base = y62.b;
         b72 fullWidth = zc3.e(base, 1.0F);
         j00[] colors = new j00[3];
         colors[0] = new j00(0L);
         long midColor = j00.c(0.6F, -72057594037927936L);
         colors[1] = new j00(midColor);
         long endColor = j00.c(0.92F, -72057594037927936L);
         colors[2] = new j00(endColor);
         List colorStops = UiHelpers.listOf(colors);
         b72 gradient = wn.H(fullWidth, new yu1(colorStops, null, 0L, 2139095040L), null, 6);
         m22 boxPolicy = nr.c(bz2.m, false);
         int compositeKey = Long.hashCode(composer.U);
         ql2 locals = composer.l();
         b72 materialized = materializeModifier(composer, gradient);
         composer.e0();
         boolean inserting = composer.T;
         gi0 nodeFactory = lo1.d0;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         x20 setMeasurePolicy = bz2.L;
         hd3.j(setMeasurePolicy, composer, boxPolicy);
         x20 setLocals = bz2.K;
         hd3.j(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         x20 setCompositeKey = bz2.M;
         hd3.j(setCompositeKey, composer, keyValue);
         hd3.i(composer);
         x20 setModifier = bz2.J;
         hd3.j(setModifier, composer, materialized);
         b72 columnModifier = wn.l0(offset(zc3.e(base, 1.0F), 0.0F, ((al0) slideOffset.getValue()).l, 1), 48.0F, 80.0F, 48.0F, 20.0F);
         z00 columnPolicy = y00.a(defaultEmptyProvider, bz2.x, composer, 0);
         int columnKey = Long.hashCode(composer.U);
         ql2 columnLocals = composer.l();
         b72 columnMaterialized = materializeModifier(composer, columnModifier);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }
         hd3.j(setMeasurePolicy, composer, columnPolicy);
         hd3.j(setLocals, composer, columnLocals);
         pw0.s(columnKey, composer, setCompositeKey, composer);
         hd3.j(setModifier, composer, columnMaterialized);
         String showTitle;
         // The show title prefers details.title; without details, item.name goes through TmdbImageUrls.cleanTitle.
         if (details != null) {
            showTitle = details.title;
         } else {
            String rawName = item.name;
            showTitle = TmdbImageUrls.cleanTitle(rawName);
         }
         String heading;
         if (episode == null) {
            heading = showTitle;
         } else {
            // An episode heading uses the matching Episode2's name unless that is null or zj3.S holds for
            // it; either way it falls back to the episode's own d.
            Episode2 episodeInfo = (Episode2) episodeDetails.get(episode.number);
            if (episodeInfo != null) {
               heading = episodeInfo.getName();
               if (heading != null) {
                  if (zj3.S(heading)) {
                     heading = null;
                  }
                  if (heading == null) {
                     heading = episode.title;
                  }
               } else {
                  heading = episode.title;
               }
            } else {
               heading = episode.title;
            }
         }
         ep0 typography = y12.a;
         ar3.b(heading, null, -4294967296L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((w12) composer.j(typography)).b.e, composer, 384,
               24960, 110586);
         String subtitle;
         // Films get year and genre. A year of "0" is dropped just like a missing one, genre
         // prefers details.genre over item.genre, and the pair goes to c00.p0 with " · " between them.
         // Episodes get "<show> - S<b>:E<c>", for example "Show - S1:E4".
         if (episode == null) {
            String year = item.year;
            if (year == null || year.equals("0")) {
               year = null;
            }
            String genre;
            if (details == null || (genre = details.genre) == null) {
               genre = item.genre;
            }
            subtitle = c00.p0(mi.c0(new String[]{year, genre}), " \u00b7 ", null, null, null, 62);
         } else {
            subtitle = showTitle + " - S" + episode.seasonNumber + ":E" + episode.number;
         }
         ar3.b(subtitle, null, j00.c(0.75F, -4294967296L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((w12) composer.j(typography)).b.h, composer, 384, 0, 131066);
         yc3.e(composer, zc3.f(base, 16.0F));
         // The progress block appears only once duration is positive, which also keeps the
         // division below from dividing by zero.
         if (((Number) duration.getValue()).longValue() > 0L) {
            composer.b0(-165392500);
            Long pendingSeek = viewModel.getPendingSeekPosition();
            long shownPosition;
            // A pending seek target in u takes the place of the polled position, so bar and clock
            // show where the seek will land. The fraction is shownPosition over duration passed
            // through sg0.n with 0 and 1: 30 of 60 minutes gives 0.5.
            if (pendingSeek != null) {
               shownPosition = pendingSeek;
            } else {
               shownPosition = ((Number) position.getValue()).longValue();
            }
            float fraction = sg0.n((float) shownPosition / ((Number) duration.getValue()).longValue(), 0.0F, 1.0F);
            fi1.d(zc3.f(zc3.e(base, 1.0F), 16.0F), bz2.p, fi1.n0(-458131390, new GaugeDrawer(fraction), composer), composer, 3126);
            b72 timesModifier = wn.m0(zc3.e(base, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            f33 rowPolicy = e33.a(defaultPrefixPlaceholderAlt, bz2.v, composer, 6);
            int rowKey = Long.hashCode(composer.U);
            ql2 rowLocals = composer.l();
            b72 rowMaterialized = materializeModifier(composer, timesModifier);
            composer.e0();
            if (composer.T) {
               composer.k(nodeFactory);
            } else {
               composer.n0();
            }
            hd3.j(setMeasurePolicy, composer, rowPolicy);
            hd3.j(setLocals, composer, rowLocals);
            pw0.s(rowKey, composer, setCompositeKey, composer);
            hd3.j(setModifier, composer, rowMaterialized);
            ar3.b(formatDuration(shownPosition), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((w12) composer.j(typography)).b.k, composer, 384, 0, 131066);
            if (pendingSeek != null) {
               composer.b0(1020619654);
               // Direction compares the pending target with the polled position; an equal position
               // counts as forward.
               String direction = pendingSeek.longValue() >= ((Number) position.getValue()).longValue() ? "\u23e9 +"
                     : "\u23ea \u2212";
               // The jump size in v is shown in whole seconds: 45 s as "45s", 90 s as "1:30", and
               // 120 s as "2 min".
               long seekSeconds = viewModel.getSeekStep() / 1000L;
               String amount;
               if (seekSeconds < 60L) {
                  amount = new StringBuilder().append(seekSeconds).append("s").toString();
               } else {
                  long remainder = seekSeconds % 60L;
                  long minutes = seekSeconds / 60L;
                  if (remainder != 0L) {
                     amount = String.format("%d:%02d",
                           Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainder)}, 2));
                  } else {
                     amount = new StringBuilder().append(minutes).append(" min").toString();
                  }
               }
               String seekLabel = direction.concat(amount);
               tr3 seekStyle = ((w12) composer.j(typography)).b.k;
               ar3.b(seekLabel, null, -7536924575137792L, 0L, r11.r, null, 0L, null, 0L, 0, false, 0, 0, seekStyle, composer, 1573248,
                     0, 131002);
               composer.p(false);
            } else {
               composer.b0(1020877202);
               composer.p(false);
            }
            ar3.b(formatDuration(((Number) duration.getValue()).longValue()), null, -4294967296L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, ((w12) composer.j(typography)).b.k, composer, 384, 0, 131066);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(-164188367);
            composer.p(false);
         }
         // The episode strip needs both an episode and a non-empty list. It then receives the view
         // model's pair plus the fixed bit 8.
         if (episode != null && !episodes.isEmpty()) {
            composer.b0(-164135264);
            yc3.e(composer, zc3.f(base, 16.0F));
            episodeStrip(viewModel, item, episode, episodes, episodeDetails, details, composer, 8 | dirty & 0xe);
         } else {
            composer.b0(-164057423);
         }
         composer.p(false);
         composer.p(true);
         composer.p(true);
      } else {
         composer.W();
      }
      scope = composer.t();
      if (scope == null) {
         return;
      }
      restart = new jh(viewModel, changed, (byte) 18);
      scope.d = restart;
   }

   public static Collection asMutableCollection(Object value) {
      // Rejects a value that is a bl1 but not a cl1 with the cast message for MutableCollection.
      // Anything else is cast directly, and null passes through as null. A failed cast goes
      // through fi1.r0 with this class's name before being rethrown.
      if (value instanceof bl1 && !(value instanceof cl1)) {
         throwCastException(value, "kotlin.collections.MutableCollection");
         throw null;
      }
      try {
         return (Collection) value;
      } catch (ClassCastException e) {
         fi1.r0(e, PlayerScreenKt.class.getName());
         throw e;
      }
   }

   public static Map asMutableMap(Object value) {
      // Same check as asMutableCollection, with el1 as the type that a bl1 value must also be to
      // count as a mutable map.
      if (value instanceof bl1 && !(value instanceof el1)) {
         throwCastException(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         return (Map) value;
      } catch (ClassCastException e) {
         fi1.r0(e, PlayerScreenKt.class.getName());
         throw e;
      }
   }

   public static jg0 async(p80 scope, g80 context, h31 block, int mask) {
      // Always starts with DEFAULT; bit 1 of mask swaps in xq0.l for the context before k50.w
      // merges it with the scope.
      g80 newContext = k50.w(scope, (mask & 1) != 0 ? xq0.l : context);
      jg0 deferred = new jg0(newContext, true);
      deferred.k0(s80.DEFAULT, deferred, block);
      return deferred;
   }

   public static oj awaitTimeout() throws InterruptedException {
      z10 queue = oj.h;
      // Reads slot 1 of the same array that scheduleTimeout fills from index 1.
      oj next = ((oj[]) queue.n)[1];
      // With nothing queued, it waits up to oj.l milliseconds. If the queue is still empty and at
      // least oj.m nanoseconds passed, oj.i is returned; otherwise null.
      if (next == null) {
         long start = System.nanoTime();
         oj.k.await(oj.l, TimeUnit.MILLISECONDS);
         if (((oj[]) queue.n)[1] == null && System.nanoTime() - start >= oj.m) {
            return oj.i;
         }
         return null;
      }
      long now = System.nanoTime();
      // An entry whose deadline g is still ahead causes a wait of exactly the remaining
      // nanoseconds and a null result, and the entry stays queued. For example, g = 5,000 at now
      // 3,000 waits 2,000 ns.
      long waitNanos = next.g - now;
      if (waitNanos > 0L) {
         oj.k.await(waitNanos, TimeUnit.NANOSECONDS);
         return null;
      }
      // A due entry is removed with queue.s, has e set to 2 and is returned to the caller.
      queue.s(next);
      next.e = 2;
      return next;
   }

   public static void checkFunctionArity(int arity, Object function) {
      // null always passes. Otherwise a mismatch throws a ClassCastException naming
      // kotlin.jvm.functions.Function plus the arity, for example Function2.
      if (function != null && !isFunctionOfArity(arity, function)) {
         throwCastException(function, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   public static void checkRadix(int radix) {
      // Accepts 2 through 36 inclusive; 1 or 37 throws an IllegalArgumentException whose message
      // ends with fh1(2, 36, 1).
      if (2 > radix || radix >= 37) {
         throw new IllegalArgumentException(pw0.o(radix, "radix ", " was not in valid range ").append(new fh1(2, 36, 1))
               .toString());
      }
   }

   public static b72 withLayoutModifier(b72 modifier, i31 measure) {
      // Chains an s30 built from the measure function onto the receiver through c.
      return modifier.c(new s30(measure));
   }

   public static final int hexDigitValue(char digit) {
      // ':', 'g' and 'G' are the characters just after '9', 'f' and 'F', so the bounds cover
      // exactly 0-9, a-f and A-F. Subtracting 48, 87 and 55 maps them to 0-9 and 10-15: 'c' (99) −
      // 87 = 12 and 'C' (67) − 55 = 12. Anything else throws an IllegalArgumentException.
      if ('0' <= digit && digit < ':') {
         return digit - 48;
      }
      if ('a' <= digit && digit < 'g') {
         return digit - 87;
      }
      if ('A' > digit || digit >= 'G') {
         throw new IllegalArgumentException("Unexpected hex digit: " + digit);
      }
      return digit - 55;
   }

   /**
    * The cast to the type parameter T is unchecked and erased, so any Throwable is thrown without
    * being declared. The RuntimeException return type only lets callers write throw
    * sneakyThrow(t); the method never returns.
    */
   /** kotlinx.coroutines' launch with its defaults, as PlayerActionLambda's transition mode calls it; no job reaches it. */
   public static Object startCoroutineDefault(Object scope, Object context, Object block, int mask) {
      throw new UnsupportedOperationException("Compose copy in PlayerActionLambda: no job reaches it");
   }

   /** GaugeDrawer's name for offset (its thumb). */
   public static b72 offsetBy(b72 modifier, float x, float y, int mask) {
      return offset(modifier, x, y, mask);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** LazyItemContent's names for the layouts' default arrangements (nw3.e, nw3.f) and the remembered modifier (nw3.M). */
   public static final uh rowArrangement = nw3.e;
   public static final vh columnArrangement = nw3.f;

   public static b72 wrapRemembered(b41 composer, ModifierChain modifier) {
      return nw3.M(composer, b72.of(modifier.real()));
   }
}
