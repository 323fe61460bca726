/*
 * Runs one of five small actions picked by kind, using operands kept in first and second, and
 * returns y3.m_2.a whenever it ends normally. Kinds 0 and 3 hand a playlist id or a File to a
 * callback. Kind 1 stores a RankInfo in a state holder. Kind 2 reads from a reader until it stops
 * and reports the outcome to a connection. Any other kind toggles which source id a state holder
 * holds.
 */
package app.actions;

import app.backup.SourceSettingsContent;
import app.ranking.RankingComposables;

import com.example.music.data.local.PlaylistEntity;
import com.example.music.data.local.SourceEntity;
import com.example.music.data.remote.dto.RankInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class BackgroundTask implements L3.a_2 {
    /**
     * Values 0 through 3 pick a fixed branch in a(); any other value, negative ones included,
     * falls through to the source toggle.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BackgroundTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind is fixed at 2. The reader goes in first and the connection in second, which is the
     * order case 2 casts them back in.
     */
    public BackgroundTask(l4.n_2 connection, l4.r_2 reader) {
        this.kind = 2;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        String cleared = null;
        y3.m_2 unit = y3.m_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    String id = ((PlaylistEntity) second).getId();
                    ((L3.c_2) first).invoke(id);
                    return unit;
                }
            case 1:
                {
                    List platforms = RankingComposables.platforms;
                    ((L.b0_2) second).setValue((RankInfo) first);
                    return unit;
                }
            case 2:
                {
                    l4.n_2 connection = (l4.n_2) second;
                    l4.r_2 reader = (l4.r_2) first;
                    try {
                        // The first read passes true and must succeed, or an IOException is
                        // raised. Later reads pass false and repeat until one returns false.
                        if (!reader.a(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        connection.a(2, 2, e);
                        f4.c_2.c(reader);
                        return unit;
                    } catch (Throwable e) {
                        connection.a(3, 3, null);
                        f4.c_2.c(reader);
                        throw e;
                    }
                    // A clean end of input reports codes 1 and 9.
                    connection.a(1, 9, null);
                    f4.c_2.c(reader);
                    return unit;
                }
            case 3:
                {
                    ((L3.c_2) first).invoke((File) second);
                    return unit;
                }
            default:
                {
                    Set builtInSourceIds = SourceSettingsContent.builtInSourceIds;
                    L.b0_2 state = (L.b0_2) second;
                    String value = (String) state.getValue();
                    SourceEntity entity = (SourceEntity) first;
                    // Toggle the selection: clear it when this source is already selected
                    state.setValue(!M3.l_2.a(value, entity.getId()) ? entity.getId() : cleared);
                    return unit;
                }
        }
    }
}
