/*
 * Checks that BuildStructure keeps one message tree and that its StructureData view shares the
 * same objects. purchaseOrder and record are helpers used by the other tests in the package, so a
 * change to their contents changes those tests' expected values.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;

import com.wm.util.Values;

import org.junit.Test;

public class BuildStructureTest
{
    /**
     * Makes a one-entry Values; the other test classes import it statically.
     */
    public static Values record(String key, Object value) {
        Values v = new Values();
        v.put(key, value);
        return v;
    }

    /** A purchase order: control area, header, two lines, and costs under the second line. */
    static BuildStructure purchaseOrder() {
        BuildStructure build = new BuildStructure("MXPO");
        Values control = record("SENDER", "EXTSYS1");
        control.put("INTERFACE_TABLE", "MOUT_PO_INTERFACE");
        build.setControlArea(control);
        build.getStructureData().setCurrentData("PONUM", "1001");
        build.setLines("POLINE", new Values[] { record("POLINENUM", "1"), record("POLINENUM", "2") });
        // Places one POCOST record under the POLINE at index 1, the second line, whose POLINENUM
        // is 2.
        build.setNextLevel(record("POLINENUM", "2"), 1, "POLINE", "POCOST", new Values[] { record("GLDEBITACCT", "6100") });
        return build;
    }

    @Test
    public void buildsTheMessageTreeAndItsStructureDataView() {
        BuildStructure build = purchaseOrder();
        Values top = build.getStructure().getValues("MXPO");
        Values[] lines = top.getValues("DATAAREA").getValuesArray("POLINE");

        // getControlArea returns the very node in the tree, so puts made through it, as in the
        // example, change the message itself.
        assertSame(top.getValues("CONTROLAREA"), build.getControlArea());
        assertEquals("EXTSYS1", build.getControlArea().getString("SENDER"));
        assertEquals("1001", top.getValues("DATAAREA").getValues("HEADER").getString("PONUM"));
        assertEquals(2, lines.length);
        assertEquals("6100", lines[1].getValuesArray("POCOST")[0].getString("GLDEBITACCT"));

        StructureData view = build.getStructureData();
        assertSame(build.getControlArea(), view.getControlArea());
        assertEquals("1001", view.getHeader().getString("PONUM"));
        // The view hands out the same POLINE array, not a copy.
        assertSame(lines, view.getLevelData());
        assertEquals("6100", view.getLevelData("POLINE", 1, "POCOST")[0].getString("GLDEBITACCT"));
    }

    @Test
    public void replacedAreasAreTheOnesInTheMessage() {
        BuildStructure build = new BuildStructure("MXPO");
        Values control = record("SENDER", "EXTSYS2");
        Values data = record("HEADER", record("PONUM", "7"));
        build.setControlArea(control);
        build.setDataArea(data);

        // Both setters install the given objects in the tree and in the view.
        assertSame(control, build.getControlArea());
        assertSame(control, build.getStructure().getValues("MXPO").getValues("CONTROLAREA"));
        assertSame(control, build.getStructureData().getControlArea());
        assertSame(data, build.getStructure().getValues("MXPO").getValues("DATAAREA"));
    }

    @Test
    public void setLevelFillsTheArrayAlreadyInTheDataArea() {
        BuildStructure build = new BuildStructure("MXPO");
        build.setAllLines(2, "POLINE");
        build.setLevel(record("POLINENUM", "1"), 0);

        assertEquals("1", build.getDataArea().getValuesArray("POLINE")[0].getString("POLINENUM"));
        // A slot left unset stays null; flattening would stop at it.
        assertNull(build.getLabelLines("POLINE")[1]);
    }
}
