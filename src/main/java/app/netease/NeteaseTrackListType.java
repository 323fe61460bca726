/*
 * Captures List<? extends NeteaseTrack> as a Gson TypeToken so a tracks array maps to NeteaseTrack
 * objects.
 */
package app.netease;

import com.example.music.data.remote.dto.NeteaseTrack;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NeteaseTrackListType extends TypeToken<List<? extends NeteaseTrack>> {
    public NeteaseTrackListType() {
    }
}
