package app.content.util;

import a0.r.e;
import a0.v.c.Intrinsics;

import app.content.model.ContentType;

import net.zenvatra.novaplus.domain.Content;

public final class ContentTypesKt {
   // Episodes, bonus clips and trailers are not treated as main content
   public static final boolean isMainContent(Content content) {
      Intrinsics.e(content, "<this>");
      // Any type outside these three counts as main content, including types added to ContentType
      // later.
      return e.u(new ContentType[]{ContentType.EPISODE, ContentType.BONUS, ContentType.TRAILER}).contains(content.type) ^ true;
   }
}
