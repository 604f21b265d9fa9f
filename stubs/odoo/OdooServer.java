/*
 * Whatever the app creates or changes lives only in this process's memory and is gone when the
 * server stops, unlike Odoo, which keeps its records in a PostgreSQL database.
 */
package odoo;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Odoo server (with the kasb_nobe / nobe_pos_order module) that the app talks to
 * over JSON-RPC; no Odoo server can be had here. It listens on localhost only and serves
 * /web/session/authenticate, /web/dataset/search_read and /web/dataset/call_kw from the records
 * of its seed file (seed.json beside it), kept in memory.
 *
 * Records hold many2one fields as ids (the seed's "many2one" map names their models) and are read
 * back in Odoo's shape, [id, "name"], or false. The nobe_pos_order functions take "self" first,
 * then what the app sends: the user id and the pos.config id, then the amount and reason; for
 * get_last_14_days_orders the offset, the limit and the pos.config id.
 *
 * Start: java odoo.OdooServer [port [seed file]] (defaults 8069 and stubs/odoo/seed.json).
 */
public class OdooServer {

    private static final List<String> POS_FUNCTIONS = Arrays.asList("create_new_session", "close_session",
            "open_session_with_opening_balance", "close_session_with_closing_balance", "take_money_out", "put_money_in",
            "get_cash_value_for_running_session", "create_pos_order", "get_last_14_days_orders");

    private final JsonObject seed;
    private final Map<String, JsonArray> models = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, Instant> orderTimes = new HashMap<>();
    private HttpServer server;

    public OdooServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> model : seed.getAsJsonObject("models").entrySet()) {
            models.put(model.getKey(), model.getValue().getAsJsonArray());
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8069;
        Path seedFile = Paths.get(args.length > 1 ? args[1] : "stubs/odoo/seed.json");
        System.out.println("Odoo stand-in on http://127.0.0.1:" + new OdooServer(seedFile).start(port) + "/");
    }

    /**
     * Starts on the given port (0 for a free one) and returns the port it listens on.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        // Only these exact paths answer. Odoo also routes call_kw with a suffix, such as
        // /web/dataset/call_kw/res.partner/read, and such a path gets a bare 404 here.
        if (!Arrays.asList("/web/session/authenticate", "/web/dataset/search_read", "/web/dataset/call_kw").contains(path)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("jsonrpc", "2.0");
        try (InputStream in = exchange.getRequestBody()) {
            JsonObject request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            reply.add("id", request.get("id"));
            JsonObject params = request.getAsJsonObject("params");
            if (path.equals("/web/session/authenticate")) {
                reply.add("result", authenticate(params, exchange));
            } else {
                requireSession(exchange);
                reply.add("result", path.equals("/web/dataset/search_read") ? searchRead(params) : callKw(params));
            }
        } catch (OdooException e) {
            reply.add("error", e.toJson());
        } catch (RuntimeException e) {
            reply.add("error", new OdooException("builtins." + e.getClass().getSimpleName(), String.valueOf(e.getMessage())).toJson());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Sessions

    private JsonObject authenticate(JsonObject params, HttpExchange exchange) {
        String db = params.get("db").getAsString();
        if (!db.equals(seed.get("database").getAsString())) {
            throw new OdooException("psycopg2.OperationalError", "FATAL:  database \"" + db + "\" does not exist");
        }
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        exchange.getResponseHeaders().add("Set-Cookie", "session_id=" + sessionId + "; Path=/");
        JsonObject result = new JsonObject();
        result.addProperty("session_id", sessionId);
        result.addProperty("db", db);
        result.addProperty("username", params.get("login").getAsString());
        result.addProperty("server_version", seed.get("server_version").getAsString());
        JsonObject context = new JsonObject();
        for (JsonElement element : table("res.users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("login").equals(params.get("login")) && user.get("password").equals(params.get("password"))) {
                int uid = user.get("id").getAsInt();
                sessions.put(sessionId, uid);
                result.addProperty("uid", uid);
                result.add("name", user.get("name"));
                result.add("company_id", user.get("company_id"));
                result.add("partner_id", user.get("partner_id"));
                context.add("lang", user.get("lang"));
                context.add("tz", user.get("tz"));
                context.addProperty("uid", uid);
                result.add("user_context", context);
                return result;
            }
        }
        // Odoo's answer to a wrong login or password: a session without a user.
        result.addProperty("uid", false);
        result.add("user_context", context);
        return result;
    }

    private void requireSession(HttpExchange exchange) {
        String cookies = String.join(";", exchange.getRequestHeaders().getOrDefault("Cookie", new ArrayList<>()));
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("session_id") && sessions.containsKey(pair[1])) {
                return;
            }
        }
        throw new OdooException(100, "Odoo Session Expired", "odoo.http.SessionExpiredException", "Session expired");
    }

    // Reading

    private JsonObject searchRead(JsonObject params) {
        String model = params.get("model").getAsString();
        JsonArray table = table(model);
        List<String> fields = new ArrayList<>();
        if (params.has("fields")) {
            for (JsonElement field : params.getAsJsonArray("fields")) {
                fields.add(field.getAsString());
            }
        }
        // The app's sort, its context and any other parameter are not read, so the page follows
        // the seed's order and then creation order, where Odoo sorts by the given order or the
        // model's default one.
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : table) {
            JsonObject record = withComputedFields(model, element.getAsJsonObject());
            if (matches(model, record, params.getAsJsonArray("domain"))) {
                found.add(record);
            }
        }
        int offset = params.has("offset") ? params.get("offset").getAsInt() : 0;
        int limit = params.has("limit") && params.get("limit").getAsInt() > 0 ? params.get("limit").getAsInt() : Integer.MAX_VALUE;
        JsonArray records = new JsonArray();
        for (int i = offset; i < found.size() && records.size() < limit; i++) {
            records.add(project(model, found.get(i), fields));
        }
        JsonObject result = new JsonObject();
        result.addProperty("length", found.size());
        result.add("records", records);
        return result;
    }

    /**
     * The fields asked for (all when none), many2one ones as [id, "name"] or false.
     */
    private JsonObject project(String model, JsonObject record, List<String> fields) {
        JsonObject out = new JsonObject();
        out.add("id", record.get("id"));
        List<String> names = new ArrayList<>(fields.isEmpty() ? record.keySet() : fields);
        names.remove("password");
        for (String name : names) {
            if (!record.has(name)) {
                throw new OdooException("builtins.ValueError", "Invalid field '" + name + "' on model '" + model + "'");
            }
            String comodel = comodel(model, name);
            JsonElement value = record.get(name);
            if (comodel != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
                JsonArray pair = new JsonArray();
                pair.add(value);
                pair.add(displayName(comodel, value.getAsInt()));
                value = pair;
            }
            out.add(name, value);
        }
        return out;
    }

    private JsonObject withComputedFields(String model, JsonObject stored) {
        JsonObject record = stored.deepCopy();
        if (!record.has("display_name")) {
            record.add("display_name", record.get("name"));
        }
        if (model.equals("pos.category") && record.get("parent_id").isJsonPrimitive() && record.get("parent_id").getAsJsonPrimitive().isNumber()) {
            record.addProperty("display_name", displayName(model, record.get("parent_id").getAsInt()) + " / " + record.get("name").getAsString());
        }
        if (model.equals("res.partner")) {
            // Only street and city are used, one to a line. Odoo's contact_address also holds the
            // second street line, zip, state and country, laid out by the country's address
            // format.
            StringBuilder address = new StringBuilder();
            for (String part : new String[]{"street", "city"}) {
                if (record.has(part) && record.get(part).isJsonPrimitive() && record.get(part).getAsJsonPrimitive().isString()) {
                    address.append(address.length() > 0 ? "\n" : "").append(record.get(part).getAsString());
                }
            }
            record.addProperty("contact_address", address.toString());
        }
        if (model.equals("pos.config")) {
            JsonObject session = runningSession(record.get("id").getAsInt());
            record.add("current_session_id", session == null ? new JsonPrimitive(false) : session.get("id"));
            record.add("current_session_state", session == null ? new JsonPrimitive(false) : session.get("state"));
            record.add("pos_session_username", session == null ? new JsonPrimitive(false)
                    : new JsonPrimitive(displayName("res.users", session.get("user_id").getAsInt())));
        }
        return record;
    }

    /**
     * All terms of the domain must hold: =, !=, in, not in, like and ilike.
     */
    private boolean matches(String model, JsonObject record, JsonArray domain) {
        if (domain == null) {
            return true;
        }
        // Each term must be a [field, operator, value] list, and all terms are joined by AND.
        // Odoo's prefix operators '|', '&' and '!' are plain strings here, so they fail
        // getAsJsonArray and come back as a builtins.IllegalStateException error.
        for (JsonElement element : domain) {
            JsonArray term = element.getAsJsonArray();
            String field = term.get(0).getAsString();
            String operator = term.get(1).getAsString();
            JsonElement wanted = term.get(2);
            if (!record.has(field)) {
                throw new OdooException("builtins.ValueError", "Invalid field '" + field + "' in leaf " + term + " on model '" + model + "'");
            }
            JsonElement value = record.get(field);
            boolean holds;
            switch (operator) {
                case "=": holds = same(value, wanted); break;
                case "!=": holds = !same(value, wanted); break;
                case "in": holds = contains(wanted.getAsJsonArray(), value); break;
                case "not in": holds = !contains(wanted.getAsJsonArray(), value); break;
                // This is a plain substring test. In Odoo the value becomes an SQL LIKE pattern,
                // so % and _ in it match any text; here they match only themselves.
                case "like": holds = text(value).contains(text(wanted)); break;
                case "ilike": holds = text(value).toLowerCase().contains(text(wanted).toLowerCase()); break;
                // Comparisons that Odoo accepts, such as <, >=, =like or child_of, land here as an
                // Invalid leaf error.
                default: throw new OdooException("builtins.ValueError", "Invalid leaf " + term);
            }
            if (!holds) {
                return false;
            }
        }
        return true;
    }

    private boolean contains(JsonArray list, JsonElement value) {
        for (JsonElement item : list) {
            if (same(value, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Numbers compare by value; anything else by its text, so true matches "true".
     */
    private boolean same(JsonElement value, JsonElement wanted) {
        if (isNumber(value) && isNumber(wanted)) {
            return value.getAsDouble() == wanted.getAsDouble();
        }
        return text(value).equals(text(wanted));
    }

    private static boolean isNumber(JsonElement value) {
        return value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber();
    }

    private static String text(JsonElement value) {
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    // Writing and functions

    private JsonElement callKw(JsonObject params) {
        String model = params.get("model").getAsString();
        String method = params.get("method").getAsString();
        // Only args are read; the kwargs that Odoo passes on to the method, such as context, are
        // dropped.
        JsonArray args = params.getAsJsonArray("args");
        if (model.equals("nobe_pos_order")) {
            return callPosFunction(method, args);
        }
        JsonArray table = table(model);
        if (method.equals("create")) {
            JsonObject record = args.get(0).getAsJsonObject().deepCopy();
            // Fields that are not given are empty (false), as in Odoo.
            for (String field : table.get(0).getAsJsonObject().keySet()) {
                if (!record.has(field)) {
                    record.addProperty(field, false);
                }
            }
            record.addProperty("id", nextId(table));
            table.add(record);
            return record.get("id");
        }
        if (method.equals("write")) {
            JsonElement ids = args.get(0);
            for (JsonElement id : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
                JsonObject record = find(model, id.getAsInt());
                for (Map.Entry<String, JsonElement> value : args.get(1).getAsJsonObject().entrySet()) {
                    record.add(value.getKey(), value.getValue());
                }
            }
            return new JsonPrimitive(true);
        }
        // Of the model methods only create and write exist here. Read, search, unlink and the
        // rest, which Odoo has on every model, give this AttributeError.
        throw noMethod(model, method);
    }

    private JsonElement callPosFunction(String method, JsonArray args) {
        if (!POS_FUNCTIONS.contains(method)) {
            throw noMethod("nobe_pos_order", method);
        }
        if (method.equals("create_pos_order")) {
            JsonObject order = new JsonObject();
            JsonObject data = JsonParser.parseString(args.get(1).getAsString()).getAsJsonObject();
            order.addProperty("id", nextId(table("pos.order")));
            order.addProperty("name", "Order " + order.get("id").getAsInt());
            order.add("config_id", data.has("configId") ? new JsonPrimitive(id(data.get("configId"))) : new JsonPrimitive(false));
            JsonObject session = data.has("configId") ? runningSession(id(data.get("configId"))) : null;
            order.add("session_id", session == null ? new JsonPrimitive(false) : session.get("id"));
            order.addProperty("order_request_data", args.get(1).getAsString());
            table("pos.order").add(order);
            orderTimes.put(order.get("id").getAsInt(), Instant.now());
            return order.get("id");
        }
        if (method.equals("get_last_14_days_orders")) {
            int offset = id(args.get(1));
            int limit = id(args.get(2));
            int configId = id(args.get(3));
            Instant since = Instant.now().minus(14, ChronoUnit.DAYS);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement element : table("pos.order")) {
                JsonObject order = element.getAsJsonObject();
                if (same(order.get("config_id"), new JsonPrimitive(configId)) && orderTimes.get(order.get("id").getAsInt()).isAfter(since)) {
                    JsonObject line = new JsonObject();
                    line.addProperty("order_id", order.get("id").getAsString());
                    line.add("order_request_data", order.get("order_request_data"));
                    orders.add(line);
                }
            }
            JsonArray page = new JsonArray();
            for (int i = offset; i < orders.size() && page.size() < limit; i++) {
                page.add(orders.get(i));
            }
            JsonObject result = new JsonObject();
            result.addProperty("result", page.toString());
            return result;
        }
        int userId = id(args.get(1));
        JsonObject config = find("pos.config", id(args.get(2)));
        int configId = config.get("id").getAsInt();
        if (method.equals("create_new_session")) {
            if (runningSession(configId) != null) {
                throw new OdooException("odoo.exceptions.UserError", "Another session is already opened for this point of sale.");
            }
            JsonObject session = new JsonObject();
            session.addProperty("id", nextId(table("pos.session")));
            session.addProperty("name", String.format("%s/%05d", config.get("name").getAsString(), session.get("id").getAsInt()));
            session.addProperty("config_id", configId);
            session.addProperty("user_id", find("res.users", userId).get("id").getAsInt());
            session.addProperty("state", config.get("cash_control").getAsBoolean() ? "opening_control" : "opened");
            session.addProperty("start_at", LocalDate.now().toString());
            session.add("cash_register_balance_start", config.get("last_session_closing_cash"));
            session.addProperty("cash_moves", 0.0);
            table("pos.session").add(session);
            return session.get("id");
        }
        JsonObject session = runningSession(configId);
        if (session == null) {
            throw new OdooException("odoo.exceptions.UserError", "There is no open session for " + config.get("name").getAsString() + ".");
        }
        switch (method) {
            case "open_session_with_opening_balance":
                session.add("cash_register_balance_start", args.get(3));
                session.addProperty("state", "opened");
                return session.get("id");
            case "get_cash_value_for_running_session":
                return new JsonPrimitive(cashValue(session));
            case "put_money_in":
            case "take_money_out":
                double amount = args.get(3).getAsDouble();
                session.addProperty("cash_moves", session.get("cash_moves").getAsDouble() + (method.equals("put_money_in") ? amount : -amount));
                return new JsonPrimitive(true);
            case "close_session":
            case "close_session_with_closing_balance":
                if (method.equals("close_session") && config.get("cash_control").getAsBoolean()) {
                    // With cash control the drawer is counted first: the session waits in closing_control.
                    session.addProperty("state", "closing_control");
                    return new JsonPrimitive(true);
                }
                double closing = method.equals("close_session") ? cashValue(session) : args.get(3).getAsDouble();
                session.addProperty("state", "closed");
                session.addProperty("cash_register_balance_end_real", closing);
                config.addProperty("last_session_closing_cash", closing);
                config.addProperty("last_session_closing_date", LocalDate.now().toString());
                return new JsonPrimitive(true);
            default:
                throw noMethod("nobe_pos_order", method);
        }
    }

    /**
     * The opening balance, plus what the session's orders took through a cash journal (a refund's
     * payment is negative), plus the money put in, less the money taken out.
     */
    private double cashValue(JsonObject session) {
        double cash = session.get("cash_register_balance_start").getAsDouble() + session.get("cash_moves").getAsDouble();
        for (JsonElement element : table("pos.order")) {
            JsonObject order = element.getAsJsonObject();
            JsonObject data = JsonParser.parseString(order.get("order_request_data").getAsString()).getAsJsonObject();
            if (!same(order.get("session_id"), session.get("id")) || !data.has("payments")) {
                continue;
            }
            // The app sends its payments as a JSON array of JSON texts, one a payment.
            for (JsonElement text : JsonParser.parseString(data.get("payments").getAsString()).getAsJsonArray()) {
                JsonObject payment = JsonParser.parseString(text.getAsString()).getAsJsonObject();
                if (find("account.journal", id(payment.get("journalId"))).get("type").getAsString().equals("cash")) {
                    cash += payment.get("tendered").getAsDouble();
                }
            }
        }
        return cash;
    }

    // Records

    private JsonArray table(String model) {
        JsonArray table = models.get(model);
        if (table == null) {
            throw new OdooException("builtins.KeyError", "'" + model + "'");
        }
        return table;
    }

    private JsonObject find(String model, int id) {
        for (JsonElement element : table(model)) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new OdooException("odoo.exceptions.MissingError", "Record does not exist or has been deleted.\n(Record: " + model + "(" + id + ",))");
    }

    private JsonObject runningSession(int configId) {
        for (JsonElement element : table("pos.session")) {
            JsonObject session = element.getAsJsonObject();
            if (session.get("config_id").getAsInt() == configId && !session.get("state").getAsString().equals("closed")) {
                return session;
            }
        }
        return null;
    }

    private String displayName(String model, int id) {
        JsonObject record = withComputedFields(model, find(model, id));
        return record.get("display_name").getAsString();
    }

    private String comodel(String model, String field) {
        JsonObject many2one = seed.getAsJsonObject("many2one").getAsJsonObject(model);
        return many2one != null && many2one.has(field) ? many2one.get(field).getAsString() : null;
    }

    private static int nextId(JsonArray table) {
        int max = 0;
        for (JsonElement element : table) {
            max = Math.max(max, element.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /**
     * An id sent as a number or as text such as "3" or "3.0".
     */
    private static int id(JsonElement value) {
        return (int) Double.parseDouble(value.getAsString());
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static OdooException noMethod(String model, String method) {
        return new OdooException("builtins.AttributeError", "type object '" + model + "' has no attribute '" + method + "'");
    }

    /**
     * An error in Odoo's JSON-RPC shape: code, message, and data with name, message and debug.
     */
    static class OdooException extends RuntimeException {
        private final int code;
        private final String title;
        private final String name;

        OdooException(String name, String message) {
            this(200, "Odoo Server Error", name, message);
        }

        OdooException(int code, String title, String name, String message) {
            super(message);
            this.code = code;
            this.title = title;
            this.name = name;
        }

        JsonObject toJson() {
            JsonObject data = new JsonObject();
            data.addProperty("name", name);
            data.addProperty("message", getMessage());
            data.addProperty("debug", "Traceback (most recent call last):\n" + name + ": " + getMessage());
            JsonArray arguments = new JsonArray();
            arguments.add(getMessage());
            data.add("arguments", arguments);
            data.add("context", new JsonObject());
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", title);
            error.add("data", data);
            return error;
        }
    }
}
