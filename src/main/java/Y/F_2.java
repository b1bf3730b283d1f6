package Y;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** ViewModelProvider.Factory whose create is written as a. */
public interface F_2 extends ViewModelProvider.Factory {
    B_2 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
