package unnamed;

/** Stand-in for an androidx.collection scatter map as MultiTask case 20 walks it, a library path no job reaches. */
public class RecordMap {
    public Object[] values;
    public long[] metadata;
}
