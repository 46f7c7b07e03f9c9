package com.lge.emoji;

/**
 * Static helpers that move a UTF-16 offset across emoji clusters joined by ZWJ or followed by a
 * skin tone modifier. Each helper returns the input offset unchanged when it finds no such
 * cluster.
 */
public class EmojiUtilU8 {
    //Constants of Unicode for Emoji
    public static final char HIGH_SURROGATE_FIRST   = '\uD800';
    public static final char HIGH_SURROGATE_LAST    = '\uDBFF';
    public static final char LOW_SURROGATE_FIRST    = '\uDC00';
    public static final char LOW_SURROGATE_LAST     = '\uDFFF';
    public static final char ZERO_WIDTH_JOINER      = '\u200D';
    public static final char VARIATION_SELECTOR_16  = '\uFE0F';
    public static final char SKIN_TONE_MODIFIER_HIGH = '\uD83C';
    public static final char SKIN_TONE_MODIFIER_LOW_FIRST = '\uDFFB';
    public static final char SKIN_TONE_MODIFIER_LOW_LAST = '\uDFFF';

    /**
     * Find previous offset before Zero-Width-Joiner cluster (ex: Family Emoji)
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return an offset in the character sequence,
     *     return input offset if not before ZWJ cluster
     */
    public static int getOffsetBeforeZWJ(final CharSequence cs, final int offset) {
        // Non-strict: the scan starts at offset - 1, so the char at offset itself is not examined.
        return getBeforeOrStartOffsetZWJ(cs, offset, false);
    }

    /**
     * Find next offset after Zero-Width-Joiner cluster (ex: Family Emoji)
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return an offset in the character sequence,
     *     return input offset if not after ZWJ cluster
     */
    public static int getOffsetAfterZWJ(final CharSequence cs, final int offset) {
        final int l = cs.length();
        if (offset < 0 || offset >= l) {
            return offset;
        }
        boolean hasZWJ = false;
        int i = offset;
        while (i < l) {
            final char c1 = cs.charAt(i);
            // Past the end, c2 is 0xFFFF, which is never VS16, so a final BMP char ends the scan.
            final char c2 = i + 1 < l ? cs.charAt(i + 1) : 0xFFFF;
            // Order matters: a surrogate pair followed by ZWJ must be consumed as three chars
            // before the two-char check runs, or the pair would be split. For example, hi lo ZWJ
            // hi lo scanned from 0 returns 5.
            if (i + 2 < l && c1 >= HIGH_SURROGATE_FIRST && c1 <= HIGH_SURROGATE_LAST
                    && cs.charAt(i + 2) == ZERO_WIDTH_JOINER) {
                hasZWJ = true;
                i += 3;
            } else if (i + 1 < l && cs.charAt(i + 1) == ZERO_WIDTH_JOINER) {
                hasZWJ = true;
                i += 2;
            } else if (c1 == ZERO_WIDTH_JOINER) {
                hasZWJ = true;
                i += 1;
            } else if ((c1 < HIGH_SURROGATE_FIRST || c1 > HIGH_SURROGATE_LAST)
                    && c2 != VARIATION_SELECTOR_16) {
                i++;
                break;
            } else {
                i++;
            }
        }
        // If no ZWJ was seen, offset was not in a ZWJ cluster.
        return !hasZWJ ? offset : i;
    }

    /**
     * Find starting offset of the Zero-Width-Joiner cluster (ex: Family Emoji)
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return an offset in the character sequence,
     *     return input offset if not in ZWJ cluster
     */
    public static int getStartOffsetOfClusterZWJ(final CharSequence cs, final int offset) {
        return getBeforeOrStartOffsetZWJ(cs, offset, true);
    }

    private static int getBeforeOrStartOffsetZWJ(final CharSequence cs,
                                         final int offset, final boolean strict) {
        // contains ZWJ, find before starting offset
        int i = strict ? offset : offset - 1;
        if (i < 0 || i >= cs.length()) {
            return offset;
        }
        boolean hasZWJ = false;
        while (i >= 0) {
            final char c1 = cs.charAt(i);
            final boolean lowSurrogate = c1 >= LOW_SURROGATE_FIRST && c1 <= LOW_SURROGATE_LAST;
            // A low surrogate with ZWJ two chars earlier is the second half of a pair joined to
            // the left, so skip the pair and the ZWJ together. For example, A ZWJ B with offset 3,
            // non-strict, gives 0.
            if (i >= 2 && lowSurrogate && cs.charAt(i - 2) == ZERO_WIDTH_JOINER) {
                hasZWJ = true;
                i -= 3;
            } else if (i >= 1 && cs.charAt(i - 1) == ZERO_WIDTH_JOINER) {
                hasZWJ = true;
                i -= 2;
            } else if (c1 == ZERO_WIDTH_JOINER) {
                hasZWJ = true;
                i -= 1;
            } else if (lowSurrogate || c1 == VARIATION_SELECTOR_16) {
                i--;
            } else {
                break;
            }
        }
        return !hasZWJ ? offset : i;
    }

    /**
     * Return true if offset is starting skin tone modifier code: 1F3FB..1F3FF
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return true if offset contains skin tone modifier code
     */
    public static boolean isSkinToneModifier(final CharSequence cs, final int offset) {
        // Needs two chars starting at offset, so an offset at the last index, or an empty
        // sequence, gives false.
        if (offset < 0 || offset >= cs.length() - 1 ||
                cs.charAt(offset) != SKIN_TONE_MODIFIER_HIGH) {
            return false;
        }
        final char c = cs.charAt(offset + 1);
        return c >= SKIN_TONE_MODIFIER_LOW_FIRST && c <= SKIN_TONE_MODIFIER_LOW_LAST;
    }

    /**
     * Find previous offset before skin tone cluster (ex: Yellow Person + Light-Skin Color)
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return an offset in the character sequence,
     *     input offset if not before skin tone modifier code
     */
    public static int getOffsetBeforeSkinTone(final CharSequence cs, final int offset) {
        int i = offset;
        // Offset may sit on the modifier's low half (modifier at i - 1) or just after the modifier
        // (at i - 2). Either way, i moves to the modifier's start.
        if (1 <= i && isSkinToneModifier(cs, i - 1)) {
            i -= 1;
        } else if (2 <= i && isSkinToneModifier(cs, i - 2)) {
            i -= 2;
        } else {
            return offset;
        }

        // Step back over the base: two chars for a surrogate pair, otherwise one. For example, a
        // pair base at 0-1 with the modifier at 2-3 and offset 4 gives 0.
        final char c1 = i >= 1 ? cs.charAt(i - 1) : 0;
        if (i >= 2 && c1 >= LOW_SURROGATE_FIRST && c1 <= LOW_SURROGATE_LAST) {
            final char c2 = cs.charAt(i - 2);
            i = (c2 >= HIGH_SURROGATE_FIRST && c2 <= HIGH_SURROGATE_LAST) ? i - 2 : i - 1;
        } else if (i >= 1) {
            i -= 1;
        }
        return i;
    }

    /**
     * Find next offset after skin tone cluster (ex: Yellow Person + Light-Skin Color)
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return an offset in the character sequence,
     *     input offset if not after skin tone modifier code
     */
    public static int getOffsetAfterSkinTone(final CharSequence cs, final int offset) {
        int i = offset;
        // The base at offset is either one char (modifier at +1) or a surrogate pair (modifier at
        // +2).
        if (isSkinToneModifier(cs, i + 1)) {
            i += 1;
        } else if (isSkinToneModifier(cs, i + 2)) {
            i += 2;
        } else {
            return offset;
        }

        // isSkinToneModifier has already matched a full pair here, so this step lands at the
        // modifier's end. For example, a pair base at 0 gives 4.
        final char c1 = cs.charAt(i);
        if (i < cs.length() - 1 && c1 >= HIGH_SURROGATE_FIRST && c1 <= HIGH_SURROGATE_LAST) {
            final char c2 = cs.charAt(i + 1);
            i = (c2 >= LOW_SURROGATE_FIRST && c2 <= LOW_SURROGATE_LAST) ? i + 2 : i + 1;
        }
        return i;
    }

    /**
     * Find starting offset where skin tone modifier code begins (ex: Yellow Person + Light-Skin Color)
     *
     * @param cs source character sequence
     * @param offset offset in the character sequence
     * @return an offset in the character sequence,
     *     input offset if not before or at skin tone modifier code
     */
    public static int getStartOffsetOfSkinTone(final CharSequence cs, final int offset) {
        int i = offset;
        // Both branches leave i on the last char of the base: offset on the modifier's low half
        // subtracts 2, offset on its high half subtracts 1.
        if (isSkinToneModifier(cs, i - 1)) {
            i -= 2;
        } else if (isSkinToneModifier(cs, i)) {
            i -= 1;
        } else {
            return offset;
        }

        // A modifier at index 0 has no base, so the result is clamped to 0.
        if (i < 0) {
            return 0;
        }
        final char c1 = cs.charAt(i);
        // If the base is a pair, move to its high half. For example, a base at 0-1 with the
        // modifier at 2-3 and offset 3 gives 0.
        if (i >= 1 && c1 >= LOW_SURROGATE_FIRST && c1 <= LOW_SURROGATE_LAST) {
            final char c2 = cs.charAt(i - 1);
            i = (c2 >= HIGH_SURROGATE_FIRST && c2 <= HIGH_SURROGATE_LAST) ? i - 1 : i;
        }
        return i;
    }
}
