// Stand-in for the data-binding adapters library (not served): the text setter that bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

/**
 * Binding adapters for TextView.
 */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from the shown one, so that a rebind keeps the cursor and
     * does not relayout for nothing. Null counts as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
