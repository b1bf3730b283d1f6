package viewcompat;

import androidx.core.view.ViewPropertyAnimatorListener;

import android.view.View;

/**
 * A view animation listener whose callbacks were renamed and lost the view argument.
 */
public interface OnClickListener extends ViewPropertyAnimatorListener {
    void onStart();

    void onEnd();

    void onCancel();

    /**
     * The view argument is dropped, so an implementation cannot tell which view's animation fired.
     */
    @Override
    default void onAnimationStart(View view) {
        onStart();
    }

    @Override
    default void onAnimationEnd(View view) {
        onEnd();
    }

    @Override
    default void onAnimationCancel(View view) {
        onCancel();
    }
}
