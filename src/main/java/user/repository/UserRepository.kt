package user.repository

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import net.zenvatra.novaplus.domain.Notice
import user.model.User

/** The signed-in user: app-init, the stored profile and its notices (implemented by [UserRepositoryImpl]). */
interface UserRepository {
    val userId: String
    val notices: LiveData<List<Notice>>

    suspend fun appInit()

    fun observeUser(): Flow<User>

    suspend fun fetchAndSaveUser()

    suspend fun isUserSigned(): Boolean

    suspend fun clearUser()

    suspend fun resendConfirmation()
}
