package unnamed;

/** Stands for the type of the state value MultiTask case 4 reads, a library path no job reaches. */
public interface SlotValue {
}
