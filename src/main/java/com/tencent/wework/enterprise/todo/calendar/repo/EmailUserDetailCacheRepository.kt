/*
 * Caches user-plus-corp lookups in two in-memory maps, one keyed by email and one by numeric vid.
 * On a miss, a fetch method asks EmailUserNetworkRepository for the user, then for the corp info
 * of that user's corpId, and stores both together. clearCache is the only way entries leave the
 * maps.
 */
package com.tencent.wework.enterprise.todo.calendar.repo

import unnamed.AppLogger
import unnamed.UserCorpDetail
import kotlin.coroutines.cancellation.CancellationException

object EmailUserDetailCacheRepository {
    val emailUserCache: HashMap<String, UserCorpDetail> = HashMap()

    val vidUserCache: HashMap<Long, UserCorpDetail> = HashMap()

    fun clearCache() {
        emailUserCache.clear()
        vidUserCache.clear()
    }

    suspend fun fetchEmailUserDetailByEmail(email: String): UserCorpDetail? {
        // A stored entry is returned even if it is the null placeholder from an earlier failure,
        // so failed lookups are not retried until clearCache runs.
        if (EmailUserDetailCacheRepository.emailUserCache.containsKey(email)) {
            return EmailUserDetailCacheRepository.emailUserCache.get(email)
        } else {
            try {
                val user = EmailUserNetworkRepository.searchUserByEmail(email)
                // With no user found, corpId falls back to 0L and the corp lookup still runs with
                // that id.
                val corpId = user?.corpId ?: 0L
                val corpInfo = EmailUserNetworkRepository.fetchCorpInfoByID(corpId)
                EmailUserDetailCacheRepository.emailUserCache.put(email, UserCorpDetail(user, corpInfo))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other errors are cached as UserCorpDetail(null, null), so the final get returns
                // that placeholder rather than null.
                EmailUserDetailCacheRepository.emailUserCache.put(email, UserCorpDetail(null, null))
                AppLogger.error("EmailUserDetailCacheRepository", "fetch user by email failed", e)
            }
        }
        return EmailUserDetailCacheRepository.emailUserCache.get(email)
    }

    /**
     * Same flow as the email lookup, but it fetches by vid and uses vidUserCache.
     */
    suspend fun fetchEmailUserDetailByVID(vid: Long): UserCorpDetail? {
        if (EmailUserDetailCacheRepository.vidUserCache.containsKey(vid)) {
            return EmailUserDetailCacheRepository.vidUserCache.get(vid)
        } else {
            try {
                val user = EmailUserNetworkRepository.fetchUserById(vid)
                val corpId = user?.corpId ?: 0L
                val corpInfo = EmailUserNetworkRepository.fetchCorpInfoByID(corpId)
                EmailUserDetailCacheRepository.vidUserCache.put(vid, UserCorpDetail(user, corpInfo))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                EmailUserDetailCacheRepository.vidUserCache.put(vid, UserCorpDetail(null, null))
                AppLogger.error("EmailUserDetailCacheRepository", "fetch user by vid failed", e)
            }
        }
        return EmailUserDetailCacheRepository.vidUserCache.get(vid)
    }
}
