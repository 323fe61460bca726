/*
 * Holds the cover URI and lyric flag that queryCachedSongs collects for each base file name. The
 * fields never change; copy builds a new instance that keeps chosen fields from an existing one.
 * equals and hashCode compare both fields.
 */
package app.library;

import M3.Intrinsics;

public final class SidecarInfo {
    public final String coverUri;
    public final boolean hasLyric;

    public SidecarInfo() {
        // Defaults to an empty cover URI and no lyric, the starting value before the first sidecar
        // row is merged.
        this("", false);
    }

    public SidecarInfo(String coverUri, boolean hasLyric) {
        Intrinsics.e("coverUri", coverUri);
        this.coverUri = coverUri;
        this.hasLyric = hasLyric;
    }

    /* mask 為遮罩：第 1 位元沿用原 coverUri，第 2 位元沿用原 hasLyric。 */
    public static SidecarInfo copy(SidecarInfo info, String coverUri, boolean hasLyric, int mask) {
        // Example: mask 1 with hasLyric true keeps the old URI and sets the flag; mask 2 with a
        // new URI keeps the old flag.
        if ((mask & 1) != 0) {
            coverUri = info.coverUri;
        }
        if ((mask & 2) != 0) {
            hasLyric = info.hasLyric;
        }
        Intrinsics.e("coverUri", coverUri);
        return new SidecarInfo(coverUri, hasLyric);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidecarInfo)) {
            return false;
        }
        SidecarInfo sidecarInfo = (SidecarInfo) obj;
        if (!Intrinsics.a(this.coverUri, sidecarInfo.coverUri)) {
            return false;
        }
        return this.hasLyric == sidecarInfo.hasLyric;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasLyric) + (this.coverUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SidecarInfo(coverUri=" + this.coverUri + ", hasLyric=" + this.hasLyric + ")";
    }
}
