/*
 * LiveRepositoryImpl calls fetchAccount with "livetv" and checks that its liveTvs list is not
 * empty.
 */
package app.data.api


import app.main.model.Overview

public interface AccountApi
{
    suspend fun fetchAccount(str: String?): Overview
    suspend fun deleteAccount(str: String)
}
