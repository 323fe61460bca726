package app.netease

import app.download.RetryInterceptor
import com.example.music.data.remote.MusicApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the NetEase API on Retrofit and Gson; RetryInterceptor kind 0 adds the browser headers
 * to every request.
 */
object ApiFactory {
    fun create(baseUrl: String): MusicApi {
        val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor(0)).build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MusicApi::class.java)
    }
}
