// Part of the Compose stand-in: material3 OutlinedTextField (an EditText that calls onValueChange; its label as hint, then above).
package material;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    /**
     * outlined(value, onValueChange, modifier, label, keyboardType, password, composer, changed); keyboardType is
     * the KeyboardType value (1 text, 3 number, 4 phone, 6 e-mail, 7 password).
     */
    public static void outlined(String value, Object onValueChange, Object modifier, Object label, int keyboardType,
            boolean password, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        G.c1_2.container(composer, modifier, true, c0.t_2.UNSPECIFIED, 0, null, null, c0.t_2.UNSPECIFIED,
                Gravity.START, () -> {
                    android.view.View labelView = null;
                    if (label != null) {
                        ((Function2) label).invoke(composer, 0);
                        labelView = c.lastEmitted();
                    }
                    EditText field = (EditText) c.startView(() -> newField(c.getContext()));
                    // The label sits in the empty field as its hint and floats above it once there is text.
                    if (labelView instanceof TextView) {
                        field.setHint(((TextView) labelView).getText());
                        // Unlike material3, the label stays a hint while the field is focused but
                        // empty.
                        labelView.setVisibility(value.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                    }
                    // Other keyboard types, such as uri or decimal, fall back to plain text here.
                    int type = keyboardType == 3 ? InputType.TYPE_CLASS_NUMBER
                            : keyboardType == 4 ? InputType.TYPE_CLASS_PHONE
                            : keyboardType == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                            : keyboardType == 7 || password
                                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                                    : InputType.TYPE_CLASS_TEXT;
                    if (field.getInputType() != type) {
                        field.setInputType(type);
                    }
                    if (password != field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        field.setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
                    }
                    // Set after the input type: setInputType re-sets the text, which must not reach onValueChange.
                    field.setTag(onValueChange);
                    if (!field.getText().toString().equals(value)) {
                        field.setTag(null);
                        field.setText(value);
                        field.setSelection(field.getText().length());
                        field.setTag(onValueChange);
                    }
                    c.node().setModifier(androidx.compose.foundation.layout.c_2.a);
                    c.endNode();
                });
    }

    /** An EditText that hands every edit to the onValueChange kept in its tag. */
    private static EditText newField(android.content.Context context) {
        EditText field = new EditText(context);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Object callback = field.getTag();
                if (callback != null) {
                    ((Function1) callback).invoke(s.toString());
                }
            }
        });
        return field;
    }
}
