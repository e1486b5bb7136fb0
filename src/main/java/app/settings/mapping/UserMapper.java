/*
 * Contract for the user conversions: response to cache form, cache form to domain User, and
 * app-init notice to domain Notice.
 */
package app.settings.mapping;

import app.cache.model.DbUserComplete;
import user.model.User;
import net.zenvatra.novaplus.domain.Notice;
import net.zenvatra.novaplus.networking.model.response.AppInitResponse;
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse;

public interface UserMapper {
    User toDomainUser(DbUserComplete dbUserComplete);

    DbUserComplete toDbUser(UserInfoResponse userInfoResponse);

    Notice toNotice(AppInitResponse.Notice notice);
}
