// Replacement for Fast Android Networking, which is not served: real HTTP GETs on OkHttp, bodies
// parsed with org.json or Gson, each answer handed to its listener on the main thread.
package com.androidnetworking

import android.os.Handler
import android.os.Looper
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.Collections
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

object AndroidNetworking {
    private val client = OkHttpClient()
    /** The requests whose answer has not reached its listener yet. */
    private val calls = Collections.synchronizedSet(mutableSetOf<Call>())

    fun get(url: String) = GetRequestBuilder(url)

    /** Cancels the queued and running requests with this tag; their listeners hear nothing more. */
    fun cancel(tag: Any) {
        synchronized(calls) { calls.filter { it.request().tag() == tag } }.forEach { it.cancel() }
    }

    class GetRequestBuilder(url: String) {
        private val request = Request.Builder().url(url)

        fun setTag(tag: Any) = apply { request.tag(tag) }

        fun setPriority(priority: Priority) = this

        fun doNotCacheResponse() = apply { request.cacheControl(CacheControl.FORCE_NETWORK) }

        fun build() = ANRequest(request.build())
    }

    class ANRequest(private val request: Request) {

        fun getAsJSONObject(listener: JSONObjectRequestListener) =
            fetch({ JSONObject(it) }, listener::onResponse, listener::onError)

        fun <T> getAsObjectList(type: Class<T>, listener: ParsedRequestListener<List<T>>) = fetch({
            Gson().fromJson<List<T>>(it, TypeToken.getParameterized(List::class.java, type).type)
                ?: throw JsonParseException("Empty body")
        }, listener::onResponse, listener::onError)

        /** A failed connection, a status other than 2xx or a body that does not parse is an error. */
        private fun <R> fetch(parse: (String) -> R, onResponse: (R) -> Unit, onError: (ANError) -> Unit) {
            client.newCall(request).also { calls += it }.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = deliver(call) { onError(ANError(e)) }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        response.use {
                            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                            parse(it.body!!.string())
                        }
                    } catch (e: Exception) {
                        return deliver(call) { onError(ANError(e)) }
                    }
                    deliver(call) { onResponse(result) }
                }
            })
        }

        private fun deliver(call: Call, block: () -> Unit) {
            Handler(Looper.getMainLooper()).post { calls.remove(call); if (!call.isCanceled()) block() }
        }
    }
}
