/*
 * Composes a download button for one song. It remembers a StartDownloadAction built from the
 * captured states, scope, context, song and dialog state, and passes it as the click handler to
 * I.x0_2.g with SongDialogComposables.deleteText as the content.
 */
package app.actions;

import android.content.Context;

import com.example.music.model.Song;

import L.Composer;
import L.MutableState;
import L3.Function0;
import kotlin.jvm.functions.Function2;
import y3.Unit;

public final class DownloadButtonContent implements L3.e_2 {
    public final e.i_2 $dialogState;
    public final Function0 $onClick;
    public final a4.c_2 $scope;
    public final Context context;
    public final MutableState dataState;
    public final MutableState errorState;
    public final MutableState loginState;
    public final Song song;

    public DownloadButtonContent(MutableState loginState, MutableState dataState, MutableState errorState, Function0 onClick, a4.c_2 scope, Context context, Song song, e.i_2 dialogState) {
        this.$scope = scope;
        this.context = context;
        this.$onClick = onClick;
        this.$dialogState = dialogState;
        this.song = song;
        this.loginState = loginState;
        this.dataState = dataState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.a;
        Composer composer = (Composer)composerArg;
        if((((Number)changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return unit;
        }
        composer.U(-1430072761);
        a4.c_2 scope = this.$scope;
        // Uses | instead of || so every composer.h and composer.f call runs on each pass, even
        // after an earlier one reports true; the three MutableState fields are not compared.
        boolean inputsChanged = composer.h(scope) | composer.h(this.context) | composer.f(this.$onClick) | composer.h(this.$dialogState);
        Song song = this.song;
        boolean anyChanged = inputsChanged | composer.h(song);
        Object remembered = composer.K();
        // A new action is built when any compared input changed or the slot still holds the
        // L.l_2.a marker, as on first composition; otherwise the stored instance is reused.
        if(anyChanged || remembered == L.l_2.a) {
            remembered = new StartDownloadAction(this.loginState, this.dataState, this.errorState, this.$onClick, scope, this.context, song, this.$dialogState);
            composer.e0(remembered);
        }
        composer.p(false);
        I.x0_2.g(((Function0)remembered), null, false, null, null, null, null, null, null, SongDialogComposables.deleteText, composer, 0x30000000, 510);
        return unit;
    }
}
