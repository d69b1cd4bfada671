/*
 * Declares the upload endpoints as Retrofit POST calls that return Deferred results, which callers
 * await from coroutines. Each relative path is resolved against the base URL the client was built
 * with, and every parameter except the request bodies travels as a query string.
 */
package app.api;

import com.ralsatia.qz.bean.OriginalResponseBody;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;

import kotlinx.coroutines.Deferred;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
   @POST("query")
   Deferred<UploadVideoResponse> queryUploadStatus(@Query("project") String project, @Query("md5") String md5, @Query("upload_token") String uploadToken);

   @POST("video")
   Deferred<OriginalResponseBody> uploadVideo(@Query("project") String project, @Query("num") int num, @Query("md5") String md5, @Query("total") int total, @Query("is_preview") String isPreview, @Query("upload_token") String uploadToken, @Body RequestBody body);

   @POST("image")
   Deferred<UploadPicResponse> uploadImage(@Query("project") String project, @Query("upload_token") String uploadToken, @Query("small") String small, @Body RequestBody body);

   /**
    * An absolute url replaces the base URL entirely; a relative one is resolved against it.
    */
   @POST
   Deferred<ResponseBody> uploadByUrl(@Url String url, @Body RequestBody body);
}
