package unnamed;

/** Stand-in for the layer block ScrollOffsetUpdate hands to placeAt (a Compose type); no job reaches ScrollOffsetUpdate. */
public interface AnimationSpec {
}
