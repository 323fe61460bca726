package app.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;

import com.example.music.data.update.UpdateInfo;
import com.example.music.model.Song;

import app.netease.MusicSource;
import L.MutableState;
import L3.Function0;
import kotlin.jvm.functions.Function1;
import y3.Unit;

// Shared Function0 implementation; kind selects which action runs.
public final class MultiStepAction implements L3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiStepAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 3, and the first argument is not stored. The drag offset goes in first,
     * the expanded flag in second and the callback in third.
     */
    public MultiStepAction(q0.F ignored, M3.t_2 dragOffset, Function0 onSwipe, MutableState expandedState) {
        this.kind = 3;
        this.first = dragOffset;
        this.third = onSwipe;
        this.second = expandedState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.a;
        switch(this.kind) {
            case 0: {
                ((MutableState)this.second).setValue(null);
                ((MutableState)this.third).setValue(((PendingImport)this.first));
                return unit;
            }
            case 1: {
                ((MutableState)this.second).setValue(((MusicSource)this.first));
                ((MutableState)this.third).setValue(null);
                return unit;
            }
            // Local songs get a message in second and never set third. Only non-local songs set
            // third to TRUE.
            case 2: {
                if(((Song)this.first).isLocal()) {
                    ((MutableState)this.second).setValue("\u672C\u5730\u6B4C\u66F2\u65E0\u9700\u4E0B\u8F7D");
                    return unit;
                }
                ((MutableState)this.third).setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                M3.t_2 dragOffset = (M3.t_2)this.first;
                Function0 onSwipe = (Function0)this.third;
                // Drag offset thresholds: below -200 sets the flag, above 200 clears it, above 400 with the flag unset runs the callback.
                try {
                    float offset = dragOffset.k;
                    MutableState expandedState = (MutableState)this.second;
                    if(offset < -200.0f && !((Boolean)expandedState.getValue()).booleanValue()) {
                        expandedState.setValue(Boolean.TRUE);
                    }
                    else if(dragOffset.k > 200.0f && ((Boolean)expandedState.getValue()).booleanValue()) {
                        expandedState.setValue(Boolean.FALSE);
                    }
                    else if(dragOffset.k > 400.0f && !((Boolean)expandedState.getValue()).booleanValue()) {
                        onSwipe.a();
                    }
                }
                catch(Throwable error) {
                    s2.J_2.d(error);
                }
                // Reset after every call, so each gesture is judged on its own accumulated offset.
                dragOffset.k = 0.0f;
                return unit;
            }
            case 4: {
                String cookie = CookieManager.getInstance().getCookie(((String)this.first));
                if(cookie == null) {
                    // A missing cookie becomes an empty string, so U3.h_2.r0 never receives null.
                    cookie = "";
                }
                // When r0 returns false, the cookie goes to the Function1 in second. Otherwise the
                // Function0 in third runs.
                if(!U3.h_2.r0(cookie)) {
                    ((Function1)this.second).invoke(cookie);
                    return unit;
                }
                ((Function0)this.third).a();
                return unit;
            }
            default: {
                Context context = (Context)this.third;
                String url = ((UpdateInfo)this.first).downloadUrl;
                // The VIEW intent is only attempted when r0 returns false for the URL. A failed
                // startActivity is caught and does not stop the rest of the branch.
                if(!U3.h_2.r0(url)) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    }
                    catch(Throwable error) {
                        s2.J_2.d(error);
                    }
                }
                // When force is true, second is never invoked.
                if(!((UpdateInfo)this.first).force) {
                    ((Function0)this.second).a();
                }
                return unit;
            }
        }
    }
}
