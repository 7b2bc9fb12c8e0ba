/*
 * Stand-in for the backup server's quota service, which is not available here. It answers
 * POST /quota with form fields uid and pwd: the user's selection filter as XML when the
 * credentials match a line of the users file, 401 otherwise. The users file holds one user a
 * line: user id, password and selection filter, separated by white space.
 *
 * Run: java stubs/quota/QuotaServerStub.java PORT USERS_FILE
 */
package quota;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Answers quota requests for the users of a users file.
 */
public class QuotaServerStub {

    /**
     * Starts the stand-in on <code>port</code> (0 for any free port) with the users of the file.
     */
    public static HttpServer start(int port, Path usersFile) throws IOException {
        Map<String, String[]> users = new HashMap<>();
        for (String line : Files.readAllLines(usersFile)) {
            String[] user = line.trim().split("\\s+", 3);
            if (user.length == 3) {
                users.put(user[0], user);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/quota", exchange -> answer(exchange, users));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, String[]> users) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String[] user = users.get(form.get("uid"));
        if (user == null || !user[1].equals(form.get("pwd"))) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        String filter = user[2].replace("&", "&amp;").replace("<", "&lt;");
        byte[] xml = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><quota><selectionFilter>" + filter
                + "</selectionFilter></quota>").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, xml.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(xml);
        }
    }

    /**
     * Starts the stand-in with the port and the users file named on the command line.
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Quota server stand-in listening on http://localhost:" + server.getAddress().getPort());
    }
}
