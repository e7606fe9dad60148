package unnamed;

/** Stands for the hidden-deprecation marker the serialization plugin puts on a generated $serializer. */
public @interface Generated {}
