package unnamed;

/** Stand-in for lifecycle's viewModelScope under R8's type name: a CoroutineScope (Coroutines.scopeOf). */
public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
