/*
 * Checks how ConverterToFlat turns a message tree into a list: first the control area itself, then
 * one merged record for each path down to a leaf, with the header's fields first. It also checks
 * when the result is null instead of a list.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;
import static psdi.iface.mic.BuildStructureTest.record;

import com.wm.util.Values;

import java.util.Vector;

import org.junit.Test;

public class ConverterToFlatTest
{
    @Test
    public void flattensTheControlAreaThenOneRecordPerLeafPath() {
        BuildStructure build = BuildStructureTest.purchaseOrder();
        Vector flat = ConverterToFlat.convertToFlat(build.getStructure());

        // Three entries: the control area, then the first line merged with the header, then the
        // second line merged with the header and its POCOST.
        assertEquals(3, flat.size());
        assertSame(build.getControlArea(), flat.elementAt(0));
        // The text shows the header's keys first, then the line's keys.
        assertEquals("{PONUM=1001, POLINENUM=1}", flat.elementAt(1).toString());
        assertEquals("{PONUM=1001, POLINENUM=2, GLDEBITACCT=6100}", flat.elementAt(2).toString());
    }

    @Test
    public void deeperLevelsWinAndANullLineEndsItsArray() {
        Values dataArea = record("HEADER", record("STATUS", "WAPPR"));
        dataArea.put("POLINE", new Values[] { record("STATUS", "APPR"), null, record("STATUS", "CLOSE") });
        Vector flat = ConverterToFlat.convertToFlat(record("MXPO", area(new Values(), dataArea)));

        assertEquals(2, flat.size());
        assertEquals("APPR", ((Values) flat.elementAt(1)).getString("STATUS"));
    }

    @Test
    public void aHeaderAloneIsOneRecord() {
        Vector flat = ConverterToFlat.convertToFlat(new BuildStructure("MXPO").getStructure());

        // With no lines, the header alone makes one record, here empty.
        assertEquals(2, flat.size());
        assertEquals("{}", flat.elementAt(1).toString());
    }

    @Test
    public void aMessageWithoutItsAreasGivesNull() {
        assertNull(ConverterToFlat.convertToFlat(null));
        assertNull(ConverterToFlat.convertToFlat(record("MXPO", record("DATAAREA", new Values()))));
        assertNull(ConverterToFlat.convertToFlat(record("MXPO", record("CONTROLAREA", new Values()))));
        // A data area without HEADER also gives null, just like a missing area.
        assertNull(ConverterToFlat.convertToFlat(record("MXPO", area(new Values(), new Values()))));
    }

    private static Values area(Values control, Values dataArea) {
        Values top = record("CONTROLAREA", control);
        top.put("DATAAREA", dataArea);
        return top;
    }
}
