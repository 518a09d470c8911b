/*
 * Turns Retrofit responses into Resource values for subclasses such as ApiDataSource. getResult
 * runs the suspending call and returns success when the response is successful and has a non-null
 * body. Otherwise it parses the error body with Gson into ErrorMessage and returns that message as
 * an error. Any exception, whether thrown by the call or by parsing, also becomes an error
 * Resource carrying its message.
 */
package com.lanvivia.kolam.network

import android.content.Context
import com.lanvivia.kolam.utils.Resource
import com.lanvivia.kolam.utils.SharedPreferenceManager
import com.google.gson.Gson
import retrofit2.Response

abstract class BaseDataSource(private val context: Context, private val sharedPreferenceManager: SharedPreferenceManager) {
    protected suspend fun <T : Any> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            try {
                if (response.isSuccessful) {
                    // A successful response with a null body falls through to getErrorData, and
                    // any exception raised there is turned into an error by the inner catch.
                    val body = response.body()
                    if (body != null) return Resource.success(body)
                }
                else if(response.code() == 401){
                    return getErrorData401(response)
                }
                return getErrorData(response)
            } catch (e: Exception) {
                return error(e.message ?: e.toString())
            }
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T : Any> error(message: String): Resource<T> {
        // Every error message gets a leading space, so "timeout" becomes " timeout".
        return Resource.error(" $message")
    }


    private fun <T : Any> getErrorData(response: Response<T>): Resource<T> {
        val errorData = Gson().fromJson(response.errorBody()!!.charStream(), ErrorMessage::class.java)
        return error(errorData.message)
    }

    private fun <T : Any> getErrorData401(response: Response<T>): Resource<T> {
        val errorData = Gson().fromJson(response.errorBody()!!.charStream(), ErrorMessage::class.java)
        return error(errorData.message)
    }
}
