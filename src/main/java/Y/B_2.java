package Y;

import androidx.lifecycle.ViewModel;

/** ViewModel under the short name the payment view models extend; b is their onCleared. */
public abstract class B_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}
