/*
 * Stand-in for the SaaS server the app talks to (a whole backend is not rebuilt here).
 * A plain HTTP server on 127.0.0.1 that answers /saas20/api/1/<type>/<path> with the JSON file
 * <data>/<path>.json (404 when there is none), serves other files under <data> (images) by their path,
 * and records every request (method, path, query, form fields and multipart text fields, multipart
 * part names) so a run can
 * show what the app sent. It holds no per-endpoint logic.
 */
package saasserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SaasServer {

    /** One request as the app sent it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> form;
        public final List<String> parts;

        Request(String method, String path, String query, Map<String, String> form, List<String> parts) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.form = form;
            this.parts = parts;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " form=" + form + " parts=" + parts;
        }
    }

    private static final Pattern API = Pattern.compile("^/saas20/api/1/[^/]+/(.+)$");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final HttpServer http;
    private final File data;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private SaasServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1 answering from {@code dataDir}. */
    public static SaasServer start(File dataDir) throws IOException {
        return new SaasServer(dataDir);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Every request received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request whose path ends with {@code suffix}, or null. */
    public Request last(String suffix) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.endsWith(suffix)) {
                return all.get(i);
            }
        }
        return null;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(ex.getRequestBody());
        Map<String, String> form = new LinkedHashMap<>();
        List<String> parts = new ArrayList<>();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        } else if (contentType != null && contentType.startsWith("multipart/")) {
            parseParts(new String(body, StandardCharsets.ISO_8859_1), parts, form);
        }
        requests.add(new Request(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), form, parts));

        Matcher api = API.matcher(path);
        File file = api.matches() ? new File(data, api.group(1) + ".json") : new File(data, path);
        boolean inside = file.getCanonicalPath().startsWith(data.getCanonicalPath() + File.separator);
        if (!inside || !file.isFile()) {
            send(ex, 404, "text/plain", ("no data for " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, api.matches() ? "application/json; charset=utf-8" : typeOf(file.getName()),
                Files.readAllBytes(file.toPath()));
    }

    private static void parseForm(String body, Map<String, String> form) throws IOException {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Each part's name; a part without a file name is a text field, kept in {@code form}. */
    private static void parseParts(String body, List<String> parts, Map<String, String> form) {
        for (String part : body.split("\r\n--")) {
            int end = part.indexOf("\r\n\r\n");
            String head = end < 0 ? part : part.substring(0, end);
            for (String line : head.split("\r\n")) {
                if (line.regionMatches(true, 0, "Content-Disposition:", 0, 20)) {
                    Matcher m = PART_NAME.matcher(line);
                    if (m.find()) {
                        parts.add(m.group(1));
                        if (!line.contains("filename=") && end >= 0) {
                            form.put(m.group(1), new String(part.substring(end + 4)
                                    .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                        }
                    }
                }
            }
        }
    }

    private static String typeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
