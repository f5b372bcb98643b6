// Stand-in for the circle API (POST /api?timestamp=T; its server can't be had here): decrypts the
// DESede form body with the key built from T, answers {"code","data"} encrypted with the same key,
// from in-memory state seeded from stubs/circle-data.json (notices, tags, topics with comments,
// users with their follows, blocks and gag).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts each POST body, a DESede form keyed from the timestamp query parameter, and answers
 * with {"code","data"} JSON encrypted under the same key. State comes from stubs/circle-data.json
 * through reset and is read and changed only under the object's lock. The method parameter picks
 * the action: tagInfo needs no user, any other method needs a known username or gives code 401, a
 * missing tag, topic or target user gives 404, and an unknown method gives 400. Lists come back
 * five at a time, highest id first, below the caller's last id, or from the top when it is 0.
 */
class CircleApi implements HttpHandler {
    private static final int PAGE = 5;
    private JsonObject users;
    private JsonObject tags;
    private JsonArray topics;
    private JsonObject notices;
    private int lastPostId;

    synchronized void reset() throws IOException {
        try (FileReader reader = new FileReader("stubs/circle-data.json", StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            users = data.getAsJsonObject("users");
            tags = data.getAsJsonObject("tags");
            topics = data.getAsJsonArray("topics");
            notices = data.getAsJsonObject("notices");
            lastPostId = data.get("lastPostId").getAsInt();
        }
    }

    private static byte[] crypt(int mode, String time, byte[] data) throws IOException {
        try {
            byte[] key = ("KEY_PREFIX" + time + "KEY_SUFFIX").getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, 0, 24, "DESede"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String time = StandIns.parse(exchange.getRequestURI().getRawQuery()).get("timestamp");
        byte[] form = crypt(Cipher.DECRYPT_MODE, time, exchange.getRequestBody().readAllBytes());
        JsonObject answer = new JsonObject();
        synchronized (this) {
            try {
                answer.add("data", answer(StandIns.parse(new String(form, StandardCharsets.UTF_8))));
                answer.addProperty("code", 200);
            } catch (CodeException e) {
                answer.addProperty("code", e.code);
            }
        }
        StandIns.send(exchange, 200, crypt(Cipher.ENCRYPT_MODE, time, answer.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static class CodeException extends Exception {
        final int code;

        CodeException(int code) {
            this.code = code;
        }
    }

    private static JsonObject need(JsonObject map, String key, int code) throws CodeException {
        if (!map.has(key)) {
            throw new CodeException(code);
        }
        return map.getAsJsonObject(key);
    }

    /** Newest first (highest id), those older than lastId (all when it is 0), one page. */
    private static JsonArray page(List<JsonObject> items, String idKey, String lastId) {
        long last = Long.parseLong(lastId);
        items.sort((a, b) -> Integer.compare(b.get(idKey).getAsInt(), a.get(idKey).getAsInt()));
        JsonArray page = new JsonArray();
        for (JsonObject item : items) {
            if (page.size() < PAGE && (last == 0 || item.get(idKey).getAsInt() < last)) {
                page.add(item);
            }
        }
        return page;
    }

    private List<JsonObject> topicsWhere(String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement topic : topics) {
            if (topic.getAsJsonObject().get(key).getAsString().equals(value)) {
                found.add(topic.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonElement answer(Map<String, String> p) throws CodeException {
        String method = p.get("method");
        if (method.equals("tagInfo")) {
            return need(tags, p.get("tagId"), 404);
        }
        String username = p.get("username");
        JsonObject user = need(users, username, 401);
        String dstName = p.getOrDefault(p.containsKey("dstUserName") ? "dstUserName" : "dstUsername", "");
        JsonPrimitive dst = new JsonPrimitive(dstName);
        JsonObject result = new JsonObject();
        switch (method) {
            case "systemMsg":
                List<JsonObject> mine = new ArrayList<>();
                if (notices.has(username)) {
                    notices.getAsJsonArray(username).forEach(n -> mine.add(n.getAsJsonObject()));
                }
                return page(mine, "msgId", p.get("lastMsgId"));
            case "tagPage":
                need(tags, p.get("tagId"), 404);
                return page(topicsWhere("tagId", p.get("tagId")), "topicId", p.get("lastTopicId"));
            case "createPost":
                List<JsonObject> topic = topicsWhere("topicId", p.get("topicId"));
                if (topic.isEmpty()) {
                    throw new CodeException(404);
                }
                JsonObject comment = new JsonObject();
                comment.addProperty("postId", ++lastPostId);
                comment.addProperty("username", username);
                comment.addProperty("content", p.get("content"));
                comment.addProperty("reply", p.get("reply"));
                topic.get(0).getAsJsonArray("comments").add(comment);
                result.addProperty("postId", lastPostId);
                return result;
            case "ucenter":
                JsonObject profile = need(users, dstName, 404);
                result.addProperty("username", dstName);
                result.add("intro", profile.get("intro"));
                result.addProperty("follow", user.getAsJsonArray("follows").contains(dst));
                result.addProperty("block", user.getAsJsonArray("blocks").contains(dst));
                result.add("topics", page(topicsWhere("username", dstName), "topicId", p.get("lastTopicId")));
                return result;
            case "moreUserTopic":
                need(users, dstName, 404);
                return page(topicsWhere("username", dstName), "topicId", p.get("lastTopicId"));
            case "follow":
            case "block":
                need(users, dstName, 404);
                JsonArray list = user.getAsJsonArray(method + "s");
                if (!list.contains(dst)) {
                    list.add(dst);
                }
                return null;
            case "unfollow":
            case "unblock":
                need(users, dstName, 404);
                user.getAsJsonArray(method.substring(2) + "s").remove(dst);
                return null;
            case "mailPermit":
                JsonObject other = need(users, dstName, 404);
                result.addProperty("defriend", other.getAsJsonArray("blocks").contains(new JsonPrimitive(username)));
                result.addProperty("gag", user.get("gag").getAsBoolean());
                return result;
            default:
                throw new CodeException(400);
        }
    }
}
