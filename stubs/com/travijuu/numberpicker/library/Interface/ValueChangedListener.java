// Stand-in for com.travijuu.numberpicker.library (not served by Maven Central): told of each change
// of a NumberPicker's value.
package com.travijuu.numberpicker.library.Interface;

import com.travijuu.numberpicker.library.Enums.ActionEnum;

public interface ValueChangedListener {
    void valueChanged(int value, ActionEnum action);
}
