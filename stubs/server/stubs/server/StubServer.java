// Stand-in for the company's web service (App.getServerUrl(), the Retrofit api.service.ApiService) and the speed-test host (Enum.SpeedTestServer).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on loopback that answers every endpoint of the app's Retrofit services with
 * state kept in memory, seeded at start from stubs/server/seed.json (dates made relative to now).
 * Paths are matched by their end, so the base URL may carry any prefix (e.g. ".../ws/").
 * Start: {@code new StubServer().start(0)} returns the bound port; point the app at it with
 * -Drallazo.server.url=http://127.0.0.1:PORT/ .
 */
public class StubServer {

    /** System property naming another seed file. */
    public static final String PROPRIEDADE_SEED = "stubs.server.seed";
    /** System property: "true" logs every request on standard error. */
    public static final String PROPRIEDADE_LOG = "stubs.server.log";
    /** System property: "true" while the phone stand-in has no network: every request is dropped unanswered. */
    public static final String PROPRIEDADE_OFFLINE = "stubs.device.offline";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final ZoneId ZONA = ZoneId.systemDefault();

    private final Path seedFile;
    private final Object lock = new Object();
    private final Random random = new Random();
    private final List<Rota> rotas = new ArrayList<>();

    private HttpServer http;
    private ExecutorService executor;

    /** All the state: the seed as read, then changed by the requests. */
    private JsonObject db;
    /** What the app sent (closings, photos, signatures, reports...), by kind. */
    private JsonObject recebidos;
    /** Tokens handed out, each with the last MAC/PPPoE import done under it (JSON null if none). */
    private final Map<String, JsonElement> tokens = new HashMap<>();

    public StubServer() {
        this(null);
    }

    public StubServer(Path seedFile) {
        this.seedFile = seedFile;
        registrarRotas();
    }

    // ------------------------------------------------------------------ life cycle

    /** Loads the seed and listens on 127.0.0.1:port (0 = a free port); returns the bound port. */
    public int start(int port) throws IOException {
        synchronized (lock) {
            carregarSeed();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::atender);
        executor = Executors.newFixedThreadPool(8);
        http.setExecutor(executor);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** Base URL for the app (ends with '/'). */
    public String getUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    /** A copy of the state and of what was received, for a test to look at. */
    public JsonObject snapshot() {
        synchronized (lock) {
            JsonObject s = new JsonObject();
            s.add("db", db.deepCopy());
            s.add("recebidos", recebidos.deepCopy());
            return s;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = new StubServer(args.length > 1 ? Paths.get(args[1]) : null);
        server.start(port);
        System.out.println(server.getUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ seed

    private void carregarSeed() throws IOException {
        String texto = new String(lerSeed(), StandardCharsets.UTF_8);
        db = JsonParser.parseString(texto).getAsJsonObject();
        recebidos = new JsonObject();
        tokens.clear();

        long agora = System.currentTimeMillis();
        LocalDate hoje = LocalDate.now(ZONA);
        for (JsonObject a : lista("atendimentos")) {
            long inicio = millis(hoje.plusDays(lng(a, "_dia", 0L)), str(a, "_hora", "08:00"));
            long fim = inicio + lng(a, "_duracao", 120L) * 60_000L;
            set(a, "dataAgendamento", inicio);
            set(a, "dataPrevistaInicio", inicio);
            set(a, "dataPrevistaFim", fim);
            set(a, "dataAbertura", agora - 3L * 24 * 3600_000L);
            set(a, "fechado", false);
            // The closing types of the order: its own, else those of its kind of service.
            if (!(g(a, "fechamentos") instanceof JsonArray)) {
                JsonElement porTipo = g(db.getAsJsonObject("fechamentosPorTipo"), str(a, "_tipo", ""));
                set(a, "fechamentos", porTipo != null ? porTipo.deepCopy() : new JsonArray());
            }
        }
        for (JsonObject m : lista("mensagens"))
            set(m, "dataEnvio", agora - lng(m, "_horasAtras", 1L) * 3600_000L);
        for (Map.Entry<String, JsonElement> e : objeto("historicos").entrySet())
            for (JsonElement h : e.getValue().getAsJsonArray())
                set(h.getAsJsonObject(), "data", agora - lng(h.getAsJsonObject(), "_diasAtras", 1L) * 24 * 3600_000L);
    }

    private byte[] lerSeed() throws IOException {
        List<Path> candidatos = new ArrayList<>();
        if (seedFile != null)
            candidatos.add(seedFile);
        if (System.getProperty(PROPRIEDADE_SEED) != null)
            candidatos.add(Paths.get(System.getProperty(PROPRIEDADE_SEED)));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent())
            candidatos.add(dir.resolve("stubs/server/seed.json"));
        for (Path p : candidatos)
            if (Files.isRegularFile(p))
                return Files.readAllBytes(p);
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null)
                return in.readAllBytes();
        }
        throw new IOException("seed.json não encontrado (use -D" + PROPRIEDADE_SEED + "=arquivo)");
    }

    private static long millis(LocalDate dia, String hora) {
        return LocalDateTime.of(dia, LocalTime.parse(hora)).atZone(ZONA).toInstant().toEpochMilli();
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private interface Acao {
        Object executar(Req req) throws Exception;
    }

    private static final class Rota {
        final String metodo;
        final Pattern padrao;
        final Acao acao;
        /** The API routes: authenticated, body read first, run one at a time on the state. */
        final boolean api;

        Rota(String metodo, String caminho, boolean api, Acao acao) {
            this.metodo = metodo;
            this.padrao = Pattern.compile("(?:^|/)" + caminho.replaceAll("\\{[^}]+}", "([^/]+)") + "/?$");
            this.api = api;
            this.acao = acao;
        }
    }

    /** One request: method, path values, query, headers and body. */
    private static final class Req {
        String metodo;
        Matcher caminho;
        Map<String, String> query = new HashMap<>();
        HttpExchange ex;
        byte[] corpo;
        JsonElement json;

        String var(int i) {
            return URLDecoder.decode(caminho.group(i), StandardCharsets.UTF_8);
        }

        Long varLong(int i) {
            return paraLong(var(i));
        }

        String header(String nome) {
            return ex.getRequestHeaders().getFirst(nome);
        }

        JsonObject obj() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    /** A reply other than a JSON body with status 200. */
    private static final class Resposta {
        final int status;
        final String tipo;
        final byte[] corpo;

        Resposta(int status, String tipo, byte[] corpo) {
            this.status = status;
            this.tipo = tipo;
            this.corpo = corpo;
        }

        static Resposta json(int status, Object corpo) {
            return new Resposta(status, "application/json; charset=utf-8",
                    GSON.toJson(corpo).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void rota(String metodo, String caminho, Acao acao) {
        rotas.add(new Rota(metodo, caminho, true, acao));
    }

    private void atender(HttpExchange ex) throws IOException {
        if (Boolean.getBoolean(PROPRIEDADE_OFFLINE)) {
            ex.close(); // the connection closes with no answer
            return;
        }
        String caminho = ex.getRequestURI().getRawPath();
        Resposta resposta;
        try {
            Req req = new Req();
            req.ex = ex;
            req.metodo = ex.getRequestMethod();
            String q = ex.getRequestURI().getRawQuery();
            if (q != null)
                for (String par : q.split("&")) {
                    int i = par.indexOf('=');
                    String k = URLDecoder.decode(i < 0 ? par : par.substring(0, i), StandardCharsets.UTF_8);
                    req.query.put(k, i < 0 ? "" : URLDecoder.decode(par.substring(i + 1), StandardCharsets.UTF_8));
                }
            Rota achada = null;
            boolean caminhoExiste = false;
            for (Rota r : rotas) {
                Matcher m = r.padrao.matcher(caminho);
                if (m.find()) {
                    caminhoExiste = true;
                    if (r.metodo.equals(req.metodo) || (r.metodo.equals("GET") && req.metodo.equals("HEAD"))) {
                        achada = r;
                        req.caminho = m;
                        break;
                    }
                }
            }
            if (achada == null) {
                resposta = Resposta.json(caminhoExiste ? 405 : 404,
                        erro((caminhoExiste ? "Método não permitido: " : "Rota não encontrada: ") + req.metodo + " " + caminho));
            } else if (achada.api && !autorizado(req.header("Authorization"))) {
                resposta = Resposta.json(401, erro("Authorization Basic ausente ou inválido."));
            } else if (!achada.api) {
                resposta = (Resposta) achada.acao.executar(req); // speed test: streams, no shared state
            } else {
                req.corpo = ex.getRequestBody().readAllBytes();
                if (req.corpo.length > 0) {
                    try {
                        req.json = JsonParser.parseString(new String(req.corpo, StandardCharsets.UTF_8));
                    } catch (RuntimeException e) {
                        req.json = null;
                    }
                }
                Object r;
                synchronized (lock) {
                    r = achada.acao.executar(req);
                }
                resposta = r instanceof Resposta ? (Resposta) r : Resposta.json(200, r);
            }
        } catch (Exception e) {
            e.printStackTrace();
            resposta = Resposta.json(500, erro("Erro interno: " + e));
        }
        if (Boolean.getBoolean(PROPRIEDADE_LOG))
            System.err.println("[stub] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + resposta.status);
        if (resposta.corpo == null)
            return; // already answered (streamed)
        ex.getResponseHeaders().set("Content-Type", resposta.tipo);
        boolean semCorpo = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(resposta.status, semCorpo ? -1 : resposta.corpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!semCorpo)
                out.write(resposta.corpo);
        }
    }

    /** Basic credentials must be present; the app's configured user:key is accepted as is. */
    private static boolean autorizado(String header) {
        if (header == null || !header.startsWith("Basic "))
            return false;
        try {
            String par = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            return par.indexOf(':') > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ JSON helpers

    private static String norm(String s) {
        return s.replace("_", "").toLowerCase(Locale.ROOT);
    }

    /** Member by any of the names, case and '_' ignored; null when absent or JSON null. */
    static JsonElement g(JsonObject o, String... nomes) {
        if (o == null)
            return null;
        for (String n : nomes) {
            String k = norm(n);
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                if (norm(e.getKey()).equals(k) && !e.getValue().isJsonNull())
                    return e.getValue();
        }
        return null;
    }

    static String str(JsonObject o, String nome, String padrao) {
        JsonElement e = g(o, nome);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : padrao;
    }

    static String str(JsonObject o, String... nomes) {
        JsonElement e = g(o, nomes);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static Long lng(JsonObject o, String nome, Long padrao) {
        Long v = lng(o, nome);
        return v != null ? v : padrao;
    }

    static Long lng(JsonObject o, String... nomes) {
        JsonElement e = g(o, nomes);
        return e != null && e.isJsonPrimitive() ? paraLong(e.getAsString()) : null;
    }

    static Double dbl(JsonObject o, String... nomes) {
        JsonElement e = g(o, nomes);
        try {
            return e != null && e.isJsonPrimitive() ? Double.valueOf(e.getAsString().replace(',', '.')) : null;
        } catch (NumberFormatException x) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String... nomes) {
        JsonElement e = g(o, nomes);
        if (e == null || !e.isJsonPrimitive())
            return false;
        String v = e.getAsString();
        return v.equalsIgnoreCase("true") || v.equals("1") || v.equalsIgnoreCase("S");
    }

    static JsonObject obj(JsonObject o, String... nomes) {
        JsonElement e = g(o, nomes);
        if (e != null && e.isJsonPrimitive()) { // objects sent as JSON text
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException x) {
                return null;
            }
        }
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject o, String... nomes) {
        JsonElement e = g(o, nomes);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = JsonParser.parseString(e.getAsString());
            } catch (RuntimeException x) {
                return new JsonArray();
            }
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static Long paraLong(String s) {
        if (s == null)
            return null;
        try {
            return Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(s.trim());
            } catch (NumberFormatException x) {
                return null;
            }
        }
    }

    /** Sets a member, keeping the spelling of the key already there. */
    static void set(JsonObject o, String nome, Object valor) {
        String chave = nome;
        for (String k : o.keySet())
            if (norm(k).equals(norm(nome))) {
                chave = k;
                break;
            }
        o.add(chave, paraJson(valor));
    }

    static JsonElement paraJson(Object v) {
        if (v == null)
            return JsonNull.INSTANCE;
        if (v instanceof JsonElement)
            return (JsonElement) v;
        if (v instanceof Number)
            return new JsonPrimitive((Number) v);
        if (v instanceof Boolean)
            return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    static JsonObject o(Object... pares) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < pares.length; i += 2)
            r.add((String) pares[i], paraJson(pares[i + 1]));
        return r;
    }

    /** Copy without the seed's own bookkeeping members (those starting with '_'). */
    static JsonElement publico(JsonElement e) {
        if (e == null)
            return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray())
                r.add(publico(x));
            return r;
        }
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet())
                if (!m.getKey().startsWith("_"))
                    r.add(m.getKey(), publico(m.getValue()));
            return r;
        }
        return e.deepCopy();
    }

    static JsonArray publicos(List<JsonObject> l) {
        JsonArray r = new JsonArray();
        for (JsonObject x : l)
            r.add(publico(x));
        return r;
    }

    private List<JsonObject> lista(String nome) {
        List<JsonObject> r = new ArrayList<>();
        JsonElement e = db.get(nome);
        if (e != null && e.isJsonArray())
            for (JsonElement x : e.getAsJsonArray())
                r.add(x.getAsJsonObject());
        return r;
    }

    private JsonArray array(String nome) {
        if (!db.has(nome) || !db.get(nome).isJsonArray())
            db.add(nome, new JsonArray());
        return db.getAsJsonArray(nome);
    }

    private JsonObject objeto(String nome) {
        if (!db.has(nome) || !db.get(nome).isJsonObject())
            db.add(nome, new JsonObject());
        return db.getAsJsonObject(nome);
    }

    private void receber(String tipo, JsonElement item) {
        if (!recebidos.has(tipo))
            recebidos.add(tipo, new JsonArray());
        recebidos.getAsJsonArray(tipo).add(item);
    }

    private int contarRecebidos(String tipo, Long codAtendimento) {
        int n = 0;
        if (recebidos.has(tipo))
            for (JsonElement e : recebidos.getAsJsonArray(tipo))
                if (codAtendimento.equals(lng(e.getAsJsonObject(), "_codAtendimento")))
                    n++;
        return n;
    }

    static Map<String, Object> erro(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("error", msg);
        return m;
    }

    // ------------------------------------------------------------------ domain helpers

    private static final String CREDENCIAIS_INVALIDAS = "Usuário ou senha inválidos.";

    /** The technician whose credentials are in the body (or in its "login" member); null if wrong. */
    private JsonObject tecnico(JsonObject corpo) {
        String usuario = str(corpo, "usuario", "user");
        String senha = str(corpo, "senha", "password");
        if (usuario == null) {
            JsonObject login = obj(corpo, "login", "tecnico");
            if (login != null) {
                usuario = str(login, "usuario", "user");
                senha = str(login, "senha", "password");
            }
        }
        if (usuario == null || senha == null)
            return null;
        for (JsonObject t : lista("tecnicos"))
            if (usuario.trim().equalsIgnoreCase(str(t, "usuario")) && senha.equals(str(t, "senha")))
                return t;
        return null;
    }

    private static Long codTecnico(JsonObject t) {
        return lng(t, "codTecnico");
    }

    private JsonObject atendimento(Long cod) {
        if (cod != null)
            for (JsonObject a : lista("atendimentos"))
                if (cod.equals(lng(a, "codAtendimento")))
                    return a;
        return null;
    }

    private static Long codAtendimentoDe(JsonObject corpo) {
        Long cod = lng(corpo, "codAtendimento", "idAtendimento", "atendimento");
        if (cod == null) {
            JsonObject dados = obj(corpo, "dadosAtivacao", "dadosFechamento", "dados");
            if (dados != null)
                cod = lng(dados, "codAtendimento", "idAtendimento");
        }
        return cod;
    }

    private static boolean fechado(JsonObject a) {
        return bool(a, "fechado");
    }

    private static boolean doTecnico(JsonObject a, JsonObject t) {
        return codTecnico(t).equals(lng(a, "codTecnico"));
    }

    /**
     * The order of the body's codAtendimento when the body's credentials are a technician's and
     * the order is his; else why not (CREDENCIAIS_INVALIDAS or atendimentoDoTecnico's reason).
     */
    private Object atendimentoDoCorpo(JsonObject corpo) {
        JsonObject t = tecnico(corpo);
        return t == null ? CREDENCIAIS_INVALIDAS : atendimentoDoTecnico(t, codAtendimentoDe(corpo));
    }

    /** The order named in the body if it exists and belongs to the technician; else an error text. */
    private Object atendimentoDoTecnico(JsonObject t, Long cod) {
        JsonObject a = atendimento(cod);
        if (a == null)
            return "Atendimento " + cod + " não encontrado.";
        if (!doTecnico(a, t))
            return "Atendimento " + cod + " não pertence ao técnico.";
        return a;
    }

    private List<JsonObject> atendimentosAbertos(Long codTecnico, Long de, Long ate) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject a : lista("atendimentos")) {
            Long data = lng(a, "dataAgendamento");
            if (codTecnico.equals(lng(a, "codTecnico")) && !fechado(a)
                    && (de == null || (data != null && data >= de)) && (ate == null || (data != null && data <= ate)))
                r.add(a);
        }
        r.sort((x, y) -> Long.compare(lng(x, "dataAgendamento", 0L), lng(y, "dataAgendamento", 0L)));
        return r;
    }

    private static final String[] FORMATOS_DATA = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm:ss",
            "dd/MM/yyyy HH:mm", "yyyy-MM-dd", "dd/MM/yyyy", "dd-MM-yyyy", "yyyyMMdd"};

    /** A query date as millis; a date without time is the start (or the end) of that day. */
    static Long dataQuery(String v, boolean fimDoDia) {
        if (v == null || v.isBlank())
            return null;
        v = v.trim();
        if (v.matches("\\d{10,}"))
            return Long.valueOf(v);
        for (String f : FORMATOS_DATA) {
            DateTimeFormatter fmt = DateTimeFormatter.ofPattern(f);
            try {
                return LocalDateTime.parse(v, fmt).atZone(ZONA).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                try {
                    LocalDate d = LocalDate.parse(v, fmt);
                    return (fimDoDia ? d.plusDays(1).atStartOfDay(ZONA).toInstant().toEpochMilli() - 1
                            : d.atStartOfDay(ZONA).toInstant().toEpochMilli());
                } catch (RuntimeException ignored) {
                }
            }
        }
        throw new IllegalArgumentException("data inválida: " + v);
    }

    private JsonObject fechamentoDoAtendimento(JsonObject a, Long idFechamento) {
        if (idFechamento != null)
            for (JsonElement f : arr(a, "fechamentos"))
                if (idFechamento.equals(lng(f.getAsJsonObject(), "id", "codFechamento", "idFechamento")))
                    return f.getAsJsonObject();
        return null;
    }

    private List<JsonObject> equipamentosDoTecnico(Long codTecnico) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject e : lista("equipamentos"))
            if (codTecnico.equals(lng(e, "IdTecnico", "codTecnico")))
                r.add(e);
        return r;
    }

    private List<JsonObject> materiaisDoTecnico(Long codTecnico) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : lista("materiais"))
            if (codTecnico.equals(lng(m, "codTecnico", "IdTecnico")) && dbl(m, "quantidadeMaterial") != null
                    && dbl(m, "quantidadeMaterial") > 0)
                r.add(m);
        return r;
    }

    private static String soHex(String mac) {
        return mac == null ? "" : mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase(Locale.ROOT);
    }

    /** Equipment by MAC (any separator), serial or asset number, among a list. */
    private static JsonObject acharEquipamento(List<JsonObject> lista, String chave) {
        if (chave == null || chave.isBlank())
            return null;
        String hex = soHex(chave);
        for (JsonObject e : lista) {
            String mac = soHex(str(e, "MACProduto", "mac"));
            if ((!hex.isEmpty() && hex.length() >= 6 && hex.equals(mac))
                    || chave.equalsIgnoreCase(str(e, "SerialProduto", "serialNumber"))
                    // a Huawei serial also goes by its hex form (HWTC = 48575443), as the app's scanner writes it
                    || chave.equalsIgnoreCase(str(e, "SerialProduto", "").toUpperCase(Locale.ROOT).replace("HWTC", "48575443"))
                    || chave.equals(str(e, "NumeroPatrimonio", "numeroPatrimonio")))
                return e;
        }
        return null;
    }

    /** Equipment installed at a contract (kept under "patrimonioContratos" by contract code). */
    private JsonArray equipamentosDoContrato(Long codContrato) {
        JsonObject porContrato = objeto("patrimonioContratos");
        String k = String.valueOf(codContrato);
        if (!porContrato.has(k))
            porContrato.add(k, new JsonArray());
        return porContrato.getAsJsonArray(k);
    }

    private static List<JsonObject> comoLista(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a)
            r.add(e.getAsJsonObject());
        return r;
    }

    // ------------------------------------------------------------------ routes

    private void registrarRotas() {
        // Speed test (no Authorization: another host in the app).
        rotas.add(new Rota("GET", "download", false, this::download));
        rotas.add(new Rota("POST", "upload", false, this::upload));
        rotas.add(new Rota("GET", "ping", false, req -> new Resposta(200, "text/plain", "pong".getBytes(StandardCharsets.UTF_8))));

        rota("POST", "comercial/login/tecnico", this::login);
        rota("POST", "comercial/valida/login/tecnico", this::validaLogin);
        rota("GET", "comercial/token", this::token);
        rota("GET", "comercial/versao", req -> publico(db.get("versao")));
        rota("POST", "comercial/avisos/status", this::statusMensagem);

        rota("POST", "comercial/buscar/atendimentos/tecnico/{codTecnico}", this::buscarAtendimentos);
        rota("POST", "comercial/atendimentos/iniciar", this::iniciarAtendimento);
        rota("POST", "comercial/atendimento/reverter_atendimento/tecnico", this::reverterAtendimento);
        rota("POST", "comercial/valida/tecnico/atendimento", this::validarAtendimento);
        rota("POST", "comercial/atendimentos/historicos", this::historicos);
        rota("POST", "comercial/atendimentos/tipo_imagem", this::tiposImagem);
        rota("POST", "comercial/atendimentos/justificativas", this::justificativas);
        rota("POST", "comercial/atendimentos/visita_tecnica/{codAtendimento}", this::visitaTecnica);

        rota("POST", "comercial/atendimentos/concluir_visita/ativar_plano", this::ativarPlano);
        rota("POST", "comercial/atendimentos/autorizarONU", this::autorizarOnu);
        rota("POST", "comercial/atendimentos/provisionar", this::provisionar);
        rota("POST", "comercial/atendimentos/concluir_visita/anexar_imagem", this::anexarImagem);
        rota("POST", "comercial/atendimentos/concluir_visita/anexar_assinatura", this::anexarAssinatura);
        rota("POST", "comercial/atendimentos/concluir_visita/fechar", this::fecharAtendimento);
        rota("POST", "comercial/atendimentos/reportar", this::reportar);

        rota("POST", "comercial/radio/repetidoras", this::repetidoras);
        rota("POST", "comercial/radio/gateways/{codServico}", this::gateways);
        rota("POST", "comercial/radio/leituras/{codServico}", this::leituras);

        rota("POST", "comercial/caixas/proximas", this::caixasProximas);
        rota("POST", "comercial/caixas/listar", this::listarCaixas);

        rota("GET", "comercial/contratos/mac_pppoe/importar/verificar", this::verificarMacPppoe);
        rota("PUT", "comercial/contratos/mac_pppoe/importar", this::importarMacPppoe);
        rota("GET", "comercial/contratos/{codContrato}/servicos", this::servicos);

        rota("POST", "comercial/estoque/materiais/tecnico/{codTecnico}", this::materiaisTecnico);
        rota("POST", "comercial/estoque/patrimonio/tecnico/{codTecnico}", this::patrimonioTecnico);
        rota("POST", "comercial/estoque/patrimonio/contrato/{codContrato}", this::patrimonioContrato);
        rota("POST", "comercial/estoque/catalogos", this::catalogos);
        rota("POST", "comercial/estoque/equipamento/verificar", this::verificarEquipamento);
        rota("POST", "comercial/sap/deposito", this::depositoSap);
        rota("POST", "comercial/sap/patrimonio/cliente", this::patrimonioCliente);
        rota("POST", "comercial/sap/itens", this::itensSap);
        rota("POST", "comercial/sap/equipamento/verificar", this::verificarEquipamentoSap);
    }

    // ------------------------------------------------------------------ speed test

    private Object download(Req req) throws IOException {
        Long tamanho = paraLong(req.query.get("size"));
        if (tamanho == null || tamanho < 0)
            return Resposta.json(400, erro("Parâmetro size (bytes) ausente ou inválido."));
        long n = tamanho;
        HttpExchange ex = req.ex;
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        if (req.metodo.equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return new Resposta(200, null, null);
        }
        ex.sendResponseHeaders(200, n == 0 ? -1 : n);
        byte[] bloco = new byte[64 * 1024];
        try (OutputStream out = ex.getResponseBody()) {
            for (long falta = n; falta > 0; falta -= bloco.length) {
                random.nextBytes(bloco);
                out.write(bloco, 0, (int) Math.min(bloco.length, falta));
            }
        }
        return new Resposta(200, null, null);
    }

    private Object upload(Req req) throws IOException {
        long inicio = System.nanoTime();
        long n = 0;
        byte[] buf = new byte[64 * 1024];
        try (InputStream in = req.ex.getRequestBody()) {
            for (int lidos; (lidos = in.read(buf)) > 0; )
                n += lidos;
        }
        return Resposta.json(200, o("size", n, "ms", (System.nanoTime() - inicio) / 1_000_000));
    }

    // ------------------------------------------------------------------ login, token, version, messages

    /** LoginRetorno: the technician's data, open orders, equipment and materials; or "error". */
    private Object login(Req req) {
        JsonObject t = tecnico(req.obj());
        if (t == null)
            return erro(CREDENCIAIS_INVALIDAS);
        Long cod = codTecnico(t);
        JsonObject r = (JsonObject) publico(t);
        r.remove("senha");
        r.remove("usuario");
        r.add("atendimentos", atendimentosResposta(atendimentosAbertos(cod, null, null)));
        r.add("patrimonioTecnico", o("equipamentos", publicos(equipamentosDoTecnico(cod)), "error", null));
        r.add("materiaisTecnico", o("materiais", publicos(materiaisDoTecnico(cod)), "error", null));
        r.add("error", JsonNull.INSTANCE);
        return r;
    }

    private static JsonObject atendimentosResposta(List<JsonObject> l) {
        return o("atendimentos", publicos(l), "error", null);
    }

    private Object validaLogin(Req req) {
        boolean valido = tecnico(req.obj()) != null;
        return o("valido", valido, "erro", false);
    }

    private Object token(Req req) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, JsonNull.INSTANCE);
        return o("token", t, "error", null);
    }

    private boolean tokenValido(Req req) {
        return req.header("Token") != null && tokens.containsKey(req.header("Token"));
    }

    /** Message status: stored; statusA "0" when the message is now read (LIDO). */
    private Object statusMensagem(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return o("statusA", "1", "error", CREDENCIAIS_INVALIDAS);
        Long id = lng(corpo, "IDLogAvisoApp", "idLogAvisoApp", "idMensagem");
        String status = str(corpo, "status", "statusLogAvisoApp");
        for (JsonObject m : lista("mensagens"))
            if (id != null && id.equals(lng(m, "IDLogAvisoApp")) && codTecnico(t).equals(lng(m, "idTecnico"))) {
                set(m, "status", status);
                receber("statusMensagens", o("IDLogAvisoApp", id, "status", status, "data", System.currentTimeMillis()));
                return o("statusA", "LIDO".equals(status) ? "0" : "1", "success", "Status " + status + " registrado.", "error", null);
            }
        return o("statusA", "1", "error", "Mensagem " + id + " não encontrada.");
    }

    // ------------------------------------------------------------------ service orders

    private Object buscarAtendimentos(Req req) {
        JsonObject t = tecnico(req.obj());
        if (t == null)
            return erro(CREDENCIAIS_INVALIDAS);
        Long cod = req.varLong(1);
        if (!codTecnico(t).equals(cod))
            return erro("Técnico " + cod + " não corresponde ao usuário.");
        Long de, ate;
        try {
            de = dataQuery(req.query.get("dataInicio"), false);
            ate = dataQuery(req.query.get("dataFim"), true);
        } catch (IllegalArgumentException e) {
            return erro(e.getMessage());
        }
        return atendimentosResposta(atendimentosAbertos(cod, de, ate));
    }

    private Object iniciarAtendimento(Req req) {
        JsonObject corpo = req.obj();
        Object x = atendimentoDoCorpo(corpo);
        if (x instanceof String)
            return erro((String) x);
        JsonObject a = (JsonObject) x;
        Long codCliente = lng(corpo, "codCliente");
        if (codCliente != null && !codCliente.equals(lng(a, "codCliente")))
            return erro("Cliente " + codCliente + " não é o do atendimento.");
        if (fechado(a))
            return erro("Atendimento já fechado.");
        if (!a.has("_iniciado")) {
            a.addProperty("_iniciado", System.currentTimeMillis());
            a.add("_statusAnterior", paraJson(str(a, "statusAtendimento")));
            set(a, "statusAtendimento", "EM ANDAMENTO");
        }
        List<JsonObject> l = new ArrayList<>();
        l.add(a);
        return atendimentosResposta(l);
    }

    /** Undoes the start of an open order: it goes back to its former status. */
    private Object reverterAtendimento(Req req) {
        JsonObject corpo = req.obj();
        Object x = atendimentoDoCorpo(corpo);
        if (x instanceof String)
            return o("revertido", false, "erro", x);
        JsonObject a = (JsonObject) x;
        if (fechado(a))
            return o("revertido", false, "erro", "Atendimento já fechado.");
        if (!a.has("_iniciado"))
            return o("revertido", false, "erro", "Atendimento não foi iniciado.");
        a.remove("_iniciado");
        JsonElement anterior = a.remove("_statusAnterior");
        set(a, "statusAtendimento", anterior == null || anterior.isJsonNull() ? "AGENDADO" : anterior.getAsString());
        receber("reversoes", o("_codAtendimento", lng(a, "codAtendimento"), "data", System.currentTimeMillis()));
        return o("revertido", true, "erro", null);
    }

    /**
     * The technician may close the order when it is his, still open and his record does not say
     * "_fechaAtendimentos": false. Each answer is kept under recebidos "validacoes".
     */
    private Object validarAtendimento(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return o("permitido", false, "error", CREDENCIAIS_INVALIDAS);
        Long cod = codAtendimentoDe(corpo);
        Object x = atendimentoDoTecnico(t, cod);
        String motivo = x instanceof String ? (String) x
                : fechado((JsonObject) x) ? "Atendimento já fechado."
                : t.has("_fechaAtendimentos") && !bool(t, "_fechaAtendimentos") ? "Técnico sem permissão para fechar atendimentos."
                : null;
        receber("validacoes", o("_codAtendimento", cod, "codTecnico", codTecnico(t), "permitido", motivo == null, "data", System.currentTimeMillis()));
        return o("permitido", motivo == null, "error", motivo);
    }

    private Object historicos(Req req) {
        JsonObject corpo = req.obj();
        if (tecnico(corpo) == null)
            return o("historicos", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        Long contrato = lng(corpo, "idContrato", "codContrato", "contrato");
        JsonElement h = objeto("historicos").get(String.valueOf(contrato));
        JsonArray l = h != null ? (JsonArray) publico(h) : new JsonArray();
        List<JsonObject> ordenada = comoLista(l);
        ordenada.sort((x, y) -> Long.compare(lng(y, "data", 0L), lng(x, "data", 0L)));
        JsonArray r = new JsonArray();
        ordenada.forEach(r::add);
        return o("historicos", r, "error", null);
    }

    private Object tiposImagem(Req req) {
        if (tecnico(req.obj()) == null)
            return Resposta.json(401, erro(CREDENCIAIS_INVALIDAS));
        return publico(db.get("tiposImagem"));
    }

    private Object justificativas(Req req) {
        if (tecnico(req.obj()) == null)
            return o("justificativas", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        return o("justificativas", publico(db.get("justificativas")), "error", null);
    }

    /** The signed service order as a PDF: only once the order was closed or signed. */
    private Object visitaTecnica(Req req) {
        JsonObject t = tecnico(req.obj());
        if (t == null)
            return Resposta.json(401, erro(CREDENCIAIS_INVALIDAS));
        Object x = atendimentoDoTecnico(t, req.varLong(1));
        if (x instanceof String)
            return Resposta.json(404, erro((String) x));
        JsonObject a = (JsonObject) x;
        Long cod = lng(a, "codAtendimento");
        int assinaturas = contarRecebidos("assinaturas", cod);
        if (!fechado(a) && assinaturas == 0)
            return Resposta.json(404, erro("Atendimento " + cod + " ainda não foi assinado."));
        List<String> linhas = new ArrayList<>();
        linhas.add("ORDEM DE SERVICO " + str(a, "numeroProtocolo", String.valueOf(cod)));
        linhas.add("Atendimento: " + cod + " - " + str(a, "tipoAtendimento", "") + " " + str(a, "tecnologia", ""));
        linhas.add("Cliente: " + lng(a, "codCliente") + " - " + str(a, "nomeCliente", ""));
        linhas.add("Contrato: " + lng(a, "codContrato") + " - " + str(a, "nomePlano", ""));
        linhas.add("Tecnico: " + str(t, "nomeTecnico", ""));
        JsonObject f = obj(a, "_fechamento");
        if (f != null) {
            JsonObject tipo = fechamentoDoAtendimento(a, lng(f, "IDFechamento", "idFechamento"));
            linhas.add("Fechamento: " + (tipo != null ? str(tipo, "descricao", "") : ""));
            linhas.add("Observacao: " + str(f, "ObsFechamento", ""));
        }
        linhas.add("Fotos anexadas: " + contarRecebidos("imagens", cod));
        linhas.add("Assinatura do cliente: " + (assinaturas > 0 ? "recebida" : "ausente"));
        return new Resposta(200, "application/pdf", pdf(linhas));
    }

    /** A one-page PDF with the lines in Helvetica. */
    static byte[] pdf(List<String> linhas) {
        StringBuilder conteudo = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL\n");
        for (String l : linhas)
            conteudo.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        conteudo.append("ET");
        byte[] stream = conteudo.toString().getBytes(StandardCharsets.ISO_8859_1);
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                null,
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        escrever(out, "%PDF-1.4\n");
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.size());
            escrever(out, (i + 1) + " 0 obj\n");
            if (objs[i] == null) {
                escrever(out, "<< /Length " + stream.length + " >>\nstream\n");
                out.writeBytes(stream);
                escrever(out, "\nendstream");
            } else {
                escrever(out, objs[i]);
            }
            escrever(out, "\nendobj\n");
        }
        int xref = out.size();
        escrever(out, "xref\n0 " + (objs.length + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets)
            escrever(out, String.format("%010d 00000 n \n", off));
        escrever(out, "trailer\n<< /Size " + (objs.length + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void escrever(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    // ------------------------------------------------------------------ closing steps

    /**
     * Plan activation: the order must be the technician's and open; a MAC given must be an ONU of
     * the technician's stock or the client's; a radio interface given must exist.
     */
    private Object ativarPlano(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return o("ativado", false, "error", CREDENCIAIS_INVALIDAS);
        JsonObject dados = obj(corpo, "dadosAtivacao");
        if (dados == null)
            dados = corpo;
        Object x = atendimentoDoTecnico(t, codAtendimentoDe(corpo));
        if (x instanceof String)
            return o("ativado", false, "error", x);
        JsonObject a = (JsonObject) x;
        if (fechado(a))
            return o("ativado", false, "error", "Atendimento já fechado.");
        String mac = str(dados, "maconu", "mac", "macOnu");
        if (mac != null && !mac.isBlank()) {
            List<JsonObject> conhecidos = equipamentosDoTecnico(codTecnico(t));
            conhecidos.addAll(comoLista(equipamentosDoContrato(lng(a, "codContrato"))));
            if (acharEquipamento(conhecidos, mac) == null && !soHex(mac).equals(soHex(str(a, "mac_onu"))))
                return o("ativado", false, "error", "Erro ao ativar o plano.",
                        "autorizaONU", "ONU " + mac + " não autorizada.", "motivo", "Equipamento não encontrado no estoque do técnico nem no cliente.");
            set(a, "mac_onu", mac);
        }
        Long idInterface = lng(dados, "IDInterface", "idInterface");
        if (idInterface != null) {
            if (interfacePorId(idInterface) == null)
                return o("ativado", false, "error", "Erro ao ativar o plano.", "motivo", "Interface " + idInterface + " não encontrada.");
            set(a, "idInterface", idInterface);
        }
        String sinal = str(dados, "sinalColetado");
        if (sinal != null && dbl(dados, "sinalColetado") != null)
            set(a, "sinalONT", dbl(dados, "sinalColetado"));
        a.addProperty("_ativado", System.currentTimeMillis());
        JsonObject recebido = corpo.deepCopy();
        recebido.addProperty("_codAtendimento", lng(a, "codAtendimento"));
        receber("ativacoes", recebido);
        String login = str(a, "loginRadius");
        String conexao = login == null ? null : String.format(Locale.ROOT, "Login %s conectado%s, sinal %.1f dBm.", login,
                mac != null && !mac.isBlank() ? " pela ONU " + mac : "", leituraBase(login, idInterface));
        return o("ativado", true, "success", "Plano " + str(a, "nomePlano", "") + " ativado.", "conexao", conexao, "error", null);
    }

    private Object autorizarOnu(Req req) {
        JsonObject corpo = req.obj();
        Object x = atendimentoDoCorpo(corpo);
        if (x instanceof String)
            return erro((String) x);
        JsonObject a = (JsonObject) x;
        String mac = str(a, "mac_onu");
        if (mac == null || mac.isBlank())
            return erro("Nenhuma ONU vinculada ao atendimento " + lng(a, "codAtendimento") + ".");
        a.addProperty("_onuAutorizada", System.currentTimeMillis());
        receber("autorizacoesOnu", o("_codAtendimento", lng(a, "codAtendimento"), "mac", mac));
        return o("success", "ONU " + mac + " autorizada.", "error", null);
    }

    /** Provisioning: the equipment (serial or MAC) must be in the technician's stock or the client's. */
    private Object provisionar(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return o("sucesso", null, "erro", CREDENCIAIS_INVALIDAS, "mensagem", CREDENCIAIS_INVALIDAS);
        Object x = atendimentoDoTecnico(t, codAtendimentoDe(corpo));
        if (x instanceof String)
            return o("sucesso", null, "erro", x, "mensagem", x);
        JsonObject a = (JsonObject) x;
        String serial = str(corpo, "serial", "serialEquipamento");
        String mac = str(corpo, "mac");
        List<JsonObject> conhecidos = equipamentosDoTecnico(codTecnico(t));
        conhecidos.addAll(comoLista(equipamentosDoContrato(lng(a, "codContrato"))));
        JsonObject e = acharEquipamento(conhecidos, serial);
        if (e == null)
            e = acharEquipamento(conhecidos, mac);
        if (e == null) {
            String msg = "Equipamento " + (serial != null ? serial : mac) + " não encontrado no estoque do técnico nem no cliente.";
            return o("sucesso", null, "erro", msg, "mensagem", msg);
        }
        String sinal = String.format(Locale.ROOT, "%.2f", leituraBase(str(a, "loginRadius"), null));
        set(a, "serialEquipamento", str(e, "SerialProduto"));
        set(a, "mac_onu", str(e, "MACProduto"));
        set(a, "wifiUsuario", str(corpo, "ssid"));
        set(a, "wifiSenha", str(corpo, "senhaWifi"));
        JsonObject recebido = corpo.deepCopy();
        recebido.addProperty("_codAtendimento", lng(a, "codAtendimento"));
        receber("provisionamentos", recebido);
        return o("sucesso", "Provisionado.", "erro", null, "sinal", sinal,
                "mensagem", "Equipamento " + str(e, "NomeProduto", "") + " provisionado.");
    }

    private Object anexarImagem(Req req) {
        return anexar(req, "imagens", "Imagem anexada.");
    }

    private Object anexarAssinatura(Req req) {
        return anexar(req, "assinaturas", "Assinatura anexada.");
    }

    /** Stores each file sent for the order (decoded size, name, type) and answers with the count so far. */
    private Object anexar(Req req, String tipo, String ok) {
        JsonObject corpo = req.obj();
        Object x = atendimentoDoCorpo(corpo);
        if (x instanceof String)
            return erro((String) x);
        Long cod = lng((JsonObject) x, "codAtendimento");
        JsonArray arquivos = arr(corpo, "arquivos");
        if (arquivos.size() == 0)
            return erro("Nenhum arquivo enviado.");
        List<JsonObject> novos = new ArrayList<>();
        for (JsonElement e : arquivos) {
            JsonObject a = e.getAsJsonObject();
            byte[] conteudo;
            try {
                conteudo = Base64.getMimeDecoder().decode(str(a, "arquivo", ""));
            } catch (IllegalArgumentException ex) {
                return erro("Arquivo " + str(a, "nome") + " não está em Base64.");
            }
            if (conteudo.length == 0)
                return erro("Arquivo " + str(a, "nome") + " vazio.");
            novos.add(o("_codAtendimento", cod, "nome", str(a, "nome"), "tipo", str(a, "tipo"), "bytes", conteudo.length));
        }
        novos.forEach(n -> receber(tipo, n));
        System.err.println("[stub] " + tipo + " recebidas: " + novos);
        return o("success", ok + " Arquivos do atendimento: " + contarRecebidos(tipo, cod) + ".", "error", null);
    }

    /**
     * Closing: stores it, moves the equipment and materials, takes the chosen box output, adds a
     * history entry and marks the order closed (it then leaves the lists).
     */
    private Object fecharAtendimento(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return o("fechado", false, "error", CREDENCIAIS_INVALIDAS);
        JsonObject dados = obj(corpo, "dadosFechamento", "dados");
        if (dados == null)
            dados = corpo;
        Object x = atendimentoDoTecnico(t, codAtendimentoDe(corpo));
        if (x instanceof String)
            return o("fechado", false, "error", x);
        JsonObject a = (JsonObject) x;
        if (fechado(a))
            return o("fechado", false, "error", "Atendimento já fechado.");
        JsonObject tipo = fechamentoDoAtendimento(a, lng(dados, "IDFechamento", "idFechamento"));
        if (tipo == null)
            return o("fechado", false, "error", "Tipo de fechamento " + lng(dados, "IDFechamento") + " não é permitido para este atendimento.");

        Long codTecnico = codTecnico(t);
        Long codContrato = lng(a, "codContrato");
        JsonArray doContrato = equipamentosDoContrato(codContrato);
        // Equipment handed to the client leaves the technician's stock; equipment withdrawn from
        // the client comes to it; materials used leave it. Entries naming nothing are skipped.
        // Everything is checked first, then applied, so a refused closing changes nothing.
        List<Runnable> mudancas = new ArrayList<>();
        for (JsonElement m : primeiraNaoVazia(dados, "BaixaEquipamento", "MovimentacaoEquipamento")) {
            String chave = chaveEquipamento(m.getAsJsonObject());
            if (chave == null)
                continue;
            JsonObject e = acharEquipamento(equipamentosDoTecnico(codTecnico), chave);
            if (e == null)
                return o("fechado", false, "error", "Equipamento " + chave + " não está no estoque do técnico.");
            mudancas.add(() -> {
                array("equipamentos").remove(e);
                e.remove(chaveExistente(e, "IdTecnico"));
                doContrato.add(e);
            });
        }
        for (JsonElement m : primeiraNaoVazia(dados, "DevolucaoEquipamento", "MovimentacaoRetirada")) {
            JsonObject mov = m.getAsJsonObject();
            String chave = chaveEquipamento(mov);
            if (chave == null)
                continue;
            JsonObject doCliente = acharEquipamento(comoLista(doContrato), chave);
            mudancas.add(() -> {
                JsonObject e = doCliente != null ? doCliente : mov.deepCopy();
                doContrato.remove(e);
                set(e, "IdTecnico", codTecnico);
                set(e, "Devolvido", true);
                array("equipamentos").add(e);
            });
        }
        Map<JsonObject, Double> consumo = new LinkedHashMap<>();
        for (JsonElement m : primeiraNaoVazia(dados, "BaixaMaterial", "MovimentacaoMaterial")) {
            JsonObject mov = m.getAsJsonObject();
            Long codMaterial = lng(mov, "codMaterial");
            if (codMaterial == null)
                continue;
            Double qtd = dbl(mov, "quantidadeConsumo", "quantidade");
            if (qtd == null)
                qtd = dbl(mov, "quantidadeMaterial");
            JsonObject material = null;
            for (JsonObject mt : materiaisDoTecnico(codTecnico))
                if (codMaterial.equals(lng(mt, "codMaterial")))
                    material = mt;
            double total = (material != null ? consumo.getOrDefault(material, 0.0) : 0.0) + (qtd != null ? qtd : 0.0);
            if (material == null || qtd == null || qtd <= 0 || total > dbl(material, "quantidadeMaterial"))
                return o("fechado", false, "error", "Material " + codMaterial + " sem saldo para " + qtd + ".");
            consumo.put(material, total);
        }
        mudancas.forEach(Runnable::run);
        consumo.forEach((mt, q) -> set(mt, "quantidadeMaterial", dbl(mt, "quantidadeMaterial") - q));
        String saida = str(dados, "IDSaidaCaixaEscolhida", "idSaidaCaixaEscolhida");
        if (saida != null)
            for (JsonObject c : lista("caixas"))
                for (JsonElement s : arr(c, "saidas"))
                    if (saida.equals(str(s.getAsJsonObject(), "_idSaida")) || saida.equals(str(s.getAsJsonObject(), "numeroPorta"))
                            || saida.equalsIgnoreCase(str(s.getAsJsonObject(), "descricaoSaida"))) {
                        set(s.getAsJsonObject(), "status", "OCUPADA");
                        set(s.getAsJsonObject(), "codigoCliente", lng(a, "codCliente"));
                    }

        long agora = System.currentTimeMillis();
        set(a, "fechado", true);
        set(a, "statusAtendimento", "FECHADO");
        set(a, "dataFimVisita", agora);
        a.add("_fechamento", dados.deepCopy());
        JsonArray historico = objeto("historicos").has(String.valueOf(codContrato))
                ? objeto("historicos").getAsJsonArray(String.valueOf(codContrato)) : new JsonArray();
        objeto("historicos").add(String.valueOf(codContrato), historico);
        historico.add(o("data", agora, "tipoAtendimento", str(a, "tipoAtendimento"),
                "tipoFechamento", str(tipo, "descricao"), "descricao", str(dados, "ObsFechamento", "obsFechamento")));
        JsonObject recebido = corpo.deepCopy();
        recebido.addProperty("_codAtendimento", lng(a, "codAtendimento"));
        receber("fechamentos", recebido);
        return o("fechado", true, "success", "Atendimento " + lng(a, "codAtendimento") + " fechado.", "error", null);
    }

    /** The first of the named arrays that has items (closings fill one list of each kind). */
    private static JsonArray primeiraNaoVazia(JsonObject o, String... nomes) {
        for (String n : nomes)
            if (arr(o, n).size() > 0)
                return arr(o, n);
        return new JsonArray();
    }

    private static String chaveEquipamento(JsonObject mov) {
        String c = str(mov, "MACProduto", "mac", "macProduto");
        if (c == null)
            c = str(mov, "SerialProduto", "serialNumber", "serial");
        if (c == null)
            c = str(mov, "NumeroPatrimonio", "numeroPatrimonio", "patrimonio");
        return c;
    }

    private static String chaveExistente(JsonObject o, String nome) {
        for (String k : o.keySet())
            if (norm(k).equals(norm(nome)))
                return k;
        return nome;
    }

    private Object reportar(Req req) {
        JsonObject corpo = req.obj();
        Object x = atendimentoDoCorpo(corpo);
        if (x instanceof String)
            return erro((String) x);
        JsonObject recebido = corpo.deepCopy();
        recebido.addProperty("_codAtendimento", lng((JsonObject) x, "codAtendimento"));
        receber("reportes", recebido);
        return o("success", "Reporte registrado (" + recebidos.getAsJsonArray("reportes").size() + ").", "error", null);
    }

    // ------------------------------------------------------------------ radio

    private Object repetidoras(Req req) {
        if (tecnico(req.obj()) == null)
            return o("repetidoras", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        JsonArray r = new JsonArray();
        for (JsonObject rep : lista("repetidoras")) {
            JsonObject c = (JsonObject) publico(rep);
            c.remove(chaveExistente(c, "gateways"));
            r.add(c);
        }
        return o("repetidoras", r, "error", null);
    }

    /** Gateways (with their interfaces) of one repeater. */
    private Object gateways(Req req) {
        if (tecnico(req.obj()) == null)
            return o("gateways", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        Long id = req.varLong(1);
        for (JsonObject rep : lista("repetidoras"))
            if (id.equals(lng(rep, "id")))
                return o("gateways", publico(arr(rep, "gateways")), "error", null);
        return o("gateways", new JsonArray(), "error", "Repetidora " + id + " não encontrada.");
    }

    private JsonObject interfacePorId(Long id) {
        for (JsonObject rep : lista("repetidoras"))
            for (JsonElement gw : arr(rep, "gateways"))
                for (JsonElement i : arr(gw.getAsJsonObject(), "interfaces"))
                    if (id.equals(lng(i.getAsJsonObject(), "id")))
                        return i.getAsJsonObject();
        return null;
    }

    /** Seeded signal of a radius login (else of the interface), in dBm. */
    private double leituraBase(String loginRadius, Long idInterface) {
        JsonObject leituras = objeto("leituras");
        if (loginRadius != null && leituras.has(loginRadius))
            return leituras.get(loginRadius).getAsDouble();
        JsonObject i = idInterface != null ? interfacePorId(idInterface) : null;
        Double s = i != null ? dbl(i, "_sinal") : null;
        return s != null ? s : dbl(leituras, "_padrao");
    }

    /** Signal readings of the client's radio on an interface: a few samples around the seeded level. */
    private Object leituras(Req req) {
        if (tecnico(req.obj()) == null)
            return Resposta.json(401, erro(CREDENCIAIS_INVALIDAS));
        Long idInterface = req.varLong(1);
        if (interfacePorId(idInterface) == null)
            return Resposta.json(404, erro("Interface " + idInterface + " não encontrada."));
        String login = req.query.get("loginRadius");
        double base = leituraBase(login, idInterface);
        JsonArray r = new JsonArray();
        long agora = System.currentTimeMillis();
        for (int i = 0; i < 3; i++)
            r.add(o("signal", String.format(Locale.ROOT, "%.1f", base + random.nextGaussian()), "loginRadius", login,
                    "idInterface", idInterface, "data", agora - (2 - i) * 1000L));
        return r;
    }

    // ------------------------------------------------------------------ boxes

    /** Box with its output counts computed from the outputs' status. */
    private static JsonObject caixaResposta(JsonObject c) {
        JsonObject r = (JsonObject) publico(c);
        Map<String, Integer> n = new HashMap<>();
        for (JsonElement s : arr(c, "saidas"))
            n.merge(str(s.getAsJsonObject(), "status", ""), 1, Integer::sum);
        r.addProperty("saidasLivres", n.getOrDefault("LIVRE", 0));
        r.addProperty("saidasOcupadas", n.getOrDefault("OCUPADA", 0));
        r.addProperty("saidasReservadas", n.getOrDefault("RESERVADA", 0));
        r.addProperty("saidasCondominio", n.getOrDefault("CONDOMINIO", 0));
        r.addProperty("saidasComDefeito", n.getOrDefault("COM DEFEITO", 0));
        r.addProperty("saidasDesligadas", n.getOrDefault("DESLIGADA", 0));
        r.addProperty("saidaAguardandoRetirada", n.getOrDefault("AGUARDANDO RETIRADA", 0));
        return r;
    }

    private static double distanciaKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Boxes within the radius (default 1 km) of the position sent, nearest first. */
    private Object caixasProximas(Req req) {
        JsonObject corpo = req.obj();
        if (tecnico(corpo) == null)
            return o("caixas", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        Double lat = dbl(corpo, "latitude"), lon = dbl(corpo, "longitude");
        if (lat == null || lon == null)
            return o("caixas", new JsonArray(), "error", "Latitude e longitude obrigatórias.");
        Double raio = dbl(corpo, "raio", "distancia");
        double limite = raio != null ? raio : 1.0;
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : lista("caixas")) {
            double d = distanciaKm(lat, lon, dbl(c, "latitude"), dbl(c, "longitude"));
            if (d <= limite) {
                JsonObject r = caixaResposta(c);
                r.addProperty("distancia", Math.round(d * 1000) / 1000.0);
                l.add(r);
            }
        }
        l.sort((x, y) -> Double.compare(dbl(x, "distancia"), dbl(y, "distancia")));
        JsonArray r = new JsonArray();
        l.forEach(r::add);
        return o("caixas", r, "error", null);
    }

    /** Boxes of an order's/contract's region: those serving its contract's city, else all. */
    private Object listarCaixas(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return o("caixas", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        Long contrato = lng(corpo, "idContrato", "codContrato");
        Long cod = codAtendimentoDe(corpo);
        JsonObject a = atendimento(cod);
        if (a == null && contrato != null)
            for (JsonObject x : lista("atendimentos"))
                if (contrato.equals(lng(x, "codContrato")))
                    a = x;
        JsonArray r = new JsonArray();
        for (JsonObject c : lista("caixas")) {
            Double la = a != null ? dbl(a, "_latitude") : null, lo = a != null ? dbl(a, "_longitude") : null;
            if (la == null || distanciaKm(la, lo, dbl(c, "latitude"), dbl(c, "longitude")) <= 1.0)
                r.add(caixaResposta(c));
        }
        return o("caixas", r, "error", null);
    }

    // ------------------------------------------------------------------ contracts (token)

    /** The MAC now on the PPPoE login of the contract imported under this token. */
    private Object verificarMacPppoe(Req req) {
        if (!tokenValido(req))
            return Resposta.json(401, o("erro", "Token inválido."));
        JsonElement ultimo = tokens.get(req.header("Token"));
        if (ultimo.isJsonNull())
            return o("mac", null, "mensagem", null, "erro", "Nenhuma importação feita com este token.");
        JsonObject item = ultimo.getAsJsonObject();
        return o("mac", str(item, "mac"), "mensagem", "Contrato " + lng(item, "idContrato") + ", login " + str(item, "loginPppoe")
                + ": MAC " + str(item, "mac") + ".", "erro", null);
    }

    /** PUT: the contract's PPPoE login gets this MAC (replacing any earlier one). */
    private Object importarMacPppoe(Req req) {
        if (!tokenValido(req))
            return Resposta.json(401, o("erro", "Token inválido."));
        JsonObject corpo = req.obj();
        Long contrato = lng(corpo, "idContrato");
        String mac = str(corpo, "mac");
        String login = str(corpo, "loginPppoe");
        if (contrato == null || mac == null || mac.isBlank())
            return o("sucesso", null, "mensagem", null, "erro", "Contrato e MAC obrigatórios.");
        boolean existe = false;
        for (JsonObject a : lista("atendimentos"))
            if (contrato.equals(lng(a, "codContrato"))) {
                existe = true;
                if (login == null)
                    login = str(a, "loginRadius");
            }
        if (!existe)
            return o("sucesso", null, "mensagem", null, "erro", "Contrato " + contrato + " não encontrado.");
        JsonObject item = null;
        for (JsonElement e : array("macPppoe"))
            if (contrato.equals(lng(e.getAsJsonObject(), "idContrato")))
                item = e.getAsJsonObject();
        if (item == null) {
            item = o("idContrato", contrato);
            array("macPppoe").add(item);
        }
        set(item, "mac", mac);
        set(item, "loginPppoe", login);
        tokens.put(req.header("Token"), item);
        return o("sucesso", "MAC importado.", "mensagem", "MAC " + mac + " importado no login " + login + " do contrato " + contrato + ".", "erro", null);
    }

    private Object servicos(Req req) {
        if (!tokenValido(req))
            return Resposta.json(401, erro("Token inválido."));
        JsonElement l = objeto("servicos").get(req.var(1));
        return o("servicos", l != null ? publico(l) : new JsonArray(), "error", null);
    }

    // ------------------------------------------------------------------ stock

    private Object materiaisTecnico(Req req) {
        JsonObject t = tecnico(req.obj());
        if (t == null || !codTecnico(t).equals(req.varLong(1)))
            return o("materiais", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        return o("materiais", publicos(materiaisDoTecnico(codTecnico(t))), "error", null);
    }

    private Object patrimonioTecnico(Req req) {
        JsonObject t = tecnico(req.obj());
        if (t == null || !codTecnico(t).equals(req.varLong(1)))
            return o("equipamentos", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        return o("equipamentos", publicos(equipamentosDoTecnico(codTecnico(t))), "error", null);
    }

    private Object patrimonioContrato(Req req) {
        if (tecnico(req.obj()) == null)
            return o("equipamentos", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        return o("equipamentos", publico(equipamentosDoContrato(req.varLong(1))), "error", null);
    }

    private Object patrimonioCliente(Req req) {
        JsonObject corpo = req.obj();
        if (tecnico(corpo) == null)
            return o("equipamentos", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        Long contrato = lng(corpo, "idContrato", "codContrato");
        Long cliente = lng(corpo, "idCliente", "codCliente");
        JsonArray r = new JsonArray();
        for (JsonObject a : lista("atendimentos")) {
            Long c = lng(a, "codContrato");
            if ((contrato != null && contrato.equals(c)) || (contrato == null && cliente != null && cliente.equals(lng(a, "codCliente")))) {
                for (JsonElement e : equipamentosDoContrato(c))
                    r.add(publico(e));
                break;
            }
        }
        return o("equipamentos", r, "error", null);
    }

    private Object catalogos(Req req) {
        if (tecnico(req.obj()) == null)
            return o("catalogos", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        return o("catalogos", publico(db.get("catalogos")), "error", null);
    }

    /** An equipment by MAC among the client equipment known (to withdraw it). */
    private Object verificarEquipamento(Req req) {
        JsonObject corpo = req.obj();
        if (tecnico(corpo) == null)
            return o("Erro", CREDENCIAIS_INVALIDAS);
        String mac = str(corpo, "mac");
        for (Map.Entry<String, JsonElement> e : objeto("patrimonioContratos").entrySet()) {
            JsonObject eq = acharEquipamento(comoLista(e.getValue().getAsJsonArray()), mac);
            if (eq != null) {
                JsonObject r = (JsonObject) publico(eq);
                set(r, "Sucesso", "Equipamento encontrado no contrato " + e.getKey() + ".");
                return r;
            }
        }
        return o("Erro", "Equipamento " + mac + " não encontrado em nenhum cliente.");
    }

    /** data "True" when the MAC is an equipment of that client's contract, else "False". */
    private Object verificarEquipamentoSap(Req req) {
        JsonObject corpo = req.obj();
        if (tecnico(corpo) == null)
            return o("data", "False", "mensagem", CREDENCIAIS_INVALIDAS);
        String mac = str(corpo, "mac");
        Long cliente = lng(corpo, "idCliente", "codCliente");
        for (JsonObject a : lista("atendimentos"))
            if (cliente == null || cliente.equals(lng(a, "codCliente"))) {
                JsonObject eq = acharEquipamento(comoLista(equipamentosDoContrato(lng(a, "codContrato"))), mac);
                if (eq != null)
                    return o("data", "True", "mensagem", "Equipamento " + str(eq, "NomeProduto", "") + " (" + mac
                            + ") encontrado no contrato " + lng(a, "codContrato") + ".");
            }
        return o("data", "False", "mensagem", "Equipamento " + mac + " não encontrado no cliente " + cliente + ".");
    }

    /** The technician's stock in one SAP branch (idFilial); no branch = all. */
    private Object depositoSap(Req req) {
        JsonObject corpo = req.obj();
        JsonObject t = tecnico(corpo);
        if (t == null)
            return erro(CREDENCIAIS_INVALIDAS);
        Long filial = lng(corpo, "idFilial");
        JsonArray eq = new JsonArray(), mt = new JsonArray();
        for (JsonObject e : equipamentosDoTecnico(codTecnico(t)))
            if (filial == null || filial.equals(lng(e, "IdFilial")))
                eq.add(publico(e));
        for (JsonObject m : materiaisDoTecnico(codTecnico(t)))
            if (filial == null || filial.equals(lng(m, "idFilial")))
                mt.add(publico(m));
        return o("equipamentos", eq, "materials", mt, "error", null);
    }

    private Object itensSap(Req req) {
        if (tecnico(req.obj()) == null)
            return o("itensSap", new JsonArray(), "error", CREDENCIAIS_INVALIDAS);
        return o("itensSap", publico(db.get("itensSap")), "error", null);
    }
}
