// Stand-in for the music platforms' song databases: the catalogue the platform server answers from
// (catalogue.json beside this file), each song's id on every platform, and a search over it.
package server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Catalogue.load reads catalogue.json with Gson and then runs index, which links each song to its
 * album by key, numbers songs from 1 in file order and files them under their NetEase, QQ, Kugou
 * and Kuwo ids, so song lookups work only on a loaded catalogue. song uppercases a 32-character id
 * before lookup, so a Kugou hash matches in either case. search, suggest, mostPlayed and songsOf
 * rank by plays, and a tagged chart may rank by album year first and is cut to its limit. page
 * clamps both offset and count to the list, so page(items of 5, 3, 10) gives the last two.
 */
final class Catalogue {

    static final class Album {
        String key, name, artist, tag, color;
        int year;
    }

    static final class Song {
        String key, name, album, lyric;
        int duration;
        long plays;
        transient Album al;
        transient int number;

        long neteaseId() {
            return 1990000000L + number;
        }

        String qqMid() {
            return String.format(Locale.ROOT, "002Q%010d", number);
        }

        String kugouHash() {
            try {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(("kugou:" + key).getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format(Locale.ROOT, "%02X", b));
                }
                return hex.toString();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        long kuwoRid() {
            return 6100000L + number;
        }

        long sodaId() {
            return 7300000000L + number;
        }
    }

    /** A playlist (its songs listed) or a chart (its songs picked by tag and ordered by plays or year). */
    static final class SongList {
        String platform, kind, id, name, description, update, tag, order;
        List<String> songs;
        int limit;
    }

    static final class Update {
        int version_code, force;
        String version_name, msg, url;
    }

    List<Album> albums;
    List<Song> songs;
    List<SongList> lists;
    Update update;
    private final transient Map<String, Song> byId = new LinkedHashMap<>();

    static Catalogue load() {
        try (Reader reader = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            Catalogue catalogue = new Gson().fromJson(reader, Catalogue.class);
            catalogue.index();
            return catalogue;
        } catch (Exception e) {
            throw new IllegalStateException("catalogue.json", e);
        }
    }

    private void index() {
        Map<String, Album> albumsByKey = new LinkedHashMap<>();
        for (Album album : albums) albumsByKey.put(album.key, album);
        for (int i = 0; i < songs.size(); i++) {
            Song song = songs.get(i);
            song.al = albumsByKey.get(song.album);
            song.number = i + 1;
            byId.put(String.valueOf(song.neteaseId()), song);
            byId.put(song.qqMid(), song);
            byId.put(song.kugouHash(), song);
            byId.put(String.valueOf(song.kuwoRid()), song);
        }
    }

    /** The song with this id on any platform (a Kugou hash in either case), or null. */
    Song song(String id) {
        return id == null ? null : byId.get(id.length() == 32 ? id.toUpperCase(Locale.ROOT) : id);
    }

    Album album(String key) {
        for (Album album : albums) if (album.key.equals(key)) return album;
        return null;
    }

    /**
     * Songs whose name, artist or album holds every word of the keyword (ignoring case); those whose
     * name holds the whole keyword come first, then by plays.
     */
    List<Song> search(String keyword) {
        String query = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Song> found = new ArrayList<>();
        if (query.isEmpty()) return found;
        for (Song song : songs) {
            String text = (song.name + " " + song.al.artist + " " + song.al.name).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : query.split("\\s+")) all &= text.contains(word);
            if (all) found.add(song);
        }
        found.sort(Comparator.comparing((Song s) -> !s.name.toLowerCase(Locale.ROOT).contains(query))
                .thenComparing(s -> -s.plays));
        return found;
    }

    /** Names, artists and albums that hold the keyword, most played first. */
    List<String> suggest(String keyword) {
        String query = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        if (query.isEmpty()) return words;
        List<Song> byPlays = new ArrayList<>(songs);
        byPlays.sort(Comparator.comparing(s -> -s.plays));
        for (Song song : byPlays) {
            for (String word : new String[]{song.name, song.al.artist, song.al.name}) {
                if (word.toLowerCase(Locale.ROOT).contains(query) && !words.contains(word)) words.add(word);
            }
        }
        return words;
    }

    List<Song> mostPlayed() {
        List<Song> byPlays = new ArrayList<>(songs);
        byPlays.sort(Comparator.comparing(s -> -s.plays));
        return byPlays;
    }

    SongList list(String platform, String kind, String id) {
        for (SongList list : lists) {
            if (list.platform.equals(platform) && (kind == null || list.kind.equals(kind)) && list.id.equals(id)) return list;
        }
        return null;
    }

    List<SongList> lists(String platform, String kind) {
        List<SongList> found = new ArrayList<>();
        for (SongList list : lists) if (list.platform.equals(platform) && list.kind.equals(kind)) found.add(list);
        return found;
    }

    List<Song> songsOf(SongList list) {
        List<Song> found = new ArrayList<>();
        if (list.songs != null) {
            for (String key : list.songs) for (Song song : songs) if (song.key.equals(key)) found.add(song);
            return found;
        }
        for (Song song : songs) if (list.tag == null || list.tag.equals(song.al.tag)) found.add(song);
        Comparator<Song> order = "year".equals(list.order)
                ? Comparator.comparing((Song s) -> -s.al.year).thenComparing(s -> -s.plays)
                : Comparator.comparing(s -> -s.plays);
        found.sort(order);
        return found.size() > list.limit ? new ArrayList<>(found.subList(0, list.limit)) : found;
    }

    long plays(List<Song> songs) {
        long sum = 0;
        for (Song song : songs) sum += song.plays;
        return sum;
    }

    /** The part of items on a page: offset from 0, at most count. */
    static <T> List<T> page(List<T> items, int offset, int count) {
        int from = Math.max(0, Math.min(offset, items.size()));
        return new ArrayList<>(items.subList(from, Math.max(from, Math.min(items.size(), from + Math.max(0, count)))));
    }
}
