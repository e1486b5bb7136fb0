/*
 * Declares one suspending call that fetches a MovieDetail for a string argument.
 */
package api.detail

import app.detail.MovieDetail

interface DetailSource {

    suspend fun fetchDetail(str: String): MovieDetail
}
