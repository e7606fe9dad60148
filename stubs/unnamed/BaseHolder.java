package unnamed;

/** Stand-in for the library base class of LinkedMapHolder (not identified; no members are called); no job reaches it. */
public abstract class BaseHolder {
}
