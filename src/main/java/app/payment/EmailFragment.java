package app.payment;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import widget.CompatEditText;

/** The e-mail screen's views, as PurchaseScreenHandler kind 3 renders them; each may be null. */
public class EmailFragment extends V.u_2 {
    public CompatEditText emailField;
    public TextInputLayout emailLayout;
    public View progressView;
    public View resultImage;
    public View resultText;
    public View contentView;
    public View submitButton;
}
