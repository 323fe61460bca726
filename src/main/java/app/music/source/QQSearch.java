/*
 * Searches QQ Music by posting a JSON request to its desktop search service and turns each song in
 * the reply into a Song. PlatformSource runs it for any kind other than 0, 1 or 2. The request
 * body is built as nested maps, serialised with the source's Gson and posted. The reply is then
 * walked down through req_0, data, body, song and list. A null reply, any missing level or any
 * thrown exception leaves the empty list.
 */
package app.music.source;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.collections.CollectionsKt2;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapCapacity;
import kotlin.jvm.functions.Function2;
import app.result.ResultUtils;
import app.types.CacheEntry;
import app.types.Unit;

import com.example.music.data.remote.dto.QQBody;
import com.example.music.data.remote.dto.QQData;
import com.example.music.data.remote.dto.QQReq0;
import com.example.music.data.remote.dto.QQSearchResponse;
import com.example.music.data.remote.dto.QQSong;
import com.example.music.data.remote.dto.QQSongList;
import com.example.music.model.SongKt;

import java.util.ArrayList;
import java.util.Map;

public final class QQSearch extends SuspendLambda implements Function2<Object, Object, Object>, L3.e_2<Object, Object, Object> {
    public final String $keyword;
    public final PlatformSource this$0;

    public QQSearch(String keyword, PlatformSource platformSource, Continuation continuation) {
        super(2, continuation);
        this.$keyword = keyword;
        this.this$0 = platformSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QQSearch(this.$keyword, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QQSearch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseMusicSource platformSource = this.this$0;
        // Returned unchanged on every failure path, so callers get an empty list and never null.
        Object result = EmptyList.instance;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        try {
            // Built from the inside out. The four search values become the "param" map, which
            // joins module and method inside "req_0", the only top-level key. For the keyword
            // "jay", param holds query "jay", num_per_page 50, page_num 1 and search_type 0.
            CacheEntry[] request = new CacheEntry[3];
            request[0] = new CacheEntry("module", "music.search.SearchCgiService");
            request[1] = new CacheEntry("method", "DoSearchForQQMusicDesktop");
            CacheEntry[] params = new CacheEntry[4];
            String keyword = this.$keyword;
            params[0] = new CacheEntry("query", keyword);
            Integer perPage = new Integer(50);
            params[1] = new CacheEntry("num_per_page", perPage);
            Integer pageNum = new Integer(1);
            params[2] = new CacheEntry("page_num", pageNum);
            Integer searchType = new Integer(0);
            params[3] = new CacheEntry("search_type", searchType);
            Map paramMap = MapCapacity.mapOf(params);
            request[2] = new CacheEntry("param", paramMap);
            Map requestMap = MapCapacity.mapOf(request);
            Map body = MapCapacity.mapOfSingle(new CacheEntry("req_0", requestMap));
            String json = platformSource.gson.toJson(body);
            // Posted with no extra headers; a null reply means the post failed, which returns the
            // empty list.
            String response = platformSource.postJson(json, "https://y.qq.com/", EmptyMap.instance);
            if (response == null) {
                return result;
            }
            // Any level can be absent in the reply, and each null check keeps the empty result
            // instead of going further down.
            QQReq0 req0 = platformSource.gson.fromJson(response, QQSearchResponse.class).getReq0();
            if (req0 != null) {
                QQData data = req0.getData();
                if (data != null) {
                    QQBody qqBody = data.getBody();
                    if (qqBody != null) {
                        QQSongList songList = qqBody.getSong();
                        if (songList != null) {
                            Iterable songs = songList.getList();
                            if (songs != null) {
                                // Presized from the number of songs, and each one is turned into a
                                // Song in reply order.
                                ArrayList foundSongs = new ArrayList<>(CollectionsKt2.collectionSize(songs));
                                for (QQSong song : (Iterable<QQSong>) songs) {
                                    foundSongs.add(SongKt.toSong(song));
                                }
                                result = foundSongs;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // any failure leaves the empty result
        }
        return result;
    }
}
