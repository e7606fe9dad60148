package unnamed;

/** Stand-in for a bring-into-view request StepRunner runs (a Compose foundation type); no job reaches it. */
public interface Step {
}
