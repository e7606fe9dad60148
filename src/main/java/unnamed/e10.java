/*
 * Pointer and key gesture node built on q that tracks two independent press sequences. ne1 changes
 * arrive through J and use g0, h0, i0, j0, k0, l0 and m0; tq2 changes arrive through L and use Z,
 * a0, b0, c0, d0, e0 and f0. A down records the change, calls a1 or b1 and, when V is set,
 * launches a d10 job. The matching up goes through j1 or k1, which may call Z0 and g1 before
 * resetting the sequence. Movement beyond the slop, consumption by others or disposal cancels a
 * sequence through i1. Key events start one d10 job per fh0.y key in X, and f1 decides from that
 * job whether to call g1.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class e10 extends q {
    public tq2 Z;
    public di3 a0;
    public di3 b0;
    public boolean c0;
    public boolean d0;
    public boolean f0;
    public ne1 g0;
    public di3 h0;
    public di3 i0;
    public boolean j0;
    public boolean k0;
    public boolean m0;
    /**
     * Set from the second constructor argument; when it is null, no d10 jobs start, no semantics
     * action is added and key events are not handled.
     */
    public r21 V;
    public boolean W;
    /**
     * Maps each fh0.y key code to its running d10 job; entries are removed in f1 and all of them
     * are cancelled in l1.
     */
    public final o92 X;
    public final o92 Y;
    /**
     * e0 and l0 hold the uptime of the last completed up on each track, with -1 meaning none yet.
     */
    public long e0;
    public long l0;

    public e10(r21 onPress, r21 onDragStart) {
        super(null, null, true, true, null, null, onPress);
        this.V = onDragStart;
        this.W = true;
        int ignored = yx1.a;
        this.X = new o92(6);
        this.Y = new o92(6);
        this.e0 = -1L;
        this.l0 = -1L;
    }

    @Override
    public final void F() {
        i1(true);
    }

    @Override
    public final void J(ob event, mq2 pass) {
        ArrayList changes = (ArrayList) event.n;
        c1();
        // The t41 node is created and registered once: the first time an event arrives while G is
        // set and K is empty.
        if (this.G && this.K == null) {
            t41 node = new t41(this);
            R0(node);
            this.K = node;
        }
        if (pass == mq2.Main) {
            // With no ne1 sequence yet, the first change with d set and h clear starts one; its j
            // flag is set and it becomes g0.
            if (this.g0 == null) {
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    ne1 change = (ne1) changes.get(index);
                    if (!change.h && change.d) {
                        ne1 down = change;
                        down.j = true;
                        this.g0 = down;
                        if (this.G) {
                            kj1 previous = this.i0;
                            // If the previous sequence's i0 job still reports b(), a down less
                            // than 40 after l0 sets m0, which makes the next j1 skip Z0 and g1;
                            // otherwise j0 is set and that job is cancelled. For example, with l0
                            // = 1000 a down at 1030 sets m0, while a down at 1050 cancels the job.
                            if (previous != null && previous.b()) {
                                ((p24) r94.p(this, s40.m)).getClass();
                                if (down.b - this.l0 < 40L) {
                                    this.m0 = true;
                                    return;
                                }
                                this.j0 = true;
                                kj1 pending = this.i0;
                                if (pending != null) {
                                    pending.c(null);
                                }
                                this.i0 = null;
                            }
                            this.k0 = false;
                            a1(down);
                            if (this.V != null) {
                                // h0 keeps the job started for this press so that j1 or i1 can
                                // cancel it.
                                this.h0 = nw3.J(F0(), null, new d10(this, null, (byte) 1), 3);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Once k0 is set, any change that still has d set or h clear marks j on every change
            // and returns. Only when every change has h set and d clear does the first one end the
            // sequence through j1.
            if (this.k0) {
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    ne1 change = (ne1) changes.get(index);
                    if (!change.h || change.d) {
                        int count = changes.size();
                        for (int other = 0; other < count; other++) {
                            ((ne1) changes.get(other)).j = true;
                        }
                        return;
                    }
                }
                ne1 up = (ne1) changes.get(0);
                up.j = true;
                long uptime = up.b;
                ne1 down = this.g0;
                down.getClass();
                j1(uptime, down);
                return;
            }
            // Without k0, a change counts as ended only when j is clear, h set and d clear. The
            // first change that is not ended triggers the slop check; if every change is ended,
            // the first one completes the sequence.
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                ne1 change = (ne1) changes.get(index);
                if (!change.j && change.h && !change.d) {
                    continue;
                }
                float slop = ((p24) r94.p(this, s40.m)).d();
                int count = changes.size();
                for (int other = 0; other < count; other++) {
                    ne1 moved = (ne1) changes.get(other);
                    long position = moved.c;
                    ne1 down = this.g0;
                    down.getClass();
                    // A change already marked j, or whose te2 distance from the down position
                    // exceeds the p24 slop, cancels the whole ne1 sequence.
                    boolean outside = Math.abs(te2.c(te2.d(position, down.c))) > slop;
                    if (moved.j || outside) {
                        i1(true);
                        return;
                    }
                }
                return;
            }
            ne1 up = (ne1) changes.get(0);
            up.j = true;
            long uptime = up.b;
            ne1 down = this.g0;
            down.getClass();
            j1(uptime, down);
            return;
        }
        // In the Final pass, a j-marked change other than g0 cancels any sequence that k0 has not
        // taken over.
        if (pass == mq2.Final && this.g0 != null && !this.k0) {
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                ne1 change = (ne1) changes.get(index);
                if (change.j && change != this.g0) {
                    i1(true);
                    return;
                }
            }
        }
    }

    @Override
    public final void L(lq2 event, mq2 pass, long bounds) {
        super.L(event, pass, bounds);
        if (pass == mq2.Main) {
            // With a tq2 sequence active, an event whose c is 2 fires V: it cancels a0, calls
            // V.a(), calls a(0) on the s40.g lookup when W is true, and sets d0, so this runs once
            // per sequence.
            if (this.Z != null) {
                boolean matchingType = event.c == 2;
                List changes = event.a;
                if (matchingType && !this.d0 && this.G && this.V != null) {
                    kj1 job = this.a0;
                    if (job != null) {
                        job.c(null);
                    }
                    this.a0 = null;
                    r21 callback = this.V;
                    if (callback != null) {
                        callback.a();
                    }
                    if (this.W) {
                        ((rm2) (t61) r94.p(this, s40.g)).a(0);
                    }
                    this.d0 = true;
                }
                // After d0 is set, the sequence ends through k1 only when sg0.i holds for every
                // change; otherwise a() is called on all changes and nothing else happens.
                if (this.d0) {
                    int size = changes.size();
                    for (int index = 0; index < size; index++) {
                        if (!sg0.i((tq2) changes.get(index))) {
                            int count = changes.size();
                            for (int other = 0; other < count; other++) {
                                ((tq2) changes.get(other)).a();
                            }
                            return;
                        }
                    }
                    tq2 up = (tq2) changes.get(0);
                    up.a();
                    long uptime = up.b;
                    tq2 down = this.Z;
                    down.getClass();
                    k1(uptime, down);
                    return;
                }
                // Before d0 is set, sg0.h must hold for every change to end the sequence.
                // Otherwise, any change with c() true, or passing sg0.I against bounds padded by
                // X0, cancels it through i1(false).
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    if (!sg0.h((tq2) changes.get(index))) {
                        long touchPadding = X0(bounds);
                        int count = changes.size();
                        for (int other = 0; other < count; other++) {
                            tq2 change = (tq2) changes.get(other);
                            if (change.c() || sg0.I(change, bounds, touchPadding)) {
                                i1(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                tq2 up = (tq2) changes.get(0);
                up.a();
                long uptime = up.b;
                tq2 down = this.Z;
                down.getClass();
                k1(uptime, down);
                return;
            }
            // Starting a tq2 sequence mirrors the ne1 path in J, with b0, e0, f0 and c0 in place
            // of i0, l0, m0 and j0, and with a0 holding the d10 job started with mode 0.
            if (kn3.d(event, true)) {
                tq2 down = (tq2) event.a.get(0);
                down.a();
                this.Z = down;
                if (this.G) {
                    kj1 previous = this.b0;
                    if (previous != null && previous.b()) {
                        ((p24) r94.p(this, s40.m)).getClass();
                        if (down.b - this.e0 < 40L) {
                            this.f0 = true;
                            return;
                        }
                        this.c0 = true;
                        kj1 pending = this.b0;
                        if (pending != null) {
                            pending.c(null);
                        }
                        this.b0 = null;
                    }
                    this.d0 = false;
                    b1(down);
                    if (this.V != null) {
                        this.a0 = nw3.J(F0(), null, new d10(this, null, (byte) 0), 3);
                        return;
                    }
                }
            }
        } else if (pass == mq2.Final && this.Z != null && !this.d0) {
            // In the Final pass, a change with c() true other than Z cancels any sequence that d0
            // has not taken over.
            List changes = event.a;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
                tq2 change = (tq2) changes.get(index);
                if (change.c() && change != this.Z) {
                    i1(false);
                    return;
                }
            }
        }
    }

    @Override
    public final void L0() {
        l1();
    }

    @Override
    public final void U0(i93 config) {
        // A semantics entry under w83.c wrapping a j4 action is added only when V is set.
        if (this.V != null) {
            j4 action = new j4(this, (byte) 10);
            hl1[] properties = g93.a;
            config.a(w83.c, new i2(null, action));
        }
    }

    @Override
    public final void d1() {
        l1();
    }

    @Override
    public final boolean e1(KeyEvent keyEvent) {
        long key = fh0.y(keyEvent);
        o92 jobs;
        boolean handled;
        // A job starts only when none is stored for this key, so repeats of a held key return
        // false until f1 removes the entry.
        if (this.V != null && (jobs = this.X).d(key) == null) {
            jobs.g(key, nw3.J(F0(), null, new d10(this, null, (byte) 2), 3));
            handled = true;
        } else {
            handled = false;
        }
        c10 pending = (c10) this.Y.d(key);
        return handled;
    }

    @Override
    public final void f1(KeyEvent keyEvent) {
        long key = fh0.y(keyEvent);
        o92 jobs = this.X;
        boolean consumed = false;
        // If the stored job still reports b(), it is cancelled and g1 runs; if it no longer
        // reports b(), the release counts as consumed and g1 is skipped. With no stored job, g1
        // also runs.
        if (jobs.d(key) != null) {
            dj1 job = (dj1) jobs.d(key);
            if (job != null) {
                if (job.b()) {
                    job.c(null);
                } else {
                    consumed = true;
                }
            }
            // The key is removed in either case, so the next press can start a new job.
            jobs.f(key);
        }
        if (!consumed) {
            g1();
        }
    }

    /**
     * i1(true) clears the ne1 sequence and i1(false) clears the tq2 one, cancelling its jobs and
     * resetting its flags and last-up time; both then pass the flag on to Y0.
     */
    public final void i1(boolean z) {
        if (z) {
            this.g0 = null;
            kj1 job = this.h0;
            if (job != null) {
                job.c(null);
            }
            this.h0 = null;
            kj1 pending = this.i0;
            if (pending != null) {
                pending.c(null);
            }
            this.i0 = null;
            this.j0 = false;
            this.k0 = false;
            this.l0 = -1L;
            this.m0 = false;
        } else {
            this.Z = null;
            kj1 job = this.a0;
            if (job != null) {
                job.c(null);
            }
            this.a0 = null;
            kj1 pending = this.b0;
            if (pending != null) {
                pending.c(null);
            }
            this.b0 = null;
            this.c0 = false;
            this.d0 = false;
            this.e0 = -1L;
            this.f0 = false;
        }
        Y0(z);
    }

    /**
     * Ends an ne1 sequence. Unless G is clear or m0 was set at the down, it calls Z0 with the down
     * position and records the uptime in l0 for the 40 comparison at the next down; g1 runs only
     * if neither k0 nor j0 is set. The job is cancelled and the flags are reset in every case.
     */
    public final void j1(long uptime, ne1 change) {
        if (this.G && !this.m0) {
            Z0(change.c, true);
            this.l0 = uptime;
            if (!this.k0 && !this.j0) {
                g1();
            }
        }
        this.g0 = null;
        this.m0 = false;
        this.j0 = false;
        kj1 job = this.h0;
        if (job != null) {
            job.c(null);
        }
        this.h0 = null;
        this.k0 = false;
    }

    /**
     * Counterpart of j1 for the tq2 track, using f0, e0, d0, c0 and a0.
     */
    public final void k1(long uptime, tq2 change) {
        if (this.G && !this.f0) {
            Z0(change.c, false);
            this.e0 = uptime;
            if (!this.d0 && !this.c0) {
                g1();
            }
        }
        this.Z = null;
        this.f0 = false;
        this.c0 = false;
        kj1 job = this.a0;
        if (job != null) {
            job.c(null);
        }
        this.a0 = null;
        this.d0 = false;
    }

    public final void l1() {
        o92 keyJobs = this.X;
        Object[] values = keyJobs.c;
        long[] control = keyJobs.a;
        // Each long of the control array covers eight slots, and the loop visits groups 0 through
        // last.
        int last = control.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                // Walk the occupied slots of each group of eight
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The last group scans 7 slots and every earlier group scans 8: when group
                    // equals last, ~0 >>> 31 is 1, so count is 7, and the loop then stops.
                    int count = 8 - ((~(group - last)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A control byte below 128 marks a slot whose job is cancelled; slot s of
                        // group g is values[g * 8 + s].
                        if ((255 & slots) < 128) {
                            ((dj1) values[(group << 3) + slot]).c(null);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }
        // The map is cleared only after every stored job has been cancelled.
        keyJobs.a();
        o92 pressJobs = this.Y;
        Object[] pressValues = pressJobs.c;
        long[] pressControl = pressJobs.a;
        int pressLast = pressControl.length - 2;
        if (pressLast >= 0) {
            int group = 0;
            while (true) {
                long slots = pressControl[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int count = 8 - ((~(group - pressLast)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((255 & slots) < 128) {
                            ((c10) pressValues[(group << 3) + slot]).getClass();
                            throw null;
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == pressLast) {
                    break;
                }
                group++;
            }
        }
        pressJobs.a();
    }

    @Override
    public final void n0() {
        // When B and O are both set, an x91 wrapping O is emitted through B; O is then cleared and
        // the tq2 sequence is reset.
        k92 interactions = this.B;
        if (interactions != null) {
            w91 press = this.O;
            if (press != null) {
                interactions.b(new x91(press));
            }
        }
        this.O = null;
        i1(false);
    }
}
