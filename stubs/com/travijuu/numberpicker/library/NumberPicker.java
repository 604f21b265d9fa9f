// Stand-in for com.travijuu.numberpicker.library.NumberPicker (not served by Maven Central): a
// decrement button, an editable number and an increment button; the value stays within min and max,
// and the listener is told of each change made on the view, with its action.
package com.travijuu.numberpicker.library;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.travijuu.numberpicker.library.Enums.ActionEnum;
import com.travijuu.numberpicker.library.Interface.ValueChangedListener;

public class NumberPicker extends LinearLayout {
    private final int min = 0;
    private int max = Integer.MAX_VALUE;
    private int value = 0;
    private final EditText display;
    private ValueChangedListener valueChangedListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button decrement = new Button(context);
        decrement.setText("-");
        decrement.setOnClickListener(v -> change(value - 1, ActionEnum.DECREMENT));
        display = new EditText(context);
        display.setInputType(InputType.TYPE_CLASS_NUMBER);
        display.setGravity(Gravity.CENTER);
        display.setMinEms(2);
        // A typed number counts once the user is done with it.
        display.setOnEditorActionListener((v, actionId, event) -> {
            typed();
            return false;
        });
        display.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) typed();
        });
        Button increment = new Button(context);
        increment.setText("+");
        increment.setOnClickListener(v -> change(value + 1, ActionEnum.INCREMENT));
        addView(decrement);
        addView(display);
        addView(increment);
        show();
    }

    public int getValue() {
        return value;
    }

    /** Sets the value (kept within min and max) without telling the listener. */
    public void setValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        show();
    }

    public void setMax(int max) {
        this.max = max;
        setValue(value);
    }

    public void setValueChangedListener(ValueChangedListener valueChangedListener) {
        this.valueChangedListener = valueChangedListener;
    }

    private void typed() {
        String text = display.getText().toString().trim();
        try {
            change(text.isEmpty() ? min : Integer.parseInt(text), ActionEnum.MANUAL);
        } catch (NumberFormatException e) {
            show();
        }
    }

    private void change(int newValue, ActionEnum action) {
        int old = value;
        setValue(newValue);
        if (value != old && valueChangedListener != null) {
            valueChangedListener.valueChanged(value, action);
        }
    }

    private void show() {
        String text = String.valueOf(value);
        if (!text.equals(display.getText().toString())) display.setText(text);
    }
}
