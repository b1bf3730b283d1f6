package app.payment;

import android.os.Bundle;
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

    public EmailFragment(int layoutId) {
        super(layoutId);
    }

    // The receipt e-mail is typed in the purchase input layout (PurchaseInputFragment); its views
    // are taken before E subscribes kind 3, which draws the first state at once.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // findViewById returns null when the layout lacks an id, so render code must check each
        // view before using it.
        emailLayout = view.findViewById(ru.ugralink.weather.R.id.input_layout);
        emailField = view.findViewById(ru.ugralink.weather.R.id.input_field);
        progressView = view.findViewById(ru.ugralink.weather.R.id.input_progress);
        contentView = view.findViewById(ru.ugralink.weather.R.id.input_content);
        submitButton = view.findViewById(ru.ugralink.weather.R.id.input_submit_button);
        resultImage = view.findViewById(ru.ugralink.weather.R.id.input_result_image);
        resultText = view.findViewById(ru.ugralink.weather.R.id.input_result_text);
        // super runs last so that the first render after subscribing finds every view already set.
        super.onViewCreated(view, savedInstanceState);
    }
}
