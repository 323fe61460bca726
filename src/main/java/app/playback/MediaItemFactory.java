package app.playback;

import android.net.Uri;

import com.example.music.model.Song;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import r1.A_2;
import r1.B_2;
import r1.F;
import r1.H_2;
import r1.I_2;
import r1.z_2;

import r3.d0_2;

public final class MediaItemFactory {

    /**
     * Builds a playable item keyed by the song key. The item has a local configuration only when
     * uri is not null.
     */
    public static F buildMediaItem(Song song, Uri uri, byte[] artworkData, Uri artworkUri) {
        M3.l_2.e("song", song);
        H_2 metadataBuilder = new H_2();
        metadataBuilder.a = song.getDisplayTitle();
        metadataBuilder.b = song.getDisplayArtist();
        String album = song.getAlbum();
        // A blank album is stored as null, not as an empty string.
        boolean blankAlbum = U3.h_2.r0(album);
        r1.x_2 noDrmConfiguration = null;
        metadataBuilder.c = blankAlbum ? null : album;
        boolean valid = true;
        metadataBuilder.G = 1;
        metadataBuilder.r = Boolean.TRUE;
        metadataBuilder.q = Boolean.FALSE;
        // Artwork bytes and an artwork uri can both be set; each is optional.
        if (artworkData != null) {
            metadataBuilder.b(artworkData, 3);
        }
        if (artworkUri != null) {
            metadataBuilder.m = artworkUri;
        }
        I_2 mediaMetadata = new I_2(metadataBuilder);
        r1.t_2 clippingBuilder = new r1.t_2();
        r1.w_2 drmConfigurationBuilder = new r1.w_2();
        List emptyList = Collections.emptyList();
        d0_2 emptyImmutableList = d0_2.o;
        r1.y_2 liveConfigurationBuilder = new r1.y_2();
        B_2 requestMetadata = B_2.d;
        String songKey = song.getSongKey();
        // Throws at once if the song key is null, before anything else is built.
        songKey.getClass();
        Uri localUri;
        if (uri != null) {
            localUri = uri;
        } else {
            localUri = null;
        }
        u1.b_2.h((Uri) drmConfigurationBuilder.e != null && (UUID) drmConfigurationBuilder.d == null ? false : valid);
        A_2 localConfiguration;
        // With a null uri the item carries metadata only and has nothing to play.
        if (localUri != null) {
            // A DRM configuration is attached only when the builder has a scheme UUID.
            localConfiguration = new A_2(localUri, null, (UUID) drmConfigurationBuilder.d != null ? new r1.x_2(drmConfigurationBuilder) : noDrmConfiguration, null, emptyList, null, emptyImmutableList,
                    -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        return new F(songKey, new r1.v_2(clippingBuilder), localConfiguration, new z_2(liveConfigurationBuilder), mediaMetadata, requestMetadata);
    }
}
