package com.velronia.syncrify.client;

import com.velronia.commons.util.logging.LoggingFW;

import java.awt.Desktop;
import java.io.File;

/**
 * Opens finished reports in the desktop's default viewer.
 */
public class ReportOpener {

    private static final ReportOpener INSTANCE = new ReportOpener();

    /**
     * Returns the shared instance.
     */
    public static ReportOpener getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the report; where there is no desktop or no viewer, the error is logged.
     */
    public void openReport(File report) {
        try {
            // Headless mode, an unsupported desktop, a missing file or no viewer all throw here;
            // every such exception is logged, and none reaches the caller.
            Desktop.getDesktop().open(report);
        } catch (Exception e) {
            LoggingFW.log(40000, this, "Unable to open the report " + report + ": " + e);
        }
    }
}
