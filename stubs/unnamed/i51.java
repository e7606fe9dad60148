package unnamed;

/** Stand-in for Compose's GraphicsLayer under R8's name (ModifiedMeasureNode's draw argument); no member is called and no job reaches it. */
public abstract class i51 {
}
