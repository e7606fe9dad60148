/*
 * Implements SchematicHolder by storing one Schematic given at construction.
 */
package unnamed;

public final class VwWrapper implements SchematicHolder {

    public final Schematic schematicVW;

    public VwWrapper(Schematic schematicVW) {
        super();
        this.schematicVW = schematicVW;
    }
}
