package com.velronia.syncrify.client;

import java.io.File;

/**
 * What a file difference report calls back while it runs: to show progress and errors, to hand
 * over the finished report, and to ask for text, the server's selection filter and the host.
 */
public interface FileDiffReportCallback {

    /**
     * Shows an error of the report.
     */
    void displayError4FileDiffReport(String error);

    /**
     * Shows the report's current status.
     */
    void displayStatus4FileDiffReport(String status);

    /**
     * Hands over the finished report file.
     */
    void finishingFileDiffReport(File reportFile);

    /**
     * Returns the text for <code>key</code> in the user's language.
     */
    String getLangSpecificResource(String key);

    /**
     * Returns the selection filter that the server gave.
     */
    String getSelFilterFromServer();

    /**
     * Returns true when the report should stop.
     */
    boolean isAborted();

    /**
     * Returns the index of the server URL entry to use.
     */
    int getPreferredHostIndex();
}
