package unnamed;

/** Stand-in for kotlinx atomicfu's AtomicInt: java.util.concurrent's AtomicInteger. No job reaches it (ls1 case 1). */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
