package V;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Fragment under the short name the payment screens extend, with the lifecycle methods under the
 * names they override: the real callbacks call E (onViewCreated), y (onDestroyView), B
 * (onSaveInstanceState), C (onResume) and D (onPause).
 */
public class u_2 extends app.fragment.BaseFragment {
    /**
     * The overrides set this where the framework's mCalled flag stood; the real callbacks below
     * call super, which sets mCalled itself.
     */
    public boolean G;

    public u_2() {
    }

    public u_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void E(View view, Bundle savedInstanceState) {
    }

    public void y() {
    }

    public void B(Bundle outState) {
    }

    public void C() {
    }

    public void D() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        E(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        y();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        B(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        C();
    }

    @Override
    public void onPause() {
        super.onPause();
        D();
    }

    /** getString. */
    public final String l(int resId) {
        return getString(resId);
    }

    /** setArguments. */
    public final void M(Bundle args) {
        setArguments(args);
    }

    /** requireArguments. */
    public final Bundle I() {
        return requireArguments();
    }

    /** requireContext. */
    public final android.content.Context J() {
        return requireContext();
    }
}
