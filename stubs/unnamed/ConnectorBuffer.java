package unnamed;

/** Stand-in for the buffer ServiceConnector makes (a library type, unidentified); no job reaches ServiceConnector. */
public final class ConnectorBuffer {
}
