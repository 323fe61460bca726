/*
 * Builds one of six settings-page UI pieces each time invoke runs, picked by caseIndex: a list of
 * source switches, a clear button shown only for non-empty text, a backup list or empty message, a
 * contact card, a single button, and a version and update-check block. The default branch handles
 * every index outside 0–4. The three Object fields hold each branch's inputs and are cast
 * differently per branch, so a caller must pair an index with arguments of the matching types.
 * Every branch has the same shape: a short path that only calls composer.P(), or else nested
 * layout setup with cached callbacks built from the fields, and then it returns y3.m_2.a.
 */
package app.music.lyrics;

import I.A1_2;
import I.B2_2;
import I.G2_2;
import I.H2_2;
import I.T_2;
import I.V_2;
import I.x0_2;

import L.V0_2;
import L.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionCallback;
import app.actions.MultiStepAction;
import app.backup.TitleStyleKeys;
import app.backup.TypeAndSpacingKeys;
import app.search.SearchComposables;
import app.search.SourceResetAction;
import app.ui.click.ContextAction;

import com.example.music.data.local.SourceEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import u.Z_2;
import u.a0_2;
import u.b0_2;

import x0.e0_2;

// 设置页的可组合内容 lambda，按 caseIndex 分派
public final class SettingsLambda implements L3.e_2 {
    /**
     * Cast per branch: Context in cases 0 and 3, the third L.b0_2 state in case 1,
     * SimpleDateFormat in case 2, the L3.a_2 done callback in case 4, and an L.b0_2 holding the
     * result text in the default branch.
     */
    public final Object contextHolder;
    /**
     * Cast per branch: ArrayList of SourceEntity in case 0, the text state in case 1, the backup
     * List in case 2, the e0_2 handler in case 3, a String value in case 4, and the version String
     * in the default branch.
     */
    public final Object primaryArg;
    /**
     * Cast per branch: a4.c_2 scope in case 0, a second L.b0_2 in case 1, L3.c_2 select callback
     * in case 2, the L3.a_2 click of the last button in case 3, L3.c_2 value callback in case 4,
     * and an L.b0_2 holding the checking Boolean in the default branch.
     */
    public final Object secondaryArg;
    /**
     * Set once at construction and read only by the switch in invoke, so one instance always
     * renders the same branch.
     */
    public final int caseIndex;

    /**
     * Fixes caseIndex at 3. ctx goes to contextHolder, platformHandler to primaryArg and onChanged
     * to secondaryArg, where case 3 uses onChanged directly as the second row button's click.
     */
    public SettingsLambda(Context ctx, e0_2 platformHandler, L3.a_2 onChanged) {
        this.caseIndex = 3;
        contextHolder = ctx;
        primaryArg = platformHandler;
        secondaryArg = onChanged;
    }

    /**
     * Stores its arguments without checking them. A wrong type only fails with ClassCastException
     * when invoke reaches the branch that casts it.
     */
    public SettingsLambda(Object primaryArg, Object secondaryArg, Object contextHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Each branch casts composerObj to L.p_2 and flags to Number itself. A flags value that is
        // not a Number fails at that cast.
        switch (caseIndex) {
            case 0: { // JS 音源开关列表
                L.p_2 composer = (L.p_2) composerObj;
                // Only the low two bits of flags matter here. For example, flags 6 gives 6 & 3 =
                // 2, and if composer.B() is also true the whole branch is just composer.P(). Flags
                // 7 gives 3, so the content is always built.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 paramModifier = X.n_2.a;
                    // Column layout from u.j_2.c and X.b_2.w. keyHash is read from composer.P
                    // before composer.m() and X.a_2.d run, and that same order is repeated for
                    // every nested layout in this class.
                    u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
                    int keyHash = composer.P;
                    m0_2 compositionLocals = composer.m();
                    X.q_2 modifier = X.a_2.d(composer, paramModifier);
                    w0.i_2 factory = w0.j_2.b;
                    // After composer.Y(), composer.O decides whether composer.l(factory) or
                    // composer.h0() runs. Every composer.Y() in this class is matched later by a
                    // composer.p(true) on the same path.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.S(composer, w0.j_2.f, columnPolicy);
                    L.d_2.S(composer, w0.j_2.e, compositionLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // The key-hash setter runs when composer.O is true or when M3.l_2.a reports
                    // that the value from composer.K() does not match keyHash. Otherwise the
                    // stored value is left as is.
                    if (composer.O || !M3.l_2.a(composer.K(), keyHash)) {
                        o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.S(composer, w0.j_2.d, modifier);
                    F0.K_2 descriptionStyle = ((G2_2) composer.k(H2_2.a)).l;
                    // Explanatory line drawn with color field s and typography style l. It appears
                    // above the list whether or not there are any sources.
                    B2_2.b("启用/禁用可用 JS 音源，切换后重新解析当前曲目播放地址。", null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 6, 0, 65530);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(paramModifier, 8));
                    // Every composer.U call in this class is followed by a composer.p(false) on
                    // the same path. Here the matching p(false) comes after the loop, so the loop
                    // body must keep its own calls balanced.
                    composer.U(610167094);
                    // The raw ArrayList is iterated as SourceEntity items. An empty list draws no
                    // rows and leaves only the empty message further down.
                    ArrayList sources = (ArrayList) primaryArg;
                    for (SourceEntity source : (ArrayList<SourceEntity>) sources) {
                        X.q_2 rowItemModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                        X.h_2 verticalAlignment = X.b_2.u;
                        a0_2 rowPolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, rowItemModifier);
                        w0.i_2 rowFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, w0.j_2.f, rowPolicy);
                        L.d_2.S(composer, w0.j_2.e, rowLocals);
                        w0.h_2 rowSetKeyHash = w0.j_2.g;
                        if (composer.O || !M3.l_2.a(composer.K(), rowKeyHash)) {
                            o0.a_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        L.d_2.S(composer, w0.j_2.d, rowModifier);
                        // dotSize feeds both the dot's size call and the spacer after it, so the
                        // dot and the gap next to it stay equal. The dot's color comes from
                        // source.getColor() through e0.N_2.d.
                        float dotSize = 10;
                        u.n_2.a(androidx.compose.foundation.a_2.b(m4.d_2.r(androidx.compose.foundation.layout.c_2.k(paramModifier,
                                dotSize), z.e_2.a), e0.N_2.d(source.getColor()), e0.N_2.a_3), composer, 0);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(paramModifier, dotSize));
                        B2_2.b(source.getName(), b0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(H2_2.a)).k, composer, 0, 0, 65532);
                        // The switch shows the stored enabled flag. Toggling it goes only through
                        // the callback below and does not change source here.
                        boolean switchStatus = source.getEnabled();
                        composer.U(-989600153);
                        a4.c_2 scope = (a4.c_2) secondaryArg;
                        boolean scopeChanged = composer.h(scope);
                        Context context = (Context) contextHolder;
                        // The plain | runs composer.h and composer.f for scope, context and source
                        // on every pass. Using || would skip the later calls whenever an earlier
                        // one returns true.
                        boolean changed = scopeChanged | composer.h(context) | composer.f(source);
                        Object onCheckedChange = composer.K();
                        // The object from composer.K() is reused unless an input changed or K
                        // returned the L.l_2.a marker. In that case a QueueCallbacks in mode 0 is
                        // built for this source and handed to composer.e0.
                        if (changed || onCheckedChange == L.l_2.a) {
                            onCheckedChange = new QueueCallbacks(scope, context, source, 0);
                            composer.e0(onCheckedChange);
                        }
                        L3.c_2 checked = (L3.c_2) onCheckedChange;
                        composer.p(false);
                        androidx.compose.material3.a_2.a(switchStatus, checked, null, null, false, null, null, composer, 0, 124);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.U(610200135);
                    // Checked after the loop, so the message appears only when the list had
                    // nothing to iterate.
                    if (sources.isEmpty()) {
                        B2_2.b("暂无 JS 音源", null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return y3.m_2.a;
            }
            case 1: { // 文本非空时显示图标按钮
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.b0_2 textState = (L.b0_2) primaryArg;
                    // The text state's value is cast to String. When it is empty, nothing is drawn
                    // and no group call is made, so the button appears only once text exists.
                    if (((String) textState.getValue()).length() > 0) {
                        composer.U(741491215);
                        // Only textState is checked for changes. A new SourceResetAction (mode 0,
                        // holding all three states) is built when textState changes or nothing is
                        // cached, and the other two states come from whichever build is current.
                        boolean textChanged = composer.f(textState);
                        Object resetAction = composer.K();
                        if (textChanged || resetAction == L.l_2.a) {
                            resetAction = new SourceResetAction(textState, (L.b0_2) secondaryArg, (L.b0_2) contextHolder, 0);
                            composer.e0(resetAction);
                        }
                        L3.a_2 onClick = (L3.a_2) resetAction;
                        composer.p(false);
                        // The clear button uses the click action remembered above and takes its
                        // content from SearchComposables.clearLambda.
                        x0_2.d(onClick, null, false, null, null, SearchComposables.clearLambda, composer, 196608, 30);
                    }
                }
                return y3.m_2.a;
            }
            case 2: { // 备份文件列表
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    List backups = (List) primaryArg;
                    // An empty backup list shows a plain message. Otherwise the list is drawn
                    // inside a box given size 360 through c_2.e.
                    if (backups.isEmpty()) {
                        composer.U(945928876);
                        B2_2.b("音乐目录下暂无备份文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.U(946024139);
                        X.q_2 modifierFixed = androidx.compose.foundation.layout.c_2.e(X.n_2.a, 360);
                        composer.U(-662217752);
                        boolean backupsChanged = composer.h(backups);
                        L3.c_2 onSelect = (L3.c_2) secondaryArg;
                        boolean lambdaChanged = backupsChanged | composer.f(onSelect);
                        SimpleDateFormat format = (SimpleDateFormat) contextHolder;
                        // The cached list content is rebuilt when the backups list, the select
                        // callback or the date format changes. It is a QueueCallbacks in mode 1
                        // that receives all three.
                        boolean changed = lambdaChanged | composer.h(format);
                        Object listContent = composer.K();
                        if (changed || listContent == L.l_2.a) {
                            listContent = new QueueCallbacks(backups, onSelect, format, 1);
                            composer.e0(listContent);
                        }
                        L3.c_2 content = (L3.c_2) listContent;
                        composer.p(false);
                        // t1.g_2.a receives the remembered content lambda, which holds the backups
                        // and formatter.
                        t1.g_2.a(modifierFixed, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.p(false);
                    }
                }
                return y3.m_2.a;
            }
            case 3: { // 联系方式卡片
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 paramModifier = X.n_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The card fills the width, is clipped with radius 22, filled with color field
                    // p, and padded by 20 in that order. Changing the order of these calls changes
                    // the result.
                    X.q_2 clipped = m4.d_2.r(fillWidth, z.e_2.a(22));
                    V0_2 colorsLocal = V_2.a;
                    long cardColor = ((T_2) composer.k(colorsLocal)).p;
                    A3.d_2 defaultShape = e0.N_2.a_3;
                    X.q_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(clipped, cardColor,
                            defaultShape), 20);
                    X.g_2 horizontalAlignment = X.b_2.x;
                    u.d_2 verticalArrangement = u.j_2.c;
                    u.s_2 columnPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int keyHash = composer.P;
                    m0_2 compositionLocals = composer.m();
                    X.q_2 modifier = X.a_2.d(composer, cardModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.S(composer, setLocals, compositionLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.K(), keyHash)) {
                        o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.S(composer, setModifier, modifier);
                    V0_2 typographyLocal = H2_2.a;
                    B2_2.b("联系方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
                    // groupSpacing is used both for the gap under the heading and for the rounding
                    // of the inner group box.
                    float groupSpacing = 14;
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(paramModifier, groupSpacing));
                    // The group box background is color field r with alpha 0.6 applied through
                    // e0.w_2.b.
                    X.q_2 qqContainer = androidx.compose.foundation.a_2.b(m4.d_2.r(fillWidth, z.e_2.a(groupSpacing)),
                            e0.w_2.b(((T_2) composer.k(colorsLocal)).r, 0.6F), defaultShape);
                    // innerPadding pads the group box and also sets the gap after it, so both stay
                    // at 16.
                    float innerPadding = 16;
                    X.q_2 qqPadded = androidx.compose.foundation.layout.b_2.g(qqContainer, innerPadding);
                    u.s_2 qqColumnPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int qqKeyHash = composer.P;
                    m0_2 qqLocals = composer.m();
                    X.q_2 qqModifier = X.a_2.d(composer, qqPadded);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.S(composer, setMeasurePolicy, qqColumnPolicy);
                    L.d_2.S(composer, setLocals, qqLocals);
                    if (composer.O || !M3.l_2.a(composer.K(), qqKeyHash)) {
                        o0.a_2.h(qqKeyHash, composer, qqKeyHash, setKeyHash);
                    }
                    L.d_2.S(composer, setModifier, qqModifier);
                    F0.K_2 qqLabelStyle = ((G2_2) composer.k(typographyLocal)).n;
                    B2_2.b("QQ 群", null, ((T_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qqLabelStyle, composer, 6, 0, 65530);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(paramModifier, 4));
                    B2_2.b("聲乐闲聊zone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                    // Closes the group box column before the spacer, so the following button
                    // belongs to the card column rather than the box.
                    composer.p(true);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(paramModifier, innerPadding));
                    composer.U(-275465518);
                    Context context = (Context) contextHolder;
                    boolean contextChanged = composer.h(context);
                    Object contextAction = composer.K();
                    L.V_2 empty = L.l_2.a;
                    // The single L.l_2.a marker is read once and reused for both remembered
                    // actions below. ContextAction with mode 4 is rebuilt only when the context
                    // changes.
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextAction(4, context);
                        composer.e0(contextAction);
                    }
                    L3.a_2 callbackParam = (L3.a_2) contextAction;
                    composer.p(false);
                    // Full-width button whose content comes from TitleStyleKeys.titleStyle.
                    x0_2.b(callbackParam, fillWidth, false, null, null, null, null, null, null, TitleStyleKeys.titleStyle, composer, 805306416, 508);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(paramModifier, 8));
                    // The row places its children with u.g_2(12) spacing and alignment X.b_2.t,
                    // and it fills the width.
                    a0_2 buttonRowPolicy = Z_2.b(new u.g_2(12), X.b_2.t, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    m0_2 buttonRowLocals = composer.m();
                    X.q_2 buttonRowModifier = X.a_2.d(composer, fillWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.S(composer, setMeasurePolicy, buttonRowPolicy);
                    L.d_2.S(composer, setLocals, buttonRowLocals);
                    if (composer.O || !M3.l_2.a(composer.K(), buttonRowKeyHash)) {
                        o0.a_2.h(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    L.d_2.S(composer, setModifier, buttonRowModifier);
                    composer.U(-166019560);
                    e0_2 platformHandler = (e0_2) primaryArg;
                    // The handler action is rebuilt when the platform handler or the context
                    // changes. ActionCallback receives the handler, mode 4 and the context.
                    boolean actionChanged = composer.h(platformHandler) | composer.h(context);
                    Object handlerAction = composer.K();
                    if (actionChanged || handlerAction == empty) {
                        handlerAction = new ActionCallback(platformHandler, 4, context);
                        composer.e0(handlerAction);
                    }
                    L3.a_2 handlerCallback = (L3.a_2) handlerAction;
                    composer.p(false);
                    x0_2.f(handlerCallback, b0_2.a(), false, null, null, null, null, null, null, TitleStyleKeys.bodyStyle, composer, 805306368, 508);
                    X.q_2 secondButtonModifier = b0_2.a();
                    T.a_2 secondButtonContent = TitleStyleKeys.labelStyle;
                    // secondaryArg is passed straight through as the click, with no remembering
                    // step, so a new callback from the caller takes effect on the next pass.
                    x0_2.g((L3.a_2) secondaryArg, secondButtonModifier, false, null, null, null, null, null, null, secondButtonContent, composer, 805306368, 508);
                    // The first p(true) closes the button row and the second closes the outer card
                    // column. Both are needed to match the two Y() calls that are still open.
                    composer.p(true);
                    composer.p(true);
                }
                return y3.m_2.a;
            }
            case 4: { // 按钮
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1435616651);
                    String value = (String) primaryArg;
                    boolean valueChanged = composer.f(value);
                    L3.c_2 onValue = (L3.c_2) secondaryArg;
                    // All three inputs (value, onValue, onDone) are checked with composer.f, again
                    // with | so every check runs. Any change rebuilds the MultiStepAction in mode
                    // 4.
                    boolean changed = valueChanged | composer.f(onValue);
                    L3.a_2 onDone = (L3.a_2) contextHolder;
                    boolean anyChanged = changed | composer.f(onDone);
                    Object rememberedValue = composer.K();
                    if (anyChanged || rememberedValue == L.l_2.a) {
                        rememberedValue = new MultiStepAction(value, onValue, onDone, 4);
                        composer.e0(rememberedValue);
                    }
                    L3.a_2 callback = (L3.a_2) rememberedValue;
                    composer.p(false);
                    // Single button that uses the remembered action, with content from
                    // TypeAndSpacingKeys.iconTint.
                    x0_2.g(callback, null, false, null, null, null, null, null, null, TypeAndSpacingKeys.iconTint, composer, 805306368, 510);
                }
                return y3.m_2.a;
            }
            default: { // 当前版本与检查更新状态
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X.n_2 paramModifier = X.n_2.a;
                    u.s_2 columnPolicy = u.q_2.a(u.j_2.c, X.b_2.w, composer, 0);
                    int keyHash = composer.P;
                    m0_2 compositionLocals = composer.m();
                    X.q_2 modifier = X.a_2.d(composer, paramModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.S(composer, setLocals, compositionLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.K(), keyHash)) {
                        o0.a_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.S(composer, setModifier, modifier);
                    // Plain string concatenation. For example, version "1.2.0" gives
                    // "当前版本：v1.2.0", and a null primaryArg gives "当前版本：vnull".
                    String currentLabel = "当前版本：v" + (String) primaryArg;
                    V0_2 typographyLocal = H2_2.a;
                    F0.K_2 labelStyle = ((G2_2) composer.k(typographyLocal)).k;
                    B2_2.b(currentLabel, null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 65530);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(paramModifier, 12));
                    // The Boolean in secondaryArg is unboxed here. True shows the progress row,
                    // and false shows the result text, so the two never appear together.
                    if ((Boolean) ((L.b0_2) secondaryArg).getValue()) {
                        composer.U(1464123941);
                        X.h_2 verticalAlignment = X.b_2.u;
                        a0_2 rowPolicy = Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.d(composer, paramModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        L.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !M3.l_2.a(composer.K(), rowKeyHash)) {
                            o0.a_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        L.d_2.S(composer, setModifier, rowModifier);
                        // The progress indicator is sized 20, followed by a spacer of width 10
                        // before the "checking" label.
                        A1_2.a(androidx.compose.foundation.layout.c_2.k(paramModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(paramModifier, 10));
                        B2_2.b("正在检查…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(typographyLocal)).k, composer, 6, 0, 65534);
                        // The p(true) closes the progress row and the p(false) closes this
                        // branch's group, in that order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1464476876);
                        // A null result shows "已是最新版本" ("already the latest version"). Any other
                        // string, including an empty one, is shown exactly as stored.
                        String value = (String) ((L.b0_2) contextHolder).getValue();
                        B2_2.b(value == null ? "已是最新版本" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return y3.m_2.a;
            }
        }
    }
}
