package com.velronia.syncrify.client.web;

import app.config.XmlConfig;

import com.velronia.syncrify.client.BackupProfile;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import x.XmlUtils;

/**
 * Plays the part of the web page and the report engine: reads the profile XML named on the
 * command line, finds its server, runs a file difference report's callbacks and shows today's
 * calendar cell.
 */
public class FileDiffExample {

    /**
     * Runs the example with the profile XML file named by the first argument.
     */
    public static void main(String[] args) throws Exception {
        BackupProfile profile;
        // The first argument must name the profile XML. The stream is closed once the profile has
        // been read.
        try (InputStream in = new FileInputStream(args[0])) {
            profile = new BackupProfile(new XmlConfig(in));
        }
        ProfileDataHolder profileData = new ProfileDataHolder();
        profileData.connectToServers(profile);

        FileDiffDataHolder fileDiff = new FileDiffDataHolder(profileData);
        fileDiff.displayStatus4FileDiffReport("Comparing files with filter " + fileDiff.getSelFilterFromServer());
        // The report holds fixed text, since this run only needs a file to hand over. With
        // app.mode set to full, finishing also tries to open it on the desktop.
        Path report = Files.createTempFile("filediff", ".txt");
        Files.writeString(report, "No differences found.\n");
        fileDiff.finishingFileDiffReport(report.toFile());

        System.out.println("Preferred host index: " + fileDiff.getPreferredHostIndex());
        System.out.println("Selection filter: " + fileDiff.getSelFilterFromServer());
        System.out.println("Status: " + fileDiff.statusMessage + "; completed: " + fileDiff.isFileDiffCompleted()
                + "; report: " + fileDiff.reportFile);

        CalendarCell today = new CalendarCell();
        // Midnight today makes the cell count as today, so its day class includes calToday.
        today.dayMillis = XmlUtils.todayAtMidnight();
        today.successes = 2;
        today.failures = 1;
        System.out.println("Today " + today.getMMDD() + " [" + today.getDayNumberClass() + "] ["
                + today.getStateClass() + "] " + today.getSummary());
    }
}
