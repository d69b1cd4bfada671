package com.ralsatia.library_base.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralsatia.library_base.R$styleable;
import java.util.regex.Pattern;

/**
 * An EditText that only takes input keeping its whole text matching a regex: inputRegex, or one
 * of the regexType presets (mobile, chinese, english, count, name, nonnull).
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    /** Mobile number: a 1 and up to ten more digits. */
    public static final String REGEX_MOBILE = "1\\d{0,10}";
    public static final String REGEX_CHINESE = "[\\u4e00-\\u9fa5]*";
    public static final String REGEX_ENGLISH = "[a-zA-Z]*";
    /** A whole number without leading zero. */
    public static final String REGEX_COUNT = "[1-9]\\d*";
    /** Chinese, letters and digits. */
    public static final String REGEX_NAME = "[\\u4e00-\\u9fa5a-zA-Z0-9]*";
    /** No white space. */
    public static final String REGEX_NONNULL = "\\S*";

    private static final String[] PRESETS = {REGEX_MOBILE, REGEX_CHINESE, REGEX_ENGLISH, REGEX_COUNT, REGEX_NAME, REGEX_NONNULL};

    private Pattern pattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.RegexEditText);
        String regex = a.getString(R$styleable.RegexEditText_inputRegex);
        int type = a.getInt(R$styleable.RegexEditText_regexType, -1);
        a.recycle();
        if (regex == null && type >= 0) {
            regex = PRESETS[type];
            if (type == 0 || type == 3) {
                setInputType(InputType.TYPE_CLASS_NUMBER);
            }
        }
        if (regex != null) {
            setInputRegex(regex);
        }
    }

    public void setInputRegex(String regex) {
        pattern = Pattern.compile(regex);
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = this;
        setFilters(filters);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // an edit that leaves the text not matching is dropped
        return pattern.matcher(result).matches() ? null : "";
    }
}
