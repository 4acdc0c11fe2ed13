/*
 * Stand-in for the process engine, which is an outside server that cannot be had here. It keeps its
 * process instances in memory and speaks the one call of the service's engine contract:
 *
 *   PUT /instances/{id}/migration  {"source":{deploymentId,processId},"target":{...},"mappings":{...}}
 *   200 moved, 404 unknown instance, 409 instance not in source, 400 unreadable body.
 *
 * Run: java stubs/engine/ProcessEngine.java PORT deploymentId:processId...
 * (one instance per argument, with ids from 1)
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProcessEngine {

    private static final Pattern PATH = Pattern.compile("/instances/(\\d+)/migration");

    /** Instance id to the process it is in, as "deploymentId:processId". */
    private static final Map<Long, String> INSTANCES = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        for (int i = 1; i < args.length; i++) {
            INSTANCES.put((long) i, args[i]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/instances/", ProcessEngine::handle);
        server.start();
        System.out.println("Process engine stand-in on port " + args[0] + " with instances " + INSTANCES);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Matcher path = PATH.matcher(exchange.getRequestURI().getPath());
        if (!path.matches() || !"PUT".equals(exchange.getRequestMethod())) {
            answer(exchange, 404, "No such call");
            return;
        }
        long id = Long.parseLong(path.group(1));
        Map<String, Object> body;
        try {
            body = new Json(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).object();
        } catch (RuntimeException e) {
            answer(exchange, 400, "Unreadable request: " + e.getMessage());
            return;
        }
        String source = process(body.get("source"));
        String target = process(body.get("target"));
        synchronized (INSTANCES) {
            String current = INSTANCES.get(id);
            if (current == null) {
                answer(exchange, 404, "Process instance " + id + " not found");
            } else if (!current.equals(source)) {
                answer(exchange, 409, "Process instance " + id + " is in " + current + ", not in " + source);
            } else {
                INSTANCES.put(id, target);
                answer(exchange, 200, "Process instance " + id + " moved from " + source + " to " + target
                        + " with mappings " + body.get("mappings"));
            }
        }
    }

    private static String process(Object ref) {
        Map<?, ?> map = ref instanceof Map ? (Map<?, ?>) ref : Map.of();
        return map.get("deploymentId") + ":" + map.get("processId");
    }

    private static void answer(HttpExchange exchange, int status, String message) throws IOException {
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** Reads the JSON objects, strings and plain values of a request body. */
    private static final class Json {
        private final String text;
        private int at;

        Json(String text) {
            this.text = text;
        }

        Map<String, Object> object() {
            Map<String, Object> map = new LinkedHashMap<>();
            expect('{');
            if (peek() == '}') {
                at++;
                return map;
            }
            do {
                String key = string();
                expect(':');
                map.put(key, value());
            } while (next() == ',');
            at--;
            expect('}');
            return map;
        }

        private Object value() {
            char c = peek();
            if (c == '{') {
                return object();
            }
            if (c == '"') {
                return string();
            }
            int start = at;
            while (at < text.length() && ",}] \n\r\t".indexOf(text.charAt(at)) < 0) {
                at++;
            }
            if (start == at) {
                throw new IllegalArgumentException("value expected at " + at);
            }
            return text.substring(start, at);
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            for (char c = text.charAt(at++); c != '"'; c = text.charAt(at++)) {
                out.append(c == '\\' ? text.charAt(at++) : c);
            }
            return out.toString();
        }

        private void expect(char c) {
            if (next() != c) {
                throw new IllegalArgumentException("'" + c + "' expected at " + (at - 1));
            }
        }

        private char next() {
            char c = peek();
            at++;
            return c;
        }

        private char peek() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
            if (at >= text.length()) {
                throw new IllegalArgumentException("unexpected end");
            }
            return text.charAt(at);
        }
    }
}
