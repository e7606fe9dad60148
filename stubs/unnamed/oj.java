package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for okio.AsyncTimeout under R8's name: a has a deadline, c the timeout (and c() the
 * deadline), g the absolute time, e/f states; h the queue, i the head, k its condition, l/m the
 * idle times. No job reaches PlayerScreenKt's scheduleTimeout or awaitTimeout.
 */
public class oj {
    public static final z10 h = new z10();
    public static oj i;
    public static final Condition k = new ReentrantLock().newCondition();
    public static final long l = 60000L;
    public static final long m = 60000000000L;
    public boolean a;
    public long c;
    public int e;
    public int f;
    public long g;

    public long c() {
        throw new UnsupportedOperationException("okio copy: no job reaches it");
    }
}
