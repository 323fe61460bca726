/*
 * Fetches a playlist from a mobile web playlist API page by page and returns a Pair of playlist
 * name and song list. invokeSuspend runs without suspending: it builds one client and one request
 * builder with Referer and User-Agent headers, then requests up to ten pages of 30 entries,
 * changing only the url per page. Each page is parsed with the shared PlaylistImporter Gson; the
 * first failed request, read or parse, wrongly shaped response or empty musicList stops paging,
 * and songs already collected are kept. Songs gather in an insertion-ordered set, which is copied
 * into a list for the result.
 */
package app.netease;

import android.support.v4.media.session.CloseableHelper;

import com.example.music.model.Song;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import http.RequestBuilder;
import okhttp3.ResponseBody;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import text.StringMatcher;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class KuwoPlaylistFetcher extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * Receives the first argument given to create; the body casts it to CoroutineScope.
     */
    public Object L$0;
    /**
     * Playlist id placed in the pid query parameter of every page request.
     */
    public final String $playlistId;

    public KuwoPlaylistFetcher(final String playlistId, final Continuation continuation) {
        super(2, continuation);
        this.$playlistId = playlistId;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final KuwoPlaylistFetcher kuwoPlaylistFetcher = new KuwoPlaylistFetcher(this.$playlistId, continuation);
        kuwoPlaylistFetcher.L$0 = scope;
        return (Continuation)kuwoPlaylistFetcher;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Creates a fresh instance and runs its body at once with Unit as the resume value.
        return ((KuwoPlaylistFetcher)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure.
        ResultUtils.throwOnFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
        final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(25L, TimeUnit.SECONDS);
        // One client and one builder serve all pages; timeouts are 15 s connect and 25 s read.
        final HttpClient httpClient = new HttpClient(httpClientBuilder);
        final RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.header("Referer", "https://m.kuwo.cn/");
        requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
        // the playlist name is taken from the first page that carries one
        final String[] nameHolder = { null };
        // The set keeps songs in page order, and adding a Song equal to one already present leaves
        // it unchanged.
        final LinkedHashSet<Song> songs = new LinkedHashSet<Song>();
        // up to 10 pages of 30 songs; any failed or empty page ends the import
        for (int i = 1; i < 11; ++i) {
            // Page 2, for example, is requested with pn=2&rn=30.
            final String url = "https://m.kuwo.cn/newh5app/wapi/api/www/playlist/playListInfo?pid=" + this.$playlistId + "&pn=" + i + "&rn=" + 30 + "&httpsStatus=1";
            Object responseText;
            try {
                requestBuilder.url(url);
                final HttpResponse response = httpClient.newCall(requestBuilder.build()).execute();
                try {
                    final ResponseBody responseBody = response.body;
                    if (responseBody != null) {
                        responseText = responseBody.string();
                    } else {
                        responseText = null;
                    }
                } catch (Throwable error) {
                    // The response is closed before the read error reaches the outer catch, which
                    // turns it into a failure value.
                    CloseableHelper.closeFinally(response, error);
                    throw error;
                }
                CloseableHelper.closeFinally(response, null);
            } catch (Throwable error) {
                responseText = ResultUtils.createFailure(error);
            }
            if (responseText instanceof Failure) {
                responseText = null;
            }
            final String json = (String)responseText;
            // A failed or bodiless request ends paging; pages fetched earlier are kept.
            if (json == null) {
                break;
            }
            Object parsedJson;
            try {
                parsedJson = (JsonObject)PlaylistImporter.gson.fromJson(json, JsonObject.class);
            } catch (Throwable error) {
                parsedJson = ResultUtils.createFailure(error);
            }
            if (parsedJson instanceof Failure) {
                parsedJson = null;
            }
            final JsonObject jsonObject = (JsonObject)parsedJson;
            if (jsonObject == null) {
                break;
            }
            JsonElement codeElement = jsonObject.get("code");
            if (codeElement == null) {
                break;
            }
            if (!codeElement.isJsonPrimitive()) {
                codeElement = null;
            }
            // Anything but a primitive code of 200 stops paging.
            if (codeElement == null || codeElement.getAsInt() != 200) {
                break;
            }
            JsonElement dataElement = jsonObject.get("data");
            if (dataElement == null) {
                break;
            }
            if (!dataElement.isJsonObject()) {
                dataElement = null;
            }
            if (dataElement == null) {
                break;
            }
            final JsonObject data = dataElement.getAsJsonObject();
            if (data == null) {
                break;
            }
            // Checked on every page, so a page without a usable name lets a later page supply it.
            if (nameHolder[0] == null) {
                JsonElement playlistNameElement = data.get("name");
                String playlistName;
                if (playlistNameElement != null) {
                    if (!playlistNameElement.isJsonPrimitive()) {
                        playlistNameElement = null;
                    }
                    if (playlistNameElement != null) {
                        playlistName = playlistNameElement.getAsString();
                    } else {
                        playlistName = null;
                    }
                } else {
                    playlistName = null;
                }
                nameHolder[0] = playlistName;
            }
            JsonElement musicListElement = data.get("musicList");
            if (musicListElement == null) {
                break;
            }
            if (!musicListElement.isJsonArray()) {
                musicListElement = null;
            }
            if (musicListElement == null) {
                break;
            }
            final JsonArray musicList = musicListElement.getAsJsonArray();
            // An empty musicList is taken as the end of the playlist.
            if (musicList == null || musicList.isEmpty()) {
                break;
            }
            final Iterator<JsonElement> iterator = musicList.iterator();
            while (iterator.hasNext()) {
                JsonElement item = iterator.next();
                // Entries that are not objects, or that lack a primitive rid, are skipped without
                // ending the page.
                if (!item.isJsonObject()) {
                    item = null;
                }
                if (item == null) {
                    continue;
                }
                final JsonObject music = item.getAsJsonObject();
                if (music == null) {
                    continue;
                }
                JsonElement ridElement = music.get("rid");
                if (ridElement == null) {
                    continue;
                }
                if (!ridElement.isJsonPrimitive()) {
                    ridElement = null;
                }
                if (ridElement == null) {
                    continue;
                }
                final String rid = ridElement.getAsString();
                if (rid == null) {
                    continue;
                }
                final JsonElement nameElement = music.get("name");
                String cover = "";
                String title;
                // A missing or non-primitive title, artist or album falls back to an empty string.
                if (nameElement == null || !nameElement.isJsonPrimitive() || (title = nameElement.getAsString()) == null) {
                    title = "";
                }
                final JsonElement artistElement = music.get("artist");
                String artist;
                if (artistElement == null || !artistElement.isJsonPrimitive() || (artist = artistElement.getAsString()) == null) {
                    artist = "";
                }
                final JsonElement albumElement = music.get("album");
                String album;
                if (albumElement == null || !albumElement.isJsonPrimitive() || (album = albumElement.getAsString()) == null) {
                    album = "";
                }
                final JsonElement picElement = music.get("pic");
                String picture;
                // pic is preferred; albumpic is used only when pic is missing or not a primitive,
                // and cover stays empty if neither is usable. A relative value such as 120/x.jpg
                // gets the album cover host prepended, while one starting with http is kept as is.
                if (picElement != null && picElement.isJsonPrimitive() && (picture = picElement.getAsString()) != null) {
                    cover = picture;
                } else {
                    final JsonElement albumPicElement = music.get("albumpic");
                    String albumPicture;
                    if (albumPicElement != null && albumPicElement.isJsonPrimitive()) {
                        albumPicture = albumPicElement.getAsString();
                    } else {
                        albumPicture = null;
                    }
                    if (albumPicture != null) {
                        cover = albumPicture;
                    }
                }
                // relative cover paths are resolved against the album cover host
                final String coverUrl = !StringUtils.isBlank(cover) && !StringMatcher.startsWith(cover, "http", false)
                        ? "https://img4.kuwo.cn/star/albumcover/".concat(cover) : cover;
                // Each song is tagged with platform kw in its extra map.
                final Map extra = MapsKt.mapOf(new Pair("platform", "kw"));
                // The rid becomes the song id and the duration is 0, since no duration is read
                // from the entries.
                songs.add(new Song(rid, title, artist, album, 0, "kuwo", "playlist", coverUrl, null, null, 0L, 0, extra, false, null, null, false, 126720, null));
            }
        }
        // The name is null if no page supplied one; the set is copied into a list.
        return new Pair(nameHolder[0], CollectionsKt.toList(songs));
    }
}
