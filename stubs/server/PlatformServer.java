// Stand-in for the music platforms' servers as the app reaches them: a local HTTP proxy (plain
// absolute-URI requests, and CONNECT tunnels whose TLS it ends with certificates it makes at start)
// in front of PlatformApis. start() also makes this JVM trust its certificates. publish() puts a
// file on the stand-in file host, as a user puts a script online.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class PlatformServer {
    /** Set once the server runs in this JVM, so a start from another class loader finds it. */
    private static final String ADDRESS_PROPERTY = "platform.server.address";
    /** The folder the file host serves, set with the address. */
    private static final String FILES_PROPERTY = "platform.server.files";
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "platform-server");
        thread.setDaemon(true);
        return thread;
    });

    private final HeldCertificate root = new HeldCertificate.Builder()
            .certificateAuthority(0).commonName("Platform server stand-in").build();
    private final Map<String, SSLContext> hostContexts = new ConcurrentHashMap<>();
    private final InetAddress loopback = InetAddress.getLoopbackAddress();
    private ServerSocket front;
    private int apiPort;

    private PlatformServer() {
    }

    /**
     * Starts the server on this machine (once per JVM) and returns its address, the proxy for the
     * app's setting.
     */
    public static synchronized InetSocketAddress start() {
        String running = System.getProperty(ADDRESS_PROPERTY);
        if (running == null) {
            PlatformServer server = new PlatformServer();
            server.open();
            server.trustInThisJvm();
            running = server.front.getInetAddress().getHostAddress() + ":" + server.front.getLocalPort();
            System.setProperty(ADDRESS_PROPERTY, running);
        }
        int colon = running.lastIndexOf(':');
        return new InetSocketAddress(running.substring(0, colon), Integer.parseInt(running.substring(colon + 1)));
    }

    /** Puts the text on the file host under the name and returns its address there. */
    public static String publish(String name, String text) {
        start();
        File file = new File(System.getProperty(FILES_PROPERTY), name);
        file.deleteOnExit();
        try {
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return "http://" + PlatformApis.FILE_HOST + "/" + name;
    }

    private void open() {
        try {
            File files = Files.createTempDirectory("platform-server-files").toFile();
            files.deleteOnExit();
            System.setProperty(FILES_PROPERTY, files.getPath());
            HttpServer apis = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            apis.createContext("/", new PlatformApis(Catalogue.load(), files));
            apis.setExecutor(THREADS);
            apiPort = apis.getAddress().getPort();
            front = new ServerSocket(0, 50, loopback);
            // Started from a daemon thread, the HTTP server's own thread is a daemon too and never
            // holds the JVM open.
            THREADS.execute(() -> {
                apis.start();
                acceptLoop();
            });
        } catch (IOException e) {
            throw new IllegalStateException("platform server", e);
        }
    }

    private void acceptLoop() {
        while (true) {
            try {
                Socket client = front.accept();
                THREADS.execute(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** A CONNECT opens a TLS tunnel to the APIs; any other request goes to them as it is. */
    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            String requestLine = readLine(in);
            if (requestLine.startsWith("CONNECT ")) {
                String authority = requestLine.split(" ")[1];
                String host = authority.substring(0, authority.lastIndexOf(':'));
                while (!readLine(in).isEmpty()) {
                    // the tunnel request's headers carry nothing needed here
                }
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket tls = (SSLSocket) contextFor(host).getSocketFactory()
                        .createSocket(client, host, client.getPort(), true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                relay(tls, tls.getInputStream(), new byte[0]);
            } else {
                relay(client, in, (requestLine + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            }
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies the client's bytes (after those already read) to the APIs and their answers back. */
    private void relay(Socket client, InputStream clientIn, byte[] alreadyRead) throws IOException {
        Socket apis = new Socket(loopback, apiPort);
        apis.getOutputStream().write(alreadyRead);
        THREADS.execute(() -> copy(clientIn, apis, client));
        copy(apis.getInputStream(), client, apis);
    }

    private static void copy(InputStream from, Socket to, Socket other) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // either side closed
        } finally {
            close(to);
            close(other);
        }
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new IOException("connection closed");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** A server TLS context whose certificate, signed by this server's root, names the host. */
    private SSLContext contextFor(String host) {
        return hostContexts.computeIfAbsent(host, name -> {
            HeldCertificate leaf = new HeldCertificate.Builder()
                    .commonName(name).addSubjectAlternativeName(name).signedBy(root).build();
            return new HandshakeCertificates.Builder().heldCertificate(leaf, root.certificate()).build().sslContext();
        });
    }

    /**
     * Makes this JVM trust the root through its default trust store, which every default trust
     * manager made from now on reads: OkHttp's, and the default SSL context's (HttpsURLConnection's).
     */
    private void trustInThisJvm() {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("platform-server", root.certificate());
            // The machine's own roots stay trusted beside it.
            TrustManagerFactory machine = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            machine.init((KeyStore) null);
            X509Certificate[] roots = ((X509TrustManager) machine.getTrustManagers()[0]).getAcceptedIssuers();
            for (int i = 0; i < roots.length; i++) store.setCertificateEntry("machine-" + i, roots[i]);
            File file = File.createTempFile("platform-server-trust", ".p12");
            file.deleteOnExit();
            char[] password = "platform".toCharArray();
            try (FileOutputStream out = new FileOutputStream(file)) {
                store.store(out, password);
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        } catch (Exception e) {
            throw new IllegalStateException("platform server trust", e);
        }
    }
}
