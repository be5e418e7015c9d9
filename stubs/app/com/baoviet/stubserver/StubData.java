/*
 * Stand-in for the app's server: its records, held in memory and seeded from stub_data.json.
 * Not part of the app.
 */
package app.com.baoviet.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each top-level array of the data file is a collection of records (users, contracts,
 * notifications, loyaltyMembers, cardsR20, invoices, gifts, ...); each other top-level value is a
 * setting (appVersion). Records are Gson objects, changed in place by the handlers.
 */
final class StubData {
    static final String FILE = "stub_data.json";

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final JsonObject settings = new JsonObject();
    /** Login token -> userCode. */
    private final Map<String, String> sessions = new HashMap<>();

    private StubData(JsonObject root) {
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement record : entry.getValue().getAsJsonArray()) records.add(record.getAsJsonObject());
                collections.put(entry.getKey(), records);
            } else {
                settings.add(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Reads the data file as a class-path resource beside this class, else as the file
     * stubs/app/com/baoviet/stubserver/stub_data.json under the working directory or a parent of it.
     */
    static StubData load() {
        try (InputStream resource = StubData.class.getResourceAsStream(FILE)) {
            if (resource != null) return parse(resource);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + FILE, e);
        }
        Path relative = Paths.get("stubs", StubData.class.getPackageName().split("\\.")).resolve(FILE);
        for (Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve(relative);
            if (Files.isRegularFile(file)) {
                try (InputStream in = Files.newInputStream(file)) {
                    return parse(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
        }
        throw new IllegalStateException("stub data not found: " + FILE + " on the class path or " + relative);
    }

    private static StubData parse(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StubData(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    JsonElement setting(String name) {
        return settings.get(name);
    }

    /** The collection itself (changes are kept); an unknown name gives a new empty one. */
    List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, name -> new ArrayList<>());
    }

    /** The records whose field, read as text, equals value. */
    List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : all(collection)) {
            if (value != null && value.equals(text(record, field))) found.add(record);
        }
        return found;
    }

    JsonObject first(String collection, String field, String value) {
        List<JsonObject> found = where(collection, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    String openSession(String userCode) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userCode);
        return token;
    }

    /** The userCode signed in with this token, or null. */
    String userCodeOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** A field as text, or null when absent or JSON null. */
    static String text(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A copy of the record without the named fields. */
    static JsonObject copy(JsonObject record, String... without) {
        JsonObject copy = record.deepCopy();
        for (String field : without) copy.remove(field);
        return copy;
    }

    static JsonArray array(List<JsonObject> records, String... without) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) array.add(copy(record, without));
        return array;
    }
}
