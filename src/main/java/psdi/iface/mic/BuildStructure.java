/*
 * Builds a nested Values tree shaped as structureName → {CONTROLAREA, DATAAREA → {HEADER, line
 * arrays}} and keeps a StructureData wrapper pointed at the same sections. Each setter replaces a
 * section in the tree and passes the same object to struc, so the tree and the wrapper never hold
 * different sections. allLevels holds the line array most recently installed. setAllLines (or
 * setLines or setNextLevel) must run before setLevel, because setLevel writes into that array.
 */
package psdi.iface.mic;

import com.wm.util.Values;

public class BuildStructure
{
    protected Values    strucData   = new Values();
    protected Values    top         = new Values();
    protected Values    controlArea;
    protected Values    dataArea;
    protected Values    header;
    protected Values    arrData[];
    protected Values    allLevels[];
    protected StructureData struc;
    protected Values colType;

    public BuildStructure(final String structureName) {
        this.strucData.put(structureName, this.top);
        this.controlArea = new Values();
        this.top.put("CONTROLAREA", this.controlArea);
        this.dataArea = new Values();
        this.top.put("DATAAREA", this.dataArea);
        this.header = new Values();
        this.dataArea.put("HEADER", this.header);
        // The wrapper is created only after the default CONTROLAREA, DATAAREA and HEADER are in
        // the tree, so it starts with those sections.
        this.struc = new StructureData(this.strucData, true);
    }

    public Values setControlArea(final Values controls) {
        this.top.put("CONTROLAREA", controls);
        this.controlArea = controls;
        this.struc.setControlArea(controls);
        return controls;
    }

    public Values getControlArea() {
        return this.controlArea;
    }

    public Values setDataArea(final Values data) {
        this.top.put("DATAAREA", data);
        this.dataArea = data;
        this.struc.setDataArea(data);
        return data;
    }

    public Values getDataArea() {
        return this.dataArea;
    }

    /**
     * The header goes into whichever data area is current, so after setDataArea it lands in the
     * replacement, not the initial one.
     */
    public void setHeader(final Values header) {
        this.dataArea.put("HEADER", header);
        this.struc.setHeader(header);
    }

    public Values[] getLines() {
        return this.allLevels;
    }

    public Values[] getLabelLines(final String label) {
        return this.dataArea.getValuesArray(label);
    }

    /**
     * DATAAREA is put into top again so that top always refers to the current dataArea object.
     */
    public void setLines(final String label, final Values[] items) {
        this.allLevels = items;
        this.dataArea.put(label, items);
        this.top.put("DATAAREA", this.dataArea);
        this.struc.setDataArea(this.dataArea);
        this.struc.setLevels(items);
    }

    /**
     * parentKey must already hold a Values[] whose length is greater than idx. Otherwise the array
     * lookup or index fails. Example: with three lines under "LINE" and idx 1, obj gets items
     * under key and replaces element 1. struc's levels become the "LINE" array, while allLevels
     * becomes items.
     */
    public void setNextLevel(final Values obj, final int idx, final String parentKey, final String key, final Values[] items) {
        this.allLevels = items;
        obj.put(key, items);
        final Values[] vals = this.dataArea.getValuesArray(parentKey);
        vals[idx] = obj;
        this.dataArea.put(parentKey, vals);
        this.top.put("DATAAREA", this.dataArea);
        this.struc.setDataArea(this.dataArea);
        this.struc.setLevels(this.dataArea.getValuesArray(parentKey));
    }

    /**
     * Creates inum empty slots and shares the same array with the tree and with struc, so later
     * setLevel calls fill all three in place.
     */
    public void setAllLines(final int inum, final String label) {
        this.allLevels = new Values[inum];
        this.dataArea.put(label, this.allLevels);
        this.struc.setLevels(this.allLevels);
    }

    /**
     * i must be within 0..inum-1 of the array set up by an earlier setAllLines, setLines or
     * setNextLevel call.
     */
    public void setLevel(final Values obj, final int i) {
        this.allLevels[i] = obj;
    }

    public Values getStructure() {
        return this.strucData;
    }

    public StructureData getStructureData() {
        return this.struc;
    }
}
