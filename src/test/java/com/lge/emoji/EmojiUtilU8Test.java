/*
 * Checks the offset helpers that move across emoji clusters in UTF-16 strings. The ZWJ helpers
 * cross a sequence joined by zero width joiners, and the skin tone helpers cross a base plus its
 * tone modifier. The after and before helpers move forward or back from a boundary, and the start
 * offset helpers map an offset inside a cluster to the cluster's start. Offsets with no cluster at
 * them, or outside the string, come back unchanged.
 */
package com.lge.emoji;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiUtilU8Test {
    // man ZWJ woman ZWJ girl: three surrogate pairs joined by two ZWJ, 8 chars.
    private static final String FAMILY = "\uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67";
    // thumbs up (pair) + medium skin tone, and raised hand (BMP) + light skin tone.
    private static final String THUMB_TONE = "\uD83D\uDC4D\uD83C\uDFFD";
    /**
     * The raised hand base is a single BMP char, so this cluster is 3 chars while THUMB_TONE is 4.
     */
    private static final String HAND_TONE = "\u270B\uD83C\uDFFB";

    @Test
    public void zwjClusterIsCrossedAsOneUnit() {
        // From 0 the whole 8-char family is crossed, and moving back from 8 returns to 0. Offset 4
        // lies between the halves of the second pair and maps to 0.
        assertEquals(8, EmojiUtilU8.getOffsetAfterZWJ(FAMILY, 0));
        assertEquals(0, EmojiUtilU8.getOffsetBeforeZWJ(FAMILY, 8));
        assertEquals(0, EmojiUtilU8.getStartOffsetOfClusterZWJ(FAMILY, 4));
        // With a leading letter the cluster starts at 1, so moving back from 9 stops at 1 and
        // keeps the letter out. A ZWJ between plain letters still joins them, so moving forward
        // from 0 gives 3.
        assertEquals(1, EmojiUtilU8.getOffsetBeforeZWJ("a" + FAMILY, 9));
        assertEquals(3, EmojiUtilU8.getOffsetAfterZWJ("a\u200Db", 0));
    }

    @Test
    public void zwjOffsetUnchangedWithoutClusterOrOutOfRange() {
        assertEquals(1, EmojiUtilU8.getOffsetAfterZWJ("abc", 1));
        assertEquals(2, EmojiUtilU8.getOffsetBeforeZWJ("abc", 2));
        assertEquals(1, EmojiUtilU8.getStartOffsetOfClusterZWJ("abc", 1));
        // Offsets 9 and 12 lie past the 8-char string and -1 lies before it, and each comes back
        // as given. Offsets in text without a joiner are also returned unchanged.
        assertEquals(9, EmojiUtilU8.getOffsetAfterZWJ(FAMILY, 9));
        assertEquals(-1, EmojiUtilU8.getOffsetAfterZWJ(FAMILY, -1));
        assertEquals(0, EmojiUtilU8.getOffsetBeforeZWJ(FAMILY, 0));
        assertEquals(12, EmojiUtilU8.getStartOffsetOfClusterZWJ(FAMILY, 12));
    }

    @Test
    public void skinToneClusterWithSurrogatePairBase() {
        // Thumbs up plus its tone is two pairs, 4 chars. Offset 3, inside the modifier pair, and
        // offset 2, between base and modifier, both map to 0.
        assertEquals(4, EmojiUtilU8.getOffsetAfterSkinTone(THUMB_TONE, 0));
        assertEquals(0, EmojiUtilU8.getOffsetBeforeSkinTone(THUMB_TONE, 4));
        assertEquals(0, EmojiUtilU8.getStartOffsetOfSkinTone(THUMB_TONE, 3));
        assertEquals(0, EmojiUtilU8.getStartOffsetOfSkinTone(THUMB_TONE, 2));
    }

    @Test
    public void skinToneClusterWithBmpBase() {
        assertEquals(3, EmojiUtilU8.getOffsetAfterSkinTone(HAND_TONE, 0));
        assertEquals(0, EmojiUtilU8.getOffsetBeforeSkinTone(HAND_TONE, 3));
        assertEquals(0, EmojiUtilU8.getStartOffsetOfSkinTone(HAND_TONE, 1));
        // A lone modifier pair counts as a cluster starting at 0, so offset 1, between its halves,
        // maps back to 0.
        assertEquals(0, EmojiUtilU8.getStartOffsetOfSkinTone("\uD83C\uDFFB", 1));
    }

    @Test
    public void skinToneOffsetUnchangedWithoutModifier() {
        assertEquals(1, EmojiUtilU8.getOffsetAfterSkinTone("abc", 1));
        assertEquals(2, EmojiUtilU8.getOffsetBeforeSkinTone("abc", 2));
        assertEquals(1, EmojiUtilU8.getStartOffsetOfSkinTone("abc", 1));
        // Moving back from 0 stays at 0, even though a cluster starts there.
        assertEquals(0, EmojiUtilU8.getOffsetBeforeSkinTone(HAND_TONE, 0));
    }
}
