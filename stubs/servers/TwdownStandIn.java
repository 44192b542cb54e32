/*
 * Stand-in for the Twitter lookup service the Twitter screen posts to (twdown.net/download.php), which
 * can't be had here. It answers POST /download.php (form field URL) by reading the posted link (a page
 * or a video file it can reach) and returns an HTML page with the thumbnail (.img-thumbnail) and a
 * <a download href> to the video; a link without a video gets a page with neither.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;

import org.jsoup.nodes.Entities;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TwdownStandIn extends StandInServer {

    public TwdownStandIn(File mediaDir) {
        super(mediaDir);
    }

    /** The address to give TwitterPasteLinkActivity.lookupAddress. */
    public String downloadAddress() {
        return baseAddress() + "download.php";
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String link = params(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8)).get("URL");
        VideoInfo info = link == null || link.isEmpty() ? null : inspect(link);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><title>Download Twitter videos</title></head><body>");
        if (info == null) {
            page.append("<div class=\"alert\">No video found at this link.</div>");
        } else {
            page.append("<img class=\"img-thumbnail\" src=\"").append(Entities.escape(info.cover)).append("\">")
                    .append("<h4>").append(Entities.escape(info.title)).append("</h4>")
                    .append("<p>").append(info.duration).append(" s</p>")
                    .append("<table><tr><td>MP4</td><td><a download href=\"").append(Entities.escape(info.video))
                    .append("\">Download</a></td></tr></table>");
        }
        page.append("</body></html>");
        send(exchange, 200, "text/html; charset=utf-8", page.toString().getBytes(StandardCharsets.UTF_8));
    }
}
