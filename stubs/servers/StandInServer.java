/*
 * Stand-in: the common part of the small HTTP servers that replace outside services which can't be had
 * here (the TikTok and Twitter lookup services, Facebook's sign-in and stories). Runs on 127.0.0.1 on a
 * free port with the JDK's HttpServer, and serves the media files it holds under /media/.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class StandInServer {
    protected final File mediaDir;
    private HttpServer server;
    private ExecutorService executor;

    protected StandInServer(File mediaDir) {
        this.mediaDir = mediaDir;
    }

    /** Starts on 127.0.0.1 and returns the base address, e.g. "http://127.0.0.1:4711/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                if (exchange.getRequestURI().getPath().startsWith("/media/")) {
                    serveMedia(exchange);
                } else {
                    handle(exchange);
                }
            } catch (RuntimeException | IOException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        // Several threads: a lookup reads links that this same server serves under /media/.
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        return baseAddress();
    }

    public String baseAddress() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
        }
    }

    /** Answers every request that is not for /media/. */
    protected abstract void handle(HttpExchange exchange) throws IOException;

    private void serveMedia(HttpExchange exchange) throws IOException {
        File file = new File(mediaDir, exchange.getRequestURI().getPath().substring("/media/".length()));
        if (!file.isFile() || !file.getCanonicalPath().startsWith(mediaDir.getCanonicalPath())) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
    }

    protected static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".html") || n.endsWith(".htm")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    protected static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Decodes "a=1&b=2" (a query or a form body). */
    protected static Map<String, String> params(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    protected static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** What a lookup service tells of a posted link's video. */
    public static final class VideoInfo {
        public String video;
        public String title = "";
        public String cover = "";
        public int duration;
    }

    /**
     * Looks at the link as a lookup service does: a page gives its og:video (or video tag), og:title
     * (or title) and og:image (or poster); a video file is the video itself. The duration is read from
     * the video's MP4 header. Returns null when the link holds no video or can't be read.
     */
    protected static VideoInfo inspect(String link) {
        try {
            URLConnection connection = new URL(link).openConnection();
            byte[] body;
            try (InputStream in = connection.getInputStream()) {
                body = read(in);
            }
            String type = String.valueOf(connection.getContentType()).toLowerCase();
            VideoInfo info = new VideoInfo();
            if (type.startsWith("video/") || link.toLowerCase().matches(".*\\.mp4([?#].*)?")) {
                String path = new URL(link).getPath();
                info.video = link;
                info.title = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
                info.duration = mp4Seconds(body);
                return info;
            }
            Document page = Jsoup.parse(new String(body, StandardCharsets.UTF_8), link);
            Element video = page.selectFirst("meta[property=og:video]");
            info.video = video != null ? video.absUrl("content") : null;
            Element tag = page.selectFirst("video[src], video source[src]");
            if (info.video == null && tag != null) info.video = tag.absUrl("src");
            if (info.video == null || info.video.isEmpty()) return null;
            Element title = page.selectFirst("meta[property=og:title]");
            info.title = title != null ? title.attr("content") : page.title();
            Element image = page.selectFirst("meta[property=og:image]");
            Element poster = page.selectFirst("video[poster]");
            info.cover = image != null ? image.absUrl("content") : poster != null ? poster.absUrl("poster") : "";
            try (InputStream in = new URL(info.video).openStream()) {
                info.duration = mp4Seconds(read(in));
            }
            return info;
        } catch (IOException e) {
            return null;
        }
    }

    /** Seconds of an MP4 from its moov/mvhd box; 0 when it has none. */
    static int mp4Seconds(byte[] b) {
        int moov = findBox(b, 0, b.length, "moov");
        if (moov < 0) return 0;
        int mvhd = findBox(b, moov + 8, moov + (int) boxSize(b, moov), "mvhd");
        if (mvhd < 0) return 0;
        int p = mvhd + 8;
        boolean v1 = b[p] == 1;
        long timescale = v1 ? uint(b, p + 20, 4) : uint(b, p + 12, 4);
        long duration = v1 ? uint(b, p + 24, 8) : uint(b, p + 16, 4);
        return timescale == 0 ? 0 : (int) (duration / timescale);
    }

    private static int findBox(byte[] b, int from, int to, String type) {
        for (int p = from; p + 8 <= Math.min(to, b.length); ) {
            long size = boxSize(b, p);
            if (new String(b, p + 4, 4, StandardCharsets.ISO_8859_1).equals(type)) return p;
            if (size < 8) return -1;
            p += (int) size;
        }
        return -1;
    }

    private static long boxSize(byte[] b, int p) {
        long size = uint(b, p, 4);
        if (size == 1 && p + 16 <= b.length) return uint(b, p + 8, 8);
        return size == 0 ? b.length - p : size;
    }

    private static long uint(byte[] b, int p, int n) {
        long v = 0;
        for (int i = 0; i < n && p + i < b.length; i++) v = (v << 8) | (b[p + i] & 0xff);
        return v;
    }
}
