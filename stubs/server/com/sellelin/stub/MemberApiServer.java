// The member-API replacement: a small HTTP server on 127.0.0.1 standing in for the society's
// member API (ApiConstants.BASE_URL, under /Api/) and its SMS gateway (BASE_URL_SMS, under
// /app/smsapi/). State lives in memory, seeded from the JSON files in stubs/data; every answer is
// computed from the request and that state.
package com.sellelin.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sellelin.Network.ApiConstants;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class MemberApiServer {
  /** One request: its query and form fields, and its JSON body when it has one. */
  public static final class Request {
    public final Map<String, String> fields = new HashMap<>();
    public JsonObject body = new JsonObject();

    /** A field from the query, the form or the top level of the JSON body; "" when absent. */
    public String param(String name) {
      if (fields.containsKey(name)) return fields.get(name);
      JsonElement e = body.get(name);
      return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
  }

  public interface Handler {
    Object handle(Request request);
  }

  private static MemberApiServer shared;
  private final HttpServer http;
  private final Map<String, Handler> routes = new HashMap<>();
  private final Map<String, JsonObject> data = new HashMap<>();
  private final Path dataDir;
  private final Gson gson = new Gson();

  public MemberApiServer(int port, Path dataDir) throws IOException {
    this.dataDir = dataDir;
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::serve);
    AccessApi.register(this);
    SavingsApi.register(this);
    QueryApi.register(this);
    InvestmentApi.register(this);
    LoanApi.register(this);
    http.start();
  }

  /** The server every test in this JVM shares; ApiConstants is pointed at it before first use. */
  public static synchronized MemberApiServer shared() throws IOException {
    if (shared == null) {
      shared = new MemberApiServer(0, Path.of("stubs", "data"));
      System.setProperty(ApiConstants.HOST_SETTING, shared.url());
    }
    return shared;
  }

  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  /** Registers a handler for a path below the host, e.g. "/Api/AppMaster/GET_Login_LoginUser". */
  public void on(String path, Handler handler) {
    routes.put(path, handler);
  }

  /** The state of one area, loaded on first use from stubs/data/<area>.json and kept in memory. */
  public synchronized JsonObject data(String area) {
    return data.computeIfAbsent(area, a -> {
      try (Reader r = Files.newBufferedReader(dataDir.resolve(a + ".json"))) {
        return JsonParser.parseReader(r).getAsJsonObject();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    });
  }

  /** The entry of one list of an area whose key field has this value, or null. */
  public JsonObject find(String area, String list, String key, String value) {
    for (JsonElement e : data(area).getAsJsonArray(list)) {
      if (e.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  /** An amount as the API writes it: two decimals. */
  static String money(double amount) {
    return String.format(Locale.ROOT, "%.2f", amount);
  }

  private void serve(HttpExchange ex) throws IOException {
    Request request = new Request();
    parseFields(ex.getRequestURI().getRawQuery(), request);
    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
    if (type.startsWith("application/x-www-form-urlencoded")) {
      parseFields(body, request);
    } else if (body.trim().startsWith("{")) {
      request.body = JsonParser.parseString(body).getAsJsonObject();
    }
    Handler handler = routes.get(ex.getRequestURI().getPath());
    int status = 200;
    String reply;
    if (handler == null) {
      status = 404;
      reply = "{\"Error_Code\":1,\"Message\":\"No such path\"}";
    } else {
      Object result;
      synchronized (this) {
        result = handler.handle(request);
      }
      reply = result instanceof String ? (String) result : gson.toJson(result);
    }
    byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static void parseFields(String raw, Request request) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
      request.fields.put(key, value);
    }
  }

  /** Starts the server alone: java ... MemberApiServer [port]. */
  public static void main(String[] args) throws IOException {
    MemberApiServer server = new MemberApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, Path.of("stubs", "data"));
    System.out.println("Member API replacement at " + server.url());
  }
}
