package webview;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView of the cookie login page (kind 4): JavaScript and cookies on, loads url and keeps
 * the view in state, so the login's cookies land in CookieManager for the page's host.
 */
public final class WebViewFactory implements L3.c_2 {
    public final String url;
    public final int kind;
    public final runtime.MutableState state;

    public WebViewFactory(String url, int kind, runtime.MutableState state) {
        this.url = url;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object contextArg) {
        WebView view = new WebView((Context) contextArg);
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.setWebViewClient(new WebViewClient());
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        view.loadUrl(this.url);
        this.state.setValue(view);
        return view;
    }
}
