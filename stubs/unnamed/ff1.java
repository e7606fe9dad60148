package unnamed;

/** Stand-in for the holder ShowLoadingTask's frame loop reads. No job reaches it (ShowLoadingTask case 2, the frame loop); what it does throws. */
public interface ff1 {
}
