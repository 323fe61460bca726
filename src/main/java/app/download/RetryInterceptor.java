package app.download;

import e4.C_2;
import e4.D_2;
import e4.H_2;
import e4.I_2;
import e4.J_2;
import e4.N_2;
import e4.u_2;

import java.io.IOException;
import java.net.ProtocolException;

import r4.B_2;

import s.l0_2;

/**
 * Behaviour depends on kind: 0 adds request headers and passes the request on; any other value
 * writes the request and reads the response itself.
 */
public final class RetryInterceptor implements u_2 {
   public final int kind;

   public RetryInterceptor(int kind) {
      this.kind = kind;
   }

   @Override
   public final J_2 a(j4.d_2 chain) {
      try {
         switch(this.kind) {
         case 0: {
            // Sends the request with browser-like headers.
            C_2 builder = chain.e.b();
            builder.c("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36");
            builder.c("Referer", "https://music.163.com/");
            // Returns the chain's response as is. Nothing in this interceptor repeats a request.
            return chain.b(builder.a());
         }
         default: {
            // Writes the request to the network and reads the response.
            i4.e_2 exchange = chain.d;
            M3.l_2.b(exchange);
            i4.j_2 call = (i4.j_2)exchange.m;
            j4.b_2 codec = (j4.b_2)exchange.o;
            i4.l_2 connection = (i4.l_2)exchange.p;
            D_2 request = chain.e;
            H_2 requestBody = request.d;
            long sentRequestMillis = System.currentTimeMillis();
            boolean invokeStartEvent = true;
            I_2 responseBuilder = null;
            IOException sendRequestException = null;

            try {
               try {
                  M3.l_2.e("call", call);
                  codec.a(request);
               } catch (IOException writeError) {
                  M3.l_2.e("call", call);
                  exchange.g(writeError);
                  throw writeError;
               }

               // A body is written only when m4.d_2.L accepts the method and the request has a
               // body.
               if(m4.d_2.L(request.b) && requestBody != null) {
                  // With "Expect: 100-continue", the headers are flushed and an early reply is
                  // read before any body is sent. If that reply arrives, the body is never
                  // written.
                  if("100-continue".equalsIgnoreCase(request.c.a("Expect"))) {
                     try {
                        codec.d();
                     } catch (IOException flushError) {
                        M3.l_2.e("call", call);
                        exchange.g(flushError);
                        throw flushError;
                     }

                     responseBuilder = exchange.f(true);
                     M3.l_2.e("call", call);
                     invokeStartEvent = false;
                  }

                  if(responseBuilder == null) {
                     // A duplex body's sink stays open for later writes. A non-duplex body is
                     // written in full and its sink closed here.
                     if(requestBody.isDuplex()) {
                        try {
                           codec.d();
                        } catch (IOException flushError) {
                           M3.l_2.e("call", call);
                           exchange.g(flushError);
                           throw flushError;
                        }

                        requestBody.writeTo(o0.d_2.m(exchange.d(request, true)));
                     } else {
                        B_2 sink = o0.d_2.m(exchange.d(request, false));
                        requestBody.writeTo(sink);
                        sink.close();
                     }
                  } else {
                     call.h(exchange, true, false, null);
                     if(connection.g == null) {
                        codec.h().k();
                     }
                  }
               } else {
                  call.h(exchange, true, false, null);
               }

               // Duplex requests are not finished here, because their body may still be streaming.
               if(requestBody == null || !requestBody.isDuplex()) {
                  try {
                     codec.c();
                  } catch (IOException finishError) {
                     exchange.g(finishError);
                     throw finishError;
                  }
               }
            } catch (IOException sendError) {
               if(sendError instanceof okhttp3.internal.http2.ConnectionShutdownException) {
                  throw sendError;
               }

               // A send error is held back only when exchange.l is set, so a response the server
               // already sent can still be read. Otherwise it is thrown at once.
               if(!exchange.l) {
                  throw sendError;
               }

               sendRequestException = sendError;
            }

            try {
               if(responseBuilder == null) {
                  responseBuilder = exchange.f(false);
                  M3.l_2.b(responseBuilder);
                  if(invokeStartEvent) {
                     M3.l_2.e("call", call);
                     invokeStartEvent = false;
                  }
               }

               responseBuilder.a = request;
               responseBuilder.e = connection.e;
               responseBuilder.k = sentRequestMillis;
               responseBuilder.l = System.currentTimeMillis();
               J_2 response = responseBuilder.a();
               int code = response.n;
               // 100 and 102 to 199 are interim replies, so one more response is read in their
               // place. 101 is kept, since it switches protocols.
               if(code == 100 || 102 <= code && code < 200) {
                  responseBuilder = exchange.f(false);
                  M3.l_2.b(responseBuilder);
                  if(invokeStartEvent) {
                     M3.l_2.e("call", call);
                  }

                  responseBuilder.a = request;
                  responseBuilder.e = connection.e;
                  responseBuilder.k = sentRequestMillis;
                  responseBuilder.l = System.currentTimeMillis();
                  response = responseBuilder.a();
                  code = response.n;
               }

               M3.l_2.e("call", call);
               responseBuilder = response.d();
               responseBuilder.g = exchange.e(response);
               response = responseBuilder.a();
               // A "Connection: close" header on either the request or the response triggers
               // codec.h().k().
               if("close".equalsIgnoreCase(response.k.c.a("Connection")) || "close".equalsIgnoreCase(J_2.a(response, "Connection"))) {
                  codec.h().k();
               }

               // 204 and 205 must have no body. A positive Content-Length throws; an unknown
               // length (-1) passes.
               if(code == 204 || code == 205) {
                  N_2 body = response.q;
                  if((body != null ? body.contentLength() : -1L) > 0L) {
                     throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (body != null ? Long.valueOf(body.contentLength()) : null));
                  }
               }

               return response;
            } catch (IOException receiveError) {
               // When sending had already failed, the send error is the one thrown, after l0_2.b
               // receives both errors.
               if(sendRequestException != null) {
                  l0_2.b(sendRequestException, receiveError);
                  throw sendRequestException;
               }

               throw receiveError;
            }
         }
         }
      } catch (Throwable thrown) {
         // a() declares no checked exceptions, so IOExceptions leave through sneakyThrow
         // unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
