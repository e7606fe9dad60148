package unnamed;

/** Stand-in for the record MultiTask case 20 marks dirty, a library path no job reaches. */
public class RecordEntry {
    public boolean dirty;
}
