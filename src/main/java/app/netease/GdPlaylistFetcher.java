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

/**
 * Coroutine body that fetches a whole playlist in one request and returns a Pair of the playlist
 * name and its songs. Every failure yields an empty list, not an exception. The name stays null
 * unless the playlist object was reached.
 */
public final class GdPlaylistFetcher extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public Object L$0;
    public final String $playlistId;

    public GdPlaylistFetcher(String $str, Continuation continuation) {
        super(2, continuation);
        this.$playlistId = $str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Fresh instance per run with the same playlist id. The scope goes into L$0.
        GdPlaylistFetcher $cont = new GdPlaylistFetcher(this.$playlistId, continuation);
        $cont.L$0 = value;
        return $cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GdPlaylistFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String urlStr = "https://music-api.gdstudio.xyz/api.php?types=playlist&source=netease&id=" + this.$playlistId;
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(25L, TimeUnit.SECONDS);
        HttpClient client = new HttpClient(clientBuilder);
        Object responseText;
        // Transport errors become a Failure and then null. The response is closed on both paths.
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url(urlStr);
            builder.header("User-Agent", "Mozilla/5.0");
            HttpResponse resp = client.newCall(builder.build()).execute();
            try {
                ResponseBody responseBody = resp.body;
                if (responseBody != null) {
                    responseText = responseBody.string();
                } else {
                    responseText = null;
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseableHelper.closeFinally(resp, th2);
                    throw th3;
                }
            }
            CloseableHelper.closeFinally(resp, null);
        } catch (Throwable th) {
            responseText = ResultUtils.createFailure(th);
        }
        Object obj = responseText;
        if (responseText instanceof Failure) {
            obj = null;
        }
        String str = (String) obj;
        // Shared empty result for every early return.
        Iterable listOf = EmptyList.INSTANCE;
        if (str == null) {
            return new Pair(null, listOf);
        }
        Object parsedJson;
        try {
            parsedJson = (JsonObject) PlaylistImporter.gson.fromJson(str, JsonObject.class);
        } catch (Throwable th4) {
            parsedJson = ResultUtils.createFailure(th4);
        }
        if (parsedJson instanceof Failure) {
            parsedJson = null;
        }
        JsonObject jsonObject = (JsonObject) parsedJson;
        if (jsonObject == null) {
            return new Pair(null, listOf);
        }
        // Only a primitive code equal to 200, together with an object "playlist", gets past here.
        // Anything else falls through to the final return with a null name.
        JsonElement codeElem = jsonObject.get("code");
        if (codeElem != null) {
            JsonElement codeValue = codeElem;
            if (!codeElem.isJsonPrimitive()) {
                codeValue = null;
            }
            if (codeValue != null) {
                if (codeValue.getAsInt() == 200) {
                    JsonElement playlistElem = jsonObject.get("playlist");
                    if (playlistElem != null) {
                        JsonElement playlistValue = playlistElem;
                        if (!playlistElem.isJsonObject()) {
                            playlistValue = null;
                        }
                        if (playlistValue != null) {
                            JsonObject playlistJson = playlistValue.getAsJsonObject();
                            if (playlistJson == null) {
                                return new Pair(null, listOf);
                            }
                            JsonElement nameElem = playlistJson.get("name");
                            String name = null;
                            if (nameElem != null) {
                                JsonElement name2 = nameElem;
                                if (!nameElem.isJsonPrimitive()) {
                                    name2 = null;
                                }
                                if (name2 != null) {
                                    // A non-primitive name is ignored and leaves the name null.
                                    name = nameElem.getAsString();
                                }
                            }
                            JsonElement tracksElem = playlistJson.get("tracks");
                            if (tracksElem != null) {
                                JsonElement tracksElem2 = tracksElem;
                                if (!tracksElem.isJsonArray()) {
                                    tracksElem2 = null;
                                }
                                if (tracksElem2 != null) {
                                    JsonArray tracksArray = tracksElem2.getAsJsonArray();
                                    if (tracksArray == null) {
                                        return new Pair(name, listOf);
                                    }
                                    Type type = new NeteaseTrackListType().getType();
                                    Object neteaseTracks;
                                    try {
                                        // The TypeToken supplies the element type. If mapping the
                                        // array fails, listOf stays empty and the name is still
                                        // returned.
                                        neteaseTracks = (List) PlaylistImporter.gson.fromJson(tracksArray, type);
                                    } catch (Throwable e) {
                                        neteaseTracks = ResultUtils.createFailure(e);
                                    }
                                    Iterable tracks = (List) (!(neteaseTracks instanceof Failure) ? neteaseTracks : null);
                                    if (tracks != null) {
                                        listOf = tracks;
                                    }
                                    // Capacity is the list size, or a default when the value is
                                    // not a collection. Each track is converted with toSong, in
                                    // order.
                                    ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(listOf));
                                    for (NeteaseTrack it : (Iterable<NeteaseTrack>) listOf) {
                                        arrayList.add(SongKt.toSong(it));
                                    }
                                    return new Pair(name, arrayList);
                                }
                            }
                            // Reached when tracks is missing or not an array. The name is kept and
                            // the song list is empty.
                            return new Pair(name, listOf);
                        }
                    }
                }
            }
        }
        return new Pair(null, listOf);
    }
}
