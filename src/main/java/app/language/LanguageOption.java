/*
 * An immutable value for one selectable language: a code plus display labels in Chinese, English
 * and Japanese, compared field by field and printed with all four fields.
 */
package app.language;

import app.coroutines.FieldHashHelper;

import app.settings.CommonUtils;

import u7.k_2;

public final class LanguageOption {
    public final String code;
    public final String labelZh;
    public final String labelEn;
    public final String labelJa;

    public LanguageOption(String code, String labelZh, String labelEn, String labelJa) {
        this.code = code;
        this.labelZh = labelZh;
        this.labelEn = labelEn;
        this.labelJa = labelJa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LanguageOption))
            return false;
        LanguageOption o = (LanguageOption) other;
        return k_2.b(code, o.code)
                && k_2.b(labelZh, o.labelZh)
                && k_2.b(labelEn, o.labelEn)
                && k_2.b(labelJa, o.labelJa);
    }

    @Override
    public final int hashCode() {
        // code and labelJa are dereferenced directly here, so hashing needs both to be non-null;
        // every entry in supportedLanguages passes non-null strings.
        int result = CommonUtils.hashCombineString(
                CommonUtils.hashCombineString(code.hashCode() * 31, 31, labelZh), 31, labelEn);
        return labelJa.hashCode() + result;
    }

    @Override
    public final String toString() {
        return FieldHashHelper.startFiveStringBuilder("LanguageOption(code=", code, ", labelZh=", labelZh,
                ", labelEn=").append(labelEn).append(", labelJa=").append(labelJa).append(")").toString();
    }
}
