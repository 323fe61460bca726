/*
 * One composable, render, keeps two remembered holders: the check results, and a loading flag that
 * starts true. While loading is true it launches CheckTask, which runs healthCheck over a copy of
 * the sources and receives both holders. RetryButton clicks a StateSetterAction over that same
 * loading holder, and AuthPanelContent reads both holders. render then stores a lambda on its
 * restart scope that calls render again.
 */
package picker;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import I.x0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The source check dialog of the sources screen (检测全部音源): checks the given sources
 * (healthCheck), shows the check panel (AuthPanelContent: progress, then each source's
 * availability and speed), checks them again on 重新检测, and closes with onDismiss.
 */
public final class CustomSourcesDialog {
    private CustomSourcesDialog() {
    }

    public static void render(List sources, L3.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(-1310944921);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-1310943050);
        Object remembered = composer.K();
        L.V_2 empty = L.l_2.a;
        // The holder is created only when the slot comes back as the empty value, on the first
        // pass, so later passes reuse the same results holder.
        if (remembered == empty) {
            remembered = L.d_2.L(new ArrayList(), L.V_2.p);
            composer.e0(remembered);
        }
        L.b0_2 results = (L.b0_2) remembered;
        remembered = util.HashUtil.switchGroup(-1310941111, composer, false);
        if (remembered == empty) {
            // Because loading starts true, the first composition runs a check at once.
            remembered = L.d_2.L(Boolean.TRUE, L.V_2.p);
            composer.e0(remembered);
        }
        L.b0_2 loading = (L.b0_2) remembered;
        composer.p(false);
        // The check runs again whenever loading turns true (重新检测).
        composer.U(-1310940000);
        if ((Boolean) loading.getValue()) {
            // The task gets its own ArrayList copy of sources, so changes to the caller's list
            // after this point do not reach the running check.
            L.d_2.e(composer, new CheckTask(new ArrayList(sources), context, results, loading, null), Boolean.TRUE);
        }
        composer.p(false);
        x0_2.a(onDismiss, T.f_2.b(-1310939001, new app.auth.IconContent(onDismiss, 10), composer), null,
                T.f_2.b(-1310938002, new RetryButton(loading), composer), null, app.backup.IconKeys.iconLarge,
                T.f_2.b(-1310937003, new app.auth.AuthPanelContent(loading, results), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                0x1b0c30, 0, 16276);
        L.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (L3.e_2) (composerArg, changedArg) -> {
                // A recomposition reruns render with the same sources and onDismiss, and with
                // changed with its lowest bit set.
                render(sources, onDismiss, (L.p_2) composerArg, L.d_2.W(changed | 1));
                return y3.m_2.a;
            };
        }
    }

    /** The 重新检测 button: checks again (loading true), off while a check runs. */
    static final class RetryButton implements L3.e_2 {
        final L.b0_2 loading;

        RetryButton(L.b0_2 loading) {
            this.loading = loading;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            // Clicks go to a StateSetterAction (kind 17) holding this loading holder, and the
            // enabled argument is false for as long as loading is true.
            x0_2.g(new app.backup.StateSetterAction(this.loading, 17), null, !(Boolean) this.loading.getValue(), null, null, null, null,
                    null, null, app.backup.IconKeys.iconSmall, (L.p_2) composerArg, 805306368, 506);
            return y3.m_2.a;
        }
    }

    /** Coroutine body of the check: healthCheck over the sources, into results, then loading false. */
    static final class CheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final ArrayList sources;
        final Context context;
        final L.b0_2 results;
        final L.b0_2 loading;

        CheckTask(ArrayList sources, Context context, L.b0_2 results, L.b0_2 loading, Continuation continuation) {
            // The arity of 2 matches Function2: invoke takes a receiver and a continuation.
            super(2, continuation);
            this.sources = sources;
            this.context = context;
            this.results = results;
            this.loading = loading;
        }

        @Override
        public Continuation create(Object obj, Continuation continuation) {
            // Each launch gets a fresh instance with the same captured sources, context and
            // holders, so label always starts at 0.
            return new CheckTask(this.sources, this.context, this.results, this.loading, continuation);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            return ((CheckTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // label is set to 1 before the call, so a resume after healthCheck suspends takes
                // the label-1 branch and ends with Unit instead of starting the check again.
                this.label = 1;
                if (app.backup.SourceHealthCheckCoroutineKt.healthCheck(this.sources, this.context, this.results, this.loading, this)
                        == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                // On resume, a failure from healthCheck is rethrown here.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }
}
