/*
 * Wraps one record's StructureData for an exit; getStructureData returns the same instance passed
 * to the constructor.
 */
package psdi.iface.migexits;

import psdi.iface.mic.StructureData;

/**
 * The data of one interface record handed to an exit, held as StructureData.
 */
public class IRData
{
    protected StructureData structureData;

    public IRData(final StructureData structureData) {
        this.structureData = structureData;
    }

    public StructureData getStructureData() {
        return this.structureData;
    }
}
