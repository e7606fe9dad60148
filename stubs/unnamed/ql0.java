package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStarted. No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public class ql0 extends sl0 {
}
