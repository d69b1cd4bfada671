package image;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

/**
 * Starts image loads through Glide: ImageLoader.with(context).load(url).centerCrop().into(view).
 * The with/withX forms differ only in what Glide ties the load's lifetime to.
 */
public final class ImageLoader {
    public final RequestManager manager;

    public ImageLoader(RequestManager manager) {
        this.manager = manager;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader(Glide.with(fragment));
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(Glide.with(view));
    }

    public static ImageLoader withActivity(Activity activity) {
        return with(activity);
    }

    public static ImageLoader withContext(Context context) {
        return with(context);
    }

    public static ImageLoader withManager(Context context) {
        return with(context);
    }

    public static ImageLoader withView(View view) {
        return with(view);
    }

    /** model may be a url, a File, a Uri or a resource id. */
    public ImageRequest load(Object model) {
        return new ImageRequest(manager.load(model));
    }

    public ImageRequest loadUrl(String url) {
        return load(url);
    }

    public ImageRequest loadFile(File file) {
        return load(file);
    }
}
