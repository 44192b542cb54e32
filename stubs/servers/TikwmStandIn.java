/*
 * Stand-in for the TikTok lookup service the TikTok screen asks (www.tikwm.com/api/?url=...), which
 * can't be had here. It answers GET /api/?url=<link> by reading the link (a page or a video file it can
 * reach) and returns the video's address, title, cover and duration in the service's JSON form; an
 * unreadable link or one without a video gets an error answer with no data.
 */
package servers;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class TikwmStandIn extends StandInServer {

    public TikwmStandIn(File mediaDir) {
        super(mediaDir);
    }

    /** The address to give TiktokPasteLinkActivity.lookupAddress. */
    public String apiAddress() {
        return baseAddress() + "api/";
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        String link = params(exchange.getRequestURI().getRawQuery()).get("url");
        JsonObject answer = new JsonObject();
        VideoInfo info = link == null || link.isEmpty() ? null : inspect(link);
        if (info == null) {
            answer.addProperty("code", -1);
            answer.addProperty("msg", "Url parsing is failed! Please check url.");
        } else {
            JsonObject data = new JsonObject();
            data.addProperty("id", Integer.toHexString(info.video.hashCode()));
            data.addProperty("title", info.title);
            data.addProperty("cover", info.cover);
            data.addProperty("duration", info.duration);
            data.addProperty("play", info.video);
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            answer.add("data", data);
        }
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
