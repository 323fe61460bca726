/*
 * Builds a Media3 MediaItem for a song. Its metadata holds the display title and artist, the
 * album, the music media type, playable but not browsable flags, and optional artwork bytes and
 * URI; the song key becomes the media id.
 */
package app.playback;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.example.music.model.Song;

public final class MediaItemFactory {

    public static MediaItem buildMediaItem(Song song, Uri uri, byte[] artworkData, Uri artworkUri) {
        M3.l_2.e("song", song);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(song.getDisplayTitle());
        metadataBuilder.setArtist(song.getDisplayArtist());
        String album = song.getAlbum();
        // The album is left unset (null) whenever U3.h_2.r0 returns true for it.
        boolean blankAlbum = U3.h_2.r0(album);
        metadataBuilder.setAlbumTitle(blankAlbum ? null : album);
        metadataBuilder.setMediaType(1);
        metadataBuilder.setIsPlayable(Boolean.TRUE);
        metadataBuilder.setIsBrowsable(Boolean.FALSE);
        if (artworkData != null) {
            // 3 is the Media3 front-cover picture type.
            metadataBuilder.setArtworkData(artworkData, 3);
        }
        if (artworkUri != null) {
            metadataBuilder.setArtworkUri(artworkUri);
        }
        MediaMetadata mediaMetadata = metadataBuilder.build();
        String songKey = song.getSongKey();
        // getClass throws NullPointerException for a null key, so a song without a key fails here
        // instead of producing an item with no id.
        songKey.getClass();
        Uri localUri;
        if (uri != null) {
            localUri = uri;
        } else {
            localUri = null;
        }
        return new MediaItem.Builder().setMediaId(songKey).setUri(localUri).setMediaMetadata(mediaMetadata).build();
    }
}
