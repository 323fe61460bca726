/*
 * Serves two uses chosen by id, each working on three state holders whose contents differ by use.
 * Id 0 fills a lazy list with the songs in valueState, keeping only the first song per song key.
 * Any other id takes typed input, stores it, sets a detected-format line or null, and switches
 * loadingState on.
 */
package app.search;

import L.b0_2;

import app.music.lyrics.MusicActionLambda;

import com.example.music.data.local.SourceRepository;
import com.example.music.model.Song;

import playlist.SearchSongItems;

import app.backup.SourceSettingsContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SearchResultLambda implements L3.c_2 {

    public final int id;

    public final b0_2 valueState;
    public final b0_2 inputState;
    public final b0_2 loadingState;

    public SearchResultLambda(b0_2 valueState, b0_2 inputState, b0_2 loadingState, int id) {
        this.id = id;
        this.valueState = valueState;
        this.inputState = inputState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        y3.m_2 unit = y3.m_2.a;
        switch (this.id) {
            case 0:
                v.h_2 listScope = (v.h_2) obj;
                M3.l_2.e("$this$LazyColumn", listScope);
                // valueState must hold a List of Song here; in the other branch the same field
                // holds a String.
                List candidates = (List) this.valueState.getValue();
                // only the first song for each song key is listed
                HashSet seenKeys = new HashSet();
                ArrayList uniqueSongs = new ArrayList();
                for (Object element : candidates) {
                    Object candidate = element;
                    // HashSet.add returns false for a key already seen, so first-seen order is
                    // kept: keys [x, y, x] give two songs, x then y.
                    if (seenKeys.add(((Song) candidate).getSongKey())) {
                        uniqueSongs.add(candidate);
                    }
                }
                int size = uniqueSongs.size();
                A.U_2 itemKeyLambda = new A.U_2(new MusicActionLambda(6), 28, uniqueSongs);
                E.K_2 searchContentTypeLambda = new E.K_2(4, uniqueSongs);
                // The count, keys, content types and rows all use uniqueSongs, never the raw list,
                // so their indices match.
                SearchSongItems songItems = new SearchSongItems(uniqueSongs, this.inputState, this.valueState, this.loadingState, 1);
                listScope.b(size, itemKeyLambda, searchContentTypeLambda, new T.a_2(-632812321, songItems, true));
                return unit;
            default:
                String input = (String) obj;
                M3.l_2.e("it", input);
                Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;

                b0_2 valueState = this.valueState;
                valueState.setValue(input);
                // When U3.h_2.r0 returns true for the input, the line is null. Otherwise it is
                // built by o0.a_2.d from a label and the protocol SourceRepository detects.
                String detected = !U3.h_2.r0(input) ? o0.a_2.d("识别格式：", SourceRepository.INSTANCE.detectProtocol(input)) : null;
                b0_2 inputState = this.inputState;
                inputState.setValue(detected);
                b0_2 loadingState = this.loadingState;
                SourceSettingsContent.setBooleanState(loadingState, true);
                return unit;
        }
    }
}
