/*
 * Builds the data-backup screen and the two dialogs it can open as Compose UI functions, each
 * driven by a composer and a changed bit mask. BackupScreen keeps five remembered state holders:
 * status message, picked Uri, pending local file, list-visibility flag and backup list. It wires
 * two result launchers from H2.b_2.I and lays out a header row above a list whose content builder
 * receives those holders. A non-null Uri or file opens BackupScaffold, a true visibility flag
 * opens BackupItemList, and the status message goes with a context-bound effect to L.d_2.e. Each
 * function ends by giving composer.t()'s result a callback built from its original arguments.
 */
package app.backup;

import A.Z_2;

import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.x0_2;

import L.b0_2;
import L.m0_2;
import L.r0_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.DelegatingAction;
import app.actions.MediaImportHandler;
import app.actions.RecomposeDelegate;
import app.actions.LazyListBuilder;
import app.actions.SongActionHandler;
import app.actions.ListComposableInvoker;
import app.actions.ImportHandler;

import app.ui.nav.NavCallback;

import app.auth.ScreenRestartLambda;
import app.auth.IconContent;
import app.auth.PlaylistSongActions;

import app.music.lyrics.SettingsLambda;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import u.a0_2;

public abstract class BackupScreensKt {
    /**
     * onBack is passed with its parameter name to M3.l_2.e before anything else. In changed, the
     * onBack slot uses bits 1 to 3, where 4 marks it as changed and 2 as unchanged.
     */
    public static final void BackupScreen(L3.a_2 onBack, L.p_2 composer, int changed) {
        M3.l_2.e("onBack", onBack);
        composer.W(2102421139);
        int dirty;
        // When the caller left the onBack bits (mask 6) empty, composer.h(onBack) fills them. For
        // example, changed 0 with h true gives dirty 4, and 4 & 3 = 0, so the body runs. With h
        // false, dirty is 2, which lets composer.B() decide.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.K();
            L.V_2 empty = L.l_2.a;
            // The scope holder is built through p.i_2.b only when composer.K() returns the
            // sentinel L.l_2.a. Otherwise the value read back is used, and its field k is the
            // scope passed to every handler below.
            a4.c_2 scope = ((L.y_2) (rememberedScope == empty ? p.i_2.b(L.d_2.z(composer), composer) : rememberedScope)).k;
            composer.U(-1549119293);
            Object rememberedMessage = composer.K();
            L.V_2 policy = L.V_2.p;
            // Each holder follows the same pattern: when the value read back equals the sentinel,
            // L.d_2.L(initial value, policy) builds a new holder and it is handed to composer.e0,
            // otherwise the read value is kept. Initial values are null for the message, Uri and
            // file, FALSE for the flag and z3.t_2.k for the list.
            if (rememberedMessage == empty) {
                rememberedMessage = L.d_2.L(null, policy);
                composer.e0(rememberedMessage);
            }
            b0_2 statusMessage = (b0_2) rememberedMessage;
            Object rememberedUri = Z_2.c(-1549117012, composer, false);
            if (rememberedUri == empty) {
                rememberedUri = L.d_2.L(null, policy);
                composer.e0(rememberedUri);
            }
            b0_2 pickedBackupUri = (b0_2) rememberedUri;
            Object rememberedFile = Z_2.c(-1549114431, composer, false);
            if (rememberedFile == empty) {
                rememberedFile = L.d_2.L(null, policy);
                composer.e0(rememberedFile);
            }
            b0_2 pendingBackupFile = (b0_2) rememberedFile;
            Object rememberedShowList = Z_2.c(-1549112229, composer, false);
            if (rememberedShowList == empty) {
                rememberedShowList = L.d_2.L(Boolean.FALSE, policy);
                composer.e0(rememberedShowList);
            }
            b0_2 showBackupSongList = (b0_2) rememberedShowList;
            Object rememberedList = Z_2.c(-1549110355, composer, false);
            if (rememberedList == empty) {
                rememberedList = L.d_2.L(z3.t_2.k, policy);
                composer.e0(rememberedList);
            }
            b0_2 backupSongList = (b0_2) rememberedList;
            composer.p(false);
            composer.U(-1549108155);
            // Only the value 4 counts as changed here. Dirty 4 gives 4 and forces a new
            // DelegatingAction, while dirty 2 or 6 gives 2 or 6 and keeps the remembered action
            // unless it is still the sentinel.
            int onBackBits = dirty & 0xe;
            int onBackChanged = onBackBits == 4 ? 1 : 0;
            Object rememberedBackAction = composer.K();
            if (onBackChanged != 0 || rememberedBackAction == empty) {
                rememberedBackAction = new DelegatingAction(onBack, 6);
                composer.e0(rememberedBackAction);
            }
            L3.a_2 backAction = (L3.a_2) rememberedBackAction;
            composer.p(false);
            // The back handler gets the DelegatingAction wrapper, while the x0_2.d call in the
            // header row gets onBack itself.
            common.SettingsHelper.BackHandler(false, backAction, composer, 0, 1);
            h.a_2 yamlContract = new h.a_2(0);
            composer.U(-1549103185);
            // Combined with | rather than ||, so both composer.h calls run even when the first
            // returns true.
            boolean yamlChanged = composer.h(scope) | composer.h(context);
            Object rememberedYamlResult = composer.K();
            if (yamlChanged || rememberedYamlResult == empty) {
                rememberedYamlResult = new MediaImportHandler(2, statusMessage, scope, context);
                composer.e0(rememberedYamlResult);
            }
            L3.c_2 yamlResult = (L3.c_2) rememberedYamlResult;
            composer.p(false);
            // pickYaml and pickBackup come from h.a_2 built with 0 and 1. Their results go to
            // MediaImportHandler, built with the message holder, scope and context, and to
            // PlaylistSongActions, built only with the picked-Uri holder.
            e.i_2 pickYaml = H2.b_2.I(yamlContract, yamlResult, composer, 0);
            h.a_2 backupContract = new h.a_2(1);
            composer.U(-1549091849);
            Object rememberedBackupResult = composer.K();
            if (rememberedBackupResult == empty) {
                rememberedBackupResult = new PlaylistSongActions(pickedBackupUri, 10);
                composer.e0(rememberedBackupResult);
            }
            L3.c_2 backupResult = (L3.c_2) rememberedBackupResult;
            composer.p(false);
            e.i_2 pickBackup = H2.b_2.I(backupContract, backupResult, composer, 48);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, fillElement);
            w0.k_2.j.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // The column and the row below follow the same sequence. composer.P is read as a hash
            // and composer.m() as locals. After composer.Y(), composer.l(nodeFactory) runs when
            // composer.O is true, otherwise composer.h0(). Then the measure policy, locals, hash
            // and modifier go through L.d_2.S, and the hash is written only when composer.O is
            // true or the stored value differs.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.S(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.S(composer, setLocals, columnLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.K(), columnHash)) {
                o0.a_2.h(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.S(composer, setModifier, columnModifier);
            X.q_2 rowPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 4, 8, 16,
                    0.0F, 8);
            X.h_2 rowAlignment = X.b_2.u;
            a0_2 rowPolicy = u.Z_2.b(u.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            m0_2 rowLocals = composer.m();
            X.q_2 rowModifier = X.a_2.d(composer, rowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.S(composer, setMeasurePolicy, rowPolicy);
            L.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !M3.l_2.a(composer.K(), rowHash)) {
                o0.a_2.h(rowHash, composer, rowHash, setHash);
            }
            L.d_2.S(composer, setModifier, rowModifier);
            // onBackBits | 0x30000 forwards onBack's 2 or 4 state into the flags of x0_2.d.
            x0_2.d(onBack, null, false, null, null, ThemeColorKeys.primaryColor, composer, onBackBits | 0x30000, 30);
            B2_2.b("数据备份", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((G2_2) composer.k(H2_2.a)).e, composer, 6, 0, 65534);
            // This composer.p(true) balances the row's composer.Y(), and the one after the list
            // balances the column's, so the list sits inside the column below the header row.
            composer.p(true);
            u.V_2 contentPadding = androidx.compose.foundation.layout.b_2.c(o3.b_2.a);
            composer.U(-660705016);
            // The builder is rebuilt only for a change in either launcher, scope or context. The
            // state holders are left out of the check because each is remembered once above.
            boolean listChanged = composer.h(pickYaml) | composer.h(scope) | composer.h(context) | composer.h(pickBackup);
            Object rememberedListContent = composer.K();
            if (listChanged || rememberedListContent == empty) {
                composer.e0(rememberedListContent = new LazyListBuilder(pickYaml, scope, context, statusMessage, pickBackup,
                        backupSongList, showBackupSongList));
            }
            L3.c_2 listContent = (L3.c_2) rememberedListContent;
            composer.p(false);
            t1.g_2.a(fillElement, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
            composer.p(true);
            Object pickedUri = (Uri) pickedBackupUri.getValue();
            // The Uri is checked first, and the pending file is read only when no Uri is set.
            Object fileToRestore = pickedUri == null ? (File) pendingBackupFile.getValue() : pickedUri;
            composer.U(-1548965080);
            // The restore dialog is shown while either a picked Uri or a local backup file is pending.
            if (fileToRestore != null) {
                composer.U(-660601864);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new NavCallback(pickedBackupUri, pendingBackupFile, 8);
                    composer.e0(rememberedDismiss);
                }
                L3.a_2 dismissRestore = (L3.a_2) rememberedDismiss;
                composer.p(false);
                composer.U(-660597406);
                boolean restoreChanged = composer.h(scope) | composer.h(context);
                Object rememberedRestore = composer.K();
                if (restoreChanged || rememberedRestore == empty) {
                    ImportHandler importHandler = new ImportHandler(scope, pickedBackupUri, pendingBackupFile, context,
                            statusMessage);
                    composer.e0(importHandler);
                    rememberedRestore = importHandler;
                }
                L3.c_2 restore = (L3.c_2) rememberedRestore;
                composer.p(false);
                // Passing 6 presets the onBack bits, so BackupScaffold skips composer.h for the
                // dismiss callback and checks only restore. With h(restore) true, dirty2 = 6 | 32
                // = 38, and 38 & 0x13 = 2, so the body runs.
                BackupScaffold(dismissRestore, restore, composer, 6);
            }
            composer.p(false);
            composer.U(-1548935379);
            if ((Boolean) showBackupSongList.getValue()) {
                List backupList = (List) backupSongList.getValue();
                composer.U(-1548932139);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new StateSetterAction(showBackupSongList, 0);
                    composer.e0(rememberedClose);
                }
                L3.a_2 closeList = (L3.a_2) rememberedClose;
                Object rememberedSelect = Z_2.c(-1548930436, composer, false);
                if (rememberedSelect == empty) {
                    rememberedSelect = new SongActionHandler(showBackupSongList, pendingBackupFile, 5);
                    composer.e0(rememberedSelect);
                }
                L3.c_2 selectBackup = (L3.c_2) rememberedSelect;
                composer.p(false);
                // 432 is 256 + 128 + 32 + 16, so BackupItemList skips composer.h for both
                // callbacks and checks only the list, whose bits in 432 are 0.
                BackupItemList(backupList, closeList, selectBackup, composer, 432);
            }
            composer.p(false);
            String message = (String) statusMessage.getValue();
            composer.U(-1548925798);
            boolean contextChanged = composer.h(context);
            Object rememberedEffect = composer.K();
            if (contextChanged || rememberedEffect == empty) {
                // Rebuilt only when the context changes; the current message is passed separately
                // to L.d_2.e as its last argument.
                rememberedEffect = new ToastMessageEffect(null, statusMessage, context);
                composer.e0(rememberedEffect);
            }
            L3.e_2 messageEffect = (L3.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.e(composer, messageEffect, message);
        }
        // composer.t() may return null. When it does not, field d gets a RecomposeDelegate built
        // from onBack and the original changed, not dirty.
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeDelegate(onBack, changed, 12);
        }
    }

    /**
     * Uses two slots in changed: onBack in bits 1 to 3 (2 or 4) and onImport in bits 4 to 7 (16 or
     * 32). Both content lambdas receive onImport, while onBack goes to x0_2.a directly.
     */
    public static final void BackupScaffold(L3.a_2 onBack, L3.c_2 onImport, L.p_2 composer, int changed) {
        composer.W(-1956141790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onImport) ? 32 : 16) : dirty;
        // 18 means both slots read as unchanged with bit 0 clear, as in 2 | 16 = 18. If either
        // slot is changed, for example 4 | 16 = 20, then 20 & 0x13 = 16 and the body runs.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // dirty2 & 0xe forwards only onBack's bits as the first slot of x0_2.a's flags, OR-ed
            // with 0x1b0c30.
            x0_2.a(onBack, T.f_2.b(-2057826966, new ScaffoldBodyContent(onImport), composer), null,
                    T.f_2.b(954968044, new ScaffoldFabContent(onImport), composer), null, ThemeColorKeys.shapeLarge,
                    ThemeColorKeys.shapeMedium, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 & 0xe | 0x1b0c30,
                    0, 16276);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRestartLambda(onBack, onImport, changed, 2);
        }
    }

    /**
     * Uses three slots in changed: list (2 or 4), onBack (16 or 32) and onSongSelected (128 or
     * 256).
     */
    public static final void BackupItemList(List list, L3.a_2 onBack, L3.c_2 onSongSelected, L.p_2 composer,
            int changed) {
        composer.W(1052736959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onSongSelected) ? 256 : 128) : dirty;
        // The all-unchanged case is 2 + 16 + 128 = 146, and 146 & 0x93 = 146. A changed list gives
        // 4 + 16 + 128 = 148, and 148 & 0x93 = 144, so the body runs.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1363754582);
            Object rememberedFormat = composer.K();
            // Created once, so the locale is read only the first time. The pattern keeps minutes
            // and drops seconds, and the format object is passed to SettingsLambda with the list.
            if (rememberedFormat == L.l_2.a) {
                rememberedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                composer.e0(rememberedFormat);
            }
            SimpleDateFormat fmt = (SimpleDateFormat) rememberedFormat;
            composer.p(false);
            // dirty2 >> 3 & 0xe shifts onBack's slot down to x0_2.a's first slot: 32 >> 3 = 4 and
            // 16 >> 3 = 2.
            x0_2.a(onBack, T.f_2.b(-396446601, new IconContent(onBack, 5), composer), null, null, null,
                    ThemeColorKeys.shapeSmall,
                    T.f_2.b(-1470592366, new SettingsLambda(list, onSongSelected, fmt, 2), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListComposableInvoker(list, onBack, onSongSelected, changed, 1);
        }
    }
}
