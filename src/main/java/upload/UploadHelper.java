package upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.ralsatia.qz.databinding.UploadingDialogLayoutBinding;

/**
 * The uploading dialog of the publish screens (release, short video, mall, post): shows
 * uploading_dialog_layout while a file uploads; the uploader drives its progress bar.
 */
public final class UploadHelper extends DialogFragment {
    /** Null until the dialog's view is made; callers skip updates then. */
    public ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UploadingDialogLayoutBinding binding = UploadingDialogLayoutBinding.inflate(inflater, container, false);
        progressBar = binding.progress;
        return binding.getRoot();
    }
}
