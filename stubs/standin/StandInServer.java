/*
 * Stand-in server (not part of the app): one local HTTP server that answers for the backend and
 * the third-party APIs the code calls. It listens on 127.0.0.1 and is reached as the JVM's HTTP
 * and HTTPS proxy: plain requests come with an absolute URI, https requests come as CONNECT and
 * are decrypted here with the key that build/prepare.sh makes (target/standin.jks). Every answer
 * is computed from the request and from the data file standin/data.json.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public final class StandInServer {
    /** Answers one request: host and path come from the absolute URI or the tunnel's host. */
    public interface Handler {
        void handle(Request request) throws IOException;
    }

    public static final class Request {
        public final HttpExchange exchange;
        public final String host;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] body;

        Request(HttpExchange exchange, String host) throws IOException {
            this.exchange = exchange;
            this.host = host;
            this.path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                                URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                    }
                }
            }
            this.body = exchange.getRequestBody().readAllBytes();
        }

        public String param(String name) {
            String value = query.get(name);
            if (value == null && body.length > 0) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && pair.substring(0, eq).equals(name)) {
                        try {
                            value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            return value;
        }

        public void send(int status, String contentType, byte[] data) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }

        public void json(String json) throws IOException {
            send(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static StandInServer running;

    /** Handlers by path prefix, longest first when looked up. */
    private final Map<String, Handler> handlers = new LinkedHashMap<>();
    public final JsonObject data;
    private HttpServer backend;
    private ServerSocket front;
    private SSLContext tls;
    public int port;

    private StandInServer() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        Routes.register(this);
    }

    public void on(String pathPrefix, Handler handler) {
        handlers.put(pathPrefix, handler);
    }

    /** Starts the server once per JVM and points the JVM's proxy settings at it. */
    public static synchronized StandInServer start() throws Exception {
        if (running == null) {
            StandInServer server = new StandInServer();
            server.listen();
            running = server;
        }
        running.useAsProxy();
        return running;
    }

    public void useAsProxy() {
        String p = String.valueOf(port);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", p);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", p);
        System.setProperty("http.nonProxyHosts", "");
        String store = keyStore().getPath();
        System.setProperty("javax.net.ssl.trustStore", store);
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
    }

    static File keyStore() {
        String dir = System.getProperty("standin.dir", "target");
        return new File(dir, "standin.jks");
    }

    private void listen() throws Exception {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        backend = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        backend.createContext("/", exchange -> {
            try {
                dispatch(exchange);
            } catch (Throwable t) {
                t.printStackTrace();
                exchange.sendResponseHeaders(500, -1);
            } finally {
                exchange.close();
            }
        });
        backend.start();

        KeyStore keys = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore())) {
            keys.load(in, "standin".toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "standin".toCharArray());
        tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);

        front = new ServerSocket(0, 50, loopback);
        port = front.getLocalPort();
        Thread acceptor = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    Thread worker = new Thread(() -> serve(client), "standin-conn");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "standin-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestURI().getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
            if (host != null && host.contains(":")) {
                host = host.substring(0, host.indexOf(':'));
            }
        }
        Request request = new Request(exchange, host);
        String best = null;
        for (String prefix : handlers.keySet()) {
            if (request.path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        if (best == null) {
            request.send(404, "text/plain", ("no stand-in for " + host + request.path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        handlers.get(best).handle(request);
    }

    /** Plain requests go straight to the backend; CONNECT tunnels are decrypted first. */
    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            byte[] head = readHead(in);
            String text = new String(head, StandardCharsets.ISO_8859_1);
            Socket upstreamSource = client;
            InputStream source = in;
            byte[] pending = head;
            if (text.startsWith("CONNECT ")) {
                String target = text.substring(8, text.indexOf(' ', 8));
                String host = target.contains(":") ? target.substring(0, target.indexOf(':')) : target;
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n"
                        .getBytes(StandardCharsets.ISO_8859_1));
                client.getOutputStream().flush();
                SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, host, client.getPort(), true);
                secure.setUseClientMode(false);
                secure.startHandshake();
                upstreamSource = secure;
                source = secure.getInputStream();
                pending = new byte[0];
            }
            Socket upstream = new Socket(InetAddress.getByName("127.0.0.1"), backend.getAddress().getPort());
            OutputStream toBackend = upstream.getOutputStream();
            toBackend.write(pending);
            toBackend.flush();
            final Socket clientSide = upstreamSource;
            Thread back = new Thread(() -> pipe(upstream, clientSide), "standin-back");
            back.setDaemon(true);
            back.start();
            pipe(source, toBackend);
            upstream.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            pipe(from.getInputStream(), to.getOutputStream());
        } catch (IOException ignored) {
        } finally {
            try {
                to.close();
                from.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        try {
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private static byte[] readHead(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int state = 0;
        int b;
        while ((b = in.read()) != -1) {
            out.write(b);
            state = (b == '\r' || b == '\n') ? state + 1 : 0;
            if (state == 4) {
                break;
            }
        }
        return out.toByteArray();
    }
}
