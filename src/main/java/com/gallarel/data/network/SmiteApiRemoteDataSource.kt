/*
 * Fetches patch info, gods, items and god skins over HTTP and decodes the JSON replies into the
 * shared model classes. Each request path is signed with an MD5 hash of the developer id, method
 * name, auth key and a UTC timestamp. The first call opens a session through createsession and
 * caches its id in the session field, and later calls on the same instance reuse it.
 */
package com.gallarel.data.network

import com.gallarel.data.model.PatchVersionInfo
import com.gallarel.data.network.interfaces.SmiteRemoteDataSource
import com.gallarel.data.network.model.*
import kotlinx.coroutines.*
import kotlinx.serialization.json.Json
import java.net.URL
import java.security.MessageDigest
import java.time.Instant
import javax.inject.Inject

class SmiteApiRemoteDataSource @Inject constructor() : SmiteRemoteDataSource {
    /**
     * The system properties are read once, at construction, so changing them later only affects
     * instances created afterwards.
     */
    private val url = System.getProperty("smite.api.url", "https://api.smitegame.com/smiteapi.svc")
    private val devId = System.getProperty("smite.dev.id", "")
    private val authKey = System.getProperty("smite.auth.key", "")
    private val json = Json { ignoreUnknownKeys = true }
    private var session: String? = null

    override suspend fun getPatchVersion(): PatchVersionInfo = call("getpatchinfo")

    override suspend fun getGods(): List<GodApiResult> = call("getgods", "1")

    override suspend fun getItems(): List<ItemApiResult> = call("getitems", "1")

    /**
     * For example, godId 1763 sends "1763/1" as the trailing path segments.
     */
    override suspend fun getGodSkins(godId: Int): List<GodSkinApiResult> = call("getgodskins", "$godId/1")

    private suspend inline fun <reified T> call(method: String, args: String? = null): T =
        json.decodeFromString(get(method, session ?: createSession(), args))

    private suspend fun createSession(): String {
        val reply = json.decodeFromString<Map<String, String?>>(get("createsession", null, null))
        // The thrown message carries ret_msg, for example "Session refused: Invalid developer id
        // or signature".
        if (reply["ret_msg"] != "Approved") error("Session refused: ${reply["ret_msg"]}")
        return reply["session_id"]!!.also { session = it }
    }

    private suspend fun get(method: String, session: String?, args: String?) = withContext(Dispatchers.IO) {
        val timestamp = Instant.now().toString().filter(Char::isDigit).take(14) // UTC yyyyMMddHHmmss
        val signature = MessageDigest.getInstance("MD5").digest("$devId$method$authKey$timestamp".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // listOfNotNull drops the session for createsession and the args where there are none, so
        // no empty segments appear. The signature covers the bare method name, without the Json
        // suffix.
        val path = listOfNotNull("${method}Json", devId, signature, session, timestamp, args).joinToString("/")
        URL("$url/$path").readText()
    }
}
