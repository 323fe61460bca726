/*
 * Fetches a playlist from a remote playlist API queried with source=netease and returns a Pair of
 * playlist name and song list. invokeSuspend never suspends: it builds a fresh HTTP client, makes
 * one blocking GET, parses the body with the shared PlaylistImporter Gson, and walks code,
 * playlist, name and tracks by hand. Failures in the request, the read and both Gson mappings are
 * caught as Result failures and turned into null, which leads to an empty list and possibly a null
 * name. Tracks are mapped through NeteaseTrackListType and then converted one by one with
 * SongKt.toSong.
 */
package app.netease;

import android.support.v4.media.session.CloseableHelper;

import com.example.music.data.remote.dto.NeteaseTrack;
import com.example.music.model.SongKt;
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

import collections.CollectionsKt2;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import result.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GdPlaylistFetcher extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    /**
     * Receives the first argument given to create; the body casts it to CoroutineScope.
     */
    public Object L$0;
    /**
     * Playlist id appended to the request query; create copies it so each new instance targets the
     * same playlist.
     */
    public final String $playlistId;

    /**
     * Arity 2 matches invoke(scope, continuation).
     */
    public GdPlaylistFetcher(String playlistId, Continuation continuation) {
        super(2, continuation);
        this.$playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GdPlaylistFetcher fetcher = new GdPlaylistFetcher(this.$playlistId, continuation);
        fetcher.L$0 = value;
        return fetcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GdPlaylistFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure; on a first run the value is Unit.
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // For id 123 the query ends with id=123.
        String urlStr = "https://music-api.gdstudio.xyz/api.php?types=playlist&source=netease&id=" + this.$playlistId;
        // A new client with a 15 s connect and 25 s read limit is built on every call, so nothing
        // is shared between fetches.
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(25L, TimeUnit.SECONDS);
        HttpClient client = new HttpClient(clientBuilder);
        Object responseText;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(urlStr);
            builder.header("User-Agent", "Mozilla/5.0");
            // The call runs synchronously inside this body, so the body blocks its thread until
            // the response arrives.
            HttpResponse resp = client.newCall(builder.build()).execute();
            try {
                ResponseBody responseBody = resp.body;
                // A missing body is handled like a failed request: responseText stays null and an
                // empty result follows.
                if (responseBody != null) {
                    responseText = responseBody.string();
                } else {
                    responseText = null;
                }
            } catch (Throwable readError) {
                // The read error is passed to closeFinally so the response is closed before the
                // error reaches the outer catch, which turns it into a failure value.
                try {
                    throw readError;
                } catch (Throwable rethrown) {
                    CloseableHelper.closeFinally(resp, readError);
                    throw rethrown;
                }
            }
            // On the normal path the response is closed once the body string has been read.
            CloseableHelper.closeFinally(resp, null);
        } catch (Throwable th) {
            // Any error from building, executing or reading is kept as a Result failure instead of
            // being thrown.
            responseText = ResultUtils.createFailure(th);
        }
        Object text = responseText;
        // A failure value becomes null, which the checks below treat as no response.
        if (responseText instanceof Failure) {
            text = null;
        }
        String json = (String) text;
        // The empty list is the default track list for every early return.
        Iterable trackList = EmptyList.INSTANCE;
        if (json == null) {
            return new Pair(null, trackList);
        }
        Object parsedJson;
        try {
            // A malformed body, or one that is not a JSON object, ends up as null through the same
            // failure handling.
            parsedJson = (JsonObject) PlaylistImporter.gson.fromJson(json, JsonObject.class);
        } catch (Throwable parseError) {
            parsedJson = ResultUtils.createFailure(parseError);
        }
        if (parsedJson instanceof Failure) {
            parsedJson = null;
        }
        JsonObject jsonObject = (JsonObject) parsedJson;
        if (jsonObject == null) {
            return new Pair(null, trackList);
        }
        // Only a primitive code equal to 200 leads on; a missing or non-primitive code, or any
        // other value, falls through to the final empty result.
        JsonElement codeElem = jsonObject.get("code");
        if (codeElem != null) {
            JsonElement codeValue = codeElem;
            if (!codeElem.isJsonPrimitive()) {
                codeValue = null;
            }
            if (codeValue != null) {
                if (codeValue.getAsInt() == 200) {
                    // playlist must be a JSON object; otherwise nothing, not even a name, is
                    // returned.
                    JsonElement playlistElem = jsonObject.get("playlist");
                    if (playlistElem != null) {
                        JsonElement playlistValue = playlistElem;
                        if (!playlistElem.isJsonObject()) {
                            playlistValue = null;
                        }
                        if (playlistValue != null) {
                            JsonObject playlistJson = playlistValue.getAsJsonObject();
                            if (playlistJson == null) {
                                return new Pair(null, trackList);
                            }
                            // The name is optional: a missing or non-primitive name leaves it null
                            // while tracks are still read.
                            JsonElement nameElem = playlistJson.get("name");
                            String name = null;
                            if (nameElem != null) {
                                JsonElement nameValue = nameElem;
                                if (!nameElem.isJsonPrimitive()) {
                                    nameValue = null;
                                }
                                if (nameValue != null) {
                                    name = nameElem.getAsString();
                                }
                            }
                            // If tracks is absent or not an array, the name is returned with the
                            // empty list.
                            JsonElement tracksElem = playlistJson.get("tracks");
                            if (tracksElem != null) {
                                JsonElement tracksValue = tracksElem;
                                if (!tracksElem.isJsonArray()) {
                                    tracksValue = null;
                                }
                                if (tracksValue != null) {
                                    JsonArray tracksArray = tracksValue.getAsJsonArray();
                                    if (tracksArray == null) {
                                        return new Pair(name, trackList);
                                    }
                                    Type type = new NeteaseTrackListType().getType();
                                    Object neteaseTracks;
                                    try {
                                        // The TypeToken supplies the element type. If mapping the
                                        // array fails, trackList stays empty and the name is still
                                        // returned.
                                        neteaseTracks = (List) PlaylistImporter.gson.fromJson(tracksArray, type);
                                    } catch (Throwable e) {
                                        neteaseTracks = ResultUtils.createFailure(e);
                                    }
                                    // A failed mapping leaves trackList as the empty list.
                                    Iterable tracks = (List) (!(neteaseTracks instanceof Failure) ? neteaseTracks : null);
                                    if (tracks != null) {
                                        trackList = tracks;
                                    }
                                    // Each mapped NeteaseTrack becomes a Song, keeping the array
                                    // order.
                                    ArrayList songs = new ArrayList(CollectionsKt2.sizeOrDefault(trackList));
                                    for (NeteaseTrack track : (Iterable<NeteaseTrack>) trackList) {
                                        songs.add(SongKt.toSong(track));
                                    }
                                    return new Pair(name, songs);
                                }
                            }
                            return new Pair(name, trackList);
                        }
                    }
                }
            }
        }
        // Reached for a non-200 code or a missing or wrongly typed code or playlist; gives no name
        // and no songs.
        return new Pair(null, trackList);
    }
}
