/*
 * Immutable value that describes one available update, built by FetchUpdateInfo from a parsed
 * manifest. The constructor passes each string field with its name to l_2.e before any field is
 * stored. equals, hashCode and toString all use the same five fields in the same order, so two
 * instances built from identical manifests compare equal.
 */
package com.example.music.data.update;

import A.Z_2;

import M3.l_2;

public final class UpdateInfo {
    public final String changelog;
    public final String downloadUrl;
    /**
     * True only when the manifest's force value was exactly 1.
     */
    public final boolean force;
    public final String versionName;
    public final int versionCode;

    public UpdateInfo(int versionCode, String versionName, String changelog, String downloadUrl, boolean force) {
        l_2.e("versionName", versionName);
        l_2.e("changelog", changelog);
        l_2.e("downloadUrl", downloadUrl);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.downloadUrl = downloadUrl;
        this.force = force;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        // Strings are compared through l_2.a and the int and boolean with ==, so every field must
        // match.
        return this.versionCode == updateInfo.versionCode && l_2.a(this.versionName, updateInfo.versionName) && l_2.a(this.changelog, updateInfo.changelog) && l_2.a(this.downloadUrl, updateInfo.downloadUrl) && this.force == updateInfo.force;
    }

    @Override
    public final int hashCode() {
        // The hash nests Z_2.b calls starting from versionCode * 31, passing 31 each time, and
        // adds force's hash last. Any field added to equals must also be added here.
        return Boolean.hashCode(this.force) + Z_2.b(this.downloadUrl, Z_2.b(this.changelog, Z_2.b(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        String changelog = this.changelog;
        String downloadUrl = this.downloadUrl;
        boolean force = this.force;
        StringBuilder sb = new StringBuilder("UpdateInfo(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", changelog=");
        sb.append(changelog);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", force=");
        sb.append(force);
        sb.append(")");
        return sb.toString();
    }
}
