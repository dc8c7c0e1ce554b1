// Stand-in for MaskedEditText (br.com.sapereaude.maskedEditText), which is not served here: an EditText that lays
// what is typed into the mask given by the layout attribute app:mask, where '#' (or app:char_representation) marks
// a typed character and every other character is written as is, e.g. "+7 (###) ###-##-##". Without a mask it is a
// plain EditText.
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {
    private static final String NS = "http://schemas.android.com/apk/res-auto";
    private final String mask;
    private final char placeholder;
    private boolean editing;

    public MaskedEditText(Context context) {
        this(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask = attrs == null ? null : attrs.getAttributeValue(NS, "mask");
        String representation = attrs == null ? null : attrs.getAttributeValue(NS, "char_representation");
        placeholder = representation == null || representation.isEmpty() ? '#' : representation.charAt(0);
        if (mask != null && !mask.isEmpty()) addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                applyMask(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Private here, whereas the library's MaskedEditText hands out the unmasked text through
     * getRawText().
     */
    private String raw(String text) {
        StringBuilder raw = new StringBuilder();
        int i = 0;
        for (int j = 0; i < text.length() && j < mask.length(); j++) {
            char m = mask.charAt(j);
            if (m == placeholder) raw.append(text.charAt(i++));
            else if (text.charAt(i) == m) i++;
        }
        return raw.toString();
    }

    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int r = 0;
        for (int j = 0; j < mask.length() && r < raw.length(); j++) {
            char m = mask.charAt(j);
            out.append(m == placeholder ? raw.charAt(r++) : m);
        }
        return out.toString();
    }

    private void applyMask(Editable s) {
        if (editing) return;
        String formatted = format(raw(s.toString()));
        if (!formatted.contentEquals(s)) {
            editing = true;
            s.replace(0, s.length(), formatted);
            setSelection(s.length());
            editing = false;
        }
    }
}
