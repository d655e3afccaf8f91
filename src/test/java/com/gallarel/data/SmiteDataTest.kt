/*
 * Exercises the data layer against a local API server process started for each test, building
 * every object by hand through its factories rather than a Hilt component. The tests cover remote
 * decoding and session refusal, Room storage and replacement, the stored patch version, the
 * repository's sync decisions, and the worker's success or retry states.
 */
package com.gallarel.data

import android.content.Context
import androidx.hilt.work.*
import androidx.work.*
import androidx.work.WorkInfo.State.*
import androidx.work.testing.*
import com.gallarel.data.injection.*
import com.gallarel.data.local.*
import com.gallarel.data.model.*
import com.gallarel.data.network.*
import com.gallarel.data.repository.*
import com.gallarel.data.service.*
import dagger.internal.DoubleCheck
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class SmiteDataTest {
    private val contextProvider = Provider<Context> { RuntimeEnvironment.getApplication() }
    /**
     * Unscoped, so each get() makes a new remote with its own session and the system properties
     * current at that moment.
     */
    private val remote = SmiteApiRemoteDataSource_Factory.create()
    /**
     * DoubleCheck makes the database and the local source single instances within this test
     * object.
     */
    private val local = DoubleCheck.provider(SmiteDatabaseLocalDataSource_Factory.create(
        DoubleCheck.provider(DataModule_Companion_ProvideDatabaseFactory.create(contextProvider))))
    /**
     * Each get() builds a new instance, but all of them read the same preferences file, so a value
     * saved through one is seen by the next.
     */
    private val patchVersion = PatchVersionDataSourceImpl_Factory.create(contextProvider)
    /**
     * Method references serve as Providers, so each repository gets a fresh remote but shares the
     * local store.
     */
    private val repository = OfflineFirstSmiteRepository_Factory.create(remote::get, local::get, patchVersion::get)
    private val stub = ProcessBuilder("python3", "stubs/smite_api.py", "stubs/smite-data.json", "0", "dev", "key").start()

    init {
        // Property initializers run first, so the server is already started. readLine blocks until
        // the server prints its port, and the dev id and key match the server's arguments.
        System.setProperty("smite.api.url", "http://127.0.0.1:" + stub.inputStream.bufferedReader().readLine())
        System.setProperty("smite.dev.id", "dev")
        System.setProperty("smite.auth.key", "key")
    }

    @After
    fun stopStub() = stub.destroy()

    @Test
    fun remoteFetchesFromTheApi() = runBlocking {
        val api = remote.get()
        assertEquals(PatchVersionInfo("11.9"), api.getPatchVersion())
        assertEquals("Sun 5", api.getGods()[1].abilityDescription5.itemDescription.description)
        assertEquals(listOf(2600, 2700), api.getItems().map { it.price })
        assertEquals(listOf(21), api.getGodSkins(1763).map { it.skinId })
        System.setProperty("smite.auth.key", "wrong")
        // remote.get() builds a new instance that reads the wrong key, so it opens its own session
        // and is refused.
        val refusal = runCatching { remote.get().getGods() }.exceptionOrNull()
        assertEquals("Session refused: Invalid developer id or signature", refusal?.message)
    }

    @Test
    fun localKeepsGodsAndSkins() = runBlocking {
        val api = remote.get()
        val gods = api.getGods()
        with(local.get()) {
            saveGods(gods)
            assertEquals(gods, getGods().first())
            saveGodSkins(api.getGodSkins(1763) + api.getGodSkins(1737))
            assertEquals(listOf(11, 12), getGodSkins(1737).first().map { it.skinId })
            val ra = gods[1].copy(roles = "Guardian")
            // REPLACE keeps one row per id, and ordering by name keeps ra after gods[0].
            saveGods(listOf(ra))
            assertEquals(listOf(gods[0], ra), getGods().first())
        }
    }

    @Test
    fun patchVersionIsRemembered() {
        assertNull(patchVersion.get().getPatchVersion())
        patchVersion.get().savePatchVersion(PatchVersionInfo("11.9"))
        assertEquals(PatchVersionInfo("11.9"), patchVersion.get().getPatchVersion())
    }

    @Test
    fun repositorySyncsWhenThePatchChanged() = runBlocking {
        with(repository.get()) {
            assertTrue(sync())
            assertEquals(listOf("Book", "Talon"), getItems().first().map { it.deviceName })
            assertEquals(listOf(21), getGodSkins(1763).first().map { it.skinId })
            // The stored version now equals the remote one, so nothing is fetched.
            assertFalse(sync())
            patchVersion.get().savePatchVersion(PatchVersionInfo("11.8"))
            // Any difference triggers a sync, not only a newer version.
            assertTrue(sync())
        }
    }

    @Test
    fun workerSyncsOrRetries() = runBlocking {
        val assistedFactory = PatchSyncWorker_AssistedFactory_Impl.create(PatchSyncWorker_Factory.create(repository))
        // Keys the assisted factory on the worker's class name, the same key that
        // PatchSyncWorker_HiltModule uses.
        val workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOf(PatchSyncWorker::class.java.name
            to Provider<WorkerAssistedFactory<out ListenableWorker>>(assistedFactory::get)))
        WorkManagerTestInitHelper.initializeTestWorkManager(contextProvider.get(),
            Configuration.Builder().setWorkerFactory(workerFactory).build())
        val workManager = DataModule_Companion_ProvideWorkManagerFactory.create(contextProvider).get()
        for ((authKey, state) in listOf("wrong" to ENQUEUED, "key" to SUCCEEDED)) {
            System.setProperty("smite.auth.key", authKey)
            val request = OneTimeWorkRequestBuilder<PatchSyncWorker>().build()
            workManager.enqueue(request)
            // A refused sync makes the worker return retry, so after its first attempt the work is
            // ENQUEUED again; with the correct key it ends in SUCCEEDED.
            assertEquals(state, workManager.getWorkInfoByIdFlow(request.id).first { it.runAttemptCount > 0 && it.state != RUNNING }.state)
        }
        assertEquals(2, repository.get().getGods().first().size)
    }
}
