// Stand-in for AppCompat's SearchView.SearchAutoComplete, which dead library code (DispatchTask) names by its
// binary name SearchView$SearchAutoComplete; hasPendingShowSoftInputRequest is the pending "show the soft keyboard" flag.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
    public boolean hasPendingShowSoftInputRequest;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}
