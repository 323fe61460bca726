/*
 * Immutable value pairing a MusicSource platform with a playlist id and a normalized link;
 * equality and hashing both cover all three fields.
 */
package app.netease;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRoute {
    public final String id;
    public final MusicSource platform;
    public final String normalizedLink;

    public PlaylistRoute(final MusicSource platform, final String id, final String normalizedLink) {
        this.platform = platform;
        this.id = id;
        this.normalizedLink = normalizedLink;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistRoute)) {
            return false;
        }
        // platform is compared by reference; id and normalizedLink go through Intrinsics.areEqual,
        // which accepts nulls.
        if (this.platform != ((PlaylistRoute)o).platform) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.id, (Object)((PlaylistRoute)o).id)) {
            b = false;
        }
        if (!Intrinsics.areEqual((Object)this.normalizedLink, (Object)((PlaylistRoute)o).normalizedLink)) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with factor 31 in the order platform, id, link; a null id adds 0,
        // while platform and normalizedLink are dereferenced directly.
        final int hashCode = this.platform.hashCode();
        final String id = this.id;
        return (hashCode * 31 + ((id == null) ? 0 : id.hashCode())) * 31 + this.normalizedLink.hashCode();
    }

    @Override
    public final String toString() {
        return "Route(platform=" + this.platform + ", id=" + this.id + ", normalizedLink=" + this.normalizedLink + ")";
    }
}
