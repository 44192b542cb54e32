package app.whatsappstatus;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataWhatsApp.DataWpAll.WhatsAppActivity;
import com.qualelin.socialmediavideodownloader.free.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import app.model.MediaItem;
import app.ui.binding.WhatsAppImageFragmentBinding;
import app.whatsapp.WhatsAppAdapter;
import prefs.StoragePrefs;
import saved.AppSettings;

/**
 * The Images tab of WhatsAppActivity: the image statuses of WhatsApp's status folder, newest
 * first. The folder is read by path, or on API 29+ through the tree grant kept in StoragePrefs;
 * while that grant is needed the permission layout shows instead. The list and views are static
 * because WhatsAppActivity and PhotosActivity reach them by class. WhatsAppVideoFragment reuses
 * this for the Videos tab.
 */
public class WhatsAppStatusFragment extends Fragment {
    public static ArrayList<MediaItem> items = new ArrayList<>();
    public static RecyclerView recyclerView;
    public static LinearLayout emptyLayout;
    public static LinearLayout permissionLayout;

    protected WhatsAppImageFragmentBinding binding;

    public static int compareNewestFirst(Object first, Object second) {
        int order = FileSortKeys.compareFirstKey(first, second);
        return order != 0 ? order : FileSortKeys.compareSecondKey(first, second);
    }

    public static int compareNewestFirstCopy(Object first, Object second) {
        return compareNewestFirst(first, second);
    }

    /**
     * Which files of the status folder are statuses: the case-sensitive suffixes that
     * WhatsAppActivity.loadStatuses accepts.
     */
    public static boolean isImageStatus(String name) {
        return name.endsWith(".png") || name.endsWith(".jpg");
    }

    public static boolean isVideoStatus(String name) {
        return name.endsWith(".mp4");
    }

    protected boolean accepts(String name) {
        return isImageStatus(name);
    }

    protected ArrayList<MediaItem> statusList() {
        return items;
    }

    @SuppressWarnings("unchecked")
    protected Comparator<Object> order() {
        return FirstOrderComparator.INSTANCE;
    }

    protected int tab() {
        return 0;
    }

    protected void keepViews() {
        recyclerView = binding.rvFileList;
        emptyLayout = binding.tvNodata;
        permissionLayout = binding.permisssionLayout;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = WhatsAppImageFragmentBinding.inflate(inflater, container, false);
        binding.rvFileList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        keepViews();
        // The allow button of the tab does what the activity's own allow button does.
        binding.NEWallowPermissionLayout.setOnClickListener(view ->
                ((WhatsAppActivity) requireActivity()).allowPermissionLayout.performClick());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppSettings.mode = tab();
        loadStatuses();
    }

    /**
     * Reads the status folder again into this tab's list and shows it.
     */
    public void loadStatuses() {
        ArrayList<MediaItem> list = statusList();
        list.clear();
        String treeUri = StoragePrefs.getStatusUri();
        // The same test as WhatsAppActivity's: from API 29 the folder needs the tree grant unless
        // the legacy folder exists.
        boolean needsGrant = Build.VERSION.SDK_INT >= 29 && treeUri.equals("") && !WhatsAppActivity.STATUSES_DIR.exists();
        if (Build.VERSION.SDK_INT >= 29 && !treeUri.equals("")) {
            DocumentFile folder = DocumentFile.fromTreeUri(requireContext(), Uri.parse(treeUri));
            DocumentFile[] files = folder == null ? new DocumentFile[0] : folder.listFiles();
            Arrays.sort(files, order());
            for (DocumentFile file : files) {
                String name = file.getName();
                if (name != null && accepts(name)) {
                    list.add(new MediaItem("WhatsStatus: " + (list.size() + 1), file.getUri(), file.getUri().toString(), name));
                }
            }
        } else if (!needsGrant) {
            File folder = WhatsAppActivity.STATUSES_DIR.exists() ? WhatsAppActivity.STATUSES_DIR : WhatsAppActivity.MEDIA_STATUSES_DIR;
            File[] files = folder.listFiles();
            if (files != null) {
                Arrays.sort(files, order());
                for (File file : files) {
                    if (accepts(file.getName())) {
                        list.add(new MediaItem("WhatsStatus: " + (list.size() + 1), Uri.fromFile(file), file.getAbsolutePath(), file.getName()));
                    }
                }
            }
        }
        binding.permisssionLayout.setVisibility(needsGrant ? View.VISIBLE : View.GONE);
        binding.tvNodata.setVisibility(!needsGrant && list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvFileList.setAdapter(new WhatsAppAdapter(requireActivity(), list,
                new MyApplication.AdManager(requireContext().getApplicationContext(), requireActivity())));
    }
}
