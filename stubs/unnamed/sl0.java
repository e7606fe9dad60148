package unnamed;

/** Stand-in for Compose foundation's DragEvent. No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public abstract class sl0 {
}
