package app.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The androidx Fragment under the name some payment screens extend; they override its lifecycle
 * methods under their real names. V.u_2 extends it, so those screens are BaseFragments too.
 */
public class BaseFragment extends Fragment {
    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        // Fragment inflates this layout id in its default onCreateView.
        super(contentLayoutId);
    }

    /** requireArguments, under the name the screens' argument producers call. */
    public final Bundle requireArgs() {
        // Throws IllegalStateException when the fragment has no arguments instead of returning
        // null.
        return requireArguments();
    }
}
