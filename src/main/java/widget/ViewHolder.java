package widget;

import android.view.View;

/**
 * The view whose visibility an animation listener sets when the animation ends.
 */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        // view is held as given; nothing here changes its visibility.
        this.view = view;
    }
}
