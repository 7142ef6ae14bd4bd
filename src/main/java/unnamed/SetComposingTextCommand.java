/*
 * Input-method command that puts composing text into an editor buffer, together with a cursor
 * offset relative to that text. applyTo writes the text over the composing region or the
 * selection, marks it as the new composing region when it is non-empty, and then collapses the
 * selection to a caret. The caret position comes from newCursorPosition. equals, hashCode and
 * toString depend only on the text string and the offset.
 */
package unnamed;

public final class SetComposingTextCommand implements Command {
    /**
     * Only its text string is read, by applyTo and the object methods.
     */
    public final EditableText text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String initialText, int newCursorPosition) {
        EditableText editableText = new EditableText(initialText);
        this.text = editableText;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(CommandVisitor visitor) {
        String newText = text.text;
        int composingStart = visitor.composingStart;
        // Stays -1 when the selection is not a caret after the replace.
        int cursor = -1;
        // Replace the composing region if there is one, otherwise the selection.
        if (composingStart != -1) {
            visitor.replace(composingStart, visitor.composingEnd, newText);
            // For empty text, no composing region is set here.
            if (newText.length() > 0) {
                visitor.setComposingRegion(composingStart, newText.length() + composingStart);
            }
        } else {
            int selectionStart = visitor.selectionStart;
            visitor.replace(selectionStart, visitor.selectionEnd, newText);
            if (newText.length() > 0) {
                visitor.setComposingRegion(selectionStart, newText.length() + selectionStart);
            }
        }
        // Read after the replace, so these values reflect the edit.
        int selectionStart = visitor.selectionStart;
        int selectionEnd = visitor.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int offset = newCursorPosition;
        // Positive offsets count from cursor minus one, others from cursor minus the text length.
        // With cursor 8 and text "abc", offset 1 gives 8 and offset 0 gives 5. A cursor of -1 with
        // offset 0 gives -4, which is clamped to 0.
        int newSelection = RangeUtils.clamp(offset > 0 ? cursor + offset - 1 : cursor + offset - newText.length(), 0, visitor.buffer.length());
        visitor.setSelection(newSelection, newSelection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SetComposingTextCommand) {
            String g = this.text.text;
            SetComposingTextCommand y = (SetComposingTextCommand) o;
            if (Checks.areEqual(g, y.text.text) && newCursorPosition == y.newCursorPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values as equals, so equal commands hash alike.
        return text.text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public final String toString() {
        return DividerRow.appendWithSuffix(new StringBuilder("SetComposingTextCommand(text='").append(this.text.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
