package unnamed;

/** Stand-in for the Compose runtime holder of a managed-values store (MultiTask case 1), a library path no job reaches. */
public class StoreHolder {
    public Ref holder;

    /** The cell holder.value is read from. */
    public static final class Ref {
        public Object value;
    }
}
