package unnamed;

/**
 * One entry of a list of menu rows (ScreenContentLambda case 4 draws each with
 * UiHelpers.renderSection): a the label, b the icon (may be null), d the click action. The fields
 * keep R8's names, which the caller reads.
 */
public final class LabeledItem {
    public final String a;
    public final uc1 b;
    public final r21 d;

    public LabeledItem(String a, uc1 b, r21 d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
