/*
 * Draws one import step as a column whose content depends on the Boolean in loading. When it is
 * false, the column holds a title field and one button. When it is true, it holds a row with one
 * I.S_2.a option per MusicSource except UNKNOWN, then a text field for message and another button.
 * Both buttons get a StateResetAction over loading, with 4 and 5 as the last argument. Either way,
 * the column then shows the nullable String in selected as an error line when present, followed by
 * a fixed hint line.
 */
package app.actions;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.p1_2;

import androidx.compose.foundation.layout.FillElement;

import app.netease.MusicSource;
import app.source.SourceOptionLabel;

import java.util.ArrayList;

public final class ImportStepContent implements L3.e_2 {
    public final L.b0_2 loading;
    public final L.b0_2 title;
    /**
     * Despite its name, this state is read as a nullable String: every text and option handler
     * receives it, and its value is drawn as the error line after either branch.
     */
    public final L.b0_2 selected;
    public final L.b0_2 choice;
    public final L.b0_2 message;

    public ImportStepContent(L.b0_2 loading, L.b0_2 title, L.b0_2 selected, L.b0_2 choice, L.b0_2 message) {
        this.loading = loading;
        this.title = title;
        this.selected = selected;
        this.choice = choice;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        L.p_2 composer = (L.p_2) composerObject;
        // When changed & 3 equals 2 and composer.B() returns true, only composer.P() runs. For
        // example, changed = 2 can skip, while 1 always draws.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int columnHash = composer.P;
            L.m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, modifier);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // Opens the column the same way the row is opened below. The composer.p(true) at the
            // end of the else block closes it, after the hint line.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.S(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.S(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                o0.a_2.h(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, columnModifier);
            L.b0_2 loading = this.loading;
            // Unboxing means a null value in loading throws NullPointerException.
            boolean isLoading = (Boolean) loading.getValue();
            L.V_2 empty = L.l_2.a;
            L.b0_2 selected = this.selected;
            L.U0_2 messageHolder;
            // Each branch opens its own group with composer.U and closes it with composer.p(false)
            // before the shared error line.
            if (!isLoading) {
                composer.U(-1203904976);
                L.b0_2 title = this.title;
                String value = (String) title.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1701400364);
                Object onTitleChange = composer.K();
                if (onTitleChange == empty) {
                    onTitleChange = new SongActionHandler(title, selected, 2);
                    composer.e0(onTitleChange);
                }
                L3.c_2 titleChange = (L3.c_2) onTitleChange;
                composer.p(false);
                T.a_2 titleLabel = SongDialogComposables.shareHint;
                // messageHolder ends up as the selected state in both branches. It is set here,
                // and through errorState in the other branch.
                messageHolder = selected;
                p1_2.a(value, titleChange, fillWidth, false, false, null, titleLabel, null, null, null, null, null, null,
                        false, null, null, null, false, 4, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
                composer.U(-1701390931);
                Object onSwitch = composer.K();
                if (onSwitch == empty) {
                    onSwitch = new StateResetAction(loading, 4);
                    composer.e0(onSwitch);
                }
                L3.a_2 switchAction = (L3.a_2) onSwitch;
                composer.p(false);
                I.x0_2.g(switchAction, null, false, null, null, null, null, null, null, SongDialogComposables.parseFailedHint,
                        composer, 805306374, 510);
                composer.p(false);
            } else {
                composer.U(-1203315480);
                X.h_2 centerVertically = X.b_2.u;
                u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                L.m0_2 rowLocals = composer.m();
                X.q_2 rowModifier = X.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.S(composer, setPolicy, rowPolicy);
                L.d_2.S(composer, setLocals, rowLocals);
                if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                    o0.a_2.h(rowHash, composer, rowHash, setHash);
                }
                L.d_2.S(composer, setModifier, rowModifier);
                composer.U(-1733897974);
                // values() returns constants in declaration order, so the options keep that order
                // with only UNKNOWN dropped.
                MusicSource[] sources = MusicSource.values();
                ArrayList<MusicSource> options = new ArrayList<>();
                for (MusicSource source : sources) {
                    if (source != MusicSource.UNKNOWN) {
                        options.add(source);
                    }
                }
                for (MusicSource source : options) {
                    L.U0_2 choice = this.choice;
                    // Enum constants compare by identity, so an option is marked only when choice
                    // holds exactly this source. A null choice marks none.
                    boolean isSelected = (MusicSource) choice.getValue() == source;
                    composer.U(2028907355);
                    boolean sourceChanged = composer.f(source);
                    Object onSelect = composer.K();
                    L.b0_2 messageState;
                    // The handler captures source, so it is rebuilt when composer.f(source)
                    // reports a change or the slot holds L.l_2.a. messageState receives selected
                    // on both paths.
                    if (!sourceChanged && onSelect != empty) {
                        messageState = selected;
                    } else {
                        onSelect = new MultiStepAction(source, choice, messageState = selected, 1);
                        composer.e0(onSelect);
                    }
                    L3.a_2 selectAction = (L3.a_2) onSelect;
                    composer.p(false);
                    I.S_2.a(isSelected, selectAction, T.f_2.b(-1957748659, new SourceOptionLabel(2, source), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0);
                    // A spacer of 6 follows every option, including the last one.
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 6));
                    // messageState always holds the same object as selected, so this reassignment
                    // leaves selected unchanged across iterations.
                    selected = messageState;
                }
                composer.p(false);
                // Closes the row, so the spacer, text field and button below become children of
                // the column.
                composer.p(true);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                L.b0_2 message = this.message;
                String value = (String) message.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.U(-1701361576);
                Object onTextChange = composer.K();
                L.b0_2 errorState;
                if (onTextChange == empty) {
                    onTextChange = new SongActionHandler(message, errorState = selected, 3);
                    composer.e0(onTextChange);
                } else {
                    errorState = selected;
                }
                L3.c_2 textChange = (L3.c_2) onTextChange;
                composer.p(false);
                T.a_2 textLabel = SongDialogComposables.playlistIdLabel;
                messageHolder = errorState;
                p1_2.a(value, textChange, fillWidth, false, false, null, textLabel, null, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composer.U(-1701353554);
                Object onSwitch = composer.K();
                if (onSwitch == empty) {
                    onSwitch = new StateResetAction(loading, 5);
                    composer.e0(onSwitch);
                }
                L3.a_2 switchAction = (L3.a_2) onSwitch;
                composer.p(false);
                I.x0_2.g(switchAction, null, false, null, null, null, null, null, null, SongDialogComposables.autoParseText,
                        composer, 805306374, 510);
                composer.p(false);
            }
            // Reads the same selected state whichever branch ran. A non-null value adds the error
            // text, with its modifier from b_2.k, before the hint.
            String errorValue = (String) messageHolder.getValue();
            composer.U(-1701347750);
            if (errorValue != null) {
                F0.K_2 bodyStyle = ((G2_2) composer.k(H2_2.a)).l;
                long errorColor = e0.N_2.d(4293212469L);
                B2_2.b(errorValue, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), errorColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65528);
            }
            composer.p(false);
            F0.K_2 bodyStyle = ((G2_2) composer.k(H2_2.a)).l;
            // The hint is always drawn, in the s color read through composer.k(I.V_2.a).
            B2_2.b("下一步选择导入到「我喜欢」/ 新建歌单 / 已有歌单",
                    null, ((I.T_2) composer.k(I.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        return y3.m_2.a;
    }
}
