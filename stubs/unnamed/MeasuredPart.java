package unnamed;

/** Stand-in for one placeable of Compose's lazy measured item (FileStore's merged item animator); no job reaches it. */
public abstract class MeasuredPart {
    public abstract Object getParentData();
}
