package unnamed;

/** Stand-in for ServiceConnector's dispatch policy and its DEFAULT (a library type, unidentified); no job reaches ServiceConnector. */
public final class DispatchPolicy {
    public static final DispatchPolicy DEFAULT = new DispatchPolicy();
}
