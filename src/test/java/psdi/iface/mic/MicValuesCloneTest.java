/*
 * Checks that MicValuesClone deep-copies a message tree. With the conversion flag, dates become
 * interface date text and numbers become their text. Another mode wraps single child records into
 * one-element arrays, leaves the header single, and drops plain values from the data area.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;
import static psdi.iface.mic.BuildStructureTest.record;

import com.wm.util.Values;

import java.util.Date;

import org.junit.Test;

public class MicValuesCloneTest
{
    @Test
    public void copiesTheMessageTurningDatesAndNumbersIntoText() {
        BuildStructure build = BuildStructureTest.purchaseOrder();
        Date ordered = new Date(1772359200000L);
        build.getStructureData().setCurrentData("ORDERDATE", ordered);
        // The boxed Integer and Double check that numbers become text in the copy.
        build.getStructureData().setCurrentData("QTY", 3);
        build.getStructureData().setCurrentData("COST", 12.5);
        build.getControlArea().put("TRANSID", 42);

        Values copy = new MicValuesClone().clone(build.getStructure(), true);
        Values dataArea = copy.getValues("MXPO").getValues("DATAAREA");
        Values header = dataArea.getValues("HEADER");

        assertEquals("42", copy.getValues("MXPO").getValues("CONTROLAREA").get("TRANSID"));
        assertEquals(MicUtil.dateToJmigString(ordered), header.get("ORDERDATE"));
        assertEquals("3", header.get("QTY"));
        assertEquals("12.5", header.get("COST"));
        assertEquals("6100", dataArea.getValuesArray("POLINE")[1].getValuesArray("POCOST")[0].getString("GLDEBITACCT"));
        // Line records are new objects, so changes to the copy leave the built message alone.
        assertNotSame(build.getDataArea().getValuesArray("POLINE")[0], dataArea.getValuesArray("POLINE")[0]);
        // The original still holds the Date, so converting changes only the copy.
        assertSame(ordered, build.getStructureData().getHeader().get("ORDERDATE"));
    }

    @Test
    public void newObjectTurnsSingleChildrenIntoArraysButNotTheHeader() {
        Values line = record("POLINENUM", "1");
        line.put("POCOST", record("GLDEBITACCT", "6100"));
        Values dataArea = record("HEADER", record("PONUM", "1"));
        dataArea.put("POLINE", line);
        dataArea.put("NOTE", "not copied");
        Values top = record("CONTROLAREA", new Values());
        top.put("DATAAREA", dataArea);

        // Here POLINE and POCOST are single Values; the copy turns each into a one-element array.
        Values copy = new MicValuesClone().clone(record("MXPO", top), false, true).getValues("MXPO").getValues("DATAAREA");

        assertNotNull(copy.getValues("HEADER"));
        assertEquals("6100", copy.getValuesArray("POLINE")[0].getValuesArray("POCOST")[0].getString("GLDEBITACCT"));
        // A plain value directly in the data area is not copied.
        assertNull(copy.get("NOTE"));
        // A message without DATAAREA is copied without one.
        assertNull(new MicValuesClone().clone(record("MXPO", record("CONTROLAREA", new Values()))).getValues("MXPO").get("DATAAREA"));
    }

    @Test
    public void aKeyListCopiesEachKeyKeepingEmptySlots() {
        // The key list is not a whole message, yet its number 7 still becomes "7", and the null
        // slot is kept as null.
        Values keys = record("DATAKEY", new Values[] { record("PONUM", 7), null });

        Values[] copy = new MicValuesClone().clone(keys, true).getValuesArray("DATAKEY");

        assertEquals("7", copy[0].get("PONUM"));
        assertNull(copy[1]);
    }
}
