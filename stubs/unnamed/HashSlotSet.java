package unnamed;

/** Stand-in for androidx.collection's ScatterSet: its elements and control bytes (metadata). No job reaches it (ls1 case 2). */
public class HashSlotSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
