/*
 * Lists the saved statuses in a three-column grid and lets the user delete them. onResume reloads
 * the shared file list and builds a fresh adapter and SavedFileDeleter over it. The adapter's
 * delete action goes through requestDelete to a system confirmation, and onActivityResult hands
 * the answer back to that same deleter.
 */
package saved;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.SavedFileDeleter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp.WhatsAppCreationAdapter;
import com.qualelin.socialmediavideodownloader.free.DataCreationFbInstaWp.WhatsApp._WhatsAppStoreDataActivity;

import app.ui.binding.SocialWpListingBinding;

/**
 * The Saved tab of WhatsAppActivity: the statuses saved into AppConfig.saveFolder, read again each
 * time the tab comes to the front.
 */
public class AppSettings extends Fragment {
    /**
     * The WhatsApp tab last brought to the front: 0 images, 1 videos, 2 saved.
     */
    public static int mode;

    SocialWpListingBinding binding;
    SavedFileDeleter deleter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SocialWpListingBinding.inflate(inflater, container, false);
        binding.fileList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mode = 2;
        _WhatsAppStoreDataActivity.loadSavedStatuses();
        // The adapter and the deleter are rebuilt together over the same whatsAppFiles list, so
        // the deleter works on exactly the list and adapter this screen shows.
        WhatsAppCreationAdapter adapter = new WhatsAppCreationAdapter(requireActivity(), _WhatsAppStoreDataActivity.whatsAppFiles,
                binding.noDataLayout, this::requestDelete);
        deleter = new SavedFileDeleter(_WhatsAppStoreDataActivity.whatsAppFiles, adapter, binding.noDataLayout);
        binding.fileList.setAdapter(adapter);
        // Set here because the list was just reloaded; with no saved statuses the empty view shows
        // in place of the grid.
        binding.noDataLayout.setVisibility(_WhatsAppStoreDataActivity.whatsAppFiles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void requestDelete(int position) {
        // Below API 30 a delete request does nothing here.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        // When the deleter gives back no request, nothing is started.
        IntentSender request = deleter.request(requireContext(), position);
        if (request != null) {
            try {
                startIntentSenderForResult(request, SavedFileDeleter.REQUEST_DELETE, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only answers to the delete confirmation reach the deleter, along with the result code
        // that tells whether the user allowed it.
        if (requestCode == SavedFileDeleter.REQUEST_DELETE) {
            deleter.onResult(resultCode);
        }
    }
}
