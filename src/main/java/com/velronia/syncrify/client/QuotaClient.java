package com.velronia.syncrify.client;

import app.config.XmlConfig;

import com.velronia.syncrify.client.web.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a user's quota from the backup server.
 */
public class QuotaClient {

    /**
     * Posts the credentials to <code>serverUrl</code>/quota and reads the XML answer.
     *
     * @param proxy The proxy to use, or null for a direct connection
     * @return The quota, or null when the server can't be reached, refuses the credentials or
     *         answers with no document
     */
    public QuotaInfo getQuota(String serverUrl, String uid, String pwd, Proxy proxy) {
        try {
            // The URL is used as given, so one ending in "/" gives the path "//quota".
            URL url = new URL(serverUrl + "/quota");
            HttpURLConnection con = (HttpURLConnection) (proxy == null ? url.openConnection() : url.openConnection(proxy));
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            // Both values are URL-encoded as UTF-8, so "&" or "=" in a password do not split the
            // form. A null uid or pwd throws NullPointerException, which the catch below does not
            // take.
            String body = Constants.REQ_UID + "=" + URLEncoder.encode(uid, StandardCharsets.UTF_8)
                    + "&" + Constants.REQ_PASSWORD + "=" + URLEncoder.encode(pwd, StandardCharsets.UTF_8);
            // The body must be written and the stream closed before getResponseCode, which
            // completes the request.
            try (OutputStream out = con.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200, such as 401 for refused credentials, gives null without reading
            // the answer.
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            XmlConfig answer;
            try (InputStream in = con.getInputStream()) {
                answer = new XmlConfig(in);
            }
            if (!answer.hasDocument()) {
                return null;
            }
            QuotaInfo quota = new QuotaInfo();
            // A missing selectionFilter element reads as blank.
            quota.selectionFilter = answer.getValue("selectionFilter");
            return quota;
        } catch (IOException e) {
            return null;
        }
    }
}
