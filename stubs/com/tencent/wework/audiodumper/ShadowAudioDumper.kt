// Stand-in for the native audio dump library behind AudioDumper (a Robolectric shadow listed in
// robolectric.properties): the library can't be loaded here, so the class's loading step is skipped
// and its natives answer 0 (success) without dumping or mixing anything.
package com.tencent.wework.audiodumper

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(AudioDumper::class)
class ShadowAudioDumper {
    companion object {
        @JvmStatic
        @Implementation
        fun __staticInitializer__() {
        }
    }
}
