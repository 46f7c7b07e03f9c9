package android.text.method;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Transforms source text into ALL CAPS, for use in widgets such as buttons. This transformer cannot
 * preserve the length of the source text, so it is unsuitable for use in widgets such as TextViews
 * which need to preserve text length to support cursors moving through the text. This
 * implementation takes account of the Locale settings it is used in and accounts for international
 * capitalisation rules.
 */
public class AllCapsTransformationMethod implements TransformationMethod2 {

    private static final String TAG = "AllCapsTransformationMethod";
    // Code points of the Greek Unicode characters
    private static final int GREEK_LOWER_ALPHA = 0x03B1;
    private static final int GREEK_LOWER_ALPHA_ACC = 0x03AC;
    private static final int GREEK_LOWER_EPSILON = 0x03B5;
    private static final int GREEK_LOWER_EPSILON_ACC = 0x03AD;
    private static final int GREEK_LOWER_ETA = 0x03B7;
    private static final int GREEK_LOWER_ETA_ACC = 0x03AE;
    private static final int GREEK_LOWER_IOTA = 0x03B9;
    private static final int GREEK_LOWER_IOTA_ACC = 0x03AF;
    private static final int GREEK_LOWER_IOTA_ACC_DIAERESIS = 0x0390;
    private static final int GREEK_LOWER_OMICRON = 0x03BF;
    private static final int GREEK_LOWER_OMICRON_ACC = 0x03CC;
    private static final int GREEK_LOWER_UPSILON = 0x03C5;
    private static final int GREEK_LOWER_UPSILON_ACC = 0x03CD;
    private static final int GREEK_LOWER_UPSILON_ACC_DIAERESIS = 0x03B0;
    private static final int GREEK_LOWER_OMEGA_ACC = 0x03CE;
    private static final int GREEK_UPPER_ALPHA = 0x0391;
    private static final int GREEK_UPPER_EPSILON = 0x0395;
    private static final int GREEK_UPPER_ETA = 0x0397;
    private static final int GREEK_UPPER_IOTA = 0x0399;
    private static final int GREEK_UPPER_IOTA_DIAERESIS = 0x03AA;
    private static final int GREEK_UPPER_OMICRON = 0x039F;
    private static final int GREEK_UPPER_UPSILON = 0x03A5;
    private static final int GREEK_UPPER_UPSILON_DIAERESIS = 0x03AB;
    private static final int GREEK_UPPER_OMEGA = 0x03A9;
    private static final int GREEK_UPPER_ALPHA_ACC = 0x0386;
    private static final int GREEK_UPPER_EPSILON_ACC = 0x0388;
    private static final int GREEK_UPPER_ETA_ACC = 0x0389;
    private static final int GREEK_UPPER_IOTA_ACC = 0x038A;
    private static final int GREEK_UPPER_OMICRON_ACC = 0x038C;
    private static final int GREEK_UPPER_UPSILON_ACC = 0x038E;
    private static final int GREEK_UPPER_OMEGA_ACC = 0x038F;
    /**
     * Combining marks are separate code points that follow their base letter. The lookbehind in
     * greekToneChar therefore sees the mark at i-1 and the base letter at i-2.
     */
    private static final int COMBINING_ACUTE_ACCENT = 0x0301;
    private static final int COMBINING_DIAERESIS = 0x0308;
    private static final int COMBINING_ACUTE_TONE_MARK = 0x0341;
    private static final int COMBINING_GREEK_DIALYTIKA_TONOS = 0x0344;

    /**
     * This is captured once from the configuration in the constructor. Later configuration changes
     * are not picked up.
     */
    private Locale mLocale;
    /**
     * False until setLengthChangesAllowed(true) is called.
     */
    private boolean mEnabled;


    public AllCapsTransformationMethod(Context context) {
        mLocale = context.getResources().getConfiguration().locale;
    }

    /**
     * Upper-cases Greek text character by character, dropping tone marks and turning an iota or
     * upsilon that follows an accented vowel into its diaeresis form.
     */
    private CharSequence greekToneChar(CharSequence source){
        // Both arrays are sized in UTF-16 units. Each entry is written to charSeq as one char, or
        // as a surrogate pair; a dropped tone mark writes nothing, so n counts the chars written.
        int[] codeChar=new int[source.length()];
        char[] charSeq  =new char[source.length()];
        int n=0;

        // The loop looks back up to three positions. This lets a vowel pair be recognised whether
        // the accent is precomposed (one back) or a combining mark (two back, with the mark in
        // between). Positions before the start read as 0, which matches no case. Example: U+03AC
        // then U+03B9 gives U+0391 then U+03AA.
        for (int i=0;i<source.length();i++){
            int greekCodepoint =source.toString().codePointAt(i);
            int prev=0;
            int preprev=0;
            int prepreprev=0;
            if (i > 0){
                prev =source.toString().codePointAt(i-1);
            }
            if(i > 1){
                preprev=source.toString().codePointAt(i-2);
            }
            if(i > 2){
                prepreprev=source.toString().codePointAt(i-3);
            }

            // Accented capitals and accented small vowels map to their plain capitals. Forms
            // carrying both an accent and a diaeresis keep only the diaeresis.
            switch (greekCodepoint){
                case GREEK_UPPER_ALPHA_ACC:
                    codeChar[i]=GREEK_UPPER_ALPHA;
                    break;
                case GREEK_UPPER_EPSILON_ACC:
                    codeChar[i]=GREEK_UPPER_EPSILON;
                    break;
                case GREEK_UPPER_ETA_ACC:
                    codeChar[i]=GREEK_UPPER_ETA;
                    break;
                case GREEK_UPPER_IOTA_ACC:
                    codeChar[i]=GREEK_UPPER_IOTA;
                    break;
                case GREEK_UPPER_OMICRON_ACC:
                    codeChar[i]=GREEK_UPPER_OMICRON;
                    break;
                case GREEK_UPPER_UPSILON_ACC:
                    codeChar[i]=GREEK_UPPER_UPSILON;
                    break;
                case GREEK_UPPER_OMEGA_ACC:
                    codeChar[i]=GREEK_UPPER_OMEGA;
                    break;
                case GREEK_LOWER_IOTA_ACC_DIAERESIS:
                    codeChar[i]=GREEK_UPPER_IOTA_DIAERESIS;
                    break;
                case GREEK_LOWER_UPSILON_ACC_DIAERESIS:
                    codeChar[i]=GREEK_UPPER_UPSILON_DIAERESIS;
                    break;
                case COMBINING_GREEK_DIALYTIKA_TONOS:
                    codeChar[i]=COMBINING_DIAERESIS;
                    break;
                case GREEK_LOWER_ALPHA_ACC:
                    codeChar[i]=GREEK_UPPER_ALPHA;
                    break;
                case GREEK_LOWER_EPSILON_ACC:
                    codeChar[i]=GREEK_UPPER_EPSILON;
                    break;
                case GREEK_LOWER_ETA_ACC:
                    codeChar[i]=GREEK_UPPER_ETA;
                    break;
                case GREEK_LOWER_IOTA_ACC:
                    codeChar[i]=GREEK_UPPER_IOTA;
                    break;
                case GREEK_LOWER_OMICRON_ACC:
                    codeChar[i]=GREEK_UPPER_OMICRON;
                    break;
                case GREEK_LOWER_UPSILON_ACC:
                    codeChar[i]=GREEK_UPPER_UPSILON;
                    break;
                case GREEK_LOWER_OMEGA_ACC:
                    codeChar[i]=GREEK_UPPER_OMEGA;
                    break;
                // An iota after an accented alpha, epsilon or omicron is written with a diaeresis.
                // The same holds after an accented upsilon, unless that upsilon is preceded by
                // omicron.
                case GREEK_LOWER_IOTA:
                    switch (prev){
                        case COMBINING_ACUTE_ACCENT:
                        case COMBINING_ACUTE_TONE_MARK:
                            switch (preprev){
                                case GREEK_LOWER_ALPHA:
                                case GREEK_LOWER_EPSILON:
                                case GREEK_LOWER_OMICRON:
                                    codeChar[i]=GREEK_UPPER_IOTA_DIAERESIS;
                                    break;
                                case GREEK_LOWER_UPSILON:
                                    // For the sequence omicron, upsilon, accent mark, iota, the
                                    // iota stays plain.
                                    if (prepreprev ==GREEK_LOWER_OMICRON){
                                        codeChar[i]=GREEK_UPPER_IOTA;
                                        break;
                                    }
                                    codeChar[i]=GREEK_UPPER_IOTA_DIAERESIS;
                                    break;
                                default:
                                    codeChar[i]=GREEK_UPPER_IOTA;
                                    break;
                            }
                            break;
                        // Here a precomposed accented vowel sits directly before the iota. The
                        // rule is the same as in the combining-mark case one position further
                        // back.
                        case GREEK_LOWER_ALPHA_ACC:
                        case GREEK_LOWER_EPSILON_ACC:
                        case GREEK_LOWER_OMICRON_ACC:
                            codeChar[i]=GREEK_UPPER_IOTA_DIAERESIS;
                            break;
                        case GREEK_LOWER_UPSILON_ACC:
                            if (preprev ==GREEK_LOWER_OMICRON){
                                codeChar[i]=GREEK_UPPER_IOTA;
                                break;
                            }
                            codeChar[i]=GREEK_UPPER_IOTA_DIAERESIS;
                            break;
                        default:
                            codeChar[i]=GREEK_UPPER_IOTA;
                            break;
                    }
                    break;
                // Upsilon follows the iota rule, with eta added to the triggering vowels and no
                // omicron exception.
                case GREEK_LOWER_UPSILON:
                    switch (prev){
                        case COMBINING_ACUTE_ACCENT:
                        case COMBINING_ACUTE_TONE_MARK:
                            switch (preprev){
                                case GREEK_LOWER_ALPHA:
                                case GREEK_LOWER_EPSILON:
                                case GREEK_LOWER_OMICRON:
                                case GREEK_LOWER_ETA:
                                    codeChar[i]=GREEK_UPPER_UPSILON_DIAERESIS;
                                    break;
                                default:
                                    codeChar[i]=GREEK_UPPER_UPSILON;
                                    break;
                            }
                            break;
                        case GREEK_LOWER_ALPHA_ACC:
                        case GREEK_LOWER_EPSILON_ACC:
                        case GREEK_LOWER_OMICRON_ACC:
                        case GREEK_LOWER_ETA_ACC:
                            codeChar[i]=GREEK_UPPER_UPSILON_DIAERESIS;
                            break;
                        default:
                            codeChar[i]=GREEK_UPPER_UPSILON;
                            break;
                    }
                    break;
                // Both bounds of the range test are exclusive. A mark after U+0386, after U+03CE,
                // or after any non-Greek character falls through to the default branch.
                case COMBINING_ACUTE_ACCENT:
                case COMBINING_ACUTE_TONE_MARK:
                    // A tone mark following a Greek letter is dropped
                    if(prev < GREEK_LOWER_OMEGA_ACC && prev > GREEK_UPPER_ALPHA_ACC){
                        continue;
                    }
                // Every other char is upper-cased on its own, without locale rules.
                default:
                    codeChar[i]=Character.toUpperCase(greekCodepoint);
                    break;
            }
            n+=Character.toChars(codeChar[i],charSeq,n);
            i+=Character.charCount(greekCodepoint)-1;
        }
        return String.valueOf(charSeq,0,n);
    }
    /**
     * Returns a transformed version of the supplied source character sequence which represents the
     * contents of a TextView and returns the same string as the original but in the ALL CAPS
     * equivalent of the source.
     *
     * @param source        The character sequence to transform into all caps
     * @param view         The view to which this transformation has been applied
     * @return The transformed character sequence which should always be all uppercase
     */
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Length-changing output must be allowed explicitly. Until then the source is returned
        // as-is, including null.
        if (!mEnabled) {
            Log.w(TAG, "Caller did not enable length changes; not transforming text");
            return source;
        }

        // Only the first char decides the path. Text starting with a Greek char goes through
        // greekToneChar for every character and ignores the locale. Text with a non-Greek first
        // char is upper-cased by locale even if Greek follows. The null and empty checks must come
        // before charAt.
        if (source != null&&source.length()>0&&isGreekUnicodeBlock(Character.UnicodeBlock.of(source.charAt(0)))){
            return greekToneChar(source);
        }

        // Only null is caught here. Empty text continues and upper-cases to an empty string.
        if (source == null) {
            return null;
        }

        // The view's own text locale takes precedence over the locale captured at construction.
        Locale locale = null;
        if (view instanceof TextView) {
            locale = ((TextView) view).getTextLocale();
        }

        if (locale == null) {
            // fall back to the configured default locale
            locale = mLocale;
        }

        // The conversion of character case is a locale-sensitive operation.
        return source.toString().toUpperCase(locale);
    }

    /**
     * Notifies this transformation method that it is being
     * applied to a new view (or again to a previous one), along with some
     * hints about its contents.
     *
     * @param view The View whose text is being transformed.
     * @param sourceText The original text of the view.  This is a static
     * piece of text (no Editable features) that should not be retained by the
     * method.
     * @param focused The current focus state.  If true, focus is moving into
     * the view; if false, focus is moving out.
     * @param direction If the focus is moving in, this indicates from which
     * direction.  Will be one of FOCUSED_UP, FOCUSED_DOWN, FOCUSED_LEFT, or
     * FOCUSED_RIGHT.  If the view is taking no action related to where focus
     * is moving this parameter can be ignored.
     * @param previouslyFocusedRect If the focus is moving in, this provides
     * the bounding rectangle of the previously focused view (or null).
     */
    @Override
    public void onFocusChanged(View view, CharSequence sourceText,
            boolean focused, int direction, Rect previouslyFocusedRect) {
        // Intentionally empty.
    }

    /**
     * Sets whether the transformation may change the length of the text. Unless enabled, the
     * source text is returned untransformed.
     */
    @Override
    public void setLengthChangesAllowed(boolean allowLengthChanges) {
        // This is read on every getTransformation call, so a change applies to the next
        // transformation.
        mEnabled = allowLengthChanges;
    }

    /**
     * @param  unicodeBlock to test
     * @return true if unicodeBlock is in greek unicode
     */
    private boolean isGreekUnicodeBlock(Character.UnicodeBlock unicodeBlock) {
        // Both the basic Greek block and the Greek Extended block count.
        return unicodeBlock == Character.UnicodeBlock.GREEK
                || unicodeBlock == Character.UnicodeBlock.GREEK_EXTENDED;
    }

}
