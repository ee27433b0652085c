/*
 * Watches edits to an EditorView and sends each range of newly inserted text to EmojiSpanManager.
 * onTextChanged records where the change started and how many characters it inserted.
 * afterTextChanged then reads those values and, based on the manager's replace strategy, either
 * processes that range at once (strategy 1) or registers a lazily created EmojiSpanWatcher
 * (strategies 0 and 3). The static process method reprocesses the whole field and puts its
 * selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Characters inserted by the last change. A pure deletion leaves it 0, and afterTextChanged
     * then does nothing.
     */
    public int changeCount;
    public int changeStart;
    /**
     * Set true on construction. While false, afterTextChanged ignores edits.
     */
    public boolean enabled;
    public final EditorView mEditText;
    /**
     * Created on first need and reused for later registrations.
     */
    public EmojiSpanWatcher spanWatcher;

    public EmojiTextWatcher(EditorView editorView) {
        this.mEditText = editorView;
        this.enabled = true;
    }

    /**
     * Processing of the whole text happens only for replaceStrategy == 1 on an attached field.
     */
    public static void process(EditText editText, int replaceStrategy) {
        if (replaceStrategy == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // Selection is read before processing and written back afterwards so the caret or
            // range comes out as before.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            // A null editable gives an end of 0.
            EmojiSpanManager.getInstance().process(editableText, 0, editableText == null ? 0 : editableText.length(), 0);
            // Both ends valid restores the range. If only one is valid the caret collapses to it,
            // and if neither is valid the selection is left alone.
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditorView editorView = this.mEditText;
        // Skipped in edit-mode previews, when this watcher is disabled, or when the manager
        // reports itself disabled.
        if (!editorView.isInEditMode() && this.enabled && EmojiSpanManager.isEnabled()) {
            int start = this.changeStart;
            int count = this.changeCount;
            if (count > 0) {
                int replaceStrategy = EmojiSpanManager.getInstance().getReplaceStrategy();
                // Strategies 0 and 3 both fall through to registering the span watcher, strategy 1
                // processes only the changed range, and any other strategy returns.
                if (replaceStrategy != 0) {
                    if (replaceStrategy == 1) {
                        EmojiSpanManager.getInstance().process(editable, start, count + start, 0);
                        return;
                    } else if (replaceStrategy != 3) {
                        return;
                    }
                }
                EmojiSpanManager instance = EmojiSpanManager.getInstance();
                EmojiSpanWatcher spanWatcher = this.spanWatcher;
                if (spanWatcher == null) {
                    spanWatcher = new EmojiSpanWatcher(editorView);
                    this.spanWatcher = spanWatcher;
                }
                instance.watch(spanWatcher);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Read later in afterTextChanged; beforeTextChanged records nothing.
        this.changeStart = start;
        this.changeCount = count;
    }
}
