// Stand-in for data binding's runtime, which no registry here serves: the adapter that generated
// bindings use for android:text.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
  /** Sets the text only when it differs, so a rebind does not reset the view. */
  public static void setText(TextView view, CharSequence text) {
    // Unlike the real adapter, ignores spans: equal characters skip setText.
    if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
      view.setText(text);
    }
  }
}
