/*
 * Keeps the error text given at construction and returns it from getErrData.
 */
package psdi.iface.b2b;

/**
 * A business-to-business connector; getErrData is the text of the data it failed on.
 */
public class B2BConnector
{
    protected String errData;

    public B2BConnector(final String errData) {
        this.errData = errData;
    }

    public String getErrData() {
        return this.errData;
    }
}
