package app.network

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.auth.AuthRepository
import app.auth.store.CredentialsStore
import app.error.BaseException
import app.error.ClientException
import app.error.ServerErrorException
import app.network.api.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import net.zenvatra.novaplus.networking.model.request.RegisterRequest
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import stub.api.ApiStubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The app's own Retrofit client (built by its Koin network module, which NovaApplication starts) against the API
 * stand-in: headers, the call-interceptor chain (AuthCallAdapterFactory, the 401 logout interceptor, error mapping).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    private val server = ApiStubServer.start()
    private val logouts = CountDownLatch(1)
    private var logoutEvents: Boolean? = null

    /** Stands in for LogouterImpl, whose Logoutables need the pending downloads module: records the logout. */
    private val authRepository = object : AuthRepository {
        override fun sessionEvents(): Flow<Unit> = emptyFlow()
        override suspend fun logout(invokeLogoutEvents: Boolean) {
            logoutEvents = invokeLogoutEvents
            logouts.countDown()
        }
    }

    @Before
    fun setUp() {
        server.reset()
        System.setProperty("nova.api.url", server.baseUrl())
        // A device has an ANDROID_ID (the app's DeviceId); Robolectric's is empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // LogouterImpl (the app's AuthRepository) needs the downloads module, still pending: record the logout instead
        loadKoinModules(module(override = true) {
            single<AuthRepository> { authRepository }
        })
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("nova.api.url")
    }

    private val api: ApiService get() = GlobalContext.get().get()

    @Test
    fun signedInCallSucceedsAndUnauthorizedCallLogsOut() {
        server.addUser("ana@example.com", "secret1")
        GlobalContext.get().get<CredentialsStore>().saveToken(server.signIn("ana@example.com", "secret1"))

        val info = runBlocking { api.getUserInfo() }
        assertEquals("ana@example.com", info.user.username)

        GlobalContext.get().get<CredentialsStore>().saveToken("revoked-token")
        try {
            runBlocking { api.getUserInfo() }
            fail("a revoked token must not be accepted")
        } catch (e: ClientException) {
            assertEquals("Token necunoscut sau revocat.", e.message)
        }
        assertTrue("the 401 reached AuthRepository.logout", logouts.await(5, TimeUnit.SECONDS))
        assertEquals(true, logoutEvents)
    }

    @Test
    fun serverErrorBodiesAreMappedToAppErrors() {
        try {
            runBlocking { api.register(RegisterRequest("not-an-email", "secret1", 1, 0)) }
            fail("an invalid e-mail must be refused")
        } catch (e: BaseException) {
            assertEquals("Adresa de e-mail nu este validă.", e.message)
        }
        try {
            runBlocking { api.getMovieDetail("no-such-movie") }
            fail("an unknown movie must not be found")
        } catch (e: ServerErrorException) {
            assertEquals("Negăsit", e.code)
        }
        assertEquals(1, logouts.count)
    }
}
