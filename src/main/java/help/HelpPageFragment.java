/*
 * Shows one guide picture per page. The host activity's "help" extra picks the walkthrough through
 * pages, and the fragment's "int_data" argument picks the picture within it.
 */
package help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qualelin.socialmediavideodownloader.free.R;

import app.ui.binding.SocialFragHowToMainBinding;

/**
 * One page of a help walkthrough: the picture of step "int_data" (0-based) of the walkthrough that
 * the hosting screen's "help" extra names (none: how to find videos on a page).
 */
public class HelpPageFragment extends Fragment {
    /**
     * Each array is one walkthrough in step order, and a page index reads into one of them.
     */
    private static final int[] COPY_LINK = {R.drawable.copylinkguide1, R.drawable.copylinkguide2, R.drawable.copylinkguide3, R.drawable.copylinkguide4};
    private static final int[] WHATSAPP = {R.drawable.whatspp_guide1, R.drawable.whatspp_guide2, R.drawable.whatspp_guide3};
    private static final int[] INSTAGRAM = {R.drawable.insguide1, R.drawable.insguide2, R.drawable.ic_ins_howto};
    private static final int[] BROWSER = {R.drawable.browserguide1, R.drawable.browserguide2, R.drawable.browserguide3};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SocialFragHowToMainBinding binding = SocialFragHowToMainBinding.inflate(inflater, container, false);
        // Without arguments the first step is shown.
        int page = getArguments() != null ? getArguments().getInt("int_data") : 0;
        int[] pages = pages(requireActivity().getIntent().getStringExtra("help"));
        // Page numbers past the end show the last picture: page 5 of the three-picture WhatsApp
        // guide shows index 2.
        binding.backImage.setImageResource(pages[Math.min(page, pages.length - 1)]);
        return binding.getRoot();
    }

    /**
     * No extra gives the browser guide; "whatsapp" gives the WhatsApp one; "LinkPaste_INS" or
     * "instagram" gives the Instagram one; any other value gives the copy-link guide.
     */
    static int[] pages(String help) {
        if (help == null) {
            return BROWSER;
        }
        switch (help) {
            case "whatsapp":
                return WHATSAPP;
            case "LinkPaste_INS":
            case "instagram":
                return INSTAGRAM;
            default:
                return COPY_LINK;
        }
    }
}
