package unnamed;

/** Stand-in for the callback ServiceConnector is built with (a library type, unidentified); no job reaches ServiceConnector. */
public interface ConnectorCallback {
}
