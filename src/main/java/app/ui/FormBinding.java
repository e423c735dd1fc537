/*
 * Abstract data-binding class that holds final references to a form's views: confirm and skip
 * buttons, ten RavierEditText inputs, two radio options and a radio group, a scroll container, a
 * title and one extra view. Each field is assigned once in the constructor, and none is read or
 * changed here.
 */
package app.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class FormBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    public final ConstraintLayout container;
    /**
     * Typed as a plain View, so any view subclass fits here.
     */
    public final View extraView;
    public final RavierEditText eighthInput;
    public final RavierEditText fifthInput;
    public final RavierEditText firstInput;
    public final AppCompatRadioButton firstOption;
    public final RavierEditText fourthInput;
    public final RavierEditText ninthInput;
    public final RadioGroup optionGroup;
    public final RavierEditText secondInput;
    public final AppCompatRadioButton secondOption;
    public final RavierEditText seventhInput;
    public final RavierEditText sixthInput;
    public final AppCompatButton skipButton;
    public final ScrollView scrollContainer;
    public final RavierEditText tenthInput;
    public final AppCompatTextView titleText;
    public final RavierEditText thirdInput;

    /**
     * Arguments come in the order buttons, container, inputs one to ten, options, group, scroll
     * view, title, extra view, which differs from the field declaration order. Ten parameters
     * share the RavierEditText type, so a caller that swaps two of them still compiles and binds
     * the wrong view.
     */
    public FormBinding(Object bindingComponent, View root, AppCompatButton confirmButton, AppCompatButton skipButton, ConstraintLayout container, RavierEditText firstInput, RavierEditText secondInput, RavierEditText thirdInput, RavierEditText fourthInput, RavierEditText fifthInput, RavierEditText sixthInput, RavierEditText seventhInput, RavierEditText eighthInput, RavierEditText ninthInput, RavierEditText tenthInput, AppCompatRadioButton firstOption, AppCompatRadioButton secondOption, RadioGroup optionGroup, ScrollView scrollContainer, AppCompatTextView titleText, View extraView) {
        // The superclass constructor runs before any field below is assigned, so it cannot see
        // these views.
        super(0, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.skipButton = skipButton;
        this.container = container;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.tenthInput = tenthInput;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.extraView = extraView;
    }
}
