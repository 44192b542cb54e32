/*
 * Stand-in for Instagram's story API and its sign-in page, which can't be had here. It serves on
 * 127.0.0.1 a media folder holding one sub-folder per user (the folder name is the user name; an
 * optional profile.jpg is the profile picture; every other file is one story item, .mp4 files being
 * videos) and answers the two requests the app makes: GET /api/v1/feed/reels_tray/ (one tray entry
 * per user, id = 1000 + the user's index in name order) and GET /api/v1/feed/user/{id}/reel_media/
 * (that user's items). Both need a Cookie header holding a sessionid this server issued, else 403.
 * /accounts/login/ is a plain sign-in form: posting any user name sets such a session cookie and
 * redirects to /. /media/{user}/{file} serves the files themselves.
 */
package instagram;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StoryServer {
    private final HttpServer server;
    private final File root;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();

    public StoryServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> send(exchange, 200, "text/html", "<html><body>Logged in</body></html>".getBytes(StandardCharsets.UTF_8)));
        server.createContext("/accounts/login/", this::login);
        server.createContext("/api/v1/feed/", this::feed);
        server.createContext("/media/", this::media);
        server.start();
    }

    /**
     * The base address to point the app at, e.g. http://127.0.0.1:40123.
     */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private List<File> users() {
        File[] dirs = root.listFiles(File::isDirectory);
        List<File> list = new ArrayList<>(dirs == null ? List.of() : Arrays.asList(dirs));
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    private String mediaUrl(File user, String file) {
        return address() + "/media/" + user.getName() + "/" + file;
    }

    private void login(HttpExchange exchange) throws IOException {
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                // Any non-empty user name signs in here and the password is never checked, unlike
                // Instagram, which rejects a wrong password.
                if (kv[0].equals("username") && kv.length == 2 && !URLDecoder.decode(kv[1], "UTF-8").trim().isEmpty()) {
                    String session = UUID.randomUUID().toString();
                    sessions.add(session);
                    exchange.getResponseHeaders().add("Set-Cookie", "sessionid=" + session + "; Path=/");
                    exchange.getResponseHeaders().add("Location", "/");
                    send(exchange, 302, "text/plain", new byte[0]);
                    return;
                }
            }
        }
        send(exchange, 200, "text/html", ("<html><body><form method=\"post\" action=\"/accounts/login/\">"
                + "<input name=\"username\"/><input name=\"password\" type=\"password\"/>"
                + "<button type=\"submit\">Log in</button></form></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private boolean signedIn(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie == null) {
            return false;
        }
        for (String part : cookie.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv[0].equals("sessionid") && kv.length == 2 && sessions.contains(kv[1])) {
                return true;
            }
        }
        return false;
    }

    private void feed(HttpExchange exchange) throws IOException {
        if (!signedIn(exchange)) {
            send(exchange, 403, "application/json", "{\"message\":\"login_required\",\"status\":\"fail\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String path = exchange.getRequestURI().getPath();
        List<File> users = users();
        try {
            JSONObject answer = new JSONObject().put("status", "ok");
            if (path.equals("/api/v1/feed/reels_tray/")) {
                JSONArray tray = new JSONArray();
                for (int i = 0; i < users.size(); i++) {
                    File user = users.get(i);
                    JSONObject owner = new JSONObject().put("pk", 1000 + i).put("username", user.getName());
                    if (new File(user, "profile.jpg").exists()) {
                        owner.put("profile_pic_url", mediaUrl(user, "profile.jpg"));
                    }
                    tray.put(new JSONObject().put("id", 1000 + i).put("user", owner));
                }
                answer.put("tray", tray);
            } else if (path.matches("/api/v1/feed/user/\\d+/reel_media/")) {
                int index = Integer.parseInt(path.split("/")[5]) - 1000;
                if (index < 0 || index >= users.size()) {
                    send(exchange, 404, "application/json", "{\"status\":\"fail\"}".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                File user = users.get(index);
                String[] files = user.list((dir, name) -> !name.equals("profile.jpg"));
                Arrays.sort(files);
                JSONArray items = new JSONArray();
                for (String file : files) {
                    JSONObject media = new JSONObject().put("url", mediaUrl(user, file));
                    // Items carry only media_type and the media URL here, while Instagram's story
                    // items also carry fields such as id and taken_at.
                    JSONObject item = new JSONObject().put("media_type", file.endsWith(".mp4") ? 2 : 1);
                    if (file.endsWith(".mp4")) {
                        item.put("video_versions", new JSONArray().put(media));
                    } else {
                        item.put("image_versions2", new JSONObject().put("candidates", new JSONArray().put(media)));
                    }
                    items.put(item);
                }
                answer.put("id", 1000 + index).put("items", items);
            } else {
                send(exchange, 404, "application/json", "{\"status\":\"fail\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void media(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        File file = parts.length == 4 ? new File(new File(root, parts[2]), parts[3]) : null;
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String name = file.getName();
        send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg",
                Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
