package app.payment;

/** Made by the payment container from the dependencies it holds. */
public final class ViewModelProviderHolder {
    public final ViewModelHolder viewModelHolder;

    public ViewModelProviderHolder(ViewModelHolder viewModelHolder) {
        this.viewModelHolder = viewModelHolder;
    }
}
