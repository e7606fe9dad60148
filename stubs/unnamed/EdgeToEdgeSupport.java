package unnamed;

/** Stand-in for androidx.activity.EdgeToEdge's cached implementation (EdgeToEdge.Impl). */
public final class EdgeToEdgeSupport {
    public static SystemBarsController controller;

    private EdgeToEdgeSupport() {}
}
