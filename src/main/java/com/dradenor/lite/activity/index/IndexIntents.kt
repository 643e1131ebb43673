/*
 * Builds intents that return to IndexActivity on a chosen tab and sub-tab. Both extra keys are
 * decoded by StringDecoder from the shared encodedValues array on each call, using different
 * computed arguments per key.
 */
package com.dradenor.lite.activity.index

import a.b.StringDecoder
import android.content.Context
import android.content.Intent

object IndexIntents {
    @JvmField
    var ignoredOffset: Int = -21
    // Encoded characters of the intent extra keys, decoded at runtime.
    private val encodedValues = shortArrayOf(
        502, 506, 507, 481, 496, 493, 481, 697, 693,
        692, 686, 703, 674, 686, 1_498, 1_501, 1_475, 1_478,
        1_479, 1_484, 1_479, 1_490, 1_489, 1_484, 1_498, 1_501,
        1_495, 1_494, 1_483, 1_930, 1_933, 1_939, 1_942, 1_943,
        1_948, 1_936, 1_942, 1_921, 1_948, 1_943, 1_922, 1_921,
        1_948, 1_930, 1_933, 1_927, 1_926, 1_947
    )
    @JvmStatic
    fun magicValue(): Int {
        // The result is a fixed constant XORed with StringDecoder.keyOf, so its value depends on
        // that decoder.
        return 0xffe53f3a.toInt() xor StringDecoder.keyOf("\u06e6\u06db\u06da")
    }

    fun createClearTopIntent(context: Context): Intent {
        // Opens tab 0, and the sub-tab falls back to the default of -1.
        return createClearTopIntent(context, 0)
    }

    fun createClearTopIntent(context: Context, tabIndex: Int, subTabPosition: Int = -1): Intent {

        return Intent(context, IndexActivity::class.java).apply {
            putExtra(
                StringDecoder.decode(
                    encodedValues,
                    0x1a9546 xor StringDecoder.keyOf("\u06da\u06e8\u06d6"),
                    0x1a8ccf xor StringDecoder.keyOf("\u06d8\u06df\u06e7"),
                    StringDecoder.keyOf("\u06d8\u06d8\u06d9") xor 0x1a8e4a
                ), tabIndex
            )
            // The sub-tab extra is always written, holding -1 when the caller gave none.
            putExtra(
                StringDecoder.decode(
                    encodedValues,
                    0x1a98e2 xor StringDecoder.keyOf("\u06db\u06e7\u06eb"),
                    0x1ac0c4 xor StringDecoder.keyOf("\u06e6\u06db\u06ec"),
                    StringDecoder.keyOf("\u06e5\u06d8\u06db") xor 0x1abb6b
                ), subTabPosition
            )
            // With CLEAR_TOP plus SINGLE_TOP, an existing IndexActivity has the activities above
            // it finished and receives this intent through onNewIntent rather than being
            // recreated.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
    }
}
