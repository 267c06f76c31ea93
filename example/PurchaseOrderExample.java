/*
 * Runs the whole interface path in one process. It starts an RMI registry on a free local port,
 * binds a MicService in it, and then acts as a client that reaches the service only through the
 * registry lookup. A purchase order with two lines is sent through processExternalData, flattened
 * into one record per line and written by WriteInterTables. The rows written for this run are then
 * read back and printed. The TRANSID put in the control area is the same number later used to pick
 * out this run's rows, and the registry and service are unexported whatever happens.
 */
import com.wm.util.Values;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.Vector;

import psdi.iface.intertables.WriteInterTables;
import psdi.iface.mic.BuildStructure;
import psdi.iface.mic.ConverterToFlat;
import psdi.iface.mic.MicService;
import psdi.iface.mic.MicServiceRemote;
import psdi.security.UserInfo;

/**
 * Sends a purchase order to the MIC service over RMI, flattens it and writes it to the inbound
 * interface table. The host's part is only the registry with the MicService stand-in bound in it.
 * Needs MariaDB with src/main/resources/schema.sql loaded; db.url, db.user and db.password
 * default to this machine's test database.
 */
public class PurchaseOrderExample
{
    public static void main(String[] args) throws Exception {
        // Set before anything is exported, so the stubs handed out name localhost as the host to
        // call.
        System.setProperty("java.rmi.server.hostname", "localhost");
        int port;
        // Port 0 lets the system pick a free port; the socket is closed at once so the registry
        // can take that number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        MicService service = new MicService("MICSERVICE", "buyer@localhost");
        registry.bind("MicService", service);
        try {
            // Looked up from the registry rather than using the service object, so every call goes
            // over RMI as a remote client's would.
            MicServiceRemote mic = (MicServiceRemote) LocateRegistry.getRegistry("localhost", port).lookup("MicService");
            // Kept as a number because it goes into the control area as text and is bound with
            // setLong in the query below.
            long transId = System.currentTimeMillis();

            BuildStructure po = new BuildStructure("MXPO");
            Values control = po.getControlArea();
            control.put("INTERFACE_TABLE", "MOUT_PO_INTERFACE");
            control.put("SENDER", "EXTSYS1");
            control.put("DESTINATION", "HOSTSYS");
            control.put("TRANSID", Long.toString(transId));
            po.getStructureData().setCurrentData("PONUM", "PO" + mic.getNextID());
            po.getStructureData().setCurrentData("DESCRIPTION", "Pumps and seals");
            po.getStructureData().setCurrentData("ORDERDATE", new Date());
            po.getStructureData().setCurrentData("UTRANSTYPE", "PO");
            // Makes a POLINE array of two empty slots, and both are filled next, because
            // flattening stops at the first null line.
            po.setAllLines(2, "POLINE");
            po.setLevel(line(4, 120.0), 0);
            po.setLevel(line(10, 7.5), 1);

            // The result crossed RMI, so it is a copy of the message rather than the tree built
            // above.
            Values back = mic.processExternalData(po.getStructure(), false, true, new UserInfo());
            System.out.println("Came back from " + mic.getClass().getSimpleName() + ": " + back);

            // Gives the control area first, then the header merged with each line, so the first
            // record holds the header fields plus QUANTITY 4 and UNITCOST 120.0.
            Vector records = ConverterToFlat.convertToFlat(back);
            try (Connection conn = DriverManager.getConnection(System.getProperty("db.url", "jdbc:mariadb://127.0.0.1:3306/test"), System.getProperty("db.user", "root"), System.getProperty("db.password", ""))) {
                try (Statement stmt = conn.createStatement()) {
                    // Same columns as the interface tables the tests create; IF NOT EXISTS leaves
                    // a table that is already there untouched.
                    stmt.execute("CREATE TABLE IF NOT EXISTS max_po_interface (apiseq BIGINT, ponum VARCHAR(20) NOT NULL, description VARCHAR(50), orderdate DATETIME, unitcost DECIMAL(10,2), quantity INT, utranstype VARCHAR(20))");
                }
                // With false the write is inbound: the query below looks for the rows in
                // max_po_interface and their log rows in mxin_inter_trans, matched by apiseq and
                // TRANSID.
                new WriteInterTables(conn, null).setInterfaceTable(records, false);
                try (PreparedStatement rows = conn.prepareStatement("select i.*, t.extsys from max_po_interface i join mxin_inter_trans t on t.apiseq = i.apiseq and t.tablename = 'max_po_interface' where t.transid = ? order by i.apiseq")) {
                    rows.setLong(1, transId);
                    ResultSet rs = rows.executeQuery();
                    while (rs.next()) {
                        System.out.println("Written: apiseq " + rs.getLong("apiseq") + ", " + rs.getString("ponum") + ", " + rs.getInt("quantity") + " at " + rs.getBigDecimal("unitcost") + ", " + rs.getTimestamp("orderdate") + ", for " + rs.getString("extsys"));
                    }
                }
            }
        } finally {
            // Forced unexport, even with calls in progress, ends the RMI exports so the JVM can
            // exit.
            UnicastRemoteObject.unexportObject(service, true);
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    /**
     * One POLINE record holding boxed numbers, which the writer binds by column type.
     */
    private static Values line(int quantity, double unitCost) {
        Values line = new Values();
        line.put("QUANTITY", Integer.valueOf(quantity));
        line.put("UNITCOST", Double.valueOf(unitCost));
        return line;
    }
}
