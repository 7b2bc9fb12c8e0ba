package com.velronia.syncrify.client;

import app.config.XmlConfig;

import com.velronia.syncrify.client.web.Constants;

import x.TokenList;

/**
 * A backup profile as read from its XML: the comma-separated server URL list, the credentials and
 * the dynamic exclusions.
 */
public class BackupProfile {

    private final String serverUrl;
    private final String userId;
    private final String password;
    private final String dynamicExclusions;

    /**
     * Reads the profile from its XML configuration.
     */
    public BackupProfile(XmlConfig config) {
        // A missing element reads as blank, so a profile without a server URL gives "" rather than
        // null.
        serverUrl = config.getValue(Constants.REQ_SERVER_URL);
        userId = config.getValue(Constants.REQ_UID);
        password = config.getPassword(Constants.REQ_PASSWORD);
        dynamicExclusions = config.getValue("dynamicExclusions");
    }

    /**
     * Returns the entry at <code>index</code> of a comma-separated URL list, trimmed; blank when
     * there is none.
     */
    public static String urlForHostIndex(String urls, int index) {
        TokenList list = new TokenList(urls, ",");
        // An index past the end gives "" instead of throwing; a negative one still throws. For
        // example, "a, b" at index 1 gives "b".
        return index < list.count() ? list.get(index).trim() : "";
    }

    /**
     * Returns the comma-separated server URL list.
     */
    public String getServerUrl() {
        return serverUrl;
    }

    /**
     * Returns the user id.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Returns the password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns true when the profile names a server.
     */
    public boolean shouldConnect() {
        // A URL of white space only, such as " ", counts as no server.
        return serverUrl.trim().length() > 0;
    }

    /**
     * Returns the number of non-blank dynamic exclusions.
     */
    public int getDynamicExclusionCount() {
        // Empty parts are skipped: "*.tmp,,*.bak" counts 2. A null exclusion text throws
        // NullPointerException in the split.
        TokenList list = new TokenList(dynamicExclusions, ",");
        int count = 0;
        for (int i = 0; i < list.count(); i++) {
            if (list.get(i).trim().length() > 0) {
                count++;
            }
        }
        return count;
    }
}
