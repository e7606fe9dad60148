package unnamed;

/** Stand-in for Media3's DefaultVideoFrameProcessor.Factory, which VideoGraphLoader hands to SingleInputVideoGraph.Factory by reflection; no job reaches it. */
public final class do2 {
}
