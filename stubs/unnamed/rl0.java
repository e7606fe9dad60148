package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragStopped. No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public class rl0 extends sl0 {
}
