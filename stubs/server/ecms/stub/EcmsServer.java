/*
 * Stand-in for the app's book server, the backend at Endpoint.PRODUCTION_URL / DEVELOPMENT_URL
 * (constant/Endpoint.kt), which can't be had. It answers every request the app makes (device
 * credential, login with a session cookie, reader-agent registration, the user's book list, outpost
 * info and packages, book downloads, browser.html, cover thumbnails, the voucher and feedback pages)
 * from the small data set in stubs/server/data: users.properties, books.properties with the book
 * folders under books/, outpost.properties with the package folders under outpost/, and resources/.
 * Zips, covers and pages are built per request; one book is encrypted per download with a fresh key.
 * Outpost info and packages, covers, resources and the feedback page are public; the rest needs the
 * session cookie a login sets, and without it gets an "Access denied" HTML page (403 for browser.html).
 *
 * Usage: from a test, EcmsServer server = EcmsServer.start(0) (a free port; the data folder is the
 * system property ecms.stub.data, default stubs/server/data under the working directory), then
 * server.url() gives "http://127.0.0.1:<port>" and server.stop() ends it; dropSessions() forgets every
 * login, as a server restart would. From a shell: java -cp target/test-classes ecms.stub.EcmsServer
 * [port [dataDir]] prints the URL and serves on 127.0.0.1 until killed. JDK only.
 */
package ecms.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Each request runs on a thread of the cached pool. handle turns any exception from route into a
 * 500 page. route strips the '&' parameters from the path, looks up the cookie session, and then
 * dispatches on the path, or on the c and func query values, to a method that returns a Reply
 * record. Sessions, bound devices, owned books, used vouchers and olf messages live in concurrent
 * maps that those threads share. The three Properties and the books map are only read after the
 * constructor.
 */
public final class EcmsServer {
    static final String SITE = "ca7_pesona";
    static final String COOKIE = "BOOKSESSID";
    /** The key file's password: the literal BookManager.loadDecryptionKey hands to DecryptionHelper. */
    static final String KEY_FILE_PASSWORD = "<BOOK_KEY_PASSWORD>";
    static final String KEY_FILE = "OEBPS/spacer8.gif";
    static final String JSON = "application/json; charset=utf-8";
    static final String HTML = "text/html; charset=utf-8";
    static final String DC = "http://purl.org/dc/elements/1.1/";
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();
    static final String CONTAINER = "<?xml version=\"1.0\"?>\n<container version=\"1.0\" "
            + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile "
            + "full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>\n";

    record Book(String id, String cname, Path dir, String title, String author, String language, String isbn,
                String description, List<String> pages, String collection, int seq, LocalDateTime expiry,
                int version, String cat, String pub, String samples, boolean encrypted, long bytes) {
        /** The licence end; while the system property ecms.stub.expiry.<id> (yyyy-MM-dd) is set, that day. */
        public LocalDateTime expiry() {
            String day = System.getProperty("ecms.stub.expiry." + id);
            return day == null ? expiry : LocalDate.parse(day).atTime(23, 59, 59);
        }
        boolean expired() { return expiry().isBefore(LocalDateTime.now()); }
        /** The content version; while the system property ecms.stub.version.<id> is set, that number. */
        public int version() { return Integer.getInteger("ecms.stub.version." + id, version); }
        boolean demo() { return samples.toLowerCase(Locale.ROOT).contains("default"); }
        String cover() { return "/" + SITE + "/covers/" + cname + ".jpg"; }
    }

    record Session(String user, String device) {}

    record Reply(int status, String type, byte[] body, Map<String, String> headers) {}

    private final Path data;
    private final Properties users;
    private final Properties catalogue;
    private final Properties outpost;
    private final Map<String, Book> books = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> devices = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> owned = new ConcurrentHashMap<>();
    private final Set<String> usedVouchers = ConcurrentHashMap.newKeySet();
    private final Map<String, List<String>> olfMessages = new ConcurrentHashMap<>();
    private final AtomicInteger feedbackCount = new AtomicInteger();
    /** While true, ebook&func=appreg requests are cut off unanswered, as if the server could not be reached. */
    public volatile boolean appregUnreachable;
    private HttpServer http;
    private ExecutorService executor;

    private EcmsServer(Path data) throws Exception {
        this.data = data;
        users = load("users.properties");
        catalogue = load("books.properties");
        outpost = load("outpost.properties");
        for (String id : list(catalogue, "books")) books.put(id, readBook(id));
        for (String name : list(users, "users")) {
            Set<String> ids = ConcurrentHashMap.newKeySet();
            ids.addAll(list(users, name + ".books"));
            owned.put(name, ids);
        }
    }

    public static EcmsServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("ecms.stub.data", "stubs/server/data")));
    }

    public static EcmsServer start(int port, Path data) throws IOException {
        EcmsServer server;
        try {
            server = new EcmsServer(data);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Bad data set in " + data.toAbsolutePath(), e);
        }
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.http.createContext("/", server::handle);
        server.executor = Executors.newCachedThreadPool();
        server.http.setExecutor(server.executor);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public void dropSessions() {
        sessions.clear();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        EcmsServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println(server.url());
    }

    // region: data set

    private Properties load(String name) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(data.resolve(name))) {
            properties.load(new java.io.InputStreamReader(in, UTF_8));
        }
        return properties;
    }

    static List<String> list(Properties properties, String key) {
        return Arrays.stream(properties.getProperty(key, "").split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
    }

    private Book readBook(String id) throws Exception {
        String cname = catalogue.getProperty(id + ".cname");
        Path dir = data.resolve("books").resolve(cname);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document opf = factory.newDocumentBuilder().parse(dir.resolve("OEBPS/content.opf").toFile());
        Map<String, String> hrefs = new HashMap<>();
        NodeList items = opf.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            hrefs.put(item.getAttribute("id"), item.getAttribute("href"));
        }
        List<String> pages = new ArrayList<>();
        NodeList spine = opf.getElementsByTagNameNS("*", "itemref");
        for (int i = 0; i < spine.getLength(); i++) pages.add(hrefs.get(((Element) spine.item(i)).getAttribute("idref")));
        long bytes = files(dir).values().stream().mapToLong(b -> b.length).sum();
        return new Book(id, cname, dir, dc(opf, "title"), dc(opf, "creator"), dc(opf, "language"), dc(opf, "source"),
                dc(opf, "description"), pages, catalogue.getProperty(id + ".collection", ""),
                Integer.parseInt(catalogue.getProperty(id + ".seq", "0")),
                LocalDate.parse(catalogue.getProperty(id + ".expiry")).atTime(23, 59, 59),
                Integer.parseInt(catalogue.getProperty(id + ".version", "1")), catalogue.getProperty(id + ".cat", ""),
                catalogue.getProperty(id + ".pub", ""), catalogue.getProperty(id + ".samples", ""),
                Boolean.parseBoolean(catalogue.getProperty(id + ".encrypted", "false")), bytes);
    }

    private static String dc(Document opf, String name) {
        NodeList nodes = opf.getElementsByTagNameNS(DC, name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    /** Every file under dir, by its '/'-separated path relative to dir, in name order. */
    static Map<String, byte[]> files(Path dir) throws IOException {
        Map<String, byte[]> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                files.put(dir.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
            }
        }
        return files;
    }

    private List<Book> booksOf(String user) {
        Set<String> ids = owned.getOrDefault(user, Set.of());
        return books.values().stream().filter(b -> b.demo() || ids.contains(b.id())).toList();
    }

    private Set<String> devicesOf(String user) {
        return devices.computeIfAbsent(user, k -> ConcurrentHashMap.newKeySet());
    }

    // endregion

    // region: HTTP

    private void handle(HttpExchange exchange) throws IOException {
        if (appregUnreachable && String.valueOf(exchange.getRequestURI().getRawQuery()).contains("func=appreg")) {
            exchange.close();
            return;
        }
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = page(500, "Server error", "<p>" + esc(String.valueOf(e)) + "</p>");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        reply.headers().forEach(exchange.getResponseHeaders()::add);
        exchange.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
        System.err.println("stub-server " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status());
    }

    private Reply route(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        // The book list and browser.html links carry their parameters after '&' in the path itself.
        int amp = path.indexOf('&');
        if (amp >= 0) {
            query.putAll(form(path.substring(amp + 1)));
            path = path.substring(0, amp);
        }
        Map<String, String> body = "POST".equals(exchange.getRequestMethod())
                ? form(new String(exchange.getRequestBody().readAllBytes(), UTF_8)) : Map.of();
        Session session = session(exchange.getRequestHeaders().get("Cookie"));

        if (path.equals("/mybooks")) return bookList(session);
        if (path.startsWith("/book/id/")) return browser(session, path.substring("/book/id/".length()));
        if (path.startsWith("/outpost/") && path.endsWith(".zip")) return outpostPackage(path.substring(9, path.length() - 4));
        if (path.startsWith("/resources/")) return resource(path.substring("/resources/".length()));
        if (path.endsWith(".jpg")) return cover(path);
        if (path.equals("/login")) return page(200, "Log in", "<p>Log in from the app with your account name and password.</p>");
        if (path.equals("/register")) return page(200, "Register", "<p>Accounts are created by your school administrator.</p>");
        String prefix = "/" + SITE + "/";
        String c = query.getOrDefault("c", "");
        if (!path.equals("/cos/o.x") || !c.startsWith(prefix)) return notFound();
        return switch (c.substring(prefix.length()) + "/" + query.getOrDefault("func", "")) {
            case "ebook/appreg" -> appreg(body);
            case "user/verify" -> verify(body);
            case "ebook/ruarequest" -> session == null ? accessDenied(200) : json(obj("status", "success"));
            case "mybooks/" -> bookList(session);
            case "outpost/update" -> outpostInfo();
            case "ebook/download" -> download(session, query);
            case "ebook/assets" -> voucher(session, query, body);
            case "ebook/feedback" -> feedback(session, query, body);
            case "forgot_password/" -> page(200, "Forgot password", "<p>Ask your school administrator to reset your password.</p>");
            default -> notFound();
        };
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            if (!kv[0].isEmpty()) map.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return map;
    }

    /** The session named by the cookie, whether sent as name=value or name="value", alone or among others. */
    private Session session(List<String> cookieHeaders) {
        if (cookieHeaders == null) return null;
        for (String header : cookieHeaders) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].trim().equals(COOKIE)) {
                    Session session = sessions.get(kv[1].trim().replace("\"", ""));
                    if (session != null) return session;
                }
            }
        }
        return null;
    }

    // endregion

    // region: account

    /** ebook&func=appreg: registers the device (form name = its id) on the device account and hands out that account. */
    private Reply appreg(Map<String, String> form) {
        String device = form.getOrDefault("name", "").trim();
        String account = list(users, "users").stream()
                .filter(name -> Boolean.parseBoolean(users.getProperty(name + ".appreg"))).findFirst().orElse(null);
        if (device.isEmpty() || account == null) return json(obj("status", "fail", "message", "Device not accepted"));
        devicesOf(account).add(device);
        String id = users.getProperty(account + ".id");
        String password = users.getProperty(account + ".password");
        return json(obj("_id", id, "name", account, "password", password, "status", "active"));
    }

    /** user&func=verify: checks name, password, account status and device; on success opens a session. */
    private Reply verify(Map<String, String> form) {
        String name = form.getOrDefault("name", "").trim();
        String device = form.getOrDefault("device__id", "").trim();
        String id = users.getProperty(name + ".id");
        if (id == null || !users.getProperty(name + ".password", "").equals(form.get("password"))) {
            return json(obj("user", user(null, "", "", "Invalid username or password.", null, null)));
        }
        String status = users.getProperty(name + ".status", "");
        if (!status.equals("active")) return json(obj("user", user(id, "", status, "", null, null)));
        int limit = Integer.parseInt(users.getProperty(name + ".devices", "0").trim());
        boolean appregOnly = Boolean.parseBoolean(users.getProperty(name + ".appreg"));
        Set<String> bound = devicesOf(name);
        synchronized (bound) {
            if (device.isEmpty() || !bound.contains(device) && (appregOnly || limit > 0 && bound.size() >= limit)) {
                return json(obj("user", user(id, "Invalid Device", status, "", null, null)));
            }
            bound.add(device);
        }
        String token = hex(16);
        sessions.put(token, new Session(name, device));
        Map<String, Object> ident = obj("token", hex(20), "src_uid", id, "src_site", SITE);
        String role = users.getProperty(name + ".role", "student");
        return new Reply(200, JSON, toJson(obj("user", user(id, "", status, "", role, ident))).getBytes(UTF_8),
                Map.of("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly"));
    }

    /** The user object of a login answer. */
    private static Map<String, Object> user(String id, String authRs, String status, String message, String role,
                                            Map<String, Object> ident) {
        Map<String, Object> authStat = obj("status", message.isEmpty() ? "ok" : "fail", "message", message);
        return obj("_id", id, "auth_rs", authRs, "status", status, "auth_stat", authStat, "role", role,
                "ident_token", ident);
    }

    // endregion

    // region: books

    private Reply bookList(Session session) {
        if (session == null) return accessDenied(200);
        List<Object> list = new ArrayList<>();
        for (Book b : booksOf(session.user())) {
            list.add(obj("_id", b.id(), "title", b.title(), "collection", b.collection(), "cname", b.cname(),
                    "cover_slot", b.cover(), "expiry", b.expiry().format(STAMP), "author", b.author(),
                    "language", b.language(), "isbn", b.isbn(), "pg_cnt", String.valueOf(b.pages().size()),
                    "version", b.version(), "cat__id", b.cat(), "has_expired", b.expired() ? 1 : 0,
                    "collection_seq", b.seq(), "description", b.description(),
                    "actual_kb", String.format(Locale.ROOT, "%.1f", b.bytes() / 1024.0), "pub__id", b.pub(),
                    "samples", b.samples()));
        }
        List<Object> cats = new ArrayList<>();
        for (String id : list(catalogue, "cats")) {
            cats.add(obj("_id", id, "name", catalogue.getProperty("cat." + id + ".name"), "seq", cats.size() + 1,
                    "status", "active", "_ctime", catalogue.getProperty("cat.created"),
                    "_mtime", catalogue.getProperty("cat.modified")));
        }
        List<Object> pubs = new ArrayList<>();
        for (String id : list(catalogue, "pubs")) {
            pubs.add(obj("_id", id, "name", catalogue.getProperty("pub." + id + ".name"), "seq", pubs.size() + 1));
        }
        return json(obj("status", "success", "code", "0", "ebook", obj("books", list, "cats", cats, "pubs", pubs)));
    }

    private Book ownedBook(Session session, String id) {
        Book book = books.get(id);
        return book != null && booksOf(session.user()).contains(book) ? book : null;
    }

    /**
     * ebook&func=download: the book as a zip with the top folder cname/, Content-Type epub3. An
     * encrypted book gets a fresh key: every content file is encrypted with it, and the key itself,
     * encrypted with KEY_FILE_PASSWORD, is OEBPS/spacer8.gif. For the learning-manager book, olfmsg
     * is kept for the user and all kept messages ship as OEBPS/sync.json.
     */
    private Reply download(Session session, Map<String, String> query) throws IOException, InterruptedException {
        if (session == null) return accessDenied(200);
        // A slow line while the system property ecms.stub.download_delay_ms is set: the answer waits that long.
        Thread.sleep(Long.getLong("ecms.stub.download_delay_ms", 0L));
        Book book = ownedBook(session, query.getOrDefault("bid", ""));
        if (book == null) return accessDenied(200);
        if (book.expired()) {
            return page(200, "Expired", "<p>The licence of " + esc(book.title()) + " ended on " + book.expiry().toLocalDate() + ".</p>");
        }
        Map<String, byte[]> content = files(book.dir());
        if (book.id().equals(outpost.getProperty("olf_book"))) {
            List<String> messages = olfMessages.computeIfAbsent(session.user(), k -> new CopyOnWriteArrayList<>());
            String message = query.getOrDefault("olfmsg", "");
            if (!message.isBlank()) messages.add(message);
            content.put("OEBPS/sync.json", toJson(obj("user", session.user(), "version", query.get("myver"),
                    "messages", messages)).getBytes(UTF_8));
        }
        String key = book.encrypted() ? hex(24) : null;
        String root = book.cname() + "/";
        Zip zip = new Zip().add(root + "mimetype", "application/epub+zip".getBytes(UTF_8))
                .add(root + "META-INF/container.xml", CONTAINER.getBytes(UTF_8));
        for (Map.Entry<String, byte[]> file : content.entrySet()) {
            zip.add(root + file.getKey(), key == null ? file.getValue() : encrypt(file.getValue(), key));
        }
        if (key != null) zip.add(root + KEY_FILE, encrypt(key.getBytes(UTF_8), KEY_FILE_PASSWORD));
        return new Reply(200, "application/epub3+zip", zip.finish(),
                Map.of("Content-Disposition", "attachment; filename=\"" + book.id() + ".epub3\""));
    }

    /** book/id/<id>: the reader page, one section per spine item, named #_pg_pg-N as the reader addresses pages. */
    private Reply browser(Session session, String id) {
        if (session == null) return accessDenied(403);
        Book book = ownedBook(session, id);
        if (book == null) return accessDenied(403);
        StringBuilder pages = new StringBuilder();
        for (int i = 0; i < book.pages().size(); i++) {
            pages.append("<section class=\"page\" id=\"_pg_pg-").append(i + 1).append("\"><iframe src=\"OEBPS/")
                    .append(esc(book.pages().get(i))).append("\"></iframe></section>\n");
        }
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(book.title()) + "</title>\n"
                + "<link rel=\"stylesheet\" href=\"/skin/reader.css\">\n<script src=\"/rs/reader.js\"></script>\n</head>\n"
                + "<body data-book=\"" + book.id() + "\">\n<header><a href=\"file:///mybooks\">&#8592;</a><span>"
                + esc(book.title()) + "</span></header>\n" + pages
                + "<nav><button onclick=\"reader_go(-1)\">&#8249;</button><button onclick=\"reader_go(1)\">&#8250;</button></nav>\n"
                + "</body></html>\n";
        return new Reply(200, HTML, html.getBytes(UTF_8), Map.of());
    }

    /** <cover path> or <dir>/.tn.<name>.mid.jpg: the cover, or its thumbnail, drawn from the book. */
    private Reply cover(String path) throws IOException {
        String dir = path.substring(0, path.lastIndexOf('/') + 1);
        String name = path.substring(path.lastIndexOf('/') + 1);
        boolean thumbnail = name.startsWith(".tn.") && name.endsWith(".mid.jpg");
        String cover = dir + (thumbnail ? name.substring(4, name.length() - 8) : name);
        Book book = books.values().stream().filter(b -> b.cover().equals(cover)).findFirst().orElse(null);
        if (book == null) return notFound();
        int w = thumbnail ? 120 : 360;
        int h = thumbnail ? 160 : 480;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color base = Color.getHSBColor(Math.floorMod(book.cname().hashCode(), 360) / 360f, 0.5f, 0.8f);
        g.setColor(base);
        g.fillRect(0, 0, w, h);
        g.setColor(base.darker());
        g.fillRect(0, h * 3 / 4, w, h / 4);
        g.setColor(Color.WHITE);
        g.fillRect(w / 10, h / 8, w * 8 / 10, h / 5);
        g.setColor(base.darker());
        for (int i = 0; i < book.pages().size(); i++) g.fillRect(w / 10 + i * w / 8, h * 2 / 5, w / 12, h / 20);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return new Reply(200, "image/jpeg", out.toByteArray(), Map.of());
    }

    // endregion

    // region: outpost

    private Reply outpostInfo() throws IOException {
        Map<String, Object> packages = new LinkedHashMap<>();
        for (String key : list(outpost, "packages")) {
            Zip zip = packageZip(key);
            byte[] bytes = zip.finish();
            packages.put(key, obj("root", outpost.getProperty(key + ".root"), "ver", outpost.getProperty(key + ".ver"),
                    "package", "/outpost/" + key + ".zip", "size", bytes.length, "expanded", zip.expanded, "files", zip.files));
        }
        Map<String, Object> settings = new TreeMap<>();
        for (String name : outpost.stringPropertyNames()) {
            if (name.startsWith("settings.")) settings.put(name.substring("settings.".length()), outpost.getProperty(name));
        }
        String minimum = System.getProperty("ecms.stub.min_android", outpost.getProperty("min_android", "0"));
        return json(obj("status", "success", "packages", packages, "olf", obj("bid", outpost.getProperty("olf_book")),
                "min_versions", obj("android", minimum), "settings", settings));
    }

    /** The package folder's files at the zip's top level: the app unzips it into files/<root>/. */
    private Zip packageZip(String key) throws IOException {
        Zip zip = new Zip();
        for (Map.Entry<String, byte[]> file : files(data.resolve("outpost").resolve(key)).entrySet()) {
            zip.add(file.getKey(), file.getValue());
        }
        return zip;
    }

    private Reply outpostPackage(String key) throws IOException {
        if (!list(outpost, "packages").contains(key)) return notFound();
        return new Reply(200, "application/zip", packageZip(key).finish(), Map.of());
    }

    private Reply resource(String name) throws IOException {
        Path file = data.resolve("resources").resolve(name);
        if (name.contains("/") || name.contains("\\") || name.startsWith(".") || !Files.isRegularFile(file)) return notFound();
        String type = URLConnection.guessContentTypeFromName(name);
        return new Reply(200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file),
                Map.of("Content-Disposition", "attachment; filename=\"" + name + "\""));
    }

    // endregion

    // region: web pages

    /** ebook&func=assets: redeems a voucher code (POST code) into a book for the session's user. */
    private Reply voucher(Session session, Map<String, String> query, Map<String, String> form) {
        if (session == null) return accessDenied(200);
        String locale = query.getOrDefault("locale", "en");
        boolean ms = locale.equals("id");
        String message = "";
        String code = form.getOrDefault("code", "").trim().toUpperCase(Locale.ROOT);
        if (!code.isEmpty()) {
            String id = catalogue.getProperty("voucher." + code);
            if (id == null || !books.containsKey(id) || !usedVouchers.add(code)) {
                message = ms ? "Kod baucar tidak sah atau telah digunakan." : "This voucher code is invalid or already used.";
            } else {
                owned.computeIfAbsent(session.user(), k -> ConcurrentHashMap.newKeySet()).add(id);
                message = (ms ? "Buku ditambah: " : "Book added: ") + books.get(id).title();
            }
        }
        StringBuilder list = new StringBuilder("<ul>");
        for (Book b : booksOf(session.user())) list.append("<li>").append(esc(b.title())).append("</li>");
        String action = "/cos/o.x?c=/" + SITE + "/ebook&func=assets&locale=" + enc(locale);
        return page(200, ms ? "Baucar" : "Voucher", (message.isEmpty() ? "" : "<p class=\"message\">" + esc(message) + "</p>")
                + "<form method=\"post\" action=\"" + esc(action) + "\"><input name=\"code\" placeholder=\""
                + (ms ? "Kod baucar" : "Voucher code") + "\"> <button type=\"submit\">" + (ms ? "Tebus" : "Redeem")
                + "</button></form><h2>" + (ms ? "Buku anda" : "Your books") + "</h2>" + list + "</ul>");
    }

    /** ebook&func=feedback: the feedback form; a POSTed message is logged with the device details. */
    private Reply feedback(Session session, Map<String, String> query, Map<String, String> form) {
        boolean ms = "id".equals(query.get("locale"));
        String title = ms ? "Maklum balas" : "Feedback";
        String message = form.getOrDefault("message", "").trim();
        if (!message.isEmpty()) {
            int number = feedbackCount.incrementAndGet();
            System.err.println("stub-server feedback #" + number + " " + toJson(obj("user", session == null ? "" : session.user(),
                    "uuid", query.get("uuid"), "os", query.get("os"), "formloc", query.get("formloc"),
                    "rating", form.get("rating"), "message", message)));
            return page(200, title, "<p>" + (ms ? "Terima kasih! Rujukan #" : "Thank you! Reference #") + number + "</p>");
        }
        StringJoiner action = new StringJoiner("&", "/cos/o.x?", "");
        query.forEach((k, v) -> action.add(enc(k) + "=" + enc(v)));
        StringBuilder rating = new StringBuilder("<select name=\"rating\">");
        for (int i = 5; i >= 1; i--) rating.append("<option>").append(i).append("</option>");
        return page(200, title, "<form method=\"post\" action=\"" + esc(action.toString()) + "\">" + rating + "</select><br>"
                + "<textarea name=\"message\" rows=\"6\" cols=\"40\"></textarea><br><button type=\"submit\">"
                + (ms ? "Hantar" : "Send") + "</button></form>");
    }

    /** The refusal for requests without a valid session: an HTML page, which the app's JSON parser rejects. */
    private static Reply accessDenied(int status) {
        return page(status, "Access denied", "<p>Please log in to continue.</p>");
    }

    private static Reply notFound() {
        return page(404, "Not found", "<p>No such page.</p>");
    }

    private static Reply page(int status, String title, String body) {
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width\"><title>" + esc(title) + "</title></head>\n<body><h1>" + esc(title)
                + "</h1>\n" + body + "\n</body></html>\n";
        return new Reply(status, HTML, html.getBytes(UTF_8), Map.of());
    }

    // endregion

    // region: helpers

    /** Encrypts as DecryptionHelper decrypts: AES/CBC/PKCS5Padding, key SHA-256(password), a random IV first. */
    static byte[] encrypt(byte[] plain, String password) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(UTF_8));
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Zip {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final ZipOutputStream zip = new ZipOutputStream(out);
        int files;
        long expanded;

        Zip add(String name, byte[] content) throws IOException {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content);
            zip.closeEntry();
            files++;
            expanded += content.length;
            return this;
        }

        byte[] finish() throws IOException {
            zip.close();
            return out.toByteArray();
        }
    }

    static String hex(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return HexFormat.of().formatHex(random);
    }

    /** An ordered JSON object; null values are left out, as the app's date and role readers reject null. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Reply json(Object value) {
        return new Reply(200, JSON, toJson(value).getBytes(UTF_8), Map.of());
    }

    static String toJson(Object value) {
        if (value == null) return "null";
        if (value instanceof Map<?, ?> map) {
            StringJoiner out = new StringJoiner(",", "{", "}");
            map.forEach((k, v) -> out.add(quote(k.toString()) + ":" + toJson(v)));
            return out.toString();
        }
        if (value instanceof Collection<?> list) {
            StringJoiner out = new StringJoiner(",", "[", "]");
            for (Object v : list) out.add(toJson(v));
            return out.toString();
        }
        if (value instanceof Number || value instanceof Boolean) return value.toString();
        return quote(value.toString());
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"' -> out.append("\\\"");
                case '\\' -> out.append("\\\\");
                case '\n' -> out.append("\\n");
                case '\r' -> out.append("\\r");
                case '\t' -> out.append("\\t");
                default -> out.append(ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
            }
        }
        return out.append('"').toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, UTF_8);
    }

    // endregion
}
