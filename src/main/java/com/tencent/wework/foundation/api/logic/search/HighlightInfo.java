package com.tencent.wework.foundation.api.logic.search;

import com.tencent.wework.foundation.annotation.Export;

/**
 * A highlighted range of a search hit; the native search core creates it.
 */
@Export(types = {"mail", "local"})
public class HighlightInfo {
}
