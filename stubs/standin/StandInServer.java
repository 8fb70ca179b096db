// Stand-in for the app's download hosts (*.example, the media bucket) and the reverse-geocode service (api-bdc.net).
// An HTTPS server on this machine: it serves the made-up files under stubs/server-data/<host>/<path> (a request for
// X.zip whose folder X exists gets that folder zipped), makes up any translation zip from the app's verse counts,
// answers every surah of every listed reciter with one silent clip, and answers the reverse-geocode call with the
// nearest city of the app's own city list. Runs and tests reach it through a hosts file
// (-Djdk.net.hosts.file=stubs/hosts) and trust its certificate through a trust store (res.sh makes both key stores
// with keytool).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    private static HttpsServer server;

    /** Starts the server once per JVM, from the system properties standin.data, standin.cities, standin.keystore. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        File data = new File(System.getProperty("standin.data", "stubs/server-data"));
        File cities = new File(System.getProperty("standin.cities", "src/main/assets/worldcities_filtered.csv"));
        File keystore = new File(System.getProperty("standin.keystore", "target/standin-server.p12"));
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // Builds the JDK's TLS tables now: once Robolectric puts Conscrypt first, their first use
        // fails (Conscrypt's EC parameters reject binary curves) and every handshake is reset.
        ssl.createSSLEngine();
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1",
                    Integer.getInteger("standin.port", 443)), 0);
        } catch (java.net.BindException e) {
            return; // Robolectric loads this class once per sandbox: the first one serves for the whole JVM.
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            try {
                handle(exchange, data, cities);
            } catch (Exception e) {
                send(exchange, 500, e.toString().getBytes(StandardCharsets.UTF_8), "text/plain");
            }
        });
        // A thread per exchange: the app opens a connection, then fetches on a second one before using the first, and
        // an exchange waiting for its request must not hold up the other.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange exchange, File data, File cities) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8)
                .replaceAll("/+", "/");
        if (host.equals("api-bdc.net") && path.contains("reverse-geocode")) {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String json = nearestCity(cities, Double.parseDouble(query.get("latitude")),
                    Double.parseDouble(query.get("longitude")), query.getOrDefault("localityLanguage", "en"));
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8), "application/json");
            return;
        }
        // The old home (MainFragment) and the splash ask for the feed that the new home reads at data/book/links.
        String where = (host + path).replaceFirst("^content\\.example/data/(MuslimBook/SrverLinks|library/links)/",
                "content.example/data/book/links/");
        // Every surah (001-114) of the reciters that the app's reciter sheets list is the same silent second.
        where = where.replaceFirst("^(quran-audio\\.example/data/app/reciter/)(Sudais|Alfasy|AlGhamdi|abdulbasit"
                + "|nasir_al_qatamy|salah_al_badair|shuraim|yasir_al_dousary)/(00[1-9]|0[1-9]\\d|10\\d|11[0-4])\\.mp3$",
                "$1silence.mp3");
        Matcher translation = Pattern.compile("translations\\.example/data/quran/quran_translation/(\\w+)\\.zip")
                .matcher(where);
        if (translation.matches()) {
            File arabic = new File(cities.getParentFile(), "Quran/QuranData/arabic");
            send(exchange, 200, translation(translation.group(1), arabic), "application/zip");
            return;
        }
        File file = new File(data, where).getCanonicalFile();
        if (!file.getPath().startsWith(data.getCanonicalPath())) {
            send(exchange, 403, new byte[0], "text/plain");
        } else if (file.isFile()) {
            String type = java.net.URLConnection.guessContentTypeFromName(file.getName()); // video/mp4, audio/mpeg...
            send(exchange, 200, Files.readAllBytes(file.toPath()), type == null ? "application/octet-stream" : type);
        } else if (path.endsWith(".zip") && new File(file.getPath().replaceFirst("\\.zip$", "")).isDirectory()) {
            send(exchange, 200, zip(new File(file.getPath().replaceFirst("\\.zip$", ""))), "application/zip");
        } else {
            send(exchange, 404, new byte[0], "text/plain");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    /** The city of the list (Name,Latitude,Longitude,Country) nearest to the point, in the service's JSON form. */
    static String nearestCity(File cities, double lat, double lng, String language) throws IOException {
        List<String> lines = Files.readAllLines(cities.toPath(), StandardCharsets.UTF_8);
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String line : lines.subList(1, lines.size())) {
            String[] f = line.split(",");
            if (f.length < 4) continue;
            double dLat = Math.toRadians(Double.parseDouble(f[1]) - lat);
            double dLng = Math.toRadians(Double.parseDouble(f[2]) - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(Double.parseDouble(f[1]))) * Math.pow(Math.sin(dLng / 2), 2);
            if (a < bestDistance) {
                bestDistance = a;
                best = f;
            }
        }
        String city = best == null ? "" : best[0];
        String country = best == null ? "" : best[3];
        return String.format(Locale.US, "{\"latitude\":%f,\"longitude\":%f,\"city\":\"%s\",\"locality\":\"%s\","
                        + "\"countryName\":\"%s\",\"countryCode\":\"\",\"principalSubdivision\":\"\","
                        + "\"principalSubdivisionCode\":\"\",\"continent\":\"\",\"continentCode\":\"\",\"plusCode\":\"\","
                        + "\"postcode\":\"\",\"lookupSource\":\"coordinates\","
                        + "\"localityLanguageRequested\":\"%s\",\"localityInfo\":{}}",
                lat, lng, city, city, country, language);
    }

    /**
     * A made-up translation in the form the app unpacks: <key>/NNN.txt for each surah, a header line, then one line
     * "<Key> surah:verse" for each verse of the app's own Arabic text (its non-blank lines).
     */
    static byte[] translation(String key, File arabic) throws IOException {
        String language = Character.toUpperCase(key.charAt(0)) + key.substring(1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(key + "/"));
            zip.closeEntry();
            for (int surah = 1; surah <= 114; surah++) {
                String name = String.format(Locale.US, "%03d.txt", surah);
                long verses = Files.readAllLines(new File(arabic, name).toPath(), StandardCharsets.UTF_8).stream()
                        .filter(line -> !line.isBlank()).count();
                StringBuilder text = new StringBuilder(language + " translation, surah " + surah + "\n");
                for (int verse = 1; verse <= verses; verse++) {
                    text.append(language).append(' ').append(surah).append(':').append(verse).append('\n');
                }
                zip.putNextEntry(new ZipEntry(key + "/" + name));
                zip.write(text.toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] zip(File dir) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            addToZip(zip, dir, "");
        }
        return bytes.toByteArray();
    }

    private static void addToZip(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                zip.putNextEntry(new ZipEntry(prefix + f.getName() + "/"));
                zip.closeEntry();
                addToZip(zip, f, prefix + f.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The README's start: serve until the process is stopped. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on https://127.0.0.1:" + server.getAddress().getPort());
    }
}
