package app.settings.mapping;

import android.content.Context;

import app.cache.model.DbProfileLink;
import app.cache.model.DbUserComplete;
import app.cache.model.UserProfile;
import user.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lib.support.core.util.collections.CollectionsHelper;
import net.zenvatra.novaplus.domain.Notice;
import net.zenvatra.novaplus.networking.model.ApiUser;
import net.zenvatra.novaplus.networking.model.response.AppInitResponse;
import net.zenvatra.novaplus.networking.model.response.UserInfoResponse;

public final class DefaultUserMapper implements UserMapper {
    /**
     * Used only to build the default user when a response lacks user data.
     */
    public final Context context;

    public DefaultUserMapper(Context context) {
        this.context = context;
    }

    @Override
    public Notice toNotice(AppInitResponse.Notice apiNotice) {
        // Intrinsics.areEqual tolerates nulls: forced is true only for Boolean.TRUE, so null gives
        // false. The action maps to UPDATE_APPS only for the exact string "updateapps"; null or
        // any other value gives NONE.
        return new Notice(apiNotice.title, apiNotice.text, Intrinsics.areEqual(apiNotice.forced, Boolean.TRUE), Intrinsics.areEqual(apiNotice.action, "updateapps") ? Notice.NoticeAction.UPDATE_APPS : Notice.NoticeAction.NONE);
    }

    @Override
    public User toDomainUser(DbUserComplete dbUserComplete) {
        String userName = dbUserComplete.user.username;

        Iterable<DbProfileLink> $this$map$iv = dbUserComplete.profileLinks;
        // The output list gets one entry per profile link, in input order.
        Collection destination$iv$iv = new ArrayList(CollectionsHelper.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            DbProfileLink it2 = (DbProfileLink) it.next();
            String str = it2.title;
            String str2 = it2.text;
            String str3 = it2.iconType;
            User.ProfileLink.IconType iconType = null;

            // Matching goes by hash and then equals, which is case-sensitive, so "contact" gives
            // CONTACT while "Contact" or an unknown string falls through to NO_ICON; iconType must
            // be non-null because hashCode is called on it.
            switch (str3.hashCode()) {
                case 3237038:
                    if (str3.equals("info")) {
                        iconType = User.ProfileLink.IconType.INFO;
                        break;
                    }
                    break;
                case 102851257:
                    if (str3.equals("legal")) {
                        iconType = User.ProfileLink.IconType.LEGAL;
                        break;
                    }
                    break;
                case 951526432:
                    if (str3.equals("contact")) {
                        iconType = User.ProfileLink.IconType.CONTACT;
                        break;
                    }
                    break;
            }
            if (iconType == null) {
                iconType = User.ProfileLink.IconType.NO_ICON;
            }
            destination$iv$iv.add(new User.ProfileLink(str, str2, iconType));
        }

        // The last argument is false only when the stored profile equals UserProfile.DEFAULT, and
        // true for any other profile.
        User user = new User(userName, dbUserComplete.user.currentCountry, (List) destination$iv$iv, !Intrinsics.areEqual(dbUserComplete.user, UserProfile.DEFAULT));
        return user;
    }

    @Override
    public DbUserComplete toDbUser(UserInfoResponse userInfoResponse) {
        UserProfile profileUser;
        ApiUser user = userInfoResponse.user;

        // A present ApiUser always yields a UserProfile, so the default-user fallback below
        // applies only when the response has no user.
        if (user == null) {
            profileUser = null;
        }
        else {
            profileUser = new UserProfile(user.id, user.username, user.currentUserLocationCountry);
        }

        if (profileUser == null) {
            profileUser = DbUserComplete.createDefault(this.context).user;
        }

        List<UserInfoResponse.Info> list = userInfoResponse.info;
        List profileLinks = null;

        if (list != null) {
            Iterable<UserInfoResponse.Info> $this$map$iv = list;
            Collection destination$iv$iv = new ArrayList(CollectionsHelper.collectionSizeOrDefault($this$map$iv, 10));
            Iterator it = $this$map$iv.iterator();
            while (it.hasNext()) {
                UserInfoResponse.Info it2 = (UserInfoResponse.Info) it.next();
                String str = it2.title;
                // Null title, text or icon become empty strings, so the cached link fields are
                // never null.
                String title = str == null ? "" : str;
                String str2 = it2.text;
                String text = str2 == null ? "" : str2;
                String str3 = it2.icon;
                String icon = str3 == null ? "" : str3;
                ApiUser user2 = userInfoResponse.user;
                String id2 = user2 == null ? null : user2.id;
                // Each link is owned by the API user's id. If the user or its id is null,
                // createDefault is called again for every such link to supply the default id.
                destination$iv$iv.add(new DbProfileLink(title, text, icon, id2 == null ? DbUserComplete.createDefault(this.context).user.id : id2));
            }

            profileLinks = (List) destination$iv$iv;
        }

        // A null info list yields EmptyList, so callers always receive a list, possibly empty.
        if (profileLinks == null) {
            profileLinks = EmptyList.INSTANCE;
        }

        DbUserComplete dbUserComplete = new DbUserComplete(profileUser, profileLinks);
        return dbUserComplete;
    }
}
