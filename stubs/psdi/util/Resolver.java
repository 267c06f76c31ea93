package psdi.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Properties;

/**
 * Stand-in for the application server's message resolver. The texts of a message group come from
 * the classpath resource messages/GROUP.properties; a key with no text reads as GROUP#KEY.
 */
public class Resolver
{
    private static final Resolver resolver = new Resolver();

    private final HashMap<String, Properties> groups = new HashMap<String, Properties>();

    public static Resolver getResolver() {
        return resolver;
    }

    public synchronized Message getMessage(String group, String key) {
        Properties texts = groups.get(group);
        if (texts == null) {
            texts = new Properties();
            try (InputStream in = Resolver.class.getResourceAsStream("/messages/" + group + ".properties")) {
                if (in != null) {
                    texts.load(in);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            groups.put(group, texts);
        }
        return new Message(texts.getProperty(key, group + "#" + key));
    }

    /** One resolved message text. */
    public static class Message
    {
        private final String text;

        Message(String text) {
            this.text = text;
        }

        public String getMessage() {
            return text;
        }
    }
}
