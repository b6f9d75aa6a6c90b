/*
 * Inflates its row layout into a vertical LinearLayout, looks up the child views, then applies the
 * FormView XML attributes through the same public setters that callers use. Because the listener
 * field is still null during that setup, the XML values fire no callback. The displayed name is
 * rebuilt from the stored name and required flag whenever either changes, with the marker prefixed
 * as rich text. Values are set as rich text with link taps ignored, read back as plain strings,
 * and reported to the listener only while the field is enabled.
 */
package com.selnevel.office.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnevel.office.R;
import com.selnevel.office.widget.richtextview.RichTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One field of a form: a name (a leading "*" when required), the value (typed in when editable,
 * else shown with its rich text), a unit, a navigation icon and a parting line.
 */
public class FormView extends LinearLayout {

    private final TextView tvName;
    private final EditText etValue;
    private final TextView tvUnit;
    private final ImageView ivNavigation;
    private final View vPartingLine;
    private String name = "";
    private boolean requiredField = false;
    private Function1<? super String, Unit> afterTextChanged;

    public FormView(Context context) {
        this(context, null);
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_form, this);
        tvName = findViewById(R.id.tvFormName);
        etValue = findViewById(R.id.etFormValue);
        tvUnit = findViewById(R.id.tvFormUnit);
        ivNavigation = findViewById(R.id.ivFormNavigation);
        vPartingLine = findViewById(R.id.vFormPartingLine);
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checking isEnabled means values set by code on a non-editable field never reach
                // the listener. On an editable field, values set through setValue are reported
                // too, not only typing.
                if (afterTextChanged != null && etValue.isEnabled()) {
                    afterTextChanged.invoke(s.toString());
                }
            }
        });
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FormView);
        setName(a.getString(R.styleable.FormView_fv_name));
        setHint(a.getString(R.styleable.FormView_fv_hint));
        setRequiredField(a.getBoolean(R.styleable.FormView_fv_required, false));
        // Editable defaults to true, while required and no-parting-line default to false.
        setEditable(a.getBoolean(R.styleable.FormView_fv_editable, true));
        setUnit(a.getString(R.styleable.FormView_fv_unit));
        setNoPartingLine(a.getBoolean(R.styleable.FormView_fv_noPartingLine, false));
        setNavigationIcon(a.getDrawable(R.styleable.FormView_fv_navigationIcon));
        // The value is applied last, after editability, so the watcher's isEnabled check already
        // sees the final state.
        setValue(a.getString(R.styleable.FormView_fv_value));
        a.recycle();
    }

    public String getValue() {
        // Never returns null; absent text becomes an empty string.
        return etValue.getText() == null ? "" : etValue.getText().toString();
    }

    public void setValue(String value) {
        // A null value clears the text. Any other value goes through the rich-text conversion,
        // with link taps doing nothing.
        etValue.setText(value == null ? null : RichTextView.toRichText(value, link -> Unit.INSTANCE));
    }

    public String getHint() {
        return etValue.getHint() == null ? "" : etValue.getHint().toString();
    }

    public void setHint(String hint) {
        etValue.setHint(hint);
    }

    public void setName(String name) {
        // Null is stored as an empty string so updateName never builds the text "null".
        this.name = name == null ? "" : name;
        updateName();
    }

    public void setRequiredField(boolean requiredField) {
        this.requiredField = requiredField;
        updateName();
    }

    private void updateName() {
        // A required field gets a coloured asterisk tag in front of the name, e.g. Amount becomes
        // *Amount with only the star coloured.
        tvName.setText(RichTextView.toRichText(requiredField ? "<rich color=#F86666>*</rich>" + name : name, link -> Unit.INSTANCE));
    }

    /**
     * Whether the value is typed in; a field that is not is tapped as a whole.
     */
    public void setEditable(boolean editable) {
        etValue.setEnabled(editable);
        etValue.setFocusable(editable);
        etValue.setFocusableInTouchMode(editable);
        etValue.setClickable(editable);
        // Besides blocking input, a non-editable value takes neither focus nor clicks and mirrors
        // the parent's pressed state, so a tap on the row shows on the value too.
        etValue.setDuplicateParentStateEnabled(!editable);
    }

    public void setUnit(String unit) {
        tvUnit.setText(unit);
        // An empty or null unit hides the unit view so it takes no space.
        tvUnit.setVisibility(TextUtils.isEmpty(unit) ? GONE : VISIBLE);
    }

    public void setNavigationIcon(Drawable icon) {
        ivNavigation.setImageDrawable(icon);
        // A null icon hides the view.
        ivNavigation.setVisibility(icon == null ? GONE : VISIBLE);
    }

    public void setNoPartingLine(boolean noPartingLine) {
        vPartingLine.setVisibility(noPartingLine ? GONE : VISIBLE);
    }

    /**
     * [l] gets the value after each edit the user makes.
     */
    public void setAfterTextChangedListener(Function1<? super String, Unit> l) {
        // Only one listener is kept; a new one replaces the previous one, and null removes it.
        afterTextChanged = l;
    }
}
