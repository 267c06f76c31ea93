/*
 * Wraps one StructureData message; getMicData returns the instance passed in.
 */
package psdi.iface.mic;

/**
 * One interface message being processed, held as StructureData.
 */
public class Mic
{
    protected StructureData micData;

    public Mic(final StructureData micData) {
        this.micData = micData;
    }

    public StructureData getMicData() {
        return this.micData;
    }
}
