package unnamed;

/** Stand-in for Compose's CompositionLocal default: its value provider. No job reaches it (ls1 case 4). */
public class ValueSource {
    public java.util.function.Supplier provider;
}
