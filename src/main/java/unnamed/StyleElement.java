/*
 * Describes a modifier node by a float value and an enabled flag. create builds a StyleNode with
 * both, update copies them onto an existing node, and equals and hashCode compare the same two
 * fields, so elements with equal fields count as the same.
 */
package unnamed;

public final class StyleElement extends ModifierNodeElement {
   public final float value;
   public final boolean enabled;

   public StyleElement(float value, boolean enabled) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final LayoutState create() {
      StyleNode node = new StyleNode();
      node.value = this.value;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Object candidate = other;
         if (!(other instanceof StyleElement)) {
            candidate = null;
         }

         StyleElement element = (StyleElement) candidate;
         // Floats are compared with !=, so a NaN value never equals a different element.
         if (element == null || this.value != element.value) {
            return false;
         }

         if (this.enabled != element.enabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void update(LayoutState state) {
      // The cast requires a node made by create.
      StyleNode node = (StyleNode) state;
      node.value = this.value;
      node.enabled = this.enabled;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.enabled) + Float.hashCode(this.value) * 31;
   }
}
