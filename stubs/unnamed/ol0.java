package unnamed;

/** Stand-in for Compose foundation's DragEvent.DragCancelled. No job reaches it (ShowLoadingTask case 0, the drag events); what it does throws. */
public class ol0 extends sl0 {
}
