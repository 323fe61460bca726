/*
 * Builds a request for a fixed update address, reads the reply body as JSON text, parses it with
 * UpdateChecker.gson into an UpdateManifest and maps that onto an UpdateInfo. create makes a fresh
 * instance that holds the receiver in scope, and invoke runs create and then invokeSuspend in one
 * step. Failures inside the main try block, such as a failing status, an empty body or a null
 * parse, are caught and passed to J_2.d. They come back inside the returned y3.j_2 instead of
 * escaping as exceptions.
 */
package com.example.music.data.update;

import E3.j_2;

import D3.a_2;

import V3.y_2;

import e4.C_2;
import e4.D_2;
import e4.N_2;

import s2.J_2;

import y3.m_2;

import L3.e_2;

import C3.d_2;

import android.support.v4.media.session.b_2;

public final class FetchUpdateInfo extends j_2 implements e_2 {
    public Object scope;

    public FetchUpdateInfo(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        // Each call builds a new instance, so one run never shares its scope with another.
        FetchUpdateInfo fetchUpdateInfo = new FetchUpdateInfo(2, continuation);
        fetchUpdateInfo.scope = value;
        return fetchUpdateInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((FetchUpdateInfo) create((y_2) receiver, (d_2) completion)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        Object result;
        Object suspended = a_2.COROUTINE_SUSPENDED;
        J_2.h(previousResult);
        y_2 coroutineScope = (y_2) this.scope;
        try {
            C_2 requestBuilder = new C_2();
            requestBuilder.g("https://music-updates.example/update.php");
            D_2 request = requestBuilder.a();
            e4.J_2 response = UpdateChecker.httpClient.a(request).e();
            String json;
            try {
                // A reply that fails response.b() stops here, and its status response.n goes into
                // the exception message.
                if (!response.b()) {
                    throw new IllegalStateException(("服务器返回 HTTP " + response.n).toString());
                }
                N_2 body = response.q;
                // json is assigned only inside this condition, so a null body and a null string
                // both end in the same empty-reply error.
                if (body == null || (json = body.string()) == null) {
                    throw new IllegalStateException("响应为空");
                }
            } catch (Throwable error) {
                // Closes the response and rethrows the original failure.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    b_2.l(response, error);
                    throw rethrown;
                }
            }
            // On success b_2.l runs with null, while the error path above runs it with the
            // original throwable before rethrowing.
            b_2.l(response, null);
            UpdateManifest updateManifest = UpdateChecker.gson.fromJson(json, UpdateManifest.class);
            if (updateManifest != null) {
                // force is an int in the manifest, and only exactly 1 gives true, so values such
                // as 2 or -1 give false.
                result = new UpdateInfo(updateManifest.getVersionCode(), updateManifest.getVersionName(), updateManifest.getMsg(), updateManifest.getUrl(), updateManifest.getForce() == 1);
            } else {
                throw new IllegalStateException("清单解析失败");
            }
        } catch (Throwable failure) {
            // Catching Throwable here covers the status, empty-body and parse errors above, along
            // with anything thrown by the request itself.
            result = J_2.d(failure);
        }
        return new y3.j_2(result);
    }
}
