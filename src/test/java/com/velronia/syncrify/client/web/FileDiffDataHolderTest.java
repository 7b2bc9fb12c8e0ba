/*
 * Checks FileDiffDataHolder as the report engine sees it through FileDiffReportCallback: the
 * filter and host index come from a connected ProfileDataHolder and the text comes from the
 * Messages bundle. Status, errors, the report file and aborts go into the holder's fields, and in
 * full mode the report goes to ReportOpener.
 */
package com.velronia.syncrify.client.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velronia.commons.util.logging.LogCapture;
import com.velronia.syncrify.client.FileDiffReportCallback;

import java.io.File;
import java.io.IOException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class FileDiffDataHolderTest {

    /**
     * Shares ProfileDataHolderTest's quota server, which connectWithFailover needs.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        ProfileDataHolderTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ProfileDataHolderTest.stopServer();
    }

    @Test
    public void tracksAReportOverAConnectedProfile() throws IOException {
        FileDiffDataHolder holder = new FileDiffDataHolder(ProfileDataHolderTest.connectWithFailover());
        // The report engine sees the holder only through the callback interface.
        FileDiffReportCallback report = holder;
        assertEquals("*.docx;*.xlsx", report.getSelFilterFromServer());
        // The index is 1 because the first URL in the failover profile is a closed port.
        assertEquals(1, report.getPreferredHostIndex());
        assertEquals("Failed", report.getLangSpecificResource("LBL_FAILED"));
        report.displayStatus4FileDiffReport("Comparing files");
        assertEquals("Comparing files", holder.statusMessage);
        File file = new File("report.txt");
        report.finishingFileDiffReport(file);
        assertTrue(holder.isFileDiffCompleted());
        assertSame(file, holder.reportFile);
    }

    @Test
    public void withoutProfileDataAndAfterAbort() {
        // With null profile data the filter is blank, the index is 0, and an unknown key comes
        // back unchanged.
        FileDiffDataHolder holder = new FileDiffDataHolder(null);
        assertEquals("", holder.getSelFilterFromServer());
        assertEquals(0, holder.getPreferredHostIndex());
        assertEquals("NO_SUCH_KEY", holder.getLangSpecificResource("NO_SUCH_KEY"));
        holder.displayError4FileDiffReport("Report failed");
        assertEquals("Report failed", holder.errorMessage);
        assertFalse(holder.isAborted());
        // Aborting does not mark the report completed.
        holder.abortRunning();
        assertTrue(holder.isAborted());
        assertFalse(holder.isFileDiffCompleted());
    }

    @Test
    public void fullModeHandsTheReportToTheOpener() {
        // Headless AWT leaves no desktop, so opening the report fails and ReportOpener logs it;
        // app.mode is cleared afterwards so later tests don't run in full mode.
        System.setProperty("java.awt.headless", "true");
        System.setProperty("app.mode", "full");
        try (LogCapture log = new LogCapture()) {
            new FileDiffDataHolder(null).finishingFileDiffReport(new File("report.txt"));
            assertTrue(log.contains("Unable to open the report report.txt"));
        } finally {
            System.clearProperty("app.mode");
        }
    }
}
