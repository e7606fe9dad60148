package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel's keyed closeables (c get, a put) under R8's name; no job reaches it. */
public interface x24 {
    Object c(String key);

    void a(String key, Object value);
}
