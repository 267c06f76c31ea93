/*
 * Writes flattened purchase orders through WriteInterTables into a real database and checks the
 * rows with SQL. The class setup loads schema.sql once, then drops and recreates the test's
 * interface tables with one fixed set of columns, so every test starts from empty tables of the
 * same shape. purchaseOrder builds and flattens each message, using the transaction id as part of
 * PONUM so that a test can find its own rows. The tests cover column reading through Schema, batch
 * writing with its log rows, mapping table names to their max tables, binding by column type, and
 * rejection of bad input.
 */
package psdi.iface.intertables;

import static org.junit.Assert.*;
import static psdi.iface.mic.BuildStructureTest.record;

import com.wm.util.Values;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

import psdi.iface.mic.BuildStructure;
import psdi.iface.mic.ConverterToFlat;
import psdi.iface.mic.MicUtil;

/**
 * Runs on the database named by db.url, db.user and db.password (this machine's MariaDB test
 * database by default), after loading the shipped schema.sql.
 */
public class InterTablesTest
{
    /**
     * Seven columns; apiseq is column 1 and ponum, the only NOT NULL column, is column 2, matching
     * the indices checked in readsATablesColumnsOncePerConnection.
     */
    private static final String COLUMNS = "(apiseq BIGINT, ponum VARCHAR(20) NOT NULL, description VARCHAR(50), orderdate DATETIME, unitcost DECIMAL(10,2), quantity INT, utranstype VARCHAR(20))";

    /**
     * One connection shared by every test, opened in the class setup.
     */
    private static Connection conn;

    static Connection connect() throws SQLException {
        return DriverManager.getConnection(System.getProperty("db.url", "jdbc:mariadb://127.0.0.1:3306/test"), System.getProperty("db.user", "root"), System.getProperty("db.password", ""));
    }

    @BeforeClass
    public static void loadTheSchema() throws Exception {
        conn = connect();
        String schema = new String(InterTablesTest.class.getResourceAsStream("/schema.sql").readAllBytes(), StandardCharsets.UTF_8);
        try (Statement stmt = conn.createStatement()) {
            // Whole-line "--" comments are removed first, so a commented-out statement is never
            // run; the rest is split at every semicolon, so schema.sql may use semicolons only to
            // end statements.
            for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                // Skips empty pieces, such as the text after the last semicolon.
                if (!sql.isBlank()) {
                    stmt.execute(sql);
                }
            }
            // Runs after the schema, so these four tables always have COLUMNS and no rows,
            // whatever schema.sql defined under the same names.
            for (String table : new String[] { "max_po_interface", "mout_po_interface", "max_wo_interface", "iface_columns" }) {
                stmt.execute("DROP TABLE IF EXISTS " + table);
                stmt.execute("CREATE TABLE " + table + " " + COLUMNS);
            }
        }
    }

    private static Vector purchaseOrder(String table, String transId, Values... lines) {
        BuildStructure build = new BuildStructure("MXPO");
        Values control = build.getControlArea();
        control.put("INTERFACE_TABLE", table);
        control.put("SENDER", "EXTSYS1");
        control.put("DESTINATION", "HOSTSYS");
        control.put("TRANSID", transId);
        // PONUM "PO" plus the id, e.g. PO201, is how the checks below find each test's rows.
        build.getStructureData().setCurrentData("PONUM", "PO" + transId);
        build.getStructureData().setCurrentData("UTRANSTYPE", "PO");
        build.setLines("POLINE", lines);
        return ConverterToFlat.convertToFlat(build.getStructure());
    }

    /**
     * Returns the first column of the first row; a count(*) query always yields that row.
     */
    private static int count(String sql) throws SQLException {
        try (Statement stmt = conn.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    public void readsATablesColumnsOncePerConnection() throws Exception {
        // The upper-case name here and the lower-case name below reach the same cached entry, as
        // the unchanged count of 7 after the ALTER shows.
        Schema schema = Schema.schema(conn, null, "IFACE_COLUMNS");

        assertEquals(7, schema.numberOfColumns());
        assertEquals("apiseq", schema.column(1).name());
        assertEquals(Types.BIGINT, schema.column(1).getType());
        assertFalse(schema.column(2).nullAllowed());
        assertTrue(schema.column(2).isString());
        assertTrue(schema.column(3).nullAllowed());
        assertTrue(schema.column(4).isTimestamp());
        assertTrue(schema.column(5).isDecimal());
        assertEquals(2, schema.column(5).scale());
        assertTrue(schema.column(6).isInt());

        try (Statement stmt = conn.createStatement()) {
            stmt.execute("ALTER TABLE iface_columns ADD COLUMN extra VARCHAR(5)");
        }
        assertEquals(7, Schema.schema(conn, null, "iface_columns").numberOfColumns());
        try (Connection other = connect()) {
            // A new connection reads the table again and sees the added column.
            assertEquals(8, Schema.schema(other, null, "iface_columns").numberOfColumns());
        }
    }

    @Test
    public void writesABatchAndLogsEachRow() throws Exception {
        // With true the rows go to mout_po_interface and are logged in mxout_inter_trans; the
        // quantities are given as text and land in the INT column.
        new WriteInterTables(conn, null).setInterfaceTable(purchaseOrder("MOUT_PO_INTERFACE", "101", record("QUANTITY", "2"), record("QUANTITY", "3")), true);

        // The log row takes apisite from SENDER, extsys from DESTINATION, transid from TRANSID and
        // utranstype from the record.
        try (Statement stmt = conn.createStatement(); ResultSet rows = stmt.executeQuery("select i.apiseq, i.quantity, t.extsys, t.transid from mout_po_interface i join mxout_inter_trans t on t.apiseq = i.apiseq and t.tablename = 'mout_po_interface' and t.apisite = 'EXTSYS1' and t.utranstype = 'PO' order by i.apiseq")) {
            assertTrue(rows.next());
            long first = rows.getLong(1);
            assertEquals(2, rows.getInt(2));
            assertEquals("HOSTSYS", rows.getString(3));
            assertEquals(101, rows.getLong(4));
            assertTrue(rows.next());
            // Rows of one batch get consecutive apiseq values, here first and first + 1.
            assertEquals(first + 1, rows.getLong(1));
            assertEquals(3, rows.getInt(2));
            assertFalse(rows.next());
        }
    }

    @Test
    public void inboundTableNamesMapToTheirMaxTables() throws Exception {
        WriteInterTables writer = new WriteInterTables(conn, null);
        // With false, MOUT_POX_INTERFACE lands in max_po_interface and MAX_WOX_INTERFACE in
        // max_wo_interface; the GL and RSV names do not throw, yet they leave no mxin_inter_trans
        // row.
        writer.setInterfaceTable(purchaseOrder("MOUT_POX_INTERFACE", "201", record("QUANTITY", 1)), false);
        writer.setInterfaceTable(purchaseOrder("MAX_WOX_INTERFACE", "202", record("QUANTITY", 1)), false);
        writer.setInterfaceTable(purchaseOrder("MOUT_GL_INTERFACE", "203", record("QUANTITY", 1)), false);
        writer.setInterfaceTable(purchaseOrder("MOUT_RSV_INTERFACE", "204", record("QUANTITY", 1)), false);

        assertEquals(1, count("select count(*) from max_po_interface where ponum = 'PO201'"));
        assertEquals(1, count("select count(*) from max_wo_interface where ponum = 'PO202'"));
        assertEquals(1, count("select count(*) from mxin_inter_trans t join max_po_interface i on i.apiseq = t.apiseq where t.tablename = 'max_po_interface' and t.transid = 201"));
        assertEquals(0, count("select count(*) from mxin_inter_trans where transid in (203, 204)"));
    }

    @Test
    public void valuesAreBoundByColumnType() throws Exception {
        // Despite the variable names, "given" holds an empty description, and "empty" holds empty
        // cost and date texts.
        Values given = record("DESCRIPTION", "");
        given.put("UNITCOST", "12.5");
        given.put("ORDERDATE", "2026-03-01T12:00:00+0200");
        Values empty = record("DESCRIPTION", "Pumps");
        empty.put("UNITCOST", "");
        empty.put("ORDERDATE", "");
        new WriteInterTables(conn, null).setInterfaceTable(purchaseOrder("MAX_PO_INTERFACE", "301", given, empty), false);

        try (Statement stmt = conn.createStatement(); ResultSet rows = stmt.executeQuery("select description, unitcost, orderdate from max_po_interface where ponum = 'PO301' order by apiseq")) {
            assertTrue(rows.next());
            // An empty string becomes NULL even in a VARCHAR column.
            assertNull(rows.getString(1));
            assertEquals(12.5, rows.getDouble(2), 0.0);
            // 12:00 at +0200 is stored as the instant 10:00 UTC.
            assertEquals(MicUtil.jmigStringToDateTime("2026-03-01T10:00:00+0000").getTime(), rows.getTimestamp(3).getTime());
            assertTrue(rows.next());
            assertEquals("Pumps", rows.getString(1));
            // Empty text in DECIMAL and DATETIME columns becomes NULL.
            assertNull(rows.getObject(2));
            assertNull(rows.getObject(3));
        }
    }

    @Test
    public void aTimeColumnTakesTheTimeOfADate() throws Exception {
        try (Statement stmt = conn.createStatement()) {
            stmt.execute("DROP TABLE IF EXISTS max_pr_interface");
            stmt.execute("CREATE TABLE max_pr_interface (apiseq BIGINT, ponum VARCHAR(20), ordertime TIME, utranstype VARCHAR(20))");
        }
        // MAX_PRX_INTERFACE maps to max_pr_interface, which is created here with a TIME column.
        new WriteInterTables(conn, null).setInterfaceTable(purchaseOrder("MAX_PRX_INTERFACE", "501", record("ORDERTIME", MicUtil.jmigStringToDateTime("2026-03-01T10:30:00+0000"))), false);

        // Only the Date's time of day is stored: 10:30 UTC becomes '10:30:00'.
        assertEquals(1, count("select count(*) from max_pr_interface where ponum = 'PO501' and ordertime = '10:30:00'"));
    }

    @Test
    public void aTransidThatIsNotANumberOrATableNameThatIsNoIdentifierFails() throws Exception {
        WriteInterTables writer = new WriteInterTables(conn, null);
        try {
            // TRANSID "T401" is parsed as a number, so the call fails with NumberFormatException
            // before any row is checked.
            writer.setInterfaceTable(purchaseOrder("MAX_PO_INTERFACE", "T401", record("QUANTITY", 1)), false);
            fail();
        } catch (NumberFormatException expected) {
        }
        try {
            // The same writer is used again after the first failure; a table name containing a
            // space is refused with the message checked below.
            writer.setInterfaceTable(purchaseOrder("MAX_PO_INTERFACE x", "402", record("QUANTITY", 1)), false);
            fail();
        } catch (SQLException expected) {
            assertEquals("Invalid table name: MAX_PO_INTERFACE x", expected.getMessage());
        }
    }
}
