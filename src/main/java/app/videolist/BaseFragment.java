package app.videolist;

import androidx.fragment.app.Fragment;

/**
 * Base of the video list fragments.
 */
public abstract class BaseFragment extends Fragment {
}
