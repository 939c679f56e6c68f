/*
 * Integer codes for player states; PlayerManager compares playerState against them.
 */
package com.tencent.wemeet.sdk.media

object WmPlayerState {
    val UNKNOWN = 0
    val PREPARE = 1
    val PLAYING = 2
    val PAUSE = 3
    val STOP = 4
    val COMPILED = 5
}
