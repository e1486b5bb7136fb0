/*
 * Runs the app's ApiService, taken from Koin's global context, against ApiStubServer, whose base
 * URL reaches the client through the nova.api.url system property. One test saves a token from the
 * server's sign-in and makes a signed-in call. It then saves a revoked token and checks the
 * ClientException message, that sessionEvents emits, and that the stored token is cleared. The
 * other test checks that error bodies arrive as BaseException and ServerErrorException with the
 * server's message or code. tearDown stops Koin and clears the property.
 */
package app.network

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import app.auth.AuthRepository
import app.auth.store.CredentialsStore
import app.error.BaseException
import app.error.ClientException
import app.error.ServerErrorException
import app.network.api.ApiService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.zenvatra.novaplus.networking.model.request.RegisterRequest
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import stub.api.ApiStubServer

/**
 * The app's own Retrofit client (built by its Koin network module, which NovaApplication starts) against the API
 * stand-in: headers, the call-interceptor chain (AuthCallAdapterFactory, the 401 logout interceptor, error mapping).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {
    private val server = ApiStubServer.start()
    @Before
    fun setUp() {
        // The server is reset before the URL is published, so each test starts from the server's
        // initial state.
        server.reset()
        System.setProperty("nova.api.url", server.baseUrl())
        // A device has an ANDROID_ID (the app's DeviceId); Robolectric's is empty
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("nova.api.url")
    }

    /**
     * A getter rather than a stored value, so each use resolves ApiService from whatever Koin
     * context is current at that moment.
     */
    private val api: ApiService get() = GlobalContext.get().get()

    @Test
    fun signedInCallSucceedsAndUnauthorizedCallLogsOut() {
        server.addUser("ana@example.com", "secret1")
        // The token comes from the server's own sign-in, so it is one the server accepts for the
        // first call.
        GlobalContext.get().get<CredentialsStore>().saveToken(server.signIn("ana@example.com", "secret1"))

        val info = runBlocking { api.getUserInfo() }
        assertEquals("ana@example.com", info.user.username)

        GlobalContext.get().get<CredentialsStore>().saveToken("revoked-token")
        // the app's logout (LogouterImpl) announces itself on sessionEvents(), which the screens observe
        val logout = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            withTimeout(5_000) { GlobalContext.get().get<AuthRepository>().sessionEvents().first() }
        }
        try {
            runBlocking { api.getUserInfo() }
            fail("a revoked token must not be accepted")
        } catch (e: ClientException) {
            assertEquals("Token necunoscut sau revocat.", e.message)
        }
        // Awaiting here surfaces that timeout, so the test fails if no session event arrived.
        runBlocking { logout.await() }
        assertNull("the logout dropped the session", GlobalContext.get().get<CredentialsStore>().token)
    }

    @Test
    fun serverErrorBodiesAreMappedToAppErrors() {
        try {
            // Catching BaseException accepts whichever subclass the error mapping chooses; only
            // the message is checked.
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
    }
}
