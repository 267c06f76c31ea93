package psdi.util;

/**
 * Stand-in for the application server's formatter: the texts stored for yes and no.
 */
public class MXFormat
{
    public static String getStoreYesValue() {
        return "Y";
    }

    public static String getStoreNoValue() {
        return "N";
    }
}
