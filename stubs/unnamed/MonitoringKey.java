package unnamed;

/** Stands for the key of Tink's monitoring annotations, as MultiTask case 19 looks it up. */
public final class MonitoringKey {
    private MonitoringKey() {}
}
