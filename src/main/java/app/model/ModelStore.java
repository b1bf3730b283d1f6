package app.model;

/** The view-model store the payment container keeps in its ViewModelHolder: the library's own store. */
public class ModelStore extends androidx.lifecycle.ViewModelStore {
}
