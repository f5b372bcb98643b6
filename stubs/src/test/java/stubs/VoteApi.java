// Stand-in for the vote API at MyConfig.HttpCodeUrl (its server can't be had here): answers GET by
// the `method` parameter from in-memory state seeded from stubs/vote-data.json, counting visits and
// votes.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Answers GET requests by the method parameter from campaigns that reset loads from
 * stubs/vote-data.json, matching site, activity and player ids under several spellings of the
 * parameter names. Fetching a catalog adds one to the campaign's scanCount, a vote adds one to the
 * player's votes only when UserName is given, and an unknown method gets status 400 with an empty
 * body.
 */
class VoteApi implements HttpHandler {
    private JsonArray campaigns;

    synchronized void reset() throws IOException {
        try (FileReader reader = new FileReader("stubs/vote-data.json", StandardCharsets.UTF_8)) {
            campaigns = JsonParser.parseReader(reader).getAsJsonArray();
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String body;
        synchronized (this) {
            body = answer(StandIns.parse(exchange.getRequestURI().getRawQuery()));
        }
        StandIns.send(exchange, body == null ? 400 : 200, body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
    }

    private static String first(Map<String, String> q, String... names) {
        for (String name : names) {
            if (q.containsKey(name)) {
                return q.get(name);
            }
        }
        return "";
    }

    private static JsonObject find(JsonArray array, String id) {
        for (JsonElement element : array) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private String answer(Map<String, String> q) {
        String site = first(q, "SiteID", "siteID", "siteId");
        JsonArray siteCampaigns = new JsonArray();
        JsonArray players = new JsonArray();
        for (JsonElement element : campaigns) {
            if (element.getAsJsonObject().get("siteId").getAsString().equals(site)) {
                siteCampaigns.add(element);
                players.addAll(element.getAsJsonObject().getAsJsonArray("players"));
            }
        }
        JsonObject campaign = find(siteCampaigns, first(q, "ActivityID", "activityId"));
        JsonObject player = find(players, first(q, "playerId", "PlayerID"));
        switch (q.get("method")) {
            case "getActivityDetails":
                return campaign == null ? "" : campaign.toString();
            case "getActivityCatalog":
                if (campaign == null) {
                    return "[]";
                }
                campaign.addProperty("scanCount", campaign.get("scanCount").getAsInt() + 1);
                return campaign.get("catalog").toString();
            case "getActivityPlayerList":
                return campaign == null ? "[]" : campaign.get("players").toString();
            case "voteActivityPlayer":
                JsonObject info = new JsonObject();
                if (player == null || campaign == null || !campaign.getAsJsonArray("players").contains(player)) {
                    info.addProperty("message", "选手不存在，投票失败！");
                    info.addProperty("votes", 0);
                    return info.toString();
                }
                int votes = player.get("votes").getAsInt();
                if (first(q, "UserName").isEmpty()) {
                    info.addProperty("message", "请先登录后再投票！");
                } else {
                    player.addProperty("votes", ++votes);
                    info.addProperty("message", "投票成功！");
                }
                info.addProperty("votes", votes);
                return info.toString();
            case "getActivityPlayerArticleList":
                return player == null ? "[]" : player.get("works").toString();
            case "getActivityPlayerArticleDetail":
                if (player == null) {
                    return "{\"code\":404}";
                }
                JsonObject work = find(player.getAsJsonArray("works"), q.get("articleId"));
                return work == null ? "[]" : "[" + work + "]";
            default:
                return null;
        }
    }
}
