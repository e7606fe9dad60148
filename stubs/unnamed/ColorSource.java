package unnamed;

/** Stand-in for the color getter BoundPosition adapts (a kotlin function giving a boxed Color); no job reaches it. */
public interface ColorSource extends kotlin.Function<Object> {
    Object get();
}
