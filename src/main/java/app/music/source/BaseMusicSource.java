/*
 * Shared HTTP plumbing for the music sources. The constructor gives a builder 20 and 40 second
 * durations and builds one client per instance from it. getText and postJson send requests through
 * that client with a fixed mobile User-Agent, an optional Referer and any caller headers. Each
 * reads the body as text and closes the response, and turns every Exception on the way into a null
 * return, so callers only need to test for null. The public gson field is what the Kugou
 * coroutines use to parse the replies.
 */
package app.music.source;

import com.example.music.data.local.SourceEntity;
import com.google.gson.Gson;

import e4.A_2;
import e4.C_2;
import e4.G;
import e4.J_2;
import e4.N_2;
import e4.v_2;
import e4.z_2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class BaseMusicSource implements MusicSource {
   public final Gson gson = new Gson();
   public final A_2 httpClient;

   public BaseMusicSource(SourceEntity source) {
      z_2 builder = new z_2();
      builder.a(20L, TimeUnit.SECONDS);
      builder.b(40L, TimeUnit.SECONDS);
      this.httpClient = new A_2(builder);
   }

   // A set 0x2 bit in mask drops the referer; extra headers are always empty.
   public static String getTextWithDefaults(BaseMusicSource source, String url, String referer, int mask) {
      // Example: mask 4 gives 4 & 2 = 0, so the referer is kept. Mask 6 gives 2, so null is passed
      // and getText adds no Referer header.
      return source.getText(url, (mask & 2) != 0 ? null : referer, (Map) z3.u_2.k);
   }

   public final String getText(String url, String referer, Map<String, String> headers) {
      String result = null;
      J_2 response;
      try {
         C_2 requestBuilder = new C_2();
         requestBuilder.g(url);
         requestBuilder.c("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36");

         if (referer != null) {
            requestBuilder.c("Referer", referer);
         }

         // Caller headers are added after User-Agent and Referer, in the map's iteration order. A
         // null map throws here, and the method returns null.
         for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.c(entry.getKey(), entry.getValue());
         }

         response = this.httpClient.a(requestBuilder.a()).e();
      } catch (Exception ignored) {
         // Any Exception while building or executing the request ends here with null, and no
         // response exists to close.
         return result;
      }

      String text;
      try {
         N_2 body = response.q;
         // A response without a body gives null text, which still goes through the close step
         // below.
         text = body != null ? body.string() : null;
      } catch (Throwable error) {
         try {
            // Close the response, attaching the read failure, then rethrow it
            android.support.v4.media.session.b_2.l(response, error);
            // The error is rethrown into the enclosing catch, so an Exception becomes a null
            // return. A Throwable that is not an Exception leaves the method.
            throw error;
         } catch (Exception ignored) {
            return result;
         }
      }

      try {
         android.support.v4.media.session.b_2.l(response, null);
         // result is set only after the close succeeds, so a failing close discards text already
         // read and returns null.
         result = text;
      } catch (Exception ignored) {
      }

      return result;
   }

   public final String postJson(String json, String referer, Map<String, String> headers) {
      String result = null;
      J_2 response;
      try {
         C_2 requestBuilder = new C_2();
         // postJson always targets this one endpoint; only the JSON body, referer and headers vary
         // between calls.
         requestBuilder.g("https://u.y.qq.com/cgi-bin/musicu.fcg");
         requestBuilder.c("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36");

         v_2 mediaType = w2.f_2.F("application/json");
         requestBuilder.e(G.b(json, mediaType));

         if (referer != null) {
            requestBuilder.c("Referer", referer);
         }

         for (Map.Entry<String, String> entry : headers.entrySet()) {
            requestBuilder.c(entry.getKey(), entry.getValue());
         }

         response = this.httpClient.a(requestBuilder.a()).e();
      } catch (Exception ignored) {
         return result;
      }

      String text;
      try {
         N_2 body = response.q;
         text = body != null ? body.string() : null;
      } catch (Throwable error) {
         try {
            // Close the response, attaching the read failure, then rethrow it
            android.support.v4.media.session.b_2.l(response, error);
            throw error;
         } catch (Exception ignored) {
            return result;
         }
      }

      try {
         android.support.v4.media.session.b_2.l(response, null);
         result = text;
      } catch (Exception ignored) {
      }

      // The flow after the request is the same as in getText: body text is read, the response is
      // closed, and null is returned on any Exception.
      return result;
   }
}
