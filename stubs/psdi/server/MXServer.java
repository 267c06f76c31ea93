package psdi.server;

import java.util.Properties;

/**
 * Stand-in for the application server: its settings are the JVM's system properties, so
 * -Dmea.home=... sets mea.home.
 */
public class MXServer
{
    private static final MXServer server = new MXServer();

    public static MXServer getMXServer() {
        return server;
    }

    public Properties getConfig() {
        return System.getProperties();
    }
}
