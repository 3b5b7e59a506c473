// Stand-in for the video web API (video.54yks.cn / video.api.example), which cannot be reached here: serves stubs/videoapi/videos.json.
package videoapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class VideoApiServer {

    public static HttpServer start(int port) {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/videoapi/videos.json"), StandardCharsets.UTF_8)) {
            JsonArray videos = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("videos");
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/api/v1/getVideos", ex -> {
                JsonPrimitive pid = new JsonPrimitive(param(ex, "pid"));
                JsonArray list = new JsonArray();
                for (JsonElement e : videos) {
                    JsonObject v = e.getAsJsonObject();
                    if (v.getAsJsonArray("albums").contains(pid)) {
                        JsonObject item = new JsonObject();
                        item.add("vid", v.get("vid"));
                        item.add("desc", v.get("desc"));
                        item.add("create_time", v.get("create_time"));
                        list.add(item);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("search_lists", list);
                data.addProperty("total", list.size());
                send(ex, 200, data);
            });
            server.createContext("/api/v1/getVideoUrl", ex -> {
                String vid = param(ex, "vid");
                for (JsonElement e : videos) {
                    if (e.getAsJsonObject().get("vid").getAsString().equals(vid)) {
                        send(ex, 200, e.getAsJsonObject().get("url"));
                        return;
                    }
                }
                send(ex, 404, new JsonPrimitive("unknown vid"));
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static String param(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(name) && kv.length == 2) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void send(HttpExchange ex, int code, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.add("data", data);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
