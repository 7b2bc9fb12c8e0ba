/*
 * Runs QuotaServerStub on a free local port with the users of stubs/users.txt and checks how
 * ProfileDataHolder connects a BackupProfile. It tries the comma-separated URLs in turn and keeps
 * the index of the one that answered, the quota it returned and whether the search finished. It
 * also logs what it does.
 */
package com.velronia.syncrify.client.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.config.XmlConfig;

import com.sun.net.httpserver.HttpServer;
import com.velronia.commons.util.logging.LogCapture;
import com.velronia.syncrify.client.BackupProfile;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import quota.QuotaServerStub;

public class ProfileDataHolderTest {

    /**
     * Shared with FileDiffDataHolderTest, whose class setup calls startServer and stopServer here.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = QuotaServerStub.start(0, Paths.get("stubs/users.txt"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static String standInUrl() {
        // Ends in a slash, while the expected log lines name the URL without it.
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    private static ProfileDataHolder connect(String serverUrl, String pwd) {
        ProfileDataHolder holder = new ProfileDataHolder();
        // BackupProfile skips the empty token between the commas in dynamicExclusions, so the log
        // shows 2 exclusions.
        holder.connectToServers(new BackupProfile(new XmlConfig("<profile><serverUrl>" + serverUrl
                + "</serverUrl><uid>ann</uid><pwd>" + pwd + "</pwd><dynamicExclusions>*.tmp,,*.bak</dynamicExclusions></profile>")));
        return holder;
    }

    /**
     * Connects ann through a profile that lists a closed port first and the stand-in second.
     */
    static ProfileDataHolder connectWithFailover() throws IOException {
        int closedPort;
        // Binding port 0 picks a free port, and closing the socket leaves it refusing connections,
        // so the first URL fails and the second answers.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        return connect("http://localhost:" + closedPort + "," + standInUrl(), "s3cret");
    }

    @Test
    public void failsOverToTheNextServer() throws IOException {
        try (LogCapture log = new LogCapture()) {
            ProfileDataHolder holder = connectWithFailover();
            String standIn = standInUrl().replaceAll("/$", "");
            assertEquals(1, holder.preferredHostIndex);
            assertTrue(holder.serverSearchDone);
            assertEquals("*.docx;*.xlsx", holder.quota.selectionFilter);
            assertTrue(log.contains("Unable to connect to http://localhost:", ". Trying " + standIn));
            assertTrue(log.contains("Total dynamic exclusions: 2"));
            assertTrue(log.contains("Using " + standIn + " for server URL"));
        }
    }

    @Test
    public void refusedPasswordOrBlankServerUrlGivesNoQuota() {
        // A wrong password gets a 401, so there is no quota and the index stays 0, yet the search
        // still counts as done.
        ProfileDataHolder refused = connect(standInUrl(), "wrong");
        assertNull(refused.quota);
        assertEquals(0, refused.preferredHostIndex);
        assertTrue(refused.serverSearchDone);

        // Presetting the index and flag shows that a blank server URL resets both rather than
        // leaving them as they were.
        ProfileDataHolder blank = new ProfileDataHolder();
        blank.preferredHostIndex = 1;
        blank.serverSearchDone = true;
        blank.connectToServers(new BackupProfile(new XmlConfig("<profile><serverUrl> </serverUrl></profile>")));
        assertEquals(0, blank.preferredHostIndex);
        assertFalse(blank.serverSearchDone);
        assertNull(blank.quota);
    }
}
