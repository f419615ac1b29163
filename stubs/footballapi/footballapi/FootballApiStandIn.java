// Stand-in for the football data REST API that fragment/rest/RetrofitAPICall reads: a small HTTP
// server on 127.0.0.1 that computes each answer of its five paths from one JSON data file
// (football-data.json beside this file, or the file that the system property standin.data names).
// Fixture days in the file are offsets from today and season names are years from this year, so
// today always has games. The include parameters are not read: every answer holds what they ask.
package footballapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FootballApiStandIn {

    public static final String DATA_PROPERTY = "standin.data";
    static final String DEFAULT_DATA = "stubs/footballapi/football-data.json";

    private final JsonObject data;
    private final HttpServer server;

    private FootballApiStandIn(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on a free loopback port with the data file that standin.data names. */
    public static FootballApiStandIn start() throws IOException {
        String file = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        return new FootballApiStandIn(JsonParser.parseString(Files.readString(Paths.get(file))).getAsJsonObject());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * No API token is checked and any HTTP method is served; the real API refuses a request
     * without a valid token.
     */
    private void handle(HttpExchange exchange) throws IOException {
        JsonElement answer;
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            answer = answer(path, String.valueOf(exchange.getRequestURI().getQuery()));
        } catch (RuntimeException e) {
            answer = null;
        }
        JsonObject body = new JsonObject();
        if (answer == null) {
            body.addProperty("message", "Not found");
        } else {
            body.add("data", answer);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement answer(String[] path, String query) {
        LocalDate today = LocalDate.now();
        // Every list comes back whole, with no pagination; the real API splits long lists into
        // pages.
        if (path.length == 1 && path[0].equals("leagues")) {
            JsonArray leagues = new JsonArray();
            for (JsonElement league : data.getAsJsonArray("leagues")) {
                leagues.add(league(league.getAsJsonObject(), today));
            }
            return leagues;
        }
        if (path.length == 3 && path[0].equals("leagues") && path[1].equals("date")) {
            LocalDate date = LocalDate.parse(path[2]);
            JsonArray leagues = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("leagues")) {
                JsonObject league = league(element.getAsJsonObject(), today);
                List<JsonObject> fixtures = fixtures(league.get("id").getAsLong(), today, date);
                if (!fixtures.isEmpty()) {
                    for (String list : new String[]{"inplay", "latest", "upcoming"}) {
                        league.add(list, byState(fixtures, list));
                    }
                    leagues.add(league);
                }
            }
            return leagues;
        }
        if (path.length == 2 && path[0].equals("leagues")) {
            JsonObject league = find("leagues", "id", Long.parseLong(path[1]));
            if (league == null) {
                return null;
            }
            league = league(league, today);
            List<JsonObject> fixtures = fixtures(league.get("id").getAsLong(), today, null);
            fixtures.removeIf(fixture -> LocalDate.parse(fixture.get("starting_at").getAsString().substring(0, 10)).isBefore(today));
            fixtures.sort(Comparator.comparingLong(fixture -> fixture.get("starting_at_timestamp").getAsLong()));
            league.add("upcoming", byState(fixtures, "upcoming"));
            return league;
        }
        if (path.length == 3 && path[0].equals("standings") && path[1].equals("seasons")) {
            long season = Long.parseLong(path[2]);
            JsonArray standings = new JsonArray();
            for (JsonObject row : rows("standings", "season_id", season)) {
                JsonObject standing = row.deepCopy();
                standing.add("participant", find("teams", "id", row.get("team").getAsLong()));
                JsonObject group = new JsonObject();
                group.add("name", row.get("group"));
                standing.add("group", row.get("group").isJsonNull() ? JsonNull.INSTANCE : group);
                standings.add(standing);
            }
            return standings;
        }
        if (path.length == 3 && path[0].equals("seasons") && path[1].equals("search")) {
            // The query is read only for a seasonLeagues filter; any other filter, which the real
            // API would apply, is ignored.
            Matcher league = Pattern.compile("filters=seasonLeagues:(\\d+)").matcher(query);
            boolean oneLeague = league.find();
            JsonArray seasons = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("seasons")) {
                JsonObject season = season(element.getAsJsonObject(), today);
                if (season.get("name").getAsString().contains(path[2])
                        && (!oneLeague || season.get("league_id").getAsString().equals(league.group(1)))) {
                    List<JsonObject> scorers = rows("topscorers", "season_id", season.get("id").getAsLong());
                    scorers.sort(Comparator.comparingInt(scorer -> scorer.get("position").getAsInt()));
                    JsonArray topscorers = new JsonArray();
                    for (JsonObject row : scorers) {
                        JsonObject scorer = row.deepCopy();
                        JsonObject player = new JsonObject();
                        player.add("name", row.get("player"));
                        scorer.add("player", player);
                        scorer.add("total", row.get("goals"));
                        scorer.add("participant", find("teams", "id", row.get("team").getAsLong()));
                        topscorers.add(scorer);
                    }
                    season.add("topscorers", topscorers);
                    seasons.add(season);
                }
            }
            return seasons;
        }
        return null;
    }

    /** The league with its current season, as the leagues path gives it. */
    private JsonObject league(JsonObject row, LocalDate today) {
        JsonObject league = new JsonObject();
        league.add("id", row.get("id"));
        league.add("name", row.get("name"));
        league.add("image_path", row.get("image_path"));
        league.add("currentseason", season(find("seasons", "id", row.get("current_season").getAsLong()), today));
        return league;
    }

    /** The season named after its years, counted from this year: 2026/2027 for offset 0 in 2026. */
    private static JsonObject season(JsonObject row, LocalDate today) {
        int year = today.getYear() + row.get("year_offset").getAsInt();
        JsonObject season = new JsonObject();
        season.add("id", row.get("id"));
        season.add("league_id", row.get("league_id"));
        season.addProperty("name", year + "/" + (year + 1));
        return season;
    }

    /** The league's fixtures on date, or all of them when date is null, with teams, state, scores and periods. */
    private List<JsonObject> fixtures(long leagueId, LocalDate today, LocalDate date) {
        List<JsonObject> fixtures = new ArrayList<>();
        for (JsonObject row : rows("fixtures", "league_id", leagueId)) {
            LocalDate day = today.plusDays(row.get("day").getAsLong());
            if (date != null && !date.equals(day)) {
                continue;
            }
            LocalDateTime start = LocalDateTime.of(day, LocalTime.parse(row.get("time").getAsString()));
            JsonObject home = find("teams", "id", row.get("home").getAsLong());
            JsonObject away = find("teams", "id", row.get("away").getAsLong());
            JsonObject state = find("states", "state", row.get("state").getAsString());
            JsonObject fixture = new JsonObject();
            fixture.add("id", row.get("id"));
            fixture.addProperty("league_id", leagueId);
            fixture.addProperty("name", home.get("name").getAsString() + " vs " + away.get("name").getAsString());
            fixture.addProperty("starting_at", start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            fixture.addProperty("starting_at_timestamp", start.toEpochSecond(ZoneOffset.UTC));
            JsonArray participants = new JsonArray();
            participants.add(home);
            participants.add(away);
            fixture.add("participants", participants);
            fixture.add("state", state);
            JsonArray scores = new JsonArray();
            if (row.has("goals")) {
                for (int side = 0; side < 2; side++) {
                    JsonObject goals = new JsonObject();
                    goals.add("goals", row.getAsJsonArray("goals").get(side));
                    goals.addProperty("participant", side == 0 ? "home" : "away");
                    JsonObject score = new JsonObject();
                    score.addProperty("description", "CURRENT");
                    score.add("score", goals);
                    scores.add(score);
                }
            }
            fixture.add("scores", scores);
            JsonArray periods = new JsonArray();
            if (row.has("minute")) {
                JsonObject period = new JsonObject();
                period.add("minutes", row.get("minute"));
                period.add("ticking", state.get("ticking"));
                periods.add(period);
            }
            fixture.add("periods", periods);
            fixtures.add(fixture);
        }
        return fixtures;
    }

    /** The fixtures whose state belongs to list: inplay, latest or upcoming. */
    private static JsonArray byState(List<JsonObject> fixtures, String list) {
        JsonArray matches = new JsonArray();
        for (JsonObject fixture : fixtures) {
            if (fixture.getAsJsonObject("state").get("list").getAsString().equals(list)) {
                matches.add(fixture);
            }
        }
        return matches;
    }

    private List<JsonObject> rows(String table, String key, long value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsLong() == value) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject find(String table, String key, Object value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(String.valueOf(value))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
