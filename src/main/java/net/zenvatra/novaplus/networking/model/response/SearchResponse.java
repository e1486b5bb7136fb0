/*
 * Models a search reply as two optional lists: recent search strings and result groups. Each group
 * holds an id, an optional title and optional results, and each result pairs an id with an
 * ApiContent. Only the group id and the result's id and content are checked for null on
 * construction; the lists and the title may be null.
 */
package net.zenvatra.novaplus.networking.model.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.networking.model.ApiContent;

@JsonClass(
   generateAdapter = true
)
public final class SearchResponse {
   public final List<String> recentSearches;
   public final List<ResultGroup> resultGroups;

   public SearchResponse(List<String> recentSearches, List<ResultGroup> resultGroups) {
      this.recentSearches = recentSearches;
      this.resultGroups = resultGroups;
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class ResultGroup {
      public final String id;
      public final List<Result> results;
      public final String title;

      /**
       * The parameter order is id, title, results, which differs from the field declaration order;
       * callers must pass arguments in this order.
       */
      public ResultGroup(String id, String title, List<Result> results) {
         Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
         this.title = title;
         this.results = results;
      }

      @JsonClass(
         generateAdapter = true
      )
      public static final class Result {
         public final ApiContent content;
         public final String id;

         public Result(String id, ApiContent content) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(content, "content");
            this.id = id;
            this.content = content;
         }
      }
   }
}
