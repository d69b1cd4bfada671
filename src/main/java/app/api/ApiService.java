package app.api;

import com.ralsatia.qz.bean.OriginalResponseBody;
import com.ralsatia.qz.bean.UploadPicResponse;
import com.ralsatia.qz.bean.UploadVideoResponse;

import coroutines.a0_2;

import app.security.o0_2;
import app.security.s0;

import wd.t_2;
import wd.y_2;

public interface ApiService {
   @wd.o_2("query")
   a0_2<UploadVideoResponse> queryUploadStatus(@t_2("project") String project, @t_2("md5") String md5, @t_2("upload_token") String uploadToken);

   @wd.o_2("video")
   a0_2<OriginalResponseBody> uploadVideo(@t_2("project") String project, @t_2("num") int num, @t_2("md5") String md5, @t_2("total") int total, @t_2("is_preview") String isPreview, @t_2("upload_token") String uploadToken, @wd.a_2 o0_2 body);

   @wd.o_2("image")
   a0_2<UploadPicResponse> uploadImage(@t_2("project") String project, @t_2("upload_token") String uploadToken, @t_2("small") String small, @wd.a_2 o0_2 body);

   @wd.o_2
   a0_2<s0> uploadByUrl(@y_2 String url, @wd.a_2 o0_2 body);
}
