/*
 * Suspending calls that fetch SearchResults for a string and update a profile.
 */
package app.data.api


import app.main.model.SearchResults

public interface ProfileApi
{
    suspend fun fetchProfile(str: String): SearchResults
    suspend fun updateProfile(str: String, str2: String)
}
