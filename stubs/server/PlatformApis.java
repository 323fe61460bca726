// Stand-in for the music platforms' HTTP APIs the app calls (music.163.com, u.y.qq.com,
// songsearch.kugou.com, m.kugou.com, search.kuwo.cn, antiserver.kuwo.cn, m.kuwo.cn,
// music-api.gdstudio.xyz, api.qishui.com, the update manifest host) and their audio and image hosts: each request is
// answered from the catalogue, in the JSON shapes the app reads. A file host serves what was put in
// its folder.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class PlatformApis implements HttpHandler {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String QQ_STREAM_HOST = "http://ws.stream.qqmusic.qq.com/";
    private static final String KUWO_PATH = "/newh5app/wapi/api/www/";
    private static final Pattern ALBUM_KEY = Pattern.compile("alb\\d+");
    static final String FILE_HOST = "files.example";

    private final Catalogue catalogue;
    private final File files;

    PlatformApis(Catalogue catalogue, File files) {
        this.catalogue = catalogue;
        this.files = files;
    }

    /** One answer: status, content type and body. */
    private static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            // A proxied plain request names its host in the URI; one through a tunnel in the Host header.
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceAll(":\\d+$", "").toLowerCase(Locale.ROOT);
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Answer answer;
            try {
                answer = answer(host, uri.getRawPath(), query(uri.getRawQuery()), body);
            } catch (RuntimeException e) {
                answer = new Answer(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            exchange.getResponseHeaders().set("Content-Type", answer.type);
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(answer.status, head ? -1 : answer.body.length == 0 ? -1 : answer.body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Answer answer(String host, String path, Map<String, String> query, String body) {
        if (host.equals(FILE_HOST)) return file(path);
        String lower = path.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".wav")) return audio(path);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) return cover(path);
        switch (host + path) {
            case "music.163.com/api/cloudsearch/pc": return json(neteaseSearch(query));
            case "music.163.com/api/song/lyric": return json(neteaseLyric(query.get("id")));
            case "music.163.com/api/search/hot": return json(neteaseHot());
            case "music.163.com/api/search/suggest/keyword": return json(neteaseSuggest(query.get("s")));
            case "music.163.com/api/toplist": return json(neteaseToplists());
            case "music.163.com/api/playlist/detail": return json(neteasePlaylist(query.get("id"), number(query.get("n"), 1000)));
            case "music.163.com/api/personalized/playlist": return json(neteasePersonalized(number(query.get("limit"), 30)));
            case "u.y.qq.com/cgi-bin/musicu.fcg": return json(qq(body));
            case "songsearch.kugou.com/song_search_v2": return json(kugouSearch(query));
            case "m.kugou.com/app/i/getSongInfo.php": return json(kugouPlayInfo(query.get("hash")));
            case "m.kugou.com/rank/list": return json(kugouRanks());
            case "m.kugou.com/rank/info":
            case "m.kugou.com/rank/info/": return json(kugouRankSongs(query));
            case "search.kuwo.cn/r.s": return text(GSON.toJson(kuwoSearch(query)).replace('"', '\''));
            case "antiserver.kuwo.cn/anti.s": return text(kuwoUrl(query.get("rid")));
            case "m.kuwo.cn" + KUWO_PATH + "playlist/playListInfo": return json(kuwoList("playlist", query.get("pid"), query));
            case "m.kuwo.cn" + KUWO_PATH + "bang/bang/bangMenu": return json(kuwoRanks());
            case "m.kuwo.cn" + KUWO_PATH + "bang/bang/musicList": return json(kuwoList("chart", query.get("bangId"), query));
            case "music-api.gdstudio.xyz/api.php": return json(gdPlaylist(query));
            case "api.qishui.com/luna/playlist/detail": return json(sodaPlaylist(GSON.fromJson(body, JsonObject.class)));
            case "music-updates.example/update.php": return json(catalogue.update);
            default: return new Answer(404, "text/plain", ("no such page: " + host + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Answer file(String path) {
        File file = new File(files, path.substring(1));
        if (!file.isFile()) return new Answer(404, "text/plain", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        try {
            return new Answer(200, "text/plain; charset=utf-8", Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- music.163.com ----

    private Map<String, Object> neteaseSearch(Map<String, String> query) {
        List<Catalogue.Song> found = catalogue.search(query.get("s"));
        List<Object> songs = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(found, number(query.get("offset"), 0), number(query.get("limit"), 30))) {
            songs.add(neteaseTrack(song));
        }
        return map("code", 200, "result", map("songs", songs, "songCount", found.size()));
    }

    private Map<String, Object> neteaseTrack(Catalogue.Song song) {
        // Each track goes out with one artist and fee 0. On the platform a track can list several
        // artists, and paid songs carry other fee values.
        return map("id", song.neteaseId(), "name", song.name,
                "ar", List.of(map("id", Math.abs(song.al.artist.hashCode()), "name", song.al.artist)),
                "al", map("id", Math.abs(song.al.key.hashCode()), "name", song.al.name, "picUrl", "http://p1.music.126.net/stub/" + song.al.key + ".jpg"),
                "dt", song.duration * 1000L, "fee", 0);
    }

    private Map<String, Object> neteaseLyric(String id) {
        Catalogue.Song song = catalogue.song(id);
        if (song == null) return map("code", 404, "msg", "no song " + id);
        // The translated lyric (tlyric) is always empty here, while the platform fills it for
        // songs that have a translation.
        return map("code", 200, "lrc", map("version", 1, "lyric", song.lyric), "tlyric", map("version", 0, "lyric", ""));
    }

    private Map<String, Object> neteaseHot() {
        List<Object> hots = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(catalogue.mostPlayed(), 0, 10)) hots.add(map("first", song.name, "second", 1));
        return map("code", 200, "result", map("hots", hots));
    }

    private Map<String, Object> neteaseSuggest(String keyword) {
        List<Object> matches = new ArrayList<>();
        for (String word : Catalogue.page(catalogue.suggest(keyword), 0, 10)) matches.add(map("keyword", word, "type", 1));
        return map("code", 200, "result", map("allMatch", matches));
    }

    private Map<String, Object> neteaseToplists() {
        List<Object> list = new ArrayList<>();
        for (Catalogue.SongList chart : catalogue.lists("netease", "chart")) {
            List<Catalogue.Song> songs = catalogue.songsOf(chart);
            list.add(map("id", Long.parseLong(chart.id), "name", chart.name, "coverImgUrl", listCover(songs),
                    "playCount", catalogue.plays(songs), "updateFrequency", chart.update, "description", chart.description,
                    "trackCount", songs.size()));
        }
        return map("code", 200, "list", list);
    }

    private Map<String, Object> neteasePlaylist(String id, int count) {
        Catalogue.SongList list = catalogue.list("netease", null, id);
        if (list == null) return map("code", 404, "msg", "no playlist " + id);
        return map("code", 200, "result", neteaseListBody(list, count));
    }

    private Map<String, Object> neteaseListBody(Catalogue.SongList list, int count) {
        List<Catalogue.Song> songs = catalogue.songsOf(list);
        List<Object> tracks = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(songs, 0, count)) tracks.add(neteaseTrack(song));
        return map("id", Long.parseLong(list.id), "name", list.name, "coverImgUrl", listCover(songs),
                "description", list.description, "trackCount", songs.size(), "tracks", tracks);
    }

    private Map<String, Object> neteasePersonalized(int limit) {
        List<Catalogue.SongList> playlists = catalogue.lists("netease", "playlist");
        playlists.sort((a, b) -> Long.compare(catalogue.plays(catalogue.songsOf(b)), catalogue.plays(catalogue.songsOf(a))));
        List<Object> result = new ArrayList<>();
        for (Catalogue.SongList list : Catalogue.page(playlists, 0, limit)) {
            List<Catalogue.Song> songs = catalogue.songsOf(list);
            result.add(map("id", Long.parseLong(list.id), "name", list.name, "picUrl", listCover(songs),
                    "playCount", catalogue.plays(songs), "trackCount", songs.size(), "copywriter", list.description));
        }
        return map("code", 200, "hasTaste", false, "result", result);
    }

    private String listCover(List<Catalogue.Song> songs) {
        return songs.isEmpty() ? "" : "http://p1.music.126.net/stub/" + songs.get(0).al.key + ".jpg";
    }

    // ---- u.y.qq.com ----

    /** Answers each request in the body (req_0, req_1, ...) under the same key. */
    private Map<String, Object> qq(String body) {
        Map<String, Object> reply = map("code", 0);
        JsonObject requests = GSON.fromJson(body, JsonObject.class);
        for (Map.Entry<String, JsonElement> entry : requests.entrySet()) {
            if (!entry.getKey().startsWith("req") || !entry.getValue().isJsonObject()) continue;
            JsonObject request = entry.getValue().getAsJsonObject();
            JsonObject param = request.has("param") ? request.getAsJsonObject("param") : new JsonObject();
            String call = request.get("module").getAsString() + "." + request.get("method").getAsString();
            Object data;
            switch (call) {
                case "music.search.SearchCgiService.DoSearchForQQMusicDesktop": data = qqSearch(param); break;
                case "vkey.GetVkeyServer.CgiGetVkey": data = qqVkey(param); break;
                case "musicToplist.ToplistInfoServer.GetAll": data = qqToplists(); break;
                case "musicToplist.ToplistInfoServer.GetDetail": data = qqToplist(param); break;
                default: data = null;
            }
            reply.put(entry.getKey(), data == null ? map("code", 500001) : map("code", 0, "data", data));
        }
        return reply;
    }

    private Map<String, Object> qqSearch(JsonObject param) {
        List<Catalogue.Song> found = catalogue.search(param.get("query").getAsString());
        int perPage = param.has("num_per_page") ? param.get("num_per_page").getAsInt() : 20;
        int page = param.has("page_num") ? param.get("page_num").getAsInt() : 1;
        List<Object> list = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(found, (page - 1) * perPage, perPage)) list.add(qqSong(song));
        return map("body", map("song", map("list", list)), "meta", map("sum", found.size(), "curpage", page, "perpage", perPage));
    }

    private Map<String, Object> qqSong(Catalogue.Song song) {
        return map("mid", song.qqMid(), "name", song.name, "singer", List.of(map("name", song.al.artist)),
                "album", map("name", song.al.name, "mid", song.al.key), "interval", song.duration);
    }

    /**
     * The vkey is just the hex of System.nanoTime() and nothing checks it. audio() finds the song
     * by file name alone and ignores guid, vkey and uin, whereas the platform's stream host only
     * plays a URL carrying a vkey it issued itself.
     */
    private Map<String, Object> qqVkey(JsonObject param) {
        List<Object> infos = new ArrayList<>();
        String guid = param.has("guid") ? param.get("guid").getAsString() : "0";
        for (JsonElement mid : param.getAsJsonArray("songmid")) {
            Catalogue.Song song = catalogue.song(mid.getAsString());
            // An unknown song gets an empty purl, as the platform answers for a song it cannot play.
            String purl = song == null ? "" : "C400" + song.qqMid() + ".wav?guid=" + guid + "&vkey=" + Long.toHexString(System.nanoTime()) + "&uin=0";
            infos.add(map("songmid", mid.getAsString(), "purl", purl));
        }
        return map("sip", List.of(QQ_STREAM_HOST), "midurlinfo", infos);
    }

    private Map<String, Object> qqToplists() {
        List<Object> toplists = new ArrayList<>();
        for (Catalogue.SongList chart : catalogue.lists("qq", "chart")) toplists.add(qqChart(chart, catalogue.songsOf(chart)));
        return map("group", List.of(map("groupId", 0, "groupName", "排行榜", "toplist", toplists)));
    }

    private Map<String, Object> qqChart(Catalogue.SongList chart, List<Catalogue.Song> songs) {
        return map("topId", Integer.parseInt(chart.id), "title", chart.name, "intro", chart.description, "updateTime", chart.update,
                "headPicUrl", songs.isEmpty() ? "" : "https://y.gtimg.cn/music/photo_new/T002R300x300M000" + songs.get(0).al.key + ".jpg",
                "listenNum", catalogue.plays(songs), "totalNum", songs.size());
    }

    private Map<String, Object> qqToplist(JsonObject param) {
        Catalogue.SongList chart = catalogue.list("qq", "chart", param.get("topId").getAsString());
        if (chart == null) return null;
        List<Catalogue.Song> songs = catalogue.songsOf(chart);
        int offset = param.has("offset") ? param.get("offset").getAsInt() : 0;
        int num = param.has("num") ? param.get("num").getAsInt() : 100;
        List<Object> list = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(songs, offset, num)) list.add(qqSong(song));
        return map("data", qqChart(chart, songs), "songInfoList", list);
    }

    // ---- Kugou ----

    private Map<String, Object> kugouSearch(Map<String, String> query) {
        List<Catalogue.Song> found = catalogue.search(query.get("keyword"));
        int size = number(query.get("pagesize"), 30), page = number(query.get("page"), 1);
        List<Object> lists = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(found, (page - 1) * size, size)) lists.add(kugouSong(song));
        return map("status", 1, "error_code", 0, "data", map("page", page, "pagesize", size, "total", found.size(), "lists", lists));
    }

    private Map<String, Object> kugouSong(Catalogue.Song song) {
        return map("FileHash", song.kugouHash(), "SongName", song.name, "SingerName", song.al.artist, "AlbumName", song.al.name,
                "Duration", song.duration, "Image", "http://imge.kugou.com/stdmusic/{size}/" + song.al.key + ".jpg",
                "AlbumID", String.valueOf(Math.abs(song.al.key.hashCode())));
    }

    private Map<String, Object> kugouPlayInfo(String hash) {
        Catalogue.Song song = catalogue.song(hash);
        if (song == null) return map("status", 0, "errcode", 30020, "error", "no song " + hash);
        return map("status", 1, "hash", song.kugouHash(), "songName", song.name, "singerName", song.al.artist,
                "fileName", song.al.artist + " - " + song.name, "timeLength", song.duration, "extName", "wav",
                "url", "https://m.kugou.com/stub/audio/" + song.kugouHash() + ".wav");
    }

    private Map<String, Object> kugouRanks() {
        List<Object> list = new ArrayList<>();
        for (Catalogue.SongList chart : catalogue.lists("kugou", "chart")) {
            List<Catalogue.Song> songs = catalogue.songsOf(chart);
            list.add(map("rankid", Integer.parseInt(chart.id), "rankname", chart.name, "intro", chart.description,
                    "update_frequency", chart.update,
                    "imgurl", songs.isEmpty() ? "" : "http://imge.kugou.com/stdmusic/{size}/" + songs.get(0).al.key + ".jpg"));
        }
        return map("status", 1, "rank", map("total", list.size(), "list", list));
    }

    private Map<String, Object> kugouRankSongs(Map<String, String> query) {
        Catalogue.SongList chart = catalogue.list("kugou", "chart", query.get("rankid"));
        if (chart == null) return map("status", 0, "error", "no rank " + query.get("rankid"));
        List<Catalogue.Song> songs = catalogue.songsOf(chart);
        int size = number(query.get("pagesize"), 30), page = number(query.get("page"), 1);
        List<Object> list = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(songs, (page - 1) * size, size)) list.add(kugouSong(song));
        return map("status", 1, "info", map("rankid", Integer.parseInt(chart.id), "rankname", chart.name),
                "songs", map("page", page, "pagesize", size, "total", songs.size(), "list", list));
    }

    // ---- Kuwo ----

    private Map<String, Object> kuwoSearch(Map<String, String> query) {
        List<Catalogue.Song> found = catalogue.search(query.get("all"));
        int rows = number(query.get("rn"), 30), page = number(query.get("pn"), 0);
        List<Object> abslist = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(found, page * rows, rows)) {
            abslist.add(map("MUSICRID", "MUSIC_" + song.kuwoRid(), "NAME", song.name, "ARTIST", song.al.artist,
                    "ALBUM", song.al.name, "DURATION", String.valueOf(song.duration),
                    "web_albumpic_short", "120/s4s/" + song.al.key + ".jpg", "web_artistpic_short", ""));
        }
        return map("TOTAL", String.valueOf(found.size()), "PN", String.valueOf(page), "RN", String.valueOf(rows), "abslist", abslist);
    }

    private String kuwoUrl(String rid) {
        Catalogue.Song song = catalogue.song(rid == null ? null : rid.replace("MUSIC_", ""));
        return song == null ? "res not found" : "http://antiserver.kuwo.cn/stub/audio/" + song.kuwoRid() + ".wav";
    }

    /** A playlist (pid) or chart (bangId), one page of pn (from 1) with rn rows. */
    private Map<String, Object> kuwoList(String kind, String id, Map<String, String> query) {
        Catalogue.SongList list = catalogue.list("kuwo", kind, id);
        if (list == null) return map("code", -1, "msg", "no list " + id);
        List<Catalogue.Song> songs = catalogue.songsOf(list);
        int rows = number(query.get("rn"), 30), page = number(query.get("pn"), 1);
        List<Object> musicList = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(songs, (page - 1) * rows, rows)) {
            String pic = "https://img4.kuwo.cn/star/albumcover/500/" + song.al.key + ".jpg";
            musicList.add(map("rid", song.kuwoRid(), "musicrid", "MUSIC_" + song.kuwoRid(), "name", song.name,
                    "artist", song.al.artist, "album", song.al.name, "duration", song.duration, "pic", pic, "albumpic", pic));
        }
        return map("code", 200, "msg", "success", "data", map("id", id, "name", list.name, "info", list.description,
                "pub", list.update, "total", songs.size(), "num", songs.size(), "musicList", musicList));
    }

    private Map<String, Object> kuwoRanks() {
        List<Object> list = new ArrayList<>();
        for (Catalogue.SongList chart : catalogue.lists("kuwo", "chart")) {
            List<Catalogue.Song> songs = catalogue.songsOf(chart);
            list.add(map("sourceid", chart.id, "name", chart.name, "intro", chart.description, "pub", chart.update,
                    "pic", songs.isEmpty() ? "" : "https://img4.kuwo.cn/star/albumcover/500/" + songs.get(0).al.key + ".jpg"));
        }
        return map("code", 200, "msg", "success", "data", List.of(map("name", "官方榜", "list", list)));
    }

    // ---- music-api.gdstudio.xyz ----

    private Map<String, Object> gdPlaylist(Map<String, String> query) {
        Catalogue.SongList list = "playlist".equals(query.get("types")) && "netease".equals(query.get("source"))
                ? catalogue.list("netease", null, query.get("id")) : null;
        if (list == null) return map("code", 404, "msg", "no playlist " + query.get("id"));
        return map("code", 200, "playlist", neteaseListBody(list, 1000));
    }

    // ---- api.qishui.com ----

    /** A playlist (playlist_id) with its first count tracks, each wrapped as an entity of media_resources. */
    private Map<String, Object> sodaPlaylist(JsonObject request) {
        Catalogue.SongList list = catalogue.list("soda", "playlist", request.get("playlist_id").getAsString());
        if (list == null) return map("status_info", map("status_code", 404, "message", "no playlist " + request.get("playlist_id")));
        List<Catalogue.Song> songs = catalogue.songsOf(list);
        List<Object> resources = new ArrayList<>();
        for (Catalogue.Song song : Catalogue.page(songs, 0, request.has("count") ? request.get("count").getAsInt() : 20)) {
            Map<String, Object> cover = map("urls", List.of("https://img.qishui.com/stub/"), "uri", song.al.key, "template_prefix", "cover");
            Map<String, Object> track = map("id", String.valueOf(song.sodaId()), "name", song.name, "duration", song.duration * 1000L,
                    "artists", List.of(map("name", song.al.artist)), "album", map("name", song.al.name, "url_cover", cover));
            resources.add(map("type", "track", "entity", map("track_wrapper", map("track", track))));
        }
        return map("playlist", map("id", list.id, "title", list.name, "desc", list.description, "count_tracks", songs.size()),
                "media_resources", resources);
    }

    // ---- audio and images ----

    /** A short tone whose pitch is the song's, as 16-bit mono PCM WAV; the file name is the song's id on its platform. */
    private Answer audio(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1).replaceAll("\\.[^.]*$", "").replaceFirst("^C400", "");
        Catalogue.Song song = catalogue.song(name);
        if (song == null) return new Answer(404, "text/plain", ("no audio " + name).getBytes(StandardCharsets.UTF_8));
        int rate = 8000, samples = rate * 3;
        double pitch = 220 * Math.pow(2, song.number / 12.0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        little(out, 36 + samples * 2, 4);
        out.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        little(out, 16, 4);
        little(out, 1, 2);
        little(out, 1, 2);
        little(out, rate, 4);
        little(out, rate * 2, 4);
        little(out, 2, 2);
        little(out, 16, 2);
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        little(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1, Math.min(i, samples - i) / (rate * 0.05));
            little(out, (int) (Math.sin(2 * Math.PI * pitch * i / rate) * 8000 * fade), 2);
        }
        return new Answer(200, "audio/wav", out.toByteArray());
    }

    private static void little(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >> (8 * i));
    }

    /** A plain square PNG in the colour of the album named in the path (any other path: a colour of its own). */
    private Answer cover(String path) {
        Matcher key = ALBUM_KEY.matcher(path);
        Catalogue.Album album = key.find() ? catalogue.album(key.group()) : null;
        int rgb = album != null ? Integer.parseInt(album.color.substring(1), 16) : path.hashCode() & 0x7F7F7F;
        int side = 64;
        byte[] rows = new byte[side * (1 + side * 3)];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int at = y * (1 + side * 3) + 1 + x * 3;
                rows[at] = (byte) (rgb >> 16);
                rows[at + 1] = (byte) (rgb >> 8);
                rows[at + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(rows);
        deflater.finish();
        byte[] buffer = new byte[rows.length + 64];
        byte[] pixels = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) side, 0, 0, 0, (byte) side, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", pixels);
        chunk(out, "IEND", new byte[0]);
        return new Answer(200, "image/png", out.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typed = new byte[4 + data.length];
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, typed, 0, 4);
        System.arraycopy(data, 0, typed, 4, data.length);
        CRC32 crc = new CRC32();
        crc.update(typed);
        big(out, data.length);
        out.writeBytes(typed);
        big(out, (int) crc.getValue());
    }

    private static void big(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    // ---- helpers ----

    private static Answer json(Object value) {
        return new Answer(200, "application/json;charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static Answer text(String value) {
        return new Answer(200, "text/plain;charset=utf-8", value.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
