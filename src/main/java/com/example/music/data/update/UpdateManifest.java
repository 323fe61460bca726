/*
 * Gson target for the update JSON, mapping the keys version_code, version_name, msg, url and force
 * onto private final fields that are read only through getters. FetchUpdateInfo reads all five
 * getters to build an UpdateInfo, turning the int force into a boolean. equals, hashCode and
 * toString follow the same field order as UpdateInfo.
 */
package com.example.music.data.update;

import A.Z_2;

import M3.l_2;

import com.google.gson.annotations.SerializedName;

final class UpdateManifest {
    @SerializedName("version_code")
    private final int versionCode;
    @SerializedName("version_name")
    private final String versionName;
    @SerializedName("msg")
    private final String msg;
    @SerializedName("url")
    private final String url;
    @SerializedName("force")
    private final int force;

    /**
     * These defaults mean keys absent from the JSON stay 0 or empty instead of null, while Gson
     * fills keys that are present by reflection even though the fields are final.
     */
    public UpdateManifest() {
        this.versionCode = 0;
        this.versionName = "";
        this.msg = "";
        this.url = "";
        this.force = 0;
    }

    public final int getForce() {
        return this.force;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) other;
        return this.versionCode == updateManifest.versionCode && l_2.a(this.versionName, updateManifest.versionName) && l_2.a(this.msg, updateManifest.msg) && l_2.a(this.url, updateManifest.url) && this.force == updateManifest.force;
    }

    @Override
    public final int hashCode() {
        // Same nesting as UpdateInfo.hashCode, with force hashed as an int instead of a boolean.
        return Integer.hashCode(this.force) + Z_2.b(this.url,
                Z_2.b(this.msg, Z_2.b(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int versionCode = this.versionCode;
        String versionName = this.versionName;
        String msg = this.msg;
        String url = this.url;
        int force = this.force;
        StringBuilder sb = new StringBuilder("UpdateManifest(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", msg=");
        // The msg, url and force labels go through Z_2.v here instead of separate append calls,
        // and force's value is appended right after.
        Z_2.v(sb, msg, ", url=", url, ", force=");
        sb.append(force);
        sb.append(")");
        return sb.toString();
    }
}
