// Stand-in for the app's backend (its real server can't be had): an in-memory HTTP server driven by routes.tsv.
package backend;

import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Answers the app's POSTs in the form {"code":200,"msg":"...","res":...}. The host and the first
 * path segment (mdxm, api, app) are ignored; the rest of the path picks a row of routes.tsv:
 * path, operation, record kind, key, extra. Records are kept in memory by kind (seeded from
 * seed.json) and every answer is computed from them and from the posted fields.
 * <p>
 * key and extra items: "F" (record field F = posted F), "F=@p" (= posted p; in save/update, only when p is posted), "F=~g" (= field g of
 * the user whose token_ID is the posted token), "F=text" (= literal). In extra, for list/get
 * these filter; for save/update they set fields. "?F=v CODE MSG" / "?F!=@p CODE MSG" reply CODE
 * with MSG when the found record ("?~F...": the token's user) meets the test; "!p" refuses unless the posted "code" is the
 * one sent to the phone posted as p. ">F" replies field F of the record (or wraps a
 * list as {F:[...]}). count/daily items: "OUT=[kind.](*|+FIELD)[@PARAM:value[&PARAM:value]]" count or sum (value as in "F=...").
 * In save/update, "-KIND.F:G=..." lowers field G (or G.H) of the first KIND record whose F is the record's F by the value.
 * In save/update, "~F=..." sets field F of the token's user; in file, items set fields of the stored file.
 * In dicts, "+KIND" adds the fields of that kind's records (settings) that the record lacks.
 * "F=!@p" is 1 when posted p is 0, else 0. In save/update, "*KIND.F" adds the fields the record lacks from the
 * KIND record whose F is the posted F, and "F=$G" sets F to the record's field G (in count and in list's rows too). In get, "*KIND.F" lays the
 * fields of that KIND record over the answer. In save, "^F@P": with P posted and no record found by the key, the token's
 * user's records (CREATER_ID) whose F is the posted F are saved into, empty posted fields left as they are. A count item
 * "OUT=[kind.][]" puts the (paged) records themselves, each with the fields put so far that it lacks. AREA_REQUEST (a province) matches records naming it.
 * CREATEDATE matches the day of CREATETIME; selType 1-4 (today, yesterday, last 3 or 7 days) a range of those days.
 * Rows starting with "=" name filter values: "= PARAM value condition", condition "F=a|b;G=c"
 * with "/" between alternatives (empty: no filter); "F=^KIND.G": F is field G of one of the token's user's KIND records.
 */
public class BackendStub {
    private static final List<String> PAGING = Arrays.asList("token", "page", "rows");
    private static final List<String> SEARCH = Arrays.asList("KEYS", "GOOD_KEYS", "NameAndCode", "searchName", "ADDRESS");
    private final Map<String, List<Map<String, Object>>> store = new HashMap<>();
    private final Map<String, String[]> routes = new HashMap<>();
    private final Map<String, String> aliases = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private final Gson gson = new Gson();
    private HttpServer server;
    private File uploads;

    /** Starts a server on 127.0.0.1 on a free port, loaded with the records of seed (may be null). */
    public static BackendStub start(File seed) throws IOException {
        BackendStub stub = new BackendStub();
        for (String line : read("routes.tsv").split("\n")) {
            String[] c = (line + "\t\t\t\t").split("\t", -1);
            if (c[0].equals("=")) stub.aliases.put(c[1] + "=" + c[2], c[3]);
            else if (!c[0].isEmpty() && !c[0].startsWith("#")) stub.routes.put(c[0].trim(), Arrays.copyOfRange(c, 1, 5));
        }
        if (seed != null) {
            try (Reader in = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
                Map<String, Object> data = stub.gson.fromJson(in, new TypeToken<Map<String, Object>>() { }.getType());
                for (Map.Entry<String, Object> e : data.entrySet()) {
                    if (e.getValue() instanceof List) stub.kind(e.getKey()).addAll((List<Map<String, Object>>) e.getValue());
                }
            }
        }
        stub.uploads = Files.createTempDirectory("backend-uploads").toFile();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    /** routes.tsv from the class path, else from stubs/backend under the working directory. */
    private static String read(String name) throws IOException {
        InputStream in = BackendStub.class.getResourceAsStream(name);
        byte[] bytes = in != null ? in.readAllBytes() : Files.readAllBytes(new File("stubs/backend", name).toPath());
        if (in != null) in.close();
        return new String(bytes, StandardCharsets.UTF_8).replace("\r", "");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds a record of the given kind (newest first). */
    public synchronized void put(String kind, Map<String, Object> record) {
        kind(kind).add(0, new LinkedHashMap<>(record));
    }

    /** A copy of the records of the given kind as they are now. */
    public synchronized List<Map<String, Object>> records(String kind) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> r : kind(kind)) copy.add(new LinkedHashMap<>(r));
        return copy;
    }

    public void stop() {
        server.stop(0);
    }

    private List<Map<String, Object>> kind(String kind) {
        return store.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private static String str(Object o) {
        return o == null ? "" : o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        if (ex.getRequestMethod().equals("GET")) {
            file(ex, ex.getRequestURI().getPath().replaceFirst("^/*[^/]*/", ""));
            return;
        }
        Map<String, String> p = new LinkedHashMap<>();
        Map<String, List<String[]>> files = new LinkedHashMap<>();
        String path = ex.getRequestURI().getPath().trim().replaceFirst("^/*[^/]*/", "");
        Object[] reply;
        byte[] out;
        synchronized (this) {
            try {
                parse(ex, p, files);
                String[] route = routes.get(path);
                reply = route == null ? new Object[]{404, "没有这个接口: " + path, null} : answer(route, p, files);
            } catch (RuntimeException | IOException e) {
                reply = new Object[]{500, "服务器错误: " + e, null};
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", reply[0]);
            body.put("msg", reply[1]);
            if (reply[2] != null) body.put("res", reply[2]);
            out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET /FOLDER/PATH (files, pictures, storage, uploads: the folder is ignored): an upload, a file under stubs/backend/files, or the QR image of a goods record's QRCODE. */
    private void file(HttpExchange ex, String path) throws IOException {
        File f = new File(uploads, path).isFile() ? new File(uploads, path) : new File("stubs/backend/files", path);
        byte[] out = f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
        synchronized (this) {
            for (Map<String, Object> r : kind("goods")) {
                if (out.length == 0 && path.equals(str(r.get("QRCODE")))) out = qrPng(path);
            }
        }
        ex.sendResponseHeaders(out.length == 0 ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] qrPng(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            return png.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** Reads query, form-encoded and multipart fields into p; uploads go to files as {name, content as ISO-8859-1}. */
    private static void parse(HttpExchange ex, Map<String, String> p, Map<String, List<String[]>> files) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        String query = ex.getRequestURI().getRawQuery();
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+).*", "$1");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split), content = part.substring(split + 4).replaceFirst("\r\n$", "");
                String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) {
                    String file = utf8(head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                    files.computeIfAbsent(name, k -> new ArrayList<>()).add(new String[]{file, content});
                } else {
                    p.put(name, utf8(content));
                }
            }
        } else {
            query = query == null ? utf8(body) : query + "&" + utf8(body);
        }
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            p.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
    }

    private static String utf8(String latin1) {
        return new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- operations

    /** Returns {code, msg, res} for one request. */
    private Object[] answer(String[] route, Map<String, String> p, Map<String, List<String[]>> files) {
        String op = route[0], kind = route[1];
        List<String> extra = new ArrayList<>();
        for (String item : route[3].split(",")) if (!item.trim().isEmpty()) extra.add(item.trim());
        Map<String, Object> me = token(p.get("token"));
        String[] key = route[2].isEmpty() || route[2].equals("-") ? null : item(route[2], p, me);
        List<Map<String, Object>> found = key == null ? new ArrayList<>() : find(kind, key[0], key[1]);
        if (op.equals("get")) found = filter(key == null ? kind(kind) : found, p, extra, me, false);
        for (String x : extra) {
            Map<String, Object> at = x.startsWith("?~") ? me : found.isEmpty() ? null : found.get(0);
            if (x.startsWith("?") && at != null) {
                String[] g = x.substring(x.startsWith("?~") ? 2 : 1).split(" ", 3);
                String[] cond = item(g[0].replace("!=", "="), p, me);
                if (str(at.get(cond[0])).equals(cond[1]) != g[0].contains("!=")) {
                    return new Object[]{Integer.parseInt(g[1]), g[2], g[1].equals("520") ? at : null};
                }
            }
            if (x.startsWith("!") && !p.getOrDefault("code", "").equals(codes.get(p.getOrDefault(x.substring(1), "")))) {
                return new Object[]{500, "验证码错误或已失效", null};
            }
        }
        Object res;
        switch (op) {
            case "code":
                if (key[1].isEmpty()) return new Object[]{500, "请输入手机号", null};
                String code = String.valueOf(100000 + random.nextInt(900000));
                codes.put(key[1], code);
                return new Object[]{200, "验证码已发送", code};
            case "uuid":
                return new Object[]{200, "成功", newId()};
            case "login":
            case "codeLogin":
                if (found.isEmpty()) return new Object[]{500, missing(kind), null};
                // SMS login: the posted code must be the one sent to the phone
                String sent = codes.get(key[1]);
                if (op.equals("codeLogin") && (sent == null || !sent.equals(p.get("code")))) {
                    return new Object[]{500, "验证码错误或已失效", null};
                }
                codes.remove(key[1]);
                found.get(0).put("token_ID", newId());
                found.get(0).put("last_LOGIN", now());
                res = found.get(0);
                break;
            case "list":
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> r : paged(filter(kind, p, extra, me), p)) {
                    rows.add(new LinkedHashMap<>(r));
                    for (String x : extra) if (x.contains("=$")) rows.get(rows.size() - 1).put(x.split("=")[0], r.get(x.split("=\\$")[1]));
                }
                res = rows;
                break;
            case "get":
                if (found.isEmpty()) return new Object[]{500, missing(kind), null};
                Map<String, Object> one = new LinkedHashMap<>(found.get(0));
                for (String x : extra) {
                    String[] j = x.substring(1).split("\\.", 2);
                    if (x.startsWith("*")) for (Map<String, Object> from : find(j[0], j[1], p.getOrDefault(j[1], ""))) one.putAll(from);
                }
                List<Map<String, Object>> attached = new ArrayList<>();
                for (Map<String, Object> f : kind("file")) if (!str(f.get("id")).isEmpty() && one.containsValue(f.get("id"))) attached.add(f);
                if (!attached.isEmpty()) one.put("fileList", attached);
                one.replaceAll((k, v) -> str(v).startsWith("files/") ? baseUrl() + "/" + v : v);
                res = one;
                break;
            case "save":
            case "update":
                boolean fill = false;
                for (String x : extra) {
                    String[] j = x.substring(1).split("@", 2);
                    if (x.startsWith("^") && found.isEmpty() && !p.getOrDefault(j[1], "").isEmpty()) {
                        for (Map<String, Object> r : find(kind, j[0], p.getOrDefault(j[0], ""))) if (mine(r, me)) found.add(r);
                        fill = !found.isEmpty();
                    }
                }
                if (found.isEmpty() && op.equals("update")) return new Object[]{500, missing(kind), null};
                if (found.isEmpty()) {
                    Map<String, Object> created = new LinkedHashMap<>();
                    created.put(key[0], key[1].isEmpty() ? newId() : key[1]);
                    created.put("CREATETIME", now());
                    found.add(created);
                    kind(kind).add(0, created);
                }
                for (Map<String, Object> r : found) {
                    for (Map.Entry<String, String> e : p.entrySet()) {
                        if (!PAGING.contains(e.getKey()) && (op.equals("save") || r.containsKey(e.getKey())) && !(fill && e.getValue().isEmpty())) r.put(e.getKey(), e.getValue());
                    }
                    for (String x : extra) {
                        if (x.startsWith("?") || x.startsWith("^") || x.startsWith("!")) continue;
                        if (x.startsWith("*")) {
                            String[] j = x.substring(1).split("\\.", 2);
                            for (Map<String, Object> from : find(j[0], j[1], p.getOrDefault(j[1], ""))) from.forEach(r::putIfAbsent);
                            continue;
                        }
                        if (x.startsWith("~")) {
                            String[] u = item(x.substring(1), p, me);
                            if (me != null) me.put(u[0], u[1]);
                            continue;
                        }
                        if (x.startsWith("-")) {
                            String[] j = x.substring(1).split("[.:]", 3), s = item(j[2], p, me), f = s[0].split("\\.", 2);
                            List<Map<String, Object>> to = find(j[0], j[1], str(r.get(j[1])));
                            for (Map<String, Object> w : to.subList(0, Math.min(1, to.size()))) {
                                Map<String, Object> at = f.length == 1 ? w : (Map<String, Object>) w.get(f[0]);
                                at.put(f[f.length - 1], new BigDecimal(str(at.get(f[f.length - 1]))).subtract(new BigDecimal(s[1])).stripTrailingZeros().toPlainString());
                            }
                            continue;
                        }
                        if (x.contains("=@") && !p.containsKey(x.substring(x.indexOf("=@") + 2))) continue;
                        String[] s = item(x, p, me), f = s[0].split("\\.", 2);
                        if (s[1].startsWith("$")) s[1] = str(r.get(s[1].substring(1)));
                        if (f.length == 1) r.put(s[0], s[1]);
                        else ((Map<String, Object>) r.computeIfAbsent(f[0], k -> new LinkedHashMap<>())).put(f[1], s[1]);
                    }
                }
                String owner = str(found.get(0).get(key[0]));
                storeFiles(owner, files);
                return new Object[]{200, op.equals("save") ? "保存成功" : "操作成功", owner};
            case "del":
                if (found.isEmpty()) return new Object[]{500, missing(kind), null};
                kind(kind).removeAll(found);
                return new Object[]{200, "删除成功", key[1]};
            case "file":
                if (files.isEmpty()) return new Object[]{500, "没有上传文件", null};
                res = storeFiles(p.getOrDefault("id", ""), files);
                for (String x : extra) {
                    if (x.startsWith(">")) continue;
                    String[] set = item(x, p, me);
                    ((Map<String, Object>) res).put(set[0], set[1]);
                }
                break;
            case "count":
                Map<String, Object> counts = new LinkedHashMap<>(found.isEmpty() ? new HashMap<>() : found.get(0));
                List<Map<String, Object>> counted = filter(kind, p, new ArrayList<>(), me);
                res = extra.isEmpty() ? String.valueOf(counted.size()) : count(counts, counted, extra, p, me);
                break;
            case "daily":
                Map<String, List<Map<String, Object>>> days = new TreeMap<>();
                for (Map<String, Object> r : filter(kind, p, new ArrayList<>(), me)) {
                    String day = str(r.get("CREATETIME"));
                    days.computeIfAbsent(day.substring(0, Math.min(10, day.length())), k -> new ArrayList<>()).add(r);
                }
                List<Object> series = new ArrayList<>();
                for (Map.Entry<String, List<Map<String, Object>>> d : days.entrySet()) {
                    Map<String, Object> point = new LinkedHashMap<>();
                    point.put("CREATEDATE", d.getKey());
                    series.add(count(point, d.getValue(), extra, p, me));
                }
                res = series;
                break;
            case "dicts":
                Map<String, Object> form = new LinkedHashMap<>(found.isEmpty() ? new HashMap<>() : found.get(0));
                for (Map<String, Object> d : kind("dictionary")) {
                    ((List<Object>) form.computeIfAbsent(str(d.get("TYPE")), k -> new ArrayList<>())).add(d);
                }
                for (String x : extra) if (x.startsWith("+")) for (Map<String, Object> r : kind(x.substring(1))) r.forEach(form::putIfAbsent);
                res = form;
                break;
            default:
                return new Object[]{500, "未知操作 " + op, null};
        }
        for (String x : extra) {
            if (x.startsWith(">")) {
                res = res instanceof Map ? str(((Map<?, ?>) res).get(x.substring(1))) : new HashMap<>(Map.of(x.substring(1), res));
            }
        }
        return new Object[]{200, "成功", res};
    }

    /** The records of the posted page ("page", "rows"), or all of them when no page is asked for. */
    private static List<Map<String, Object>> paged(List<Map<String, Object>> all, Map<String, String> p) {
        int rows = number(p.get("rows"), 0), page = Math.max(1, number(p.get("page"), 1));
        return rows <= 0 || !p.containsKey("page") ? all
                : all.subList(Math.min(all.size(), (page - 1) * rows), Math.min(all.size(), page * rows));
    }

    private static int number(String s, int otherwise) {
        return s == null || !s.matches("\\d+") ? otherwise : Integer.parseInt(s);
    }

    /** Resolves "F", "F=@p", "F=~g" or "F=text" to {F, value}. */
    private static String[] item(String spec, Map<String, String> p, Map<String, Object> me) {
        String[] s = spec.split("=", 2);
        if (s.length == 1) return new String[]{s[0], p.getOrDefault(s[0], "")};
        if (s[1].startsWith("@")) return new String[]{s[0], p.getOrDefault(s[1].substring(1), "")};
        if (s[1].startsWith("~")) return new String[]{s[0], me == null ? "" : str(me.get(s[1].substring(1)))};
        if (s[1].startsWith("!@")) return new String[]{s[0], "0".equals(p.get(s[1].substring(2))) ? "1" : "0"};
        return s;
    }

    /** Whether the token's user created the record (CREATER_ID). */
    private boolean mine(Map<String, Object> r, Map<String, Object> me) {
        return me != null && str(me.get("user_ID")).equals(str(r.get("CREATER_ID")));
    }

    private Map<String, Object> token(String token) {
        List<Map<String, Object>> users = token == null || token.isEmpty() ? new ArrayList<>() : find("user", "token_ID", token);
        return users.isEmpty() ? null : users.get(0);
    }

    /** Records whose field equals value; a comma-separated value, or a JSON array of objects holding the field, matches any of its parts. */
    private List<Map<String, Object>> find(String kind, String field, String value) {
        List<Map<String, Object>> hits = new ArrayList<>();
        List<String> values = new ArrayList<>(Arrays.asList(value.split(",")));
        if (value.startsWith("[")) {
            values.clear();
            for (Object o : gson.fromJson(value, List.class)) if (o instanceof Map) values.add(str(((Map<?, ?>) o).get(field)));
        }
        for (Map<String, Object> r : kind(kind)) if (!value.isEmpty() && values.contains(str(r.get(field)))) hits.add(r);
        return hits;
    }

    private List<Map<String, Object>> filter(String kind, Map<String, String> p, List<String> extra, Map<String, Object> me) {
        return filter(kind(kind), p, extra, me, true);
    }

    /** Keeps the records that meet the posted filters (when byParams) and the literal extra items. */
    private List<Map<String, Object>> filter(List<Map<String, Object>> records, Map<String, String> p, List<String> extra,
                                             Map<String, Object> me, boolean byParams) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> r : records) {
            boolean ok = true;
            for (String x : extra) {
                if (x.contains("=") && !x.startsWith("?") && !x.contains("=$")) { String[] s = item(x, p, me); ok &= s[1].equals(str(r.get(s[0]))); }
            }
            for (Map.Entry<String, String> e : byParams ? p.entrySet() : new HashMap<String, String>().entrySet()) {
                if (ok && !e.getValue().isEmpty() && !PAGING.contains(e.getKey())) ok = matches(r, e.getKey(), e.getValue(), me);
            }
            if (ok) hits.add(r);
        }
        return hits;
    }

    private boolean matches(Map<String, Object> r, String param, String value, Map<String, Object> me) {
        String alias = aliases.get(param + "=" + value);
        if (alias != null) {
            if (alias.isEmpty()) return true;
            for (String alternative : alias.split("/")) {
                boolean all = true;
                for (String c : alternative.split(";")) {
                    String[] s = c.split("=", 2);
                    List<String> values = new ArrayList<>(Arrays.asList(s[1].split("\\|")));
                    if (s[1].startsWith("^")) {
                        String[] j = s[1].substring(1).split("\\.", 2);
                        values.clear();
                        for (Map<String, Object> m : kind(j[0])) if (mine(m, me)) values.add(str(m.get(j[1])));
                    }
                    all &= values.contains(str(r.get(s[0])));
                }
                if (all) return true;
            }
            return false;
        }
        if (param.startsWith("AREA_REQUEST")) value = value.replaceFirst("[省市]$", "");
        if (SEARCH.contains(param) || param.startsWith("AREA_REQUEST")) {
            for (Object v : r.values()) if (str(v).contains(value)) return true;
            return false;
        }
        String created = str(r.get("CREATETIME"));
        if (param.equals("S_DATE")) return created.isEmpty() || created.compareTo(value) >= 0;
        if (param.equals("E_DATE")) return created.isEmpty() || created.compareTo(value + "~") <= 0;
        if (param.equals("CREATEDATE")) return created.startsWith(value);
        if (param.equals("selType") && value.matches("[1-4]")) {
            // 1 today, 2 yesterday, 3 the last three days, 4 the last seven days
            String day = created.substring(0, Math.min(10, created.length()));
            return day.compareTo(daysAgo(new int[]{0, 1, 2, 6}[value.charAt(0) - '1'])) >= 0 && day.compareTo(daysAgo(value.equals("2") ? 1 : 0)) <= 0;
        }
        if (!r.containsKey(param)) return true;
        String v = str(r.get(param));
        return v.equals(value) || (!value.matches("[0-9.]+") && v.contains(value));
    }

    /** Puts each "OUT=[kind.](*|+FIELD)[@PARAM:value]" into into, counted or summed over records. */
    private Map<String, Object> count(Map<String, Object> into, List<Map<String, Object>> records,
                                      List<String> items, Map<String, String> p, Map<String, Object> me) {
        for (String x : items) {
            String[] s = x.split("=", 2), cond = s[1].split("@", 2);
            String expr = cond[0];
            List<Map<String, Object>> set = records;
            if (expr.startsWith("$")) {
                into.put(s[0], str(into.get(expr.substring(1))));
                continue;
            }
            if (expr.contains(".")) {
                set = filter(expr.substring(0, expr.indexOf('.')), p, new ArrayList<>(), me);
                expr = expr.substring(expr.indexOf('.') + 1);
            }
            double total = 0;
            List<Map<String, Object>> listed = new ArrayList<>();
            for (Map<String, Object> r : set) {
                boolean met = true;
                for (String c : cond.length > 1 ? cond[1].split("&") : new String[0]) {
                    String[] m = item(c.replaceFirst(":", "="), p, me);
                    met &= matches(r, m[0], m[1], me);
                }
                if (!met) continue;
                listed.add(r);
                try {
                    total += expr.equals("*") ? 1 : Double.parseDouble(str(r.get(expr.substring(1))));
                } catch (NumberFormatException e) {
                    // a value that is no number adds nothing
                }
            }
            if (expr.equals("[]")) {
                List<Map<String, Object>> shown = new ArrayList<>();
                for (Map<String, Object> r : paged(listed, p)) {
                    shown.add(new LinkedHashMap<>(into));
                    shown.get(shown.size() - 1).putAll(r);
                }
                into.put(s[0], shown);
                continue;
            }
            into.put(s[0], total == Math.rint(total) ? String.valueOf((long) total) : String.format("%.2f", total));
        }
        return into;
    }

    /** Keeps the uploads on disk and as "file" records owned by owner; returns the last record. */
    private Map<String, Object> storeFiles(String owner, Map<String, List<String[]>> files) {
        Map<String, Object> last = null;
        for (Map.Entry<String, List<String[]>> e : files.entrySet()) {
            for (String[] f : e.getValue()) {
                String id = newId();
                File dir = new File(uploads, id);
                try {
                    dir.mkdirs();
                    Files.write(new File(dir, f[0]).toPath(), f[1].getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException ex) {
                    throw new IllegalStateException(ex);
                }
                last = new LinkedHashMap<>();
                last.put("SYSFILE_ID", id);
                last.put("Id", id);
                last.put("id", owner);
                last.put("FILE_KEY", e.getKey());
                last.put("FILE_NAME", f[0]);
                last.put("FILE_TYPE", f[0].replaceFirst(".*\\.", ""));
                last.put("FILE_SIZE", String.valueOf(f[1].length()));
                last.put("FILE_PATH", id + "/" + f[0]);
                last.put("UP_TIME", now());
                kind("file").add(last);
            }
        }
        return last;
    }

    private static String missing(String kind) {
        return kind.equals("user") ? "用户不存在" : "记录不存在";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    private String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
