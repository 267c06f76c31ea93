/*
 * Pairs a notification address with a Mic; both are stored as given, may be null, and are returned
 * unchanged by their getters.
 */
package psdi.iface.mic;

/**
 * The messages of one user's interface run: who is told of its errors, and the message between
 * the interface tables and the application (the inter-Mic), if any.
 */
public class MicSet
{
    protected String userEMail;
    protected Mic interMic;

    public MicSet(final String userEMail, final Mic interMic) {
        this.userEMail = userEMail;
        this.interMic = interMic;
    }

    public String getUserEMail() {
        return this.userEMail;
    }

    public Mic getInterMic() {
        return this.interMic;
    }
}
