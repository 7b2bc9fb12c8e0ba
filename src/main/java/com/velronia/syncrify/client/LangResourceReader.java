package com.velronia.syncrify.client;

/**
 * Reads language-specific text for a key through the LocalizedManager.
 */
public class LangResourceReader {

    /**
     * Returns the text for <code>key</code> in the user's language.
     */
    public String readResource(String key) {
        // A key the bundle lacks comes back as the key itself.
        return LocalizedManager.getInstance().getMessage(key);
    }
}
