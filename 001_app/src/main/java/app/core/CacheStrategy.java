/*
 * Pairs a request to send with a cached response, and either may be null. isCacheable decides from
 * the status code and Cache-Control whether a response may be stored; no-store on either side
 * always refuses.
 */
package app.core;

import javax.annotation.Nullable;

public final class CacheStrategy {
   @Nullable
   public final Response cacheResponse;
   @Nullable
   public final Request networkRequest;

   public CacheStrategy(Request networkRequest, Response cacheResponse) {
      this.networkRequest = networkRequest;
      this.cacheResponse = cacheResponse;
   }

   public static boolean isCacheable(Response response, Request request) {
      int code = response.code;
      // Codes 200, 203, 204, 410, 414 and 501 go straight to the final no-store check.
      if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
         // 307, and 302 through the break below, need Expires, a max-age, public or private to be
         // cacheable; for example, a 302 with none of these returns false.
         if (code != 307) {
            if (code == 308 || code == 404 || code == 405) {
               return !response.cacheControl().noStore && !request.cacheControl().noStore;
            }

            switch(code) {
            case 300:
            case 301:
               return !response.cacheControl().noStore && !request.cacheControl().noStore;
            case 302:
               break;
            // Any status not listed, such as 500, is never cacheable.
            default:
               return false;
            }
         }

         String expires = response.headers.get("Expires");
         if (expires == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPublic && !response.cacheControl().isPrivate) {
            return false;
         }
      }

      return !response.cacheControl().noStore && !request.cacheControl().noStore;
   }
}
