package unnamed;

/** Stand-in for Media3's Format as BitmapImageDecoder reads it under R8's names (R, S: the tile counts across and down); no job reaches it. */
public final class y11 {
    public int R = -1;
    public int S = -1;
}
