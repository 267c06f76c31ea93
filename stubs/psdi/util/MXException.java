package psdi.util;

import java.text.MessageFormat;

/**
 * Stand-in for the application server's base exception: an error group and key whose text comes
 * from Resolver, with params filled into its {0}, {1}, ... places.
 */
public class MXException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final String errorGroup;
    private final String errorKey;
    public Object[] params;

    public MXException(String errorGroup, String errorKey) {
        this(errorGroup, errorKey, null, null);
    }

    public MXException(String errorGroup, String errorKey, Object[] params) {
        this(errorGroup, errorKey, params, null);
    }

    public MXException(String errorGroup, String errorKey, Throwable cause) {
        this(errorGroup, errorKey, null, cause);
    }

    public MXException(String errorGroup, String errorKey, Object[] params, Throwable cause) {
        super(cause);
        this.errorGroup = errorGroup;
        this.errorKey = errorKey;
        this.params = params;
    }

    public String getErrorGroup() {
        return errorGroup;
    }

    public String getErrorKey() {
        return errorKey;
    }

    public String getMessage() {
        String text = Resolver.getResolver().getMessage(errorGroup, errorKey).getMessage();
        return params == null ? text : MessageFormat.format(text, params);
    }
}
