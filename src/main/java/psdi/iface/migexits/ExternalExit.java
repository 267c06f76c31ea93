/*
 * Holds the error text given at construction; getErrData returns it as stored.
 */
package psdi.iface.migexits;

/**
 * An exit that handles an external system's data; getErrData is the text of the data it failed on.
 */
public class ExternalExit
{
    protected String errData;

    public ExternalExit(final String errData) {
        this.errData = errData;
    }

    public String getErrData() {
        return this.errData;
    }
}
