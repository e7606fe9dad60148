/*
 * Bundles many small callbacks into one class. The constructor stores a target object and a
 * classId, and each call to b(obj) switches on classId to run one behaviour against that target
 * and the argument. The behaviours include consuming scroll deltas for two scroll states, parsing
 * a guide response into per-channel programme lists, feeding a playlist body to a parser, shutting
 * down a recomposer, copying modifier fields onto an o13 scope, and recording watched objects. A
 * target whose type does not match its classId fails with a ClassCastException inside b. Any
 * throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.view.MotionEvent;

import com.rallavan.atomicplayer.core.EpgEntry;
import com.rallavan.atomicplayer.rec.Recording;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.zip.GZIPInputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskContinuation implements t21 {
    /**
     * Selects the behaviour run by b. Values 0 to 28 have their own case, and any other value
     * falls to the default case.
     */
    public final byte classId;
    /**
     * The object each case casts to its expected type. Its type must match classId, or the cast in
     * b throws.
     */
    public final Object target;

    /**
     * Always selects case 12, with the mutex as the target.
     */
    public TaskContinuation(xa2 mutex, wa2 parent) {
        this.classId = 12;
        this.target = mutex;
    }

    public TaskContinuation(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        // Everything runs inside one try, so checked exceptions from the I/O cases, such as
        // readLine in case 9, can escape through sneakyThrow without a throws clause.
        try {
            switch (this.classId) {
                case 0: {
                    // Hands the value to the owner first, then to the owner's optional listener i.
                    // When i is null, only the first step runs.
                    xz3 value = (xz3) obj;
                    w51 owner = (w51) this.target;
                    owner.g(value);
                    t21 listener = owner.i;
                    if (listener != null) {
                        listener.b(value);
                    }
                    return ky3.a;
                }
                case 1: {
                    de2 session = (de2) obj;
                    wf1 manager = (wf1) this.target;
                    // Closes the session's connection once and clears it, so a later call does not
                    // close it again.
                    px2 connection = session.b;
                    if (connection != null) {
                        connection.closeConnection();
                        session.b = null;
                    }
                    ma2 sessions = manager.d;
                    Object[] items = sessions.l;
                    int size = sessions.n;
                    // Linear search for the session using fi1.o. The index ends at -1 when the
                    // session is not found, and then nothing is removed.
                    int index = 0;
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (fi1.o((d54) items[index], session)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        sessions.l(index);
                    }
                    // Once no sessions remain, manager.b.a() is called. This also happens when the
                    // list was already empty and nothing was removed.
                    if (sessions.n == 0) {
                        manager.b.a();
                    }
                    return ky3.a;
                }
                case 2:
                    // The boxed Integer is unboxed here, so a null obj throws a
                    // NullPointerException; case 11 works the same way.
                    return ((dq1) this.target).c(((Integer) obj).intValue());
                case 3: {
                    iq1 state = (iq1) this.target;
                    ep1 infoHolder = state.n;
                    boolean enabled = state.h;
                    // The incoming float is negated, so delta runs opposite to obj. The result is
                    // negated back before it is returned.
                    float delta = -(Float) obj;
                    // Proceeds only if the state can scroll in delta's sign: a negative delta
                    // needs c(), a positive one needs a(), and zero always passes.
                    if ((delta >= 0.0f || state.c()) && (delta <= 0.0f || state.a())) {
                        // The pending amount f is expected to be within 0.5 on entry; otherwise
                        // rf1.c is called with the message.
                        if (!(Math.abs(state.f) <= 0.5f)) {
                            rf1.c("entered drag with non-zero pending scroll");
                        }
                        float pending = state.f + delta;
                        state.f = pending;
                        // Only a pending amount above 0.5 is applied; smaller amounts stay in f
                        // and add up with later deltas. For example, deltas of 0.3 and then 0.3
                        // leave f at 0.3 after the first call and 0.6 on the second, which is then
                        // applied.
                        if (Math.abs(pending) > 0.5f) {
                            float scrolled = state.f;
                            // The float is converted by z12.G into the integer offset that is
                            // passed to h.
                            int rounded = z12.G(scrolled);
                            wp1 next = ((wp1) state.d.getValue()).h(rounded, !state.a);
                            if (next != null) {
                                wp1 previous = state.b;
                                // When a previous result b exists, it must shift too. If it
                                // cannot, next is set to null, so both go to the remeasurement
                                // branch instead.
                                if (previous != null) {
                                    wp1 shifted = previous.h(rounded, true);
                                    if (shifted != null) {
                                        state.b = shifted;
                                    } else {
                                        next = null;
                                    }
                                }
                            }
                            if (next != null) {
                                // consumed is scrolled minus whatever remains in f after this
                                // call, and that amount is what the listener receives.
                                state.f(next, state.a, true);
                                state.p.setValue(ky3.a);
                                float consumed = scrolled - state.f;
                                ip1 listener = state.i();
                                // The listener is notified only when h was true on entry, because
                                // that flag is read before any state changes.
                                if (listener != null && enabled) {
                                    listener.f((eq1) infoHolder.getValue(), consumed, next);
                                }
                            } else {
                                lo1 remeasurement = state.i;
                                if (remeasurement != null) {
                                    // When shifting fails, the optional remeasurement handle gets
                                    // k(), and the listener receives the current result from h().
                                    remeasurement.k();
                                }
                                float consumed = scrolled - state.f;
                                wp1 current = state.h();
                                ip1 listener = state.i();
                                if (listener != null && enabled) {
                                    listener.f((eq1) infoHolder.getValue(), consumed, current);
                                }
                            }
                        }
                        // Any leftover above 0.5 is dropped from f and subtracted from delta, so
                        // the return reports only what was consumed. For example, a delta of 10
                        // with 2.5 left over returns -7.5.
                        if (!(Math.abs(state.f) <= 0.5f)) {
                            float remaining = state.f;
                            state.f = 0.0f;
                            delta -= remaining;
                        }
                        return Float.valueOf(-delta);
                    }
                    // scrolling in this direction is not possible, nothing is consumed
                    return Float.valueOf(-0.0f);
                }
                case 4: {
                    // Each call builds a fresh NavButtonLambda around the state with tag 6; case 5
                    // does the same with tag 8.
                    wq1 state = (wq1) this.target;
                    return new NavButtonLambda(state, (byte) 6);
                }
                case 5: {
                    er1 state = (er1) this.target;
                    return new NavButtonLambda(state, (byte) 8);
                }
                case 6: {
                    yr1 factory = (yr1) this.target;
                    return factory.w((Integer) obj, factory.d);
                }
                case 7: {
                    // Same algorithm as case 3, applied to an hs1 state. Here g holds the pending
                    // amount, e the current result and k the remeasurement handle, and c is set to
                    // true before the pending amount is updated.
                    hs1 state = (hs1) this.target;
                    u71 scope = state.p;
                    boolean enabled = state.j;
                    float delta = -(Float) obj;
                    if ((delta >= 0.0f || state.c()) && (delta <= 0.0f || state.a())) {
                        if (!(Math.abs(state.g) <= 0.5f)) {
                            rf1.c("entered drag with non-zero pending scroll");
                        }
                        state.c = true;
                        float pending = state.g + delta;
                        state.g = pending;
                        if (Math.abs(pending) > 0.5f) {
                            float scrolled = state.g;
                            // Math.round rounds halves up, so a pending 2.6 gives an offset of 3
                            // and -0.6 gives -1.
                            int round = Math.round(scrolled);
                            as1 next = ((as1) state.e.getValue()).h(round, !state.a);
                            if (next != null) {
                                as1 previous = state.b;
                                if (previous != null) {
                                    as1 shifted = previous.h(round, true);
                                    if (shifted != null) {
                                        state.b = shifted;
                                    } else {
                                        next = null;
                                    }
                                }
                            }
                            if (next != null) {
                                state.g(next, state.a, true);
                                state.u.setValue(ky3.a);
                                float consumed = scrolled - state.g;
                                tr1 listener = state.k();
                                if (listener != null && enabled) {
                                    // Unlike case 3, the listener receives the stored scope p
                                    // rather than a value read from a state holder.
                                    listener.f(scope, consumed, next);
                                }
                            } else {
                                lo1 remeasurement = state.k;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                float consumed = scrolled - state.g;
                                as1 current = state.j();
                                tr1 listener = state.k();
                                if (listener != null && enabled) {
                                    listener.f(scope, consumed, current);
                                }
                            }
                        }
                        if (!(Math.abs(state.g) <= 0.5f)) {
                            float remaining = state.g;
                            state.g = 0.0f;
                            delta -= remaining;
                        }
                        return Float.valueOf(-delta);
                    }
                    // scrolling in this direction is not possible, nothing is consumed
                    return Float.valueOf(-0.0f);
                }
                case 8: {
                    x33 predicate = (x33) this.target;
                    // A null predicate accepts every object; otherwise d decides.
                    return Boolean.valueOf(predicate == null || predicate.d(obj));
                }
                case 9: {
                    PlaylistRepository repository = (PlaylistRepository) this.target;
                    c13 response = (c13) obj;
                    f13 body = response.r;
                    // The body is read through GZIPInputStream only when gk3.x matches the guide
                    // URL against ".gz".
                    InputStream stream = gk3.x(repository.getProfile().epgUrl, ".gz", false)
                            ? new GZIPInputStream(body.b())
                            : body.b();
                    // Characters are always decoded with cy.a here, whereas case 10 takes the
                    // charset from the content type.
                    InputStreamReader reader = new InputStreamReader(stream, cy.a);
                    long currentTimeMillis = System.currentTimeMillis();
                    // keep programmes overlapping the range from two hours ago to 36 hours ahead
                    long windowStart = currentTimeMillis - 7200000;
                    long windowEnd = currentTimeMillis + 129600000;
                    HashMap hashMap = new HashMap();
                    BufferedReader bufferedReader = new BufferedReader(reader, 65536);
                    StringBuilder sb = new StringBuilder();
                    boolean inProgramme = false;
                    // Reads line by line and can handle several programme blocks on one line.
                    // inProgramme and sb carry a block across lines until its closing tag appears.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) break;
                        while (readLine.length() > 0) {
                            if (!inProgramme) {
                                // Outside a block, any text before the opening tag is skipped, and
                                // a line with no opening tag is ignored entirely.
                                int openIndex = zj3.Q(readLine, "<programme", 0, false, 6);
                                if (openIndex < 0) break;
                                sb.setLength(0);
                                readLine = readLine.substring(openIndex);
                                inProgramme = true;
                            }
                            int closeIndex = zj3.Q(readLine, "</programme>", 0, false, 6);
                            // Without a closing tag, the rest of the line plus a newline joins the
                            // block, and reading moves on to the next line.
                            if (closeIndex < 0) {
                                sb.append(readLine);
                                sb.append('\n');
                                break;
                            }
                            sb.append(readLine, 0, closeIndex);
                            // 12 is the length of the closing tag. The text after it is scanned
                            // again in the same loop, so another block can start on the same line.
                            readLine = readLine.substring(closeIndex + 12);
                            inProgramme = false;
                            String block = sb.toString();
                            // The block holds the opening tag and the body but not the closing
                            // tag. Channel, start, stop, title and description are each pulled out
                            // by a separate EpgPatterns pattern.
                            v12 channelMatch = yy2.a(EpgPatterns.channel, block);
                            // A block with no channel, start or stop match, or with a null channel
                            // group, is dropped without error.
                            if (channelMatch != null) {
                                String channelId = (String) ((t12) channelMatch.a()).get(1);
                                if (channelId != null) {
                                    v12 startMatch = yy2.a(EpgPatterns.start, block);
                                    if (startMatch != null) {
                                        long start = EpgPatterns.parseTime((String) ((t12) startMatch.a()).get(1), (String) ((t12) startMatch.a()).get(2));
                                        v12 stopMatch = yy2.a(EpgPatterns.stop, block);
                                        if (stopMatch != null) {
                                            long stop = EpgPatterns.parseTime((String) ((t12) stopMatch.a()).get(1), (String) ((t12) stopMatch.a()).get(2));
                                            // Keeps any programme that overlaps the window at all.
                                            // A show from 3 hours ago to 1 hour ago passes because
                                            // stop >= windowStart, while one that ended 2.5 hours
                                            // ago fails.
                                            if (stop >= windowStart && start <= windowEnd) {
                                                // A channel's list is created on its first kept
                                                // programme, so channels with no kept programme
                                                // never appear in the map.
                                                Object entries = hashMap.get(channelId);
                                                if (entries == null) {
                                                    entries = new ArrayList();
                                                    hashMap.put(channelId, entries);
                                                }
                                                v12 titleMatch = yy2.a(EpgPatterns.title, block);
                                                // A missing title becomes an empty string that is
                                                // passed through decode, while a missing description
                                                // stays null.
                                                String rawTitle = "";
                                                if (titleMatch != null) {
                                                    String matchedTitle = (String) ((t12) titleMatch.a()).get(1);
                                                    if (matchedTitle != null) {
                                                        rawTitle = matchedTitle;
                                                    }
                                                }
                                                String title = EpgPatterns.decode(rawTitle);
                                                v12 descriptionMatch = yy2.a(EpgPatterns.description, block);
                                                String description = null;
                                                if (descriptionMatch != null) {
                                                    String rawDescription = (String) ((t12) descriptionMatch.a()).get(1);
                                                    if (rawDescription != null) {
                                                        description = EpgPatterns.decode(rawDescription);
                                                    }
                                                }
                                                ((Collection) entries).add(new EpgEntry(start, stop, title, description, null));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Lists are filled in file order. Only those with two or more entries are
                    // passed to g00.b0 with a MultiSortComparator of tag 3.
                    for (List it : (Collection<List>) hashMap.values()) {
                        if (it.size() > 1) {
                            g00.b0(new MultiSortComparator((byte) 3), it);
                        }
                    }
                    // Returns the map from channel id to entry list. A feed with no matching
                    // blocks gives an empty map.
                    return hashMap;
                }
                case 10: {
                    PlaylistParser playlistParser = (PlaylistParser) this.target;
                    c13 response = (c13) obj;
                    f13 body = response.r;
                    // The reader is cached in body.l, so later calls on the same body reuse that
                    // d13 instead of building another.
                    d13 charReader = body.l;
                    if (charReader == null) {
                        et source = body.x();
                        s52 contentType = body.e();
                        // The charset comes from the content type when one is present and s52.a
                        // yields one; otherwise cy.a is used.
                        Charset declared = contentType != null ? s52.a(contentType) : null;
                        Charset charset = declared != null ? declared : cy.a;
                        d13 created = new d13(source, charset);
                        body.l = created;
                        charReader = created;
                    }
                    playlistParser.b(charReader);
                    return ky3.a;
                }
                case 11:
                    return ((u12) this.target).b(((Integer) obj).intValue());
                // Reached through the first constructor: calls g(null) on the stored xa2 and
                // returns ky3.a.
                case 12:
                    ((xa2) this.target).g(null);
                    return ky3.a;
                // Passes the z62 argument to a and always returns true.
                case 13:
                    ((v92) this.target).a((z62) obj);
                    return Boolean.TRUE;
                case 14: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    int elementIndex = (Integer) obj;
                    // For example, element 0 named id, whose descriptor has the serial name
                    // kotlin.Int, gives "id: kotlin.Int".
                    return serialDescriptor.getElementName(elementIndex) + ": " + serialDescriptor.getElementDescriptor(elementIndex).getSerialName();
                }
                // Forwards the MotionEvent to the object returned by zq2.d(), cast to we.
                case 15:
                    ((we) ((zq2) this.target).d()).b((MotionEvent) obj);
                    return ky3.a;
                case 16:
                    ((n40) this.target).z(obj);
                    return ky3.a;
                case 17: {
                    // The completing throwable becomes the cause of a new CancellationException,
                    // which is either handed to the job or stored.
                    Throwable th = (Throwable) obj;
                    ix2 recomposer = (ix2) this.target;
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(th);
                    // All changes happen under the recomposer's lock c, so the state flow and the
                    // job fields change together.
                    synchronized (recomposer.c) {
                        dj1 job = recomposer.d;
                        // With a job present, the state moves to ShuttingDown, c is called on the
                        // job with the exception, r is cleared, and t receives a
                        // PlayerActionLambda holding the recomposer and the throwable. With no
                        // job, the exception is stored in e and the state goes straight to
                        // ShutDown.
                        if (job != null) {
                            pi3 stateFlow = recomposer.u;
                            dx2 shuttingDown = dx2.ShuttingDown;
                            stateFlow.h(null, shuttingDown);
                            job.c(cancellationException);
                            recomposer.r = null;
                            job.t(new PlayerActionLambda(recomposer, th, (byte) 3));
                        } else {
                            recomposer.e = cancellationException;
                            pi3 stateFlow = recomposer.u;
                            dx2 shutDown = dx2.ShutDown;
                            stateFlow.h(null, shutDown);
                        }
                    }
                    return ky3.a;
                }
                case 18: {
                    Recording recording = (Recording) obj;
                    HlsRecorder hlsRecorder = (HlsRecorder) this.target;
                    // Returns a copy of the recording marked RECORDING with the output file's
                    // absolute path. The remaining arguments, including 6783, go to Recording.copy
                    // as given.
                    RecordingStatus status = RecordingStatus.RECORDING;
                    // outputFile is cast to File, so it must hold one when this runs.
                    File file = (File) hlsRecorder.outputFile;
                    String path = file.getAbsolutePath();
                    return Recording.copy(recording, status, path, 0L, null, 0L, 6783);
                }
                case 19:
                    ((px2) this.target).a((aq0) obj);
                    return ky3.a;
                case 20: {
                    // Same test as case 8, but the predicate is read from v33.n on every call, so
                    // a later change to n takes effect.
                    x33 predicate = ((v33) this.target).n;
                    return Boolean.valueOf(predicate == null || predicate.d(obj));
                }
                case 21: {
                    // Adds delta and the carried fraction g to the current value and clamps the
                    // sum to between 0 and f.h(). Only the whole part of the move is then applied.
                    j63 scroller = (j63) this.target;
                    float delta = (Float) obj;
                    xj2 value = scroller.a;
                    float desired = value.h() + delta + scroller.g;
                    float coerced = sg0.n(desired, 0.0f, scroller.f.h());
                    // unclamped is true when no clamping occurred. In that case the whole delta is
                    // reported as consumed, even though only the rounded part moved the value.
                    boolean unclamped = desired == coerced;
                    float consumed = coerced - value.h();
                    // For example, with value 10, g 0.2, delta 3.5 and max 100: desired is 13.7,
                    // consumed 3.7 and rounded 4. The value becomes 14, g becomes -0.3, and 3.5 is
                    // returned.
                    int rounded = Math.round(consumed);
                    value.i(value.h() + rounded);
                    // keep the fractional part for the next delta
                    scroller.g = consumed - rounded;
                    // When clamped, for example with value 98, delta 5, g 0 and max 100, the value
                    // becomes 100 and the consumed 2 is returned instead of 5.
                    return unclamped ? Float.valueOf(delta) : Float.valueOf(consumed);
                }
                case 22: {
                    // The change is handled only when fieldState.i() is true, the text at l().a.m
                    // is non-empty, and a layout d with a non-null d() exists; otherwise nothing
                    // happens.
                    tq2 change = (tq2) obj;
                    tj handler = (tj) this.target;
                    long position = change.c;
                    gq3 fieldState = (gq3) handler.o;
                    boolean handled = fieldState.i() && fieldState.l().a.m.length() != 0;
                    if (handled) {
                        it1 layout = fieldState.d;
                        if (layout == null || layout.d() == null) {
                            handled = false;
                        }
                    }
                    if (handled) {
                        handler.e(fieldState.l(), position, false, qk1.H);
                    }
                    // a() is called on the change only after e has run, and only in the handled
                    // case.
                    if (handled) {
                        change.a();
                    }
                    return ky3.a;
                }
                case 23:
                    g93.c((i93) obj, ((r23) this.target).a);
                    return ky3.a;
                case 24: {
                    List changes = (List) obj;
                    // Appends the current value from qr1.a() to the given list and always returns
                    // true.
                    changes.add(((qr1) this.target).a());
                    return Boolean.TRUE;
                }
                case 25:
                    return ((q3) this.target).a();
                case 26: {
                    ya3 source = (ya3) this.target;
                    o13 scope = (o13) obj;
                    // Sets k to three times scope.y.b(), copies b and c from the source, and gives
                    // e and m the same fixed long.
                    scope.k(scope.y.b() * 3.0f);
                    scope.l(source.b);
                    scope.g(source.c);
                    scope.e(-72057594037927936L);
                    scope.m(-72057594037927936L);
                    return ky3.a;
                }
                case 27: {
                    kb3 source = (kb3) this.target;
                    return new ch1(source.h);
                }
                case 28: {
                    xb3 modifier = (xb3) this.target;
                    o13 scope = (o13) obj;
                    // Copies every modifier field onto the scope. Most go through setters, but s,
                    // A and x are compared first and are stored, with a bit OR-ed into l, only
                    // when they differ. For example, if only D differs, l gains 0x800 and s is
                    // updated.
                    scope.i(modifier.z);
                    scope.j(modifier.A);
                    scope.c(modifier.B);
                    scope.k(modifier.C);
                    float elevation = modifier.D;
                    if (scope.s != elevation) {
                        scope.l |= 0x800;
                        scope.s = elevation;
                    }
                    scope.o(modifier.E);
                    scope.l(modifier.F);
                    scope.g(modifier.G);
                    scope.e(modifier.H);
                    scope.m(modifier.I);
                    byte strategy = modifier.J;
                    if (scope.A != strategy) {
                        scope.l |= 0x80000;
                        scope.A = strategy;
                    }
                    on1 effect = modifier.K;
                    // x counts as changed only when fi1.o reports a difference, and only then is
                    // 0x100000 added to l.
                    if (!fi1.o(scope.x, effect)) {
                        scope.l |= 0x100000;
                        scope.x = effect;
                    }
                    return ky3.a;
                }
                default: {
                    // Records each object passed to b as watched. The first goes into the single
                    // slot c; the second moves both into a new set e and clears c; later ones are
                    // added to e.
                    ic3 manager = (ic3) this.target;
                    vw current = manager.f;
                    // f must be non-null, or requireNonNull throws a NullPointerException before
                    // any object is recorded.
                    Objects.requireNonNull(current);
                    if (!fi1.o(manager.f, current)) {
                        qr2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    fa2 watchSet = manager.e;
                    Object soleObject = manager.c;
                    if (watchSet == null) {
                        if (soleObject == null) {
                            manager.c = obj;
                        } else {
                            // a second object arrived, switch from the single slot to a set
                            fa2 created = new fa2();
                            created.a(soleObject);
                            created.a(obj);
                            manager.e = created;
                            manager.c = null;
                        }
                    } else {
                        // Once a set exists, c is expected to be null, because the switch to the
                        // set above clears it.
                        if (soleObject != null) {
                            qr2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.a(obj);
                    }
                    return ky3.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers see it without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
