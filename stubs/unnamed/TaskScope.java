package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope under R8's name. No job reaches it (ls1 case 11). */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
