package com.velronia.syncrify.client;

/**
 * The quota that a server gave for a user.
 */
public class QuotaInfo {

    /**
     * The selection filter the server sets for the user's files.
     */
    public String selectionFilter;
}
