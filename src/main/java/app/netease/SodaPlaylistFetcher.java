/*
 * Fetches a playlist by POSTing a JSON request to a remote playlist detail endpoint and returns a
 * Pair of playlist title and songs. invokeSuspend runs without suspending: it builds a client with
 * 15 s connect and 25 s read timeouts, sends one request with count 200 and parses the body with
 * JsonParser. A failed request, a missing body or a non-object body gives a null title and an
 * empty list. Otherwise each media_resources entry becomes a Song with trimmed artists, album
 * name, duration in seconds and a cover URL, and the song count is logged.
 */
package app.netease;

import android.support.v4.media.session.CloseableHelper;

import com.example.music.model.Song;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpResponse;
import okhttp3.MediaType;
import http.RequestBodyCompanion;
import http.RequestBuilder;
import okhttp3.Request;
import okhttp3.ResponseBody;

import mediatypes.MediaTypeParser;

import app.crypto.DebugLog;

import kotlin.Result.Failure;
import kotlin.Pair;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import text.StringUtils;
import kotlinx.coroutines.CoroutineScope;
import formatters.EntryFormatter;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SodaPlaylistFetcher extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public Object L$0;
    /**
     * Playlist id written into the JSON request body.
     */
    public final String $playlistId;

    public SodaPlaylistFetcher(final String playlistId, final Continuation continuation) {
        super(2, continuation);
        this.$playlistId = playlistId;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final SodaPlaylistFetcher sodaPlaylistFetcher = new SodaPlaylistFetcher(this.$playlistId, continuation);
        sodaPlaylistFetcher.L$0 = l$0;
        return (Continuation)sodaPlaylistFetcher;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SodaPlaylistFetcher)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure.
        ResultUtils.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
        final HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        httpClientBuilder.readTimeout(25L, TimeUnit.SECONDS);
        final HttpClient httpClient = new HttpClient(httpClientBuilder);
        // For id 42 the body is {"playlist_id":"42","count":200}; the id is inserted as is.
        final StringBuilder sb = new StringBuilder();
        sb.append("{\"playlist_id\":\"");
        sb.append(this.$playlistId);
        sb.append("\",\"count\":200}");
        final String requestJson = sb.toString();
        final RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url("https://api.qishui.com/luna/playlist/detail");
        final MediaType mediaType = MediaTypeParser.parse("application/json; charset=utf-8");
        // The body is sent as UTF-8 JSON.
        requestBuilder.post(RequestBodyCompanion.create(requestJson, mediaType));
        requestBuilder.header("User-Agent", "Luna/19.1.0 Android");
        final Request request = requestBuilder.build();
        Object responseText;
        try {
            final HttpResponse response = httpClient.newCall(request).execute();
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
        // A failure value or a missing body becomes null.
        final String bodyText = (String)(responseText instanceof Failure ? null : responseText);
        final EmptyList emptySongs = EmptyList.INSTANCE;
        if (bodyText == null) {
            return new Pair(null, emptySongs);
        }
        Object parsedJson;
        try {
            // getAsJsonObject throws for a non-object root, and the catch turns that into a null
            // root.
            parsedJson = JsonParser.parseString(bodyText).getAsJsonObject();
        } catch (Throwable error) {
            parsedJson = ResultUtils.createFailure(error);
        }
        final JsonObject root = (JsonObject)(parsedJson instanceof Failure ? null : parsedJson);
        if (root == null) {
            return new Pair(null, emptySongs);
        }
        // The title comes from playlist.title and stays null when either is missing.
        final JsonObject playlist = root.getAsJsonObject("playlist");
        JsonElement titleElement;
        String title;
        if (playlist != null && (titleElement = playlist.get("title")) != null) {
            title = titleElement.getAsString();
        } else {
            title = null;
        }
        // Without a media_resources array the title is returned with no songs.
        final JsonArray mediaResources = root.getAsJsonArray("media_resources");
        if (mediaResources == null) {
            return new Pair(title, emptySongs);
        }
        final ArrayList songs = new ArrayList();
        for (final JsonElement jsonElement : mediaResources) {
            final JsonObject entity = jsonElement.getAsJsonObject().getAsJsonObject("entity");
            JsonObject trackWrapper;
            JsonObject track;
            JsonElement idElement;
            String trackId;
            JsonElement nameElement;
            String trackName;
            Song song;
            // An entry is kept only if entity.track_wrapper.track exists with both id and name;
            // any missing link makes song null and the entry is skipped.
            if (entity != null && (trackWrapper = entity.getAsJsonObject("track_wrapper")) != null
                    && (track = trackWrapper.getAsJsonObject("track")) != null
                    && (idElement = track.get("id")) != null && (trackId = idElement.getAsString()) != null
                    && (nameElement = track.get("name")) != null && (trackName = nameElement.getAsString()) != null) {
                final JsonArray artists = track.getAsJsonArray("artists");
                String joinedArtists;
                if (artists != null) {
                    // Artist entries are joined with " / " through EntryFormatter(5); a missing
                    // artists array gives an empty string.
                    joinedArtists = CollectionsKt.joinToString(artists, " / ", null, null, new EntryFormatter(5), 30);
                } else {
                    joinedArtists = null;
                }
                String templatePrefix = "";
                if (joinedArtists == null) {
                    joinedArtists = "";
                }
                // trim spaces and slashes from both ends of the artist line
                final char[] trimChars = {' ', '/'};
                // Two-pointer trim: start moves right past leading trim characters, then end moves
                // left past trailing ones.
                int end = joinedArtists.length() - 1;
                int durationMillis = 0;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    final char ch = joinedArtists.charAt(!startFound ? start : end);
                    int index = 0;
                    while (true) {
                        // index ends as -1 when ch is neither trim character, or as the slot of
                        // the one it matches.
                        if (index >= 2) {
                            index = -1;
                            break;
                        }
                        if (ch == trimChars[index]) {
                            break;
                        }
                        index++;
                    }
                    final boolean matches = index >= 0;
                    if (!startFound) {
                        if (!matches) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!matches) {
                        break;
                    }
                    end--;
                }
                // For "/ A / B /" start stops at 2 and end at 6, giving "A / B"; a string made
                // only of trim characters such as " /" leaves start past end and gives an empty
                // string.
                final String artist = joinedArtists.subSequence(start, end + 1).toString();
                final JsonObject album = track.getAsJsonObject("album");
                JsonElement albumNameElement;
                String albumName;
                // A missing album or album name gives an empty string.
                if (album == null || (albumNameElement = album.get("name")) == null
                        || (albumName = albumNameElement.getAsString()) == null) {
                    albumName = "";
                }
                final JsonElement durationElement = track.get("duration");
                // duration is read in milliseconds and stays 0 when absent.
                if (durationElement != null) {
                    durationMillis = durationElement.getAsInt();
                }
                // Integer division truncates: 215999 ms gives 215 s.
                final int durationSeconds = durationMillis / 1000;
                final Gson gson = PlaylistImporter.gson;
                JsonObject urlCover;
                if (album != null) {
                    urlCover = album.getAsJsonObject("url_cover");
                } else {
                    urlCover = null;
                }
                String coverUrl;
                JsonArray urls;
                JsonElement firstUrl;
                String baseUrl;
                JsonElement uriElement;
                String uri;
                // A cover needs a urls array with a first element and a uri; otherwise the cover
                // stays empty.
                if (urlCover != null && (urls = urlCover.getAsJsonArray("urls")) != null
                        && (firstUrl = (JsonElement) CollectionsKt.firstOrNull(urls)) != null
                        && (baseUrl = firstUrl.getAsString()) != null && (uriElement = urlCover.get("uri")) != null
                        && (uri = uriElement.getAsString()) != null) {
                    final JsonElement prefixElement = urlCover.get("template_prefix");
                    if (prefixElement != null) {
                        final String prefix = prefixElement.getAsString();
                        if (prefix != null) {
                            templatePrefix = prefix;
                        }
                    }
                    // With base B/, uri U and prefix tplv the cover is
                    // B/U~tplv-crop-center:400:400.jpg; a blank or missing prefix gives B/U.
                    coverUrl = !StringUtils.isBlank(templatePrefix)
                            ? baseUrl + uri + "~" + templatePrefix + "-crop-center:400:400.jpg"
                            : baseUrl.concat(uri);
                } else {
                    coverUrl = "";
                }
                // Each song is tagged with platform soda in its extra map.
                final Map extra = MapsKt.mapOf(new Pair("platform", "soda"));
                // Track id, name, trimmed artist, album name and seconds fill the song, and both
                // source fields are soda.
                song = new Song(trackId, trackName, artist, albumName, durationSeconds, "soda", "soda", coverUrl, null, null, 0L, 0, extra, false, null, null, false, 126720, null);
            } else {
                song = null;
            }
            if (song != null) {
                songs.add(song);
            }
        }
        // Logs how many songs were parsed.
        DebugLog.log("[歌单导入] 汽水 解析 " + songs.size() + " 首");
        return new Pair(title, songs);
    }
}
