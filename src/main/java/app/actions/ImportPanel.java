package app.actions;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.p1_2;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupComposables;
import app.backup.StateToggle;
import app.editing.TextSetter;
import app.forms.ClearAction;
import app.forms.FieldChangeAction;
import app.widgets.StateLabel;

/**
 * Holds two panels in one class: variant 0 is the submit button and variant 1 the import form. The
 * constructor chosen fixes the variant, and invoke casts action and extra to the types that
 * constructor took, so the two argument sets must never be mixed.
 */
public final class ImportPanel implements L3.e_2 {
    public final int variant;
    public final a4.c_2 scope;
    public final Object action;
    public final Object extra;
    /**
     * The state fields change role by variant. In the button, primaryState is the busy flag and
     * statusState holds text. In the form, primaryState is the name text, secondaryState the shown
     * message and statusState a boolean.
     */
    public final L.b0_2 primaryState;
    public final L.b0_2 secondaryState;
    public final L.b0_2 statusState;
    public final L.b0_2 linkState;
    public final L.b0_2 busyState;
    public final L.b0_2 extraState;

    public ImportPanel(L.b0_2 primaryState, L.b0_2 secondaryState, L.b0_2 statusState, L.b0_2 linkState,
            L.b0_2 busyState, L.b0_2 extraState, L3.a_2 action, L3.e_2 extra, a4.c_2 scope) {
        variant = 0;
        this.scope = scope;
        this.action = action;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
        this.linkState = linkState;
        this.busyState = busyState;
        this.extraState = extraState;
    }

    public ImportPanel(e.i_2 action, L.b0_2 primaryState, L.b0_2 secondaryState, L.b0_2 statusState,
            a4.c_2 scope, L.b0_2 linkState, L.b0_2 busyState, L.b0_2 extraState, L.b0_2 extra) {
        variant = 1;
        this.action = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.statusState = statusState;
        this.scope = scope;
        this.linkState = linkState;
        this.busyState = busyState;
        this.extraState = extraState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // variant 0 renders the submit button, any other variant the import form
        switch (variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObject;
                    // Only the low two bits of the changed flags are tested. For example, 6 & 3
                    // gives 2 and may skip, while 7 & 3 gives 3 and always draws. When skipped,
                    // only composer.P() runs.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        L.b0_2 busy = this.primaryState;
                        // Enabled only while the busy flag is false. secondaryState then picks
                        // whether statusState or linkState is passed to U3.h_2.r0, and the button
                        // stays off when r0 returns true.
                        boolean enabled = !(Boolean) busy.getValue() && (((Boolean) secondaryState.getValue()).booleanValue()
                                ? !U3.h_2.r0((String) statusState.getValue()) : !U3.h_2.r0((String) this.linkState.getValue()));
                        composer.U(-473282629);
                        a4.c_2 scope = this.scope;
                        // Uses | rather than || so all three checks run on every pass; with || a
                        // true first result would skip the other two calls.
                        boolean invalid = composer.h(scope) | composer.f((L3.a_2) this.action) | composer.f((L3.e_2) this.extra);
                        Object onClick = composer.K();
                        // SubmitAction captures scope, action and extra, so it is rebuilt when any
                        // of them changes, not only when the slot holds the L.l_2.a marker.
                        if (invalid || onClick == L.l_2.a) {
                            L.b0_2 link = this.linkState;
                            L.b0_2 pending = this.busyState;
                            L.b0_2 primary = this.primaryState;
                            L3.a_2 callback = (L3.a_2) this.action;
                            L3.e_2 onResult = (L3.e_2) this.extra;
                            L.b0_2 mode = secondaryState;
                            L.b0_2 extraText = this.extraState;
                            L.b0_2 status = statusState;
                            onClick = new LaunchSetupAction(primary, mode, link, pending, extraText, status, callback, onResult, scope);
                            composer.e0(onClick);
                        }
                        L3.a_2 clickAction = (L3.a_2) onClick;
                        composer.p(false);
                        I.x0_2.g(clickAction, null, enabled, null, null, null, null, null, null,
                                T.f_2.b(-707564568, new StateLabel(busy, 2), composer), composer, 805306368, 506);
                    }
                    return y3.m_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObject;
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
                        // The hash setter runs on node creation, or when the stored value differs
                        // from columnHash; otherwise it is left alone.
                        if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                            o0.a_2.h(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        L.d_2.S(composer, setModifier, columnModifier);
                        composer.U(-1551567538);
                        // ClearAction, TextSetter, the link handler, the toggle and the
                        // extra-field handler capture only state objects owned by this instance.
                        // So each is built once, when the slot holds L.l_2.a.
                        Object onClear = composer.K();
                        L.V_2 empty = L.l_2.a;
                        L.b0_2 text = this.primaryState;
                        L.b0_2 message = secondaryState;
                        L.b0_2 status = statusState;
                        if (onClear == empty) {
                            onClear = new ClearAction(text, message, status, 1);
                            composer.e0(onClear);
                        }
                        L3.a_2 clearAction = (L3.a_2) onClear;
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        I.x0_2.f(clearAction, fillWidth, false, null, null, null, null, null, null,
                                BackupComposables.firstButtonText, composer, 805306422, 508);
                        // One spacing value of 8 serves the vertical and horizontal spacers alike;
                        // only the gap above the toggle uses 4.
                        float spacing = 8;
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        String value = (String) text.getValue();
                        composer.U(-1551551330);
                        Object onTextChange = composer.K();
                        if (onTextChange == empty) {
                            onTextChange = new TextSetter(text, 12);
                            composer.e0(onTextChange);
                        }
                        L3.c_2 textChange = (L3.c_2) onTextChange;
                        composer.p(false);
                        p1_2.a(value, textChange, fillWidth, false, false, null, BackupComposables.nameFieldLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573296, 12582912, 0, 8257464);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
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
                        L.b0_2 link = this.linkState;
                        String linkValue = (String) link.getValue();
                        X.q_2 weighted = u.b0_2.a();
                        composer.U(1334888785);
                        Object onLinkChange = composer.K();
                        if (onLinkChange == empty) {
                            onLinkChange = new SongActionHandler(link, message, 8);
                            composer.e0(onLinkChange);
                        }
                        L3.c_2 linkChange = (L3.c_2) onLinkChange;
                        composer.p(false);
                        p1_2.a(linkValue, linkChange, weighted, false, false, null, BackupComposables.linkFieldLabel,
                                BackupComposables.linkFieldPlaceholder, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8257336);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                        composer.U(1334901377);
                        a4.c_2 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        Object onLoad = composer.K();
                        L.b0_2 busy = this.busyState;
                        L.b0_2 extraText = this.extraState;
                        // LinkLoadAction holds scope, so a new scope forces a new handler. It also
                        // captures the link, busy, message, extra text, name text and status
                        // states.
                        if (scopeChanged || onLoad == empty) {
                            onLoad = new ScanOrDownloadAction(scope, link, busy, message, extraText, text, status);
                            composer.e0(onLoad);
                        }
                        L3.a_2 loadAction = (L3.a_2) onLoad;
                        composer.p(false);
                        // Load stays disabled while busy, and otherwise unless U3.o_2.e0 accepts
                        // the link against "http" with false as its third argument.
                        I.x0_2.f(loadAction, null, !(Boolean) busy.getValue() && U3.o_2.e0((String) link.getValue(), "http", false),
                                null, null, null, null, null, null, T.f_2.b(1379661450, new StateLabel(busy, 4), composer), composer,
                                805306368, 506);
                        // Closes the row opened above; the column stays open until the final
                        // p(true).
                        composer.p(true);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        composer.U(-1551514917);
                        e.i_2 launcher = (e.i_2) this.action;
                        boolean launcherChanged = composer.h(launcher);
                        Object onPick = composer.K();
                        // Rebuilt when the launcher changes, since LaunchAction holds it.
                        if (launcherChanged || onPick == empty) {
                            onPick = new MimeTypeLauncher(launcher, 3);
                            composer.e0(onPick);
                        }
                        L3.a_2 pickAction = (L3.a_2) onPick;
                        composer.p(false);
                        I.x0_2.f(pickAction, fillWidth, false, null, null, null, null, null, null,
                                BackupComposables.pickButtonText, composer, 805306416, 508);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        composer.U(-1551506547);
                        Object onToggle = composer.K();
                        // In this variant extra is a boolean state; it decides whether the extra
                        // text field below is drawn.
                        L.b0_2 showExtra = (L.b0_2) this.extra;
                        if (onToggle == empty) {
                            onToggle = new StateToggle(showExtra, 16);
                            composer.e0(onToggle);
                        }
                        L3.a_2 toggleAction = (L3.a_2) onToggle;
                        composer.p(false);
                        I.x0_2.g(toggleAction, null, false, null, null, null, null, null, null,
                                T.f_2.b(-1360462223, new StateLabel(showExtra, 5), composer), composer, 805306374, 510);
                        // This group opens whether or not the field shows, and the single p(false)
                        // after the if/else closes it on both paths.
                        composer.U(-1551497931);
                        L.U0_2 statusHolder;
                        L.U0_2 messageHolder;
                        // statusHolder and messageHolder get the same states on both paths; only
                        // the extra field differs.
                        if ((Boolean) showExtra.getValue()) {
                            String extraValue = (String) extraText.getValue();
                            composer.U(-1551493934);
                            Object onExtraChange = composer.K();
                            if (onExtraChange == empty) {
                                onExtraChange = new FieldChangeAction(extraText, message, status, 1);
                                composer.e0(onExtraChange);
                            }
                            L3.c_2 extraChange = (L3.c_2) onExtraChange;
                            composer.p(false);
                            T.a_2 extraLabel = BackupComposables.extraFieldLabel;
                            statusHolder = status;
                            messageHolder = message;
                            p1_2.a(extraValue, extraChange, fillWidth, false, false, null, extraLabel, null, null, null, null,
                                    null, null, false, null, null, null, false, 8, 4, null, null, null, composer, 1573296,
                                    905969664, 0, 7602104);
                        } else {
                            statusHolder = status;
                            messageHolder = message;
                        }
                        composer.p(false);
                        String messageValue = (String) messageHolder.getValue();
                        composer.U(-1551477847);
                        // A null message emits neither spacer nor text; any non-null string shows
                        // the line.
                        if (messageValue != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                            F0.K_2 bodyStyle = ((G2_2) composer.k(H2_2.a)).l;
                            // green on success, red otherwise
                            B2_2.b(messageValue, null,
                                    e0.N_2.d(((Boolean) statusHolder.getValue()).booleanValue() ? 4283215696L : 4294198070L),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return y3.m_2.a;
                }
        }
    }
}
