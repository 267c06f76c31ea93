/*
 * Exercises StructureData as the reader and writer of one interface message. Fields set through
 * setCurrentData are read back as text, numbers, dates and nested records, and the tests also
 * check trimming, the rules that treat empty text as null, and the mode where override is off.
 * Most tests start from BuildStructureTest's purchase order, whose PONUM already reads 1001. The
 * others build a tree of Values by hand to read levels, sections and the OAG control area.
 */
package psdi.iface.mic;

import static org.junit.Assert.*;
import static psdi.iface.mic.BuildStructureTest.record;

import com.wm.util.Values;

import java.util.Date;

import org.junit.Test;

public class StructureDataTest
{
    @Test
    public void readsAndWritesTheCurrentDataAsTextNumberDateAndValues() throws Exception {
        StructureData struc = BuildStructureTest.purchaseOrder().getStructureData();
        Date ordered = MicUtil.jmigStringToDateTime("2026-03-01T10:00:00+0000");
        // The int 4 reads back through getCurrentData as the text "4", and getCurrentDataAsInt
        // turns it into 4 again.
        struc.setCurrentData("QTY", 4);
        struc.setCurrentData("COST", 12.5);
        // The Date is expected back as the very same instance, not one rebuilt from text.
        struc.setCurrentData("ORDERDATE", ordered);
        // A nested record set as a field value can be read back both as that record and as a
        // one-element array holding it.
        struc.setCurrentData("VENDOR", record("NAME", "ACME"));
        // The padding is expected to be gone when the field is read, leaving "pumps".
        struc.setCurrentData("DESCRIPTION", "  pumps ");

        assertEquals("1001", struc.getCurrentData("PONUM"));
        assertEquals("4", struc.getCurrentData("QTY"));
        assertEquals(4, struc.getCurrentDataAsInt("QTY"));
        assertEquals(12.5, struc.getCurrentDataAsDouble("COST"), 0.0);
        assertEquals(1001L, struc.getCurrentDataAsLong("PONUM"));
        assertSame(ordered, struc.getCurrentDataAsDate("ORDERDATE"));
        assertEquals("ACME", struc.getValues("VENDOR").getString("NAME"));
        assertEquals("ACME", struc.getValuesArray("VENDOR")[0].getString("NAME"));
        assertEquals("pumps", struc.getCurrentData("DESCRIPTION"));
        // A plain text field asked for as a record comes back wrapped in one keyed by the field
        // name, so PONUM gives a record with PONUM = 1001.
        assertEquals("1001", struc.getValues("PONUM").getString("PONUM"));
        assertEquals("1001", struc.getValuesArray("PONUM")[0].getString("PONUM"));

        // After setCurrentDataNull the field counts as null, and the numeric getters give zero,
        // here 0.0.
        struc.setCurrentDataNull("PONUM");
        assertTrue(struc.isCurrentDataNull("PONUM"));
        assertEquals(0.0, struc.getCurrentDataAsDouble("PONUM"), 0.0);
    }

    @Test
    public void emptyAndMissingFieldsReadAsNullOrZero() {
        StructureData struc = new StructureData(new BuildStructure("MXPO").getStructure(), true);
        // Whitespace alone is expected to read as "" from getCurrentData, yet isCurrentDataNull
        // treats it as null, while a field set to "" reads as null outright; keep both rules in
        // mind before changing either.
        struc.setCurrentData("BLANK", "  ");
        struc.setCurrentData("EMPTY", "");

        assertEquals("", struc.getCurrentData("BLANK"));
        assertTrue(struc.isCurrentDataNull("BLANK"));
        assertNull(struc.getCurrentData("EMPTY"));
        // A field that was never set reads as null text and as 0 from the int getter, not as an
        // error.
        assertNull(struc.getCurrentData("MISSING"));
        assertNull(struc.getCurrentDataAsDate("EMPTY"));
        assertEquals(0, struc.getCurrentDataAsInt("MISSING"));
        assertNull(struc.getValues("MISSING"));
    }

    @Test
    public void aDateGivenAsTheInterfaceTextIsParsed() throws Exception {
        StructureData struc = BuildStructureTest.purchaseOrder().getStructureData();
        // Text in the interface form is parsed with its offset: 10:00 at +0200 is 08:00 at +0000,
        // so both give the same Date.
        struc.setCurrentData("ORDERDATE", "2026-03-01T10:00:00+0200");

        assertEquals(MicUtil.jmigStringToDateTime("2026-03-01T08:00:00+0000"), struc.getCurrentDataAsDate("ORDERDATE"));
    }

    @Test
    public void withOverrideOffOnlyEmptyFieldsAreFilled() {
        StructureData struc = BuildStructureTest.purchaseOrder().getStructureData();
        // STATUS is blanked while override is still on, so it is empty by the time override goes
        // off.
        struc.setCurrentData("STATUS", "");
        // With override off, only empty fields take a new value. PONUM keeps 1001 against both
        // 2002 and the null, and STATUS goes from empty to APPR. QTY must start empty in the
        // purchase order for 3 to take.
        struc.setOverride(false);
        struc.setCurrentData("PONUM", "2002");
        struc.setCurrentData("STATUS", "APPR");
        struc.setCurrentData("QTY", 3);
        struc.setCurrentDataNull("PONUM");

        assertEquals("1001", struc.getCurrentData("PONUM"));
        assertEquals("APPR", struc.getCurrentData("STATUS"));
        assertEquals(3, struc.getCurrentDataAsInt("QTY"));
    }

    @Test
    public void levelsAndSectionsAreReadAsArrays() {
        // The tree is MXPO, then DATAAREA, then HEADER, POLINE and SHIPTO; only ADDRESS holds an
        // array, with one row.
        Values dataArea = record("HEADER", record("PONUM", "1"));
        dataArea.put("POLINE", record("POLINENUM", "1"));
        dataArea.put("SHIPTO", record("ADDRESS", new Values[] { record("CITY", "Oslo") }));
        Values message = record("MXPO", record("DATAAREA", dataArea));
        StructureData struc = new StructureData(message, true);

        // A level that holds a single record, POLINE, still comes back as a one-element array.
        assertEquals("1", struc.getLevelData("POLINE")[0].getString("POLINENUM"));
        assertEquals("Oslo", struc.getLevelData("SHIPTO", "ADDRESS")[0].getString("CITY"));
        assertEquals("Oslo", struc.getLevelData("SHIPTO", 0, "ADDRESS")[0].getString("CITY"));
        // With no names, the ADDRESS rows come back; they are the only array here and also the
        // level read by the calls just above, so keep this assertion after them.
        assertEquals("Oslo", struc.getLevelData()[0].getString("CITY"));
        // An unknown section, a missing sub-tag, or a message with no DATAAREA gives null rather
        // than an exception.
        assertNull(struc.getLevelData("NOSECTION", "ADDRESS"));
        assertNull(struc.getLevelData("NOSECTION", 0, "ADDRESS"));
        assertNull(struc.getHeader("SHIPTO", "NOSUBTAG"));
        assertNull(new StructureData(record("MXPO", new Values()), true).getLevelData("POLINE"));
    }

    @Test
    public void theOAGFormSplitsOneAreaAndKeepsTheWholeMessage() {
        // The OAG message is PROCESS_PO around a CNTROLAREA and a DATAAREA array of two PO
        // records.
        Values area = record("CNTROLAREA", record("SENDER", "EXTSYS1"));
        area.put("DATAAREA", new Values[] { record("PO", record("PONUM", "5")), record("PO", record("PONUM", "6")) });
        Values message = record("PROCESS_PO", area);
        StructureData struc = new StructureData(message, "PROCESS_PO");

        assertTrue(struc.isOAGData());
        // getData keeps the whole message, outer tag included, while toString prints only the area
        // beneath PROCESS_PO, with both POs in it.
        assertSame(message, struc.getData());
        assertEquals("EXTSYS1", struc.getControlArea().getString("SENDER"));
        // getHeader gives the first PO in the DATAAREA array, the one with PONUM 5.
        assertEquals("5", struc.getHeader("PO").getString("PONUM"));
        assertEquals(area.toString(), struc.toString());
    }
}
