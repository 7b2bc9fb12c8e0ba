package com.velronia.syncrify.client;

import java.util.ResourceBundle;

/**
 * Gives the user's language text for message keys, from the Messages resource bundle.
 */
public class LocalizedManager {

    private static final LocalizedManager INSTANCE = new LocalizedManager();

    /**
     * Loaded once, for the default locale, when the class initializes; a missing bundle makes that
     * initialization fail.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("com.velronia.syncrify.client.Messages");

    /**
     * Returns the shared instance.
     */
    public static LocalizedManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the message for <code>key</code>, or the key itself when the bundle lacks it.
     */
    public String getMessage(String key) {
        // The containsKey check keeps getString from throwing MissingResourceException for unknown
        // keys.
        return bundle.containsKey(key) ? bundle.getString(key) : key;
    }
}
