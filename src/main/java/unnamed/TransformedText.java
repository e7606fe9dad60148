/*
 * Value class that pairs annotated text with an offset mapping. Equality, hashing and the string
 * form all use both fields.
 */
package unnamed;

public final class TransformedText {
    public final OffsetMap offsetMapping;
    public final AnnotatedText text;

    public TransformedText(AnnotatedText annotatedString, OffsetMap offsetMap) {
        this.text = annotatedString;
        this.offsetMapping = offsetMap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) other;
        if (!CompareUtils.areEqual(this.text, transformedText.text)) {
            return false;
        }
        // offsetMapping is dereferenced here and in hashCode, and text is dereferenced in
        // hashCode, so both must be non-null for these methods to work.
        return this.offsetMapping.equals(transformedText.offsetMapping);
    }

    public int hashCode() {
        return (((0 * 31) + this.text.hashCode()) * 31) + this.offsetMapping.hashCode();
    }

    public String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
