/*
 * Holds the error text given at construction and returns it from getErrData.
 */
package psdi.iface.migexits;

/**
 * A user's exit on an interface message; getErrData is the text of the data it failed on.
 */
public class UserExit
{
    protected String errData;

    public UserExit(final String errData) {
        this.errData = errData;
    }

    public String getErrData() {
        return this.errData;
    }
}
