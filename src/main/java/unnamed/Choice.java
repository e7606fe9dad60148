package unnamed;

/** One option of a choice list; LabeledValue, a value shown by its label, is the one kind. */
public abstract class Choice {
}
