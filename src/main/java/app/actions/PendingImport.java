/*
 * Value type pairing a MusicSource platform with an id. Equality, hashing and toString use both
 * fields.
 */
package app.actions;

import app.netease.MusicSource;

public final class PendingImport {
    public final MusicSource platform;
    public final String id;

    public PendingImport(MusicSource musicSource, String id) {
        // Both arguments are checked through M3.l_2.e under their parameter names before being
        // stored.
        M3.l_2.e("platform", musicSource);
        M3.l_2.e("id", id);
        this.platform = musicSource;
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingImport)) {
            return false;
        }
        object = (PendingImport)object;
        // Platforms are compared by identity; ids are compared through M3.l_2.a.
        if (this.platform != ((PendingImport)object).platform) {
            return false;
        }
        return M3.l_2.a(this.id, ((PendingImport)object).id);
    }

    public final int hashCode() {
        // The hash is 31 times the platform hash plus the id hash. For example, platform hash 2
        // and id hash 5 give 67.
        return this.id.hashCode() + this.platform.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PendingImport(platform=");
        stringBuilder.append((Object)this.platform);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
